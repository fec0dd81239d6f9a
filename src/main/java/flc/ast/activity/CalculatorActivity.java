/*
 * Drives a calculator screen in which each key tap is forwarded to a CalViewModel as a digit,
 * operator, point, clear, backspace or calculate call. The view model publishes funcText and
 * equalExpressionText as LiveData, observed through ResultObserver instances tagged 0 and 1.
 * showResultText and showExpressionText write DisplayState values into the result and expression
 * views. Input keys are refused with a toast once the current funcText is longer than 20
 * characters. The view model is scoped to this activity, so its state outlives a rotation.
 */
package flc.ast.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.general.CalViewModel;

import display.DisplayState;

import flc.ast.R;
import flc.ast.databinding.ActivityCalculatorBinding;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class CalculatorActivity extends BaseActivity<CalViewModel, ActivityCalculatorBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_calculator;
    }

    @Override
    public CalViewModel initViewModel() {
        // ViewModelProvider returns the same CalViewModel for this activity across configuration
        // changes, so an entered expression is not lost on rotation.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public void initView() {
        // Lets the expression text scroll inside its view when it grows past the visible area.
        mDataBinding.tvExpression.setMovementMethod(new ScrollingMovementMethod());

        // Event Statistics
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        // Requests a translucent status bar with the light-status-bar flag, which gives dark
        // status icons.
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.btnClear.setOnClickListener(this);
        mDataBinding.btnDivide.setOnClickListener(this);
        mDataBinding.btnMultiply.setOnClickListener(this);
        mDataBinding.btnBackspace.setOnClickListener(this);
        mDataBinding.btn7.setOnClickListener(this);
        mDataBinding.btn8.setOnClickListener(this);
        mDataBinding.btn9.setOnClickListener(this);
        mDataBinding.btnSubtract.setOnClickListener(this);
        mDataBinding.btn4.setOnClickListener(this);
        mDataBinding.btn5.setOnClickListener(this);
        mDataBinding.btn6.setOnClickListener(this);
        mDataBinding.btnAdd.setOnClickListener(this);
        mDataBinding.btn1.setOnClickListener(this);
        mDataBinding.btn2.setOnClickListener(this);
        mDataBinding.btn3.setOnClickListener(this);
        mDataBinding.btn0.setOnClickListener(this);
        mDataBinding.btnPoint.setOnClickListener(this);
        mDataBinding.btnPercent.setOnClickListener(this);
        mDataBinding.btnEqual.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Binding to this activity's lifecycle means updates arrive only while it is started, and
        // the observers are removed when it is destroyed.
        mViewModel.funcText.observe(this, new ResultObserver(this, 0));
        mViewModel.equalExpressionText.observe(this, new ResultObserver(this, 1));
    }

    @Override
    public void showError(Object error) {

    }

    /**
     * Unlike the other screens, taps here are not filtered by FastClickUtil, so every quick key
     * press reaches the view model.
     */
    @Override
    public void onClick(View v) {
        // The guard tests for a length greater than 20, so input is still accepted at exactly 20
        // characters. A 20-character text takes one more digit to reach 21, and only then is the
        // next key refused. A null funcText value skips the guard, so the first key always passes.
        int maxLength = 20;
        switch (v.getId()) {
            case R.id.btn0:
                // Each input case repeats the same guard and returns early on failure, so the view
                // model is not called; changing the limit means editing only maxLength above.
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                mViewModel.inputDigit("0");
                break;
            case R.id.btn1:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                mViewModel.inputDigit("1");
                break;
            case R.id.btn2:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                mViewModel.inputDigit("2");
                break;
            case R.id.btn3:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                mViewModel.inputDigit("3");
                break;
            case R.id.btn4:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                mViewModel.inputDigit("4");
                break;
            case R.id.btn5:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                mViewModel.inputDigit("5");
                break;
            case R.id.btn6:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                mViewModel.inputDigit("6");
                break;
            case R.id.btn7:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                mViewModel.inputDigit("7");
                break;
            case R.id.btn8:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                mViewModel.inputDigit("8");
                break;
            case R.id.btn9:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                mViewModel.inputDigit("9");
                break;
            // Clear, backspace and equals skip the length guard, so a full expression can always
            // be shortened or evaluated.
            case R.id.btnClear:
                mViewModel.clear();
                break;
            case R.id.btnAdd:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                // The guard also runs before each operator, so a text that is too long cannot be
                // extended by an operator either.
                mViewModel.inputOperator("+");
                break;
            case R.id.btnBackspace:
                mViewModel.backspace();
                break;
            case R.id.btnDivide:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                // Divide and multiply send the button's own label as the operator, so the symbol
                // passed matches whatever the layout shows; add and subtract send fixed strings.
                mViewModel.inputOperator(mDataBinding.btnDivide.getText().toString());
                break;
            case R.id.btnEqual:
                mViewModel.calculate();
                break;
            case R.id.btnPercent:
                // only the length check is done for this key
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                }
                break;
            case R.id.btnMultiply:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                mViewModel.inputOperator(mDataBinding.btnMultiply.getText().toString());
                break;
            case R.id.btnPoint:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                // The point goes through inputPoint rather than inputDigit, leaving the view model
                // to treat it apart from digits.
                mViewModel.inputPoint(".");
                break;
            case R.id.btnSubtract:
                if (null != mViewModel.funcText.getValue() && mViewModel.funcText.getValue().text.length() > maxLength) {
                    ToastUtils.showShort(R.string.str_maximum_length);
                    return;
                }
                mViewModel.inputOperator("-");
                break;
            // Back finishes directly instead of going through onBackPressed.
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * Package-private, so only classes in this package can push a state into the result view.
     */
    void showResultText(DisplayState state) {
        updateViewText(mDataBinding.tvResult, state);
    }

    void showExpressionText(DisplayState state) {
        updateViewText(mDataBinding.tvExpression, state);
    }

    /**
     * Ignores a null view or state. The text is always replaced, but the size changes only when
     * textSize is positive, so a state with size 0 keeps the current size. TextView.setTextSize
     * reads the value in scaled pixels.
     */
    private void updateViewText(TextView v, DisplayState state) {
        if (v != null && state != null) {
            v.setText(state.text);
            if (state.textSize > 0) {
                v.setTextSize(state.textSize);
            }
        }
    }

}
