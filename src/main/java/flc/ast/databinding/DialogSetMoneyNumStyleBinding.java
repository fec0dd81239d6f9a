/*
 * Holds typed references to the views of a number-entry dialog layout: a title, a money display,
 * sixteen TextViews in total including tv00 to tv10, tvDel, tvSure and tvCancel. The constructor
 * copies each parameter into the field of the same name. The 0 given to ViewDataBinding means no
 * observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSetMoneyNumStyleBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvTitle;
    public final TextView tvMoney;
    public final TextView tv01;
    public final TextView tv02;
    public final TextView tv03;
    public final TextView tv10;
    public final TextView tv04;
    public final TextView tv05;
    public final TextView tv06;
    public final TextView tv07;
    public final TextView tv08;
    public final TextView tv09;
    public final TextView tvSure;
    public final TextView tv00;
    public final TextView tvDel;

    /**
     * Every view parameter is a TextView, so the compiler cannot catch a misordered call. Note
     * that tv10 comes right after tv03, and tv00 comes after tvSure, not at the start of the
     * digit-named run.
     */
    public DialogSetMoneyNumStyleBinding(DataBindingComponent _bindingComponent, View _root, TextView tvCancel, TextView tvTitle, TextView tvMoney, TextView tv01, TextView tv02, TextView tv03, TextView tv10, TextView tv04, TextView tv05, TextView tv06, TextView tv07, TextView tv08, TextView tv09, TextView tvSure, TextView tv00, TextView tvDel) {
        super((Object) _bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.tvMoney = tvMoney;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv10 = tv10;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tv06 = tv06;
        this.tv07 = tv07;
        this.tv08 = tv08;
        this.tv09 = tv09;
        this.tvSure = tvSure;
        this.tv00 = tv00;
        this.tvDel = tvDel;
    }
}
