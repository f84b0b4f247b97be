package operator;

/**
 * 逻辑或 a || b
 */
public class OrOperator extends BinaryOperator {

    public OrOperator() {
        // Supplies only the symbol; toString prints it between the operands.
        super("||");
    }
}
