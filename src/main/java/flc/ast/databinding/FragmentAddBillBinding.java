/*
 * Holds the views of the add-bill screen layout: the chosen category's icon and name, the amount,
 * date and title texts, the category list, and save and confirm controls. Library container types,
 * StkRelativeLayout and StkRecycleView, stand alongside platform widgets. The constructor stores
 * each view once, and the 0 passed up means the binding tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentAddBillBinding extends ViewDataBinding {
    public final ImageView ivClassifyIcon;
    /**
     * Despite the iv prefix this field is a LinearLayout. Code that treats it as an ImageView, for
     * example to set an image, will not compile.
     */
    public final LinearLayout ivBack;
    public final StkRelativeLayout event1Container;
    public final StkRelativeLayout event5Container;
    public final StkRecycleView rvClassify;
    public final StkTextView tvSave;
    public final TextView tvMoney;
    public final TextView tvConfirm;
    public final TextView tvDate;
    public final TextView tvClassifyName;
    public final TextView tvTitle;

    /**
     * The parameters must arrive in this order. The five trailing TextViews share one type, so
     * swapping, say, tvDate and tvClassifyName would compile and silently bind the wrong view.
     */
    public FragmentAddBillBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivClassifyIcon, LinearLayout ivBack, StkRelativeLayout event1Container, StkRelativeLayout event5Container, StkRecycleView rvClassify, StkTextView tvSave, TextView tvMoney, TextView tvConfirm, TextView tvDate, TextView tvClassifyName, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.ivClassifyIcon = ivClassifyIcon;
        this.ivBack = ivBack;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvClassify = rvClassify;
        this.tvSave = tvSave;
        this.tvMoney = tvMoney;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.tvClassifyName = tvClassifyName;
        this.tvTitle = tvTitle;
    }
}
