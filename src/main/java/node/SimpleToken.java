package node;

import com.bytedance.adsdk.d.d.p.ox;

/**
 * 输入记号
 *
 * <p>One token as the caller hands it to ExpressionParser.parse: an operand such as
 * (ox.NUMBER, "1") or (ox.VARIABLE, "a"), or an operator such as (ox.PLUS, "+").</p>
 */
public class SimpleToken implements Token {

    private final ox type;
    private final String text;

    /**
     * Type and text are not checked against each other. toString gives back the text, which the
     * folded nodes print.
     */
    public SimpleToken(ox type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public ox getType() {
        return type;
    }

    /**
     * The text as given, e.g. "1" or "+".
     */
    @Override
    public String toString() {
        return text;
    }
}
