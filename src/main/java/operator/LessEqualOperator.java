package operator;

/**
 * 小于等于 a <= b
 */
public class LessEqualOperator extends BinaryOperator {

    public LessEqualOperator() {
        // Supplies only the symbol; toString prints it between the operands.
        super("<=");
    }
}
