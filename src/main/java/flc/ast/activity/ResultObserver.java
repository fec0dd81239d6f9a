/*
 * Observer for CalculatorActivity display updates. Type 0 sends each DisplayState to
 * showExpressionText and any other type sends it to showResultText, so one class serves both the
 * expression stream and the result stream.
 */
package flc.ast.activity;

import androidx.lifecycle.Observer;

import display.DisplayState;

public final class ResultObserver implements Observer {
    public final int type;
    public final CalculatorActivity activity;

    public ResultObserver(CalculatorActivity calculatorActivity, int type) {
        this.type = type;
        this.activity = calculatorActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.activity.showExpressionText((DisplayState) obj);
                return;
            default:
                this.activity.showResultText((DisplayState) obj);
                return;
        }
    }
}
