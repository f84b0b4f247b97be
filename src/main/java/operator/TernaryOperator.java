package operator;

import com.bytedance.adsdk.d.d.p.ox;

import node.TernaryNode;
import node.Token;

/**
 * 三元运算符结点
 *
 * <p>cond ? a : b; holds the three parts the parser folded into it; nothing here evaluates.</p>
 */
public class TernaryOperator implements TernaryNode {

    /**
     * All three parts are null until set, and each prints as "null" before then.
     */
    private Token condition;
    private Token trueBranch;
    private Token falseBranch;

    /**
     * Always ox.EXPRESSION, so the folded node counts as an operand in the passes that follow.
     */
    @Override
    public ox getType() {
        return ox.EXPRESSION;
    }

    @Override
    public void setCondition(Token condition) {
        this.condition = condition;
    }

    @Override
    public void setTrueBranch(Token trueBranch) {
        this.trueBranch = trueBranch;
    }

    @Override
    public void setFalseBranch(Token falseBranch) {
        this.falseBranch = falseBranch;
    }

    /**
     * Fully bracketed, e.g. "((1 > 4) ? a : b)".
     */
    @Override
    public String toString() {
        // Folded parts keep their own brackets, e.g. a condition folded from 1 + 2 > 4 prints as
        // "((1 + 2) > 4)".
        return "(" + condition + " ? " + trueBranch + " : " + falseBranch + ")";
    }
}
