package node;

import com.bytedance.adsdk.d.d.p.ox;

/**
 * 表达式记号
 *
 * <p>An input token (SimpleToken) or a node folded from tokens (BinaryOperator,
 * TernaryOperator). Folded nodes report ox.EXPRESSION, so a later pass treats them as operands.</p>
 */
public interface Token {

    /**
     * Folded nodes answer ox.EXPRESSION here; input tokens answer their own type.
     */
    ox getType();
}
