package com.valtaza.calculator.general;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalViewModelTest {

    /**
     * Uses a fresh model for each call, so no expression or result carries over between calls.
     */
    private static String eval(String expression) {
        CalViewModel vm = new CalViewModel();
        vm.expression = expression;
        vm.calculate();
        return vm.equalExpressionText.getValue().text;
    }

    @Test
    public void multiplyAndDivideBeforeAddAndSubtract() {
        // × and ÷ bind tighter than + and -: 2+3×4 is 2+12 = 14.
        assertEquals("=14.0", eval("2+3×4"));
        assertEquals("=5.0", eval("2×3-4÷2+1"));
        assertEquals("=2.5", eval("1+3÷2"));
    }

    @Test
    public void sameRankGoesLeftToRight() {
        assertEquals("=5.0", eval("10-2-3"));
        assertEquals("=2.0", eval("8÷2÷2"));
        assertEquals("=12.0", eval("6÷2×4"));
    }

    @Test
    public void malformedExpressionsAreRejected() {
        // A leading or trailing operator, two operators in a row, and division by 0 or 0.0 all
        // give the error text; dividing by 0.5 is fine.
        assertEquals("表达式错误！", eval("×2"));
        assertEquals("表达式错误！", eval("2+"));
        assertEquals("表达式错误！", eval("2+×3"));
        assertEquals("表达式错误！", eval("5÷0"));
        assertEquals("表达式错误！", eval("5÷0.0+1"));
        assertEquals("=10.0", eval("5÷0.5"));
    }

    @Test
    public void keysBuildTheExpressionWithOnePointPerNumber() {
        CalViewModel vm = new CalViewModel();
        vm.inputDigit("1");
        vm.inputPoint(".");
        vm.inputDigit("5");
        // A second point in the same number is ignored.
        vm.inputPoint(".");
        assertEquals("1.5", vm.expression);
        vm.inputOperator("+");
        // The second operator replaces the first, and a point straight after an operator becomes
        // 0.
        vm.inputOperator("×");
        vm.inputPoint(".");
        assertEquals("1.5×0.", vm.expression);
        vm.backspace();
        vm.backspace();
        vm.backspace();
        // Three backspaces remove the point, the 0 and the ×, leaving 1.5; the next point is
        // ignored because 1.5 already has one.
        vm.inputPoint(".");
        assertEquals("1.5", vm.expression);
    }
}
