package operator;

/**
 * 大于 a > b
 */
public class GreaterOperator extends BinaryOperator {

    public GreaterOperator() {
        // Supplies only the symbol; toString prints it between the operands.
        super(">");
    }
}
