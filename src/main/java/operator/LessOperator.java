package operator;

/**
 * 小于 a < b
 */
public class LessOperator extends BinaryOperator {

    public LessOperator() {
        // Supplies only the symbol; toString prints it between the operands.
        super("<");
    }
}
