package node;

/**
 * 三元表达式结点
 *
 * <p>cond ? a : b; the parser sets all three parts right after construction.</p>
 */
public interface TernaryNode extends Token {

    /**
     * Each setter replaces its part; a part never set prints as null.
     */
    void setCondition(Token condition);

    void setTrueBranch(Token trueBranch);

    void setFalseBranch(Token falseBranch);
}
