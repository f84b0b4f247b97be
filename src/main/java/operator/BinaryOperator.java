package operator;

import com.bytedance.adsdk.d.d.p.ox;

import node.Token;

/**
 * 二元运算符结点
 *
 * <p>Holds the left and right operands the parser folded into it; nothing here evaluates.</p>
 */
public abstract class BinaryOperator implements Token {

    private final String symbol;
    /**
     * left and right are null until the parser sets them, and print as "null" before then.
     */
    private Token left;
    private Token right;

    protected BinaryOperator(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Always ox.EXPRESSION, never the operator's own type, so the folded node counts as an
     * operand in the passes that follow.
     */
    @Override
    public ox getType() {
        return ox.EXPRESSION;
    }

    public void setLeft(Token left) {
        this.left = left;
    }

    public void setRight(Token right) {
        this.right = right;
    }

    /**
     * Fully bracketed, e.g. "(1 + (2 * 3))".
     */
    @Override
    public String toString() {
        // Every node adds its own brackets, so the nesting shows the order in which nodes were
        // folded.
        return "(" + left + " " + symbol + " " + right + ")";
    }
}
