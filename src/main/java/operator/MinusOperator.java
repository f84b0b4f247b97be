package operator;

/**
 * 减法 a - b
 */
public class MinusOperator extends BinaryOperator {

    public MinusOperator() {
        // Supplies only the symbol; toString prints it between the operands.
        super("-");
    }
}
