/*
 * Turns a flat token list into one expression tree. parse runs checkSupported over all tokens,
 * then foldPrecedence builds binary nodes, then foldTernary builds ternary nodes, and exactly one
 * token must remain at the end. Both folds scan left to right and use a LinkedList as a stack,
 * replacing an operand, operator, operand run at its tail with a single node. isTruthy is separate
 * and maps an evaluated value to a boolean.
 */
package app.expression;

import node.TernaryNode;
import node.Token;

import operator.AndOperator;
import operator.BinaryOperator;
import operator.DivisionOperator;
import operator.EqualOperator;
import operator.GreaterEqualOperator;
import operator.GreaterOperator;
import operator.LessEqualOperator;
import operator.LessOperator;
import operator.ModOperator;
import operator.MultiplyOperator;
import operator.MinusOperator;
import operator.NotEqualOperator;
import operator.OrOperator;
import operator.PlusOperator;
import operator.TernaryOperator;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class ExpressionParser {

    private static Deque foldPrecedence(List tokens, String text, int position) {
        Deque deque = new LinkedList(tokens);
        // Passes run from level 5 down to 1, so types whose d() is 5 bind first. A token whose d()
        // is outside 1 to 5 is never folded here and is left for foldTernary or parse.
        int level = 5;
        while (level > 0) {
            LinkedList folded = new LinkedList();
            Iterator it = deque.iterator();
            while (it.hasNext()) {
                Token token = (Token) it.next();
                // Once the tail passes ox.dq and its d() equals the level, the current token is
                // that operator's right operand. For a - b - c at one level, a - b folds first,
                // then that node folds with - c, giving ((a - b) - c), so operators of equal level
                // group to the left.
                if (folded.isEmpty() || !ox.dq(((Token) folded.peekLast()).getType()) || ((Token) folded.peekLast()).getType().d() != level) {
                    folded.addLast(token);
                } else {
                    Token operator = (Token) folded.pollLast();
                    Token left = (Token) folded.pollLast();
                    // Two operators in a row, or an operator with nothing usable on one side, is
                    // rejected with the input text up to the given position as the message.
                    if (left == null || ox.dq(left.getType()) || ox.dq(token.getType())) {
                        // Throws StringIndexOutOfBoundsException instead if position is negative
                        // or longer than text.
                        throw new IllegalArgumentException(text.substring(0, position));
                    }
                    folded.addLast(createOperator(left, operator, token));
                }
            }
            level--;
            deque = folded;
        }
        return deque;
    }

    /**
     * Runs after all binary folds, so each condition and branch is already one token. When the
     * tail is COLON, the current token is the false branch, and the tail must then read condition,
     * QUESTION, true branch; otherwise IllegalStateException is thrown. Chains fold leftwards: a ?
     * b : c ? d : e becomes (a ? b : c) ? d : e.
     */
    private static Deque foldTernary(Deque deque) {
        LinkedList folded = new LinkedList();
        Iterator it = deque.iterator();
        while (it.hasNext()) {
            Token token = (Token) it.next();
            if (folded.isEmpty() || (((Token) folded.peekLast()).getType() != ox.COLON)) {
                folded.addLast(token);
            } else {
                folded.pollLast();
                Token trueBranch = (Token) folded.pollLast();
                if (((Token) folded.pollLast()).getType() == ox.QUESTION) {
                    Token condition = (Token) folded.pollLast();
                    TernaryNode ternaryOperator = new TernaryOperator();
                    ternaryOperator.setCondition(condition);
                    ternaryOperator.setTrueBranch(trueBranch);
                    ternaryOperator.setFalseBranch(token);
                    folded.addLast(ternaryOperator);
                } else {
                    throw new IllegalStateException();
                }
            }
        }
        return folded;
    }

    public static Token parse(List list, String text, int position) {
        checkSupported(list, text, position);
        Deque deque = foldTernary(foldPrecedence(list, text, position));
        // An empty list, two operands with nothing joining them, or a leftover operator all leave
        // a size other than 1 and end in IllegalStateException.
        if (deque.size() == 1) {
            return (Token) deque.getFirst();
        }
        throw new IllegalStateException();
    }

    /**
     * A type without a case here ends in UnsupportedOperationException carrying the type's name.
     */
    private static Token createOperator(Token left, Token opToken, Token right) {
        BinaryOperator expression;
        switch (opToken.getType()) {
            case MINUS:
                expression = new MinusOperator();
                break;
            case PLUS:
                expression = new PlusOperator();
                break;
            case DIVISION:
                expression = new DivisionOperator();
                break;
            case MULTI:
                expression = new MultiplyOperator();
                break;
            case MOD:
                expression = new ModOperator();
                break;
            case EQ:
                expression = new EqualOperator();
                break;
            case NOT_EQ:
                expression = new NotEqualOperator();
                break;
            case GT:
                expression = new GreaterOperator();
                break;
            case LT:
                expression = new LessOperator();
                break;
            case GT_EQ:
                expression = new GreaterEqualOperator();
                break;
            case LT_EQ:
                expression = new LessEqualOperator();
                break;
            case DOUBLE_AMP:
                expression = new AndOperator();
                break;
            case DOUBLE_BAR:
                expression = new OrOperator();
                break;
            default:
                throw new UnsupportedOperationException(opToken.getType().toString());
        }
        expression.setLeft(left);
        expression.setRight(right);
        return expression;
    }

    /**
     * Only null, Boolean false and numbers below zero count as false. So 0 is true, -0.5 is false,
     * and any string or other object is true. The test goes through floatValue, so NaN counts as
     * true.
     */
    public static boolean isTruthy(Object obj) {
        if (obj == null) {
            return false;
        }
        if ((obj instanceof Boolean) && !((Boolean) obj)) {
            return false;
        }
        return !(obj instanceof Number) || !(((Number) obj).floatValue() < 0.0f);
    }

    /**
     * Fails on the first token the p_2 check flags, reporting text cut at position.
     */
    private static void checkSupported(List list, String text, int position) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (com.bytedance.adsdk.d.d.p.p_2.dq(((Token) it.next()).getType())) {
                throw new IllegalArgumentException(text.substring(0, position));
            }
        }
    }
}
