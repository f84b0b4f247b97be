package operator;

/**
 * 不等于 a != b
 */
public class NotEqualOperator extends BinaryOperator {

    public NotEqualOperator() {
        // Supplies only the symbol; toString prints it between the operands.
        super("!=");
    }
}
