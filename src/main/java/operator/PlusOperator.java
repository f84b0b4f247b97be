package operator;

/**
 * 加法 a + b
 */
public class PlusOperator extends BinaryOperator {

    public PlusOperator() {
        // Supplies only the symbol; toString prints it between the operands.
        super("+");
    }
}
