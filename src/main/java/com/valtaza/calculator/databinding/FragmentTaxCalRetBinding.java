/*
 * Holds the views of the tax result screen. TaxCalRetFragment uses rootLayout for the
 * EventStatProxy event, puts a WageRateAdapter on recyclerView, and fills the seven text views,
 * first to seventh, with the summary lines in showResult.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTaxCalRetBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
    /**
     * Views are stored in the order given; the 0 means ViewDataBinding watches no observable
     * fields, and the Object cast selects its Object-typed constructor.
     */
    public FragmentTaxCalRetBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout rootLayout, RecyclerView recyclerView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
    }
}
