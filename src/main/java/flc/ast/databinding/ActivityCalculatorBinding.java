/*
 * Holds final references to every view of the calculator screen for a concrete ViewDataBinding
 * subclass to fill. There is a back button, an ad-style container, two auto-sizing text views for
 * the expression and the result, and the keypad. Digit keys are ImageViews, the operators, point,
 * percent and equals are TextViews, and clear and backspace are FrameLayouts, so click handling
 * must treat them by their own types.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final StkRelativeLayout container;
    public final AdaptionSizeTextView tvExpression;
    public final AdaptionSizeTextView tvResult;
    public final FrameLayout btnClear;
    public final TextView btnDivide;
    public final TextView btnMultiply;
    public final FrameLayout btnBackspace;
    public final ImageView btn7;
    public final ImageView btn8;
    public final ImageView btn9;
    public final TextView btnSubtract;
    public final ImageView btn4;
    public final ImageView btn5;
    public final ImageView btn6;
    public final TextView btnAdd;
    /**
     * The fields run btn1, btn0, btn2 rather than in numeric order. Constructor arguments are
     * positional.
     */
    public final ImageView btn1;
    public final ImageView btn0;
    public final ImageView btn2;
    public final TextView btnPoint;
    public final ImageView btn3;
    public final TextView btnPercent;
    public final TextView btnEqual;

    /**
     * Every argument is assigned to the field of the same name. Many neighbours share the type
     * ImageView or TextView, so passing two of them in the wrong order still compiles but wires a
     * key to the wrong field.
     */
    public ActivityCalculatorBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, StkRelativeLayout container, AdaptionSizeTextView tvExpression, AdaptionSizeTextView tvResult, FrameLayout btnClear, TextView btnDivide, TextView btnMultiply, FrameLayout btnBackspace, ImageView btn7, ImageView btn8, ImageView btn9, TextView btnSubtract, ImageView btn4, ImageView btn5, ImageView btn6, TextView btnAdd, ImageView btn1, ImageView btn0, ImageView btn2, TextView btnPoint, ImageView btn3, TextView btnPercent, TextView btnEqual) {
        // The cast to Object selects the ViewDataBinding constructor that takes the component as
        // Object. The trailing 0 declares no locally observed variables, so the binding tracks no
        // live data.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.container = container;
        this.tvExpression = tvExpression;
        this.tvResult = tvResult;
        this.btnClear = btnClear;
        this.btnDivide = btnDivide;
        this.btnMultiply = btnMultiply;
        this.btnBackspace = btnBackspace;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnSubtract = btnSubtract;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btnAdd = btnAdd;
        this.btn1 = btn1;
        this.btn0 = btn0;
        this.btn2 = btn2;
        this.btnPoint = btnPoint;
        this.btn3 = btn3;
        this.btnPercent = btnPercent;
        this.btnEqual = btnEqual;
    }
}
