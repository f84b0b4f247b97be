package operator;

/**
 * 除法 a / b
 */
public class DivisionOperator extends BinaryOperator {

    public DivisionOperator() {
        // Supplies only the symbol; toString prints it between the operands.
        super("/");
    }
}
