/*
 * Abstract binding for a detail screen that exposes an image, a RecyclerView and a text view as
 * public final fields, assigned once in the constructor.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCiDetailBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView2;
    public ActivityCiDetailBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView, RecyclerView recyclerView, TextView textView2) {
        // Zero observed local fields: no observable object is tracked, so changes in the list data
        // never trigger a rebind through this binding.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
    }
}
