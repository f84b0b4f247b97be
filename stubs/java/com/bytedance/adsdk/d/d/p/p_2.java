// Stand-in for the ad SDK's token check com.bytedance.adsdk.d.d.p.p_2: a plain stand-in for the
// ad SDK's type, which can't be had here. Written from its caller in
// app.expression.ExpressionParser only.
package com.bytedance.adsdk.d.d.p;

/**
 * 不支持的记号检查
 */
public final class p_2 {

    private p_2() {
    }

    /**
     * True for the token types parse cannot fold: it folds only binary operators and '?' ':', so
     * parentheses and the unary '!' are rejected up front.
     */
    public static boolean dq(ox type) {
        return type == ox.LEFT_PAREN || type == ox.RIGHT_PAREN || type == ox.NOT;
    }
}
