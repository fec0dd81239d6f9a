/*
 * Keeps typed references to the views of the tax calculator fragment layout: one button, three
 * edit texts, five linear layouts, a RecyclerView, a TextSwitch and three text views. The fields
 * are final and assigned once in the constructor; no binding variables are declared, so all data
 * is pushed into these views by whoever uses the binding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.TextSwitch;

public abstract class FragmentTaxCalBinding extends ViewDataBinding {
    public final Button button;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final RecyclerView recyclerView;
    public final TextSwitch textSwitch;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    /**
     * Arguments are copied to the fields in declared order, so callers must keep that order. The 0
     * handed to ViewDataBinding is its count of observable fields to watch, none here, and the
     * Object cast picks its Object-typed constructor.
     */
    public FragmentTaxCalBinding(DataBindingComponent _bindingComponent, View _root
        , Button button, EditText firstEditText, EditText secondEditText, EditText thirdEditText, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, RecyclerView recyclerView, TextSwitch textSwitch, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.recyclerView = recyclerView;
        this.textSwitch = textSwitch;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
