/*
 * Base calculator fragment that turns button taps into CalViewModel calls and shows the view
 * model's three LiveData displays in TextViews. Subclasses supply every button and display view
 * through the abstract getters; initView wires click handlers to them and initObserve subscribes
 * the expression, result and history views. Digit, point and operator handlers send the tapped
 * button's own label, so what a button shows is what enters the expression. Views that come back
 * null, which the nullable change and history getters allow, are skipped without error.
 */
package com.valtaza.calculator.general;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import display.DisplayState;

import stark.common.basic.base.BaseFragment;

public abstract class AbsCalFragment<DB extends ViewDataBinding> extends BaseFragment<CalViewModel, DB> {

    @Override
    public void initObserve() {
        super.initObserve();
        // Observers use the fragment itself as lifecycle owner, so values arrive only while it is
        // started and the subscriptions end when it is destroyed.
        mViewModel.funcText.observe(this, this::updateFuncView);
        mViewModel.equalExpressionText.observe(this, this::updateEqualExpressionView);
        mViewModel.historyText.observe(this, this::updateHistoryView);
    }

    private void updateHistoryView(DisplayState v) {
        updateViewText(getHistoryView(), v);
    }

    private void updateEqualExpressionView(DisplayState v) {
        updateViewText(getEqualExpressionView(), v);
    }

    private void updateFuncView(DisplayState v) {
        updateViewText(getFuncView(), v);
    }

    @Override
    public void initView() {
        setViewClickListener(getNum0(), this::inputNum0);
        setViewClickListener(getNum1(), this::inputNum1);
        setViewClickListener(getNum2(), this::inputNum2);
        setViewClickListener(getNum3(), this::inputNum3);
        setViewClickListener(getNum4(), this::inputNum4);
        setViewClickListener(getNum5(), this::inputNum5);
        setViewClickListener(getNum6(), this::inputNum6);
        setViewClickListener(getNum7(), this::inputNum7);
        setViewClickListener(getNum8(), this::inputNum8);
        setViewClickListener(getNum9(), this::inputNum9);
        setViewClickListener(getPoint(), this::inputPoint);
        setViewClickListener(getAdd(), this::inputAdd);
        setViewClickListener(getSub(), this::inputSub);
        setViewClickListener(getMulti(), this::inputMulti);
        setViewClickListener(getDivide(), this::inputDivide);
        // The equal sign runs the validate, convert and evaluate pass in calculate; AC and the
        // change button both end in a full clear.
        setViewClickListener(getEqualSign(), this::calculate);
        setViewClickListener(getAc(), this::clearAll);
        setViewClickListener(getDel(), this::backspace);
        setViewClickListener(getChange(), this::clearExpression);
    }

    @NonNull
    public abstract TextView getPoint();

    @NonNull
    public abstract TextView getAdd();

    @NonNull
    public abstract TextView getSub();

    @NonNull
    public abstract TextView getMulti();

    @NonNull
    public abstract TextView getDivide();

    @NonNull
    public abstract TextView getEqualSign();

    @NonNull
    public abstract View getAc();

    @NonNull
    public abstract View getDel();

    /**
     * May return null; setViewClickListener then leaves this action unwired.
     */
    @Nullable
    public abstract View getChange();

    @NonNull
    public abstract TextView getNum0();

    @NonNull
    public abstract TextView getNum1();

    @NonNull
    public abstract TextView getNum2();

    @NonNull
    public abstract TextView getNum3();

    @NonNull
    public abstract TextView getNum4();

    @NonNull
    public abstract TextView getNum5();

    @NonNull
    public abstract TextView getNum6();

    @NonNull
    public abstract TextView getNum7();

    @NonNull
    public abstract TextView getNum8();

    @NonNull
    public abstract TextView getNum9();

    /**
     * May return null; history updates are then dropped by updateViewText.
     */
    @Nullable
    public abstract TextView getHistoryView();

    @NonNull
    public abstract TextView getEqualExpressionView();

    @NonNull
    public abstract TextView getFuncView();

    @Override
    public CalViewModel initViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance and
        // its expression survive configuration changes.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    private void inputNum0(View v) {
        // The digit sent is the button's label text, so each number button must show exactly the
        // digit it enters.
        mViewModel.inputDigit(getNum0().getText().toString());
    }

    private void inputNum1(View v) {
        mViewModel.inputDigit(getNum1().getText().toString());
    }

    private void inputNum2(View v) {
        mViewModel.inputDigit(getNum2().getText().toString());
    }

    private void inputNum3(View v) {
        mViewModel.inputDigit(getNum3().getText().toString());
    }

    private void inputNum4(View v) {
        mViewModel.inputDigit(getNum4().getText().toString());
    }

    private void inputNum5(View v) {
        mViewModel.inputDigit(getNum5().getText().toString());
    }

    private void inputNum6(View v) {
        mViewModel.inputDigit(getNum6().getText().toString());
    }

    private void inputNum7(View v) {
        mViewModel.inputDigit(getNum7().getText().toString());
    }

    private void inputNum8(View v) {
        mViewModel.inputDigit(getNum8().getText().toString());
    }

    private void inputNum9(View v) {
        mViewModel.inputDigit(getNum9().getText().toString());
    }

    private void inputPoint(View v) {
        // The label is appended only when the view model finds the current number has no point
        // yet; on an empty expression or after an operator it inserts "0." itself.
        mViewModel.inputPoint(getPoint().getText().toString());
    }

    private void inputAdd(View v) {
        // Operator labels must be +, -, × or ÷, the only characters CalViewModel parses and
        // evaluates as operators.
        mViewModel.inputOperator(getAdd().getText().toString());
    }

    private void inputSub(View v) {
        mViewModel.inputOperator(getSub().getText().toString());
    }

    private void inputMulti(View v) {
        mViewModel.inputOperator(getMulti().getText().toString());
    }

    private void inputDivide(View v) {
        mViewModel.inputOperator(getDivide().getText().toString());
    }

    private void calculate(View v) {
        mViewModel.calculate();
    }

    private void backspace(View v) {
        mViewModel.backspace();
    }

    /**
     * Same full reset as clearAll: expression, result and the point and replace flags are emptied.
     */
    private void clearExpression(View v) {
        mViewModel.clear();
    }

    private void clearAll(View v) {
        mViewModel.clear();
    }

    /**
     * Tolerates null so optional views such as the change button need no check in subclasses.
     */
    private void setViewClickListener(View view, View.OnClickListener clickListener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(clickListener);
    }

    /**
     * Both the view and the state may be null; a textSize of 0 or less keeps the current size,
     * which is how CalViewModel blanks a line without resizing it. One-argument setTextSize takes
     * scaled pixels.
     */
    private void updateViewText(TextView view, DisplayState displayState) {
        if (view != null && displayState != null) {
            view.setText(displayState.text);
            if (displayState.textSize > 0) {
                view.setTextSize(displayState.textSize);
            }
        }
    }
}
