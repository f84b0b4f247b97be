// Stand-in for the ad SDK's expression token type enum com.bytedance.adsdk.d.d.p.ox: a plain
// stand-in for the ad SDK's type, which can't be had here. Written from its callers in
// app.expression.ExpressionParser only.
package com.bytedance.adsdk.d.d.p;

/**
 * 表达式记号类型
 *
 * <p>Binary operators carry their precedence, 5 binding tightest; every other type has 0.</p>
 */
public enum ox {

    // 操作数
    NUMBER(0),
    STRING(0),
    VARIABLE(0),

    /** A sub-expression already folded into one node (a binary or ternary operator). */
    EXPRESSION(0),

    // 二元运算符
    MULTI(5),
    DIVISION(5),
    MOD(5),
    PLUS(4),
    MINUS(4),
    GT(3),
    LT(3),
    GT_EQ(3),
    LT_EQ(3),
    EQ(2),
    NOT_EQ(2),
    DOUBLE_AMP(1),
    DOUBLE_BAR(1),

    // 三元运算符
    QUESTION(0),
    COLON(0),

    // Types parse cannot fold (see p_2.dq).
    LEFT_PAREN(0),
    RIGHT_PAREN(0),
    NOT(0);

    private final int precedence;

    ox(int precedence) {
        this.precedence = precedence;
    }

    /**
     * Precedence of a binary operator, from 5 (* / %) down to 1 (&& ||); 0 for any other type.
     */
    public int d() {
        return precedence;
    }

    /**
     * True when type is a binary operator; null is not.
     */
    public static boolean dq(ox type) {
        return type != null && type.d() > 0;
    }
}
