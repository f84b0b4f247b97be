package operator;

/**
 * 取余 a % b
 */
public class ModOperator extends BinaryOperator {

    public ModOperator() {
        // Supplies only the symbol; toString prints it between the operands.
        super("%");
    }
}
