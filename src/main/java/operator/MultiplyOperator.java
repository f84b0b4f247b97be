package operator;

/**
 * 乘法 a * b
 */
public class MultiplyOperator extends BinaryOperator {

    public MultiplyOperator() {
        // Supplies only the symbol; toString prints it between the operands.
        super("*");
    }
}
