/*
 * Holds a four-operation calculator's input string and last answer, and evaluates the input on
 * request. Input methods edit expression and push DisplayState values to the three LiveData fields
 * a fragment renders; calculate validates the expression, converts it to postfix with an
 * operator-precedence table, evaluates it on a double stack and formats the answer.
 * replaceOnInput, set after every calculate, makes the next input start over or continue from the
 * answer, and updateHistory publishes the finished calculation once per answer.
 */
package com.valtaza.calculator.general;

import calc.EvaluatorState;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import stack.ArrayStack;

import display.DisplayState;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.regex.Pattern;

import stark.common.basic.lifecycle.BaseViewModel;

public class CalViewModel extends BaseViewModel {

    /**
     * funcText shows the expression being edited, equalExpressionText a bare "=", the answer or
     * the error message, and historyText the last finished calculation; a textSize of 0 tells
     * AbsCalFragment to keep the current size.
     */
    public final MutableLiveData<DisplayState> funcText = new MutableLiveData<>();
    public final MutableLiveData<DisplayState> equalExpressionText = new MutableLiveData<>();
    public final MutableLiveData<DisplayState> historyText = new MutableLiveData<>();

    /**
     * Built from the button labels +, -, ×, ÷ and '.' exactly as typed; result is empty after an
     * error or clear.
     */
    public String expression = "";
    public String result = "";
    public boolean hasResult = false;
    /**
     * hasPoint: whether the number being typed already contains a decimal point; inputOperator
     * resets it because the next number starts fresh.
     */
    public boolean hasPoint = false;

    /**
     * Set by every calculate: the next digit or point discards the old expression, the next
     * operator continues from result, and backspace clears everything.
     */
    public boolean replaceOnInput = false;

    public final EvaluatorState evaluator;

    /**
     * Preallocates the three evaluator stacks, postfix tokens as strings, pending operators as
     * chars and operand values as doubles, each with its size counter at 0; calculate replaces
     * these arrays before every evaluation.
     */
    public CalViewModel() {
        evaluator = new EvaluatorState();
        ArrayStack outputStack = new ArrayStack(0);
        outputStack.items = new String[60];
        outputStack.size = 0;
        evaluator.output = outputStack;
        ArrayStack operatorStack = new ArrayStack(0);
        operatorStack.items = new char[20];
        operatorStack.size = 0;
        evaluator.operators = operatorStack;
        ArrayStack operandStack = new ArrayStack(0);
        operandStack.items = new double[60];
        operandStack.size = 0;
        evaluator.operands = operandStack;
    }

    /**
     * Drops one trailing operator so the next one replaces it: "12+" becomes "12", "12" is
     * unchanged, and null or empty input is returned as is.
     */
    public static String stripTrailingOperator(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        String last = s.substring(s.length() - 1);
        if (last.equals("+") || last.equals("-") || last.equals("×") || last.equals("÷")) {
            return s.substring(0, s.length() - 1);
        }
        return s;
    }

    public final void inputDigit(String digit) {
        if (replaceOnInput) {
            expression = "";
            result = "";
            replaceOnInput = false;
        }
        // A lone "0" is replaced rather than extended, so typing 5 after 0 gives "5" and not "05".
        if (expression.equals("0")) {
            expression = digit;
        } else {
            expression += digit;
        }

        funcText.setValue(new DisplayState(expression, 50));
        equalExpressionText.setValue(new DisplayState("=", 0));
        updateHistory();
    }

    public final void inputPoint(String point) {
        if (replaceOnInput) {
            expression = "";
            result = "";
            replaceOnInput = false;
        }

        // Each branch sets hasPoint to whether the current number already has a point, and the
        // parameter is appended only when it has none. An empty expression or one ending in an
        // operator gets "0." instead, so "12+" becomes "12+0.".
        if (expression.equals("")) {
            expression = "0.";
            hasPoint = true;
        } else {
            String last = expression.substring(expression.length() - 1);
            if (last.equals("+") || last.equals("-") || last.equals("×") || last.equals("÷")) {
                expression += "0.";
                hasPoint = true;
            } else if (last.equals(".")) {
                hasPoint = true;
            } else {
                // An all-digit tail after the last point means that point belongs to the current
                // number; otherwise an operator came after it: for "1.5+2" the tail "5+2" fails
                // the pattern, giving "1.5+2.".
                int lastPointIndex = expression.lastIndexOf(".");
                if (lastPointIndex < 0) {
                    hasPoint = false;
                } else {
                    String decimals = expression.substring(lastPointIndex + 1);
                    hasPoint = Pattern.matches("^\\d+$", decimals);
                }
            }
        }

        if (!hasPoint) {
            expression += point;
            hasPoint = true;
        }

        funcText.setValue(new DisplayState(expression, 50));
        equalExpressionText.setValue(new DisplayState("=", 0));
        updateHistory();
    }

    public final void inputOperator(String oper) {
        hasPoint = false;
        // After a calculation the operator continues from the answer, e.g. result "14.0" and ×
        // give "14.0×"; after an error result is empty and the expression stays as it was.
        if (replaceOnInput) {
            if (!TextUtils.isEmpty(result)) {
                expression = stripTrailingOperator(result) + oper;
            }
            replaceOnInput = false;
        } else {
            // Operators are ignored on an empty expression, so none can come first, and a trailing
            // operator is swapped: "12+" then × gives "12×".
            if (!TextUtils.isEmpty(expression)) {
                expression = stripTrailingOperator(expression) + oper;
            }
        }
        funcText.setValue(new DisplayState(expression, 50));
        equalExpressionText.setValue(new DisplayState("=", 0));
        updateHistory();
    }

    public final void backspace() {
        if (replaceOnInput) {
            clear();
        } else {
            if (expression.length() > 1) {
                char lastChar = expression.charAt(expression.length() - 1);
                if (lastChar == '+' || lastChar == '-' || lastChar == '×' || lastChar == '÷') {
                    hasPoint = true;
                }
                expression = expression.substring(0, expression.length() - 1);
                funcText.setValue(new DisplayState(expression, 50));
            } else {
                clear();
            }
        }
        updateHistory();
    }

    public final void calculate() {
        String value;
        boolean isCal = true;
        // The '!' sentinel lets each step read the next character without running off the end and
        // marks where the last number stops.
        evaluator.source = expression + "!";

        // Validate the expression; '!' marks its end
        int i = 0;
        while (i < evaluator.source.length()) {
            // An empty expression leaves source as just "!", which takes the else branch and is
            // reported as an error.
            if (evaluator.source.length() > 1) {
                char curChar = evaluator.source.charAt(i);
                if (curChar == '!') {
                    break;
                }
                char nextChar = evaluator.source.charAt(i + 1);
                // The character passes unless a +, × or ÷ starts the expression, two operators are
                // adjacent, or an operator sits right before '!'. A leading minus is allowed:
                // "-3+4" passes while "3+×4" and "3+" fail.
                if ((i != 0 || (curChar != '+' && curChar != '×' && curChar != '÷'))
                        && ((curChar != '+' && curChar != '-' && curChar != '×' && curChar != '÷')
                        || (nextChar != '+' && nextChar != '-' && nextChar != '×' && nextChar != '÷'))
                        && ((curChar != '+' && curChar != '-' && curChar != '×' && curChar != '÷')
                        || nextChar != '!')) {
                    if (curChar != '÷' || nextChar != '0') {
                        i++;
                        continue;
                    }
                    // A divisor starting with 0 is only valid if it is not zero, e.g. 0.5
                    int j = i;
                    do {
                        j++;
                        curChar = evaluator.source.charAt(j);
                    } while (curChar != '+' && curChar != '-' && curChar != '×' && curChar != '÷' && curChar != '!');
                    if (Double.parseDouble(evaluator.source.substring(i + 1, j)) != 0.0) {
                        i = j;
                        continue;
                    }
                }
            } else {
                char tmpChar = evaluator.source.charAt(i);
                if (tmpChar != '+' && tmpChar != '-' && tmpChar != '×' && tmpChar != '÷' && tmpChar != '!') {
                    i++;
                    continue;
                }
            }

            isCal = false;
            break;
        }

        if (isCal) {
            value = expression;
            int oldLastIndex;
            int lastForIndex;
            boolean flag;
            char c;
            int opIndex;

            // An expression of n characters yields at most n numbers and operators, so n+1 slots
            // suffice for output and operands; with the table below the operator stack never holds
            // more than two entries, such as + under ×.
            evaluator.output.items = new String[value.length() + 1];
            evaluator.output.size = 0;
            evaluator.operators.items = new char[20];
            evaluator.operators.size = 0;
            evaluator.operands.items = new double[value.length() + 1];
            evaluator.operands.size = 0;

            // Convert to postfix notation
            evaluator.source = value + "!";
            // Each number is the text between the previous separator (oldLastIndex) and the
            // current one; a '-' at index 0 is no separator, so "-3+4" gives -3.0 and 4.0.
            oldLastIndex = -1;
            lastForIndex = 0;
            while (lastForIndex < evaluator.source.length()) {
                c = evaluator.source.charAt(lastForIndex);
                if (c == '+' || (c == '-' && lastForIndex > 0) || c == '×' || c == '÷' || c == '!') {
                    // Numbers are kept as Double.toString text, so "12" becomes "12.0", and parsed
                    // back during evaluation.
                    double v = Double.parseDouble(evaluator.source.substring(oldLastIndex + 1, lastForIndex));
                    ((String[]) evaluator.output.items)[evaluator.output.size++] = v + "";
                    if (c == '!') {
                        while (evaluator.operators.size > 0) {
                            ((String[]) evaluator.output.items)[evaluator.output.size++] = "" + ((char[]) evaluator.operators.items)[--evaluator.operators.size];
                        }
                        evaluator.operators.size = 0;
                    } else {
                        do {
                            if (evaluator.operators.size == 0) {
                                ((char[]) evaluator.operators.items)[evaluator.operators.size++] = c;
                                flag = false;
                            } else {
                                char topChar = ((char[]) evaluator.operators.items)[evaluator.operators.size - 1];
                                // Rows index the incoming operator and columns the stack top, both
                                // in +, -, ×, ÷ order; '<' or '=' pops the top and compares again,
                                // '>' pushes. + and - pop everything, × and ÷ push over + or - and
                                // pop × or ÷, so equal ranks apply left to right: "8-2-1" becomes
                                // 8.0 2.0 - 1.0 -, and "2+3×4" becomes 2.0 3.0 4.0 × +.
                                char[][] PRI = new char[][]{
                                        {'=', '<', '<', '<', '>'},
                                        {'<', '=', '<', '<', '>'},
                                        {'>', '>', '=', '<', '>'},
                                        {'>', '>', '<', '=', '>'},
                                        {'<', '<', '<', '<', '='}};
                                int keyIndex;
                                switch (c) {
                                    case '+':
                                        keyIndex = 0;
                                        break;
                                    case '-':
                                        keyIndex = 1;
                                        break;
                                    case '×':
                                        keyIndex = 2;
                                        break;
                                    case '÷':
                                        keyIndex = 3;
                                        break;
                                    default:
                                        keyIndex = 0;
                                        break;
                                }
                                switch (topChar) {
                                    case '+':
                                        opIndex = 0;
                                        break;
                                    case '-':
                                        opIndex = 1;
                                        break;
                                    case '×':
                                        opIndex = 2;
                                        break;
                                    case '÷':
                                        opIndex = 3;
                                        break;
                                    default:
                                        opIndex = 0;
                                        break;
                                }
                                char priority = PRI[keyIndex][opIndex];
                                switch (priority) {
                                    case '<':
                                    case '=':
                                        ((String[]) evaluator.output.items)[evaluator.output.size++] = "" + ((char[]) evaluator.operators.items)[--evaluator.operators.size];
                                        flag = true;
                                        break;
                                    case '>':
                                        ((char[]) evaluator.operators.items)[evaluator.operators.size] = c;
                                        evaluator.operators.size++;
                                        flag = false;
                                        break;
                                    default:
                                        flag = true;
                                        break;
                                }
                            }
                        } while (flag);
                    }
                    oldLastIndex = lastForIndex;
                }
                lastForIndex++;
            }

            // Evaluate the postfix notation
            double rst = 0.0;
            // Numbers are pushed; an operator pops the right operand o1 first, then the left o2,
            // and pushes o2 op o1, so "8.0 2.0 - 1.0 -" gives 6.0 and then 5.0.
            for (int p = 0; p < evaluator.output.size; p++) {
                if (!((String[]) evaluator.output.items)[p].equals("+")
                        && !((String[]) evaluator.output.items)[p].equals("-")
                        && !((String[]) evaluator.output.items)[p].equals("×")
                        && !((String[]) evaluator.output.items)[p].equals("÷")) {
                    ((double[]) evaluator.operands.items)[evaluator.operands.size++] = Double.parseDouble(((String[]) evaluator.output.items)[p]);
                } else {
                    double o1 = ((double[]) evaluator.operands.items)[--evaluator.operands.size];
                    double o2 = ((double[]) evaluator.operands.items)[--evaluator.operands.size];
                    String operator = ((String[]) evaluator.output.items)[p];
                    switch (operator) {
                        case "+":
                            rst = o2 + o1;
                            break;
                        case "-":
                            rst = o2 - o1;
                            break;
                        case "×":
                            rst = o2 * o1;
                            break;
                        case "÷":
                            // A zero divisor skips the division and pushes rst's previous value;
                            // the validation loop already rejects a ÷ followed by a number equal
                            // to zero.
                            if (o1 != 0.0) {
                                rst = o2 / o1;
                            }
                            break;
                        default:
                            break;
                    }
                    ((double[]) evaluator.operands.items)[evaluator.operands.size++] = rst;
                }
            }
            double result2 = ((double[]) evaluator.operands.items)[0];
            // Counts digits after '.' in Double.toString: more than 6 rounds to 8 significant
            // digits, so 2÷3 = 0.6666666666666666 becomes "0.66666667", while 14.0 stays "14.0";
            // toPlainString turns exponent forms such as 1.0E10 into "10000000000".
            if ((result2 + "").length() - (result2 + "").indexOf(".") - 1 > 6) {
                result = (new BigDecimal(result2 + "")).divide(BigDecimal.ONE, new MathContext(8)).toPlainString();
            } else {
                result = new BigDecimal(result2 + "").toPlainString();
            }
            funcText.setValue(new DisplayState(expression, 30));
            equalExpressionText.setValue(new DisplayState("=" + result, 50));
            hasResult = true;
        } else {
            // On failure result is emptied, so a following operator leaves the expression
            // unchanged, and hasResult false means no history line is posted.
            funcText.setValue(new DisplayState(expression, 30));
            equalExpressionText.setValue(new DisplayState("表达式错误！", 50));
            result = "";
            hasResult = false;
        }
        replaceOnInput = true;
        // Publishes the finished line right away, e.g. "2+3×4=14.0", and consumes hasResult so
        // later input calls add nothing.
        updateHistory();
    }

    /**
     * Leaves hasResult and historyText untouched, so the last history line stays visible; size 0
     * empties both lines without changing their font size.
     */
    public final void clear() {
        expression = "";
        result = "";
        hasPoint = false;
        replaceOnInput = false;
        funcText.setValue(new DisplayState("", 0));
        equalExpressionText.setValue(new DisplayState("", 0));
    }

    public final void updateHistory() {
        if (hasResult) {
            String formatText = expression + "=" + result;
            hasResult = false;
            historyText.setValue(new DisplayState(formatText, 30));
        }
    }
}
