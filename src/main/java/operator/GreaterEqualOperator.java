/*
 * Binary node printed with ">=", as in "(a >= 1)".
 */
package operator;

/**
 * 大于等于 a >= b
 */
public class GreaterEqualOperator extends BinaryOperator {

    public GreaterEqualOperator() {
        super(">=");
    }
}
