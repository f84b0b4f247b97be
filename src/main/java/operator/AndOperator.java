package operator;

/**
 * 逻辑与 a && b
 */
public class AndOperator extends BinaryOperator {

    public AndOperator() {
        // Supplies only the symbol; toString prints it between the operands.
        super("&&");
    }
}
