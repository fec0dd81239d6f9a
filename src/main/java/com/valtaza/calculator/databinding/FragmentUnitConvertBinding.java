/*
 * Holds the views of the unit conversion fragment: one edit text, a RecyclerView, a relative
 * layout and two text views, each assigned once in the constructor.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUnitConvertBinding extends ViewDataBinding {
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    /**
     * The 0 passed up is the number of observable fields ViewDataBinding tracks, none here.
     */
    public FragmentUnitConvertBinding(DataBindingComponent _bindingComponent, View _root
        , EditText editText, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView firstTextView, TextView secondTextView) {
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
