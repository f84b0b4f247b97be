/*
 * Builds token lists by splitting on single spaces. It checks that ExpressionParser.parse folds
 * multiplication before addition, then the comparison, then the ternary. It also checks that two
 * operators in a row raise IllegalArgumentException.
 */
package app.expression;

import com.bytedance.adsdk.d.d.p.ox;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import node.SimpleToken;
import node.Token;
import operator.TernaryOperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ExpressionParserTest {

    /** "1 + 2" 形式的记号串：按空格切分，数字为 NUMBER，字母为 VARIABLE，其余按符号查类型。 */
    private static List<Token> tokens(String text) {
        List<Token> list = new ArrayList<>();
        for (String part : text.split(" ")) {
            ox type;
            switch (part) {
                case "+": type = ox.PLUS; break;
                case "*": type = ox.MULTI; break;
                case ">": type = ox.GT; break;
                case "?": type = ox.QUESTION; break;
                case ":": type = ox.COLON; break;
                // Any other part is NUMBER if it starts with a digit and VARIABLE otherwise, so
                // "-" would become VARIABLE. An empty part from a double space makes charAt(0)
                // throw.
                default: type = Character.isDigit(part.charAt(0)) ? ox.NUMBER : ox.VARIABLE;
            }
            list.add(new SimpleToken(type, part));
        }
        return list;
    }

    @Test
    public void foldsByPrecedenceThenTernaryAndRejectsTwoOperatorsInARow() {
        String text = "1 + 2 * 3 > 4 ? a : b";
        Token tree = ExpressionParser.parse(tokens(text), text, text.length());
        assertTrue(tree instanceof TernaryOperator);
        // 2 * 3 folds first, then 1 + that, then > 4, and the ternary wraps the whole expression.
        assertEquals("(((1 + (2 * 3)) > 4) ? a : b)", tree.toString());

        String bad = "1 + * 2";
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ExpressionParser.parse(tokens(bad), bad, 5));
        // The expected message is bad cut to the 5 characters passed as the third argument.
        assertEquals("1 + *", e.getMessage());
    }
}
