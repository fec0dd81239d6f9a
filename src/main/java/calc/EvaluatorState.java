package calc;

import stack.ArrayStack;

/** The calculator's evaluator state: the expression being read and its output, operator and operand stacks. */
public class EvaluatorState {
    public String source;
    public ArrayStack output;
    public ArrayStack operators;
    public ArrayStack operands;
}
