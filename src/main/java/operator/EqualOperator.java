package operator;

/**
 * 等于 a == b
 */
public class EqualOperator extends BinaryOperator {

    public EqualOperator() {
        // Supplies only the symbol; toString prints it between the operands.
        super("==");
    }
}
