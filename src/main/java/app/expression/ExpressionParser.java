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

    /**
     * Folds binary operators into nodes, one precedence level per pass from 5 down to 1, so higher
     * levels bind first; the result still holds ternary '?' and ':' tokens.
     */
    private static Deque foldPrecedence(List tokens, String str, int i) {
        Deque deque = new LinkedList(tokens);
        int i2 = 5;
        while (i2 > 0) {
            LinkedList linkedList = new LinkedList();
            Iterator it = deque.iterator();
            while (it.hasNext()) {
                Token token = (Token) it.next();
                // A token is only appended unless the last kept token is an operator of the
                // current level; then that operator, its left operand and this token become one
                // node, so equal levels fold left to right.
                if (linkedList.isEmpty() || !ox.dq(((Token) linkedList.peekLast()).getType()) || ((ox) ((Token) linkedList.peekLast()).getType()).d() != i2) {
                    linkedList.addLast(token);
                } else {
                    Token token2 = (Token) linkedList.pollLast();
                    Token token3 = (Token) linkedList.pollLast();
                    // Two operators in a row, or an operator with nothing usable on one side, is
                    // rejected with the input text up to position i as the message.
                    if (token3 == null || ox.dq(token3.getType()) || ox.dq(token.getType())) {
                        // Throws StringIndexOutOfBoundsException instead if i is negative or
                        // longer than str.
                        throw new IllegalArgumentException(str.substring(0, i));
                    }
                    linkedList.addLast(createOperator(token3, token2, token));
                }
            }
            i2--;
            deque = linkedList;
        }
        return deque;
    }

    /**
     * Runs after foldPrecedence, so every operand here is already a single node; expects the shape
     * cond ? a : b.
     */
    private static Deque foldTernary(Deque deque) {
        LinkedList linkedList = new LinkedList();
        Iterator it = deque.iterator();
        while (it.hasNext()) {
            Token token = (Token) it.next();
            // Tokens are kept until the last kept one is ':'; the incoming token is then the false
            // branch.
            if (linkedList.isEmpty() || (((Token) linkedList.peekLast()).getType() != ox.COLON)) {
                linkedList.addLast(token);
            } else {
                linkedList.pollLast();
                Token token3 = (Token) linkedList.pollLast();
                // The token two below ':' must be '?', else the expression is malformed; on a
                // short list pollLast returns null and this line throws NullPointerException.
                if (((Token) linkedList.pollLast()).getType() == ox.QUESTION) {
                    Token token4 = (Token) linkedList.pollLast();
                    TernaryNode ternaryOperator = new TernaryOperator();
                    ternaryOperator.setCondition(token4);
                    ternaryOperator.setTrueBranch(token3);
                    ternaryOperator.setFalseBranch(token);
                    linkedList.addLast(ternaryOperator);
                } else {
                    throw new IllegalStateException();
                }
            }
        }
        return linkedList;
    }

    /**
     * Order matters: unsupported tokens are rejected first, then binary folding, then ternary;
     * anything but exactly one remaining node is an error.
     */
    public static Token parse(List list, String str, int i) {
        checkSupported(list, str, i);
        Deque deque = foldTernary(foldPrecedence(list, str, i));
        if (deque.size() == 1) {
            return (Token) deque.getFirst();
        }
        throw new IllegalStateException();
    }

    private static Token createOperator(Token left, Token opToken, Token right) {
        BinaryOperator expression;
        switch ((ox) opToken.getType()) {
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
     * null, Boolean false and negative numbers are false; zero, other objects and strings are
     * true, e.g. -0.5 is false, 0 is true.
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
     * Fails on the first token the p_2 check flags, reporting str cut at i.
     */
    private static void checkSupported(List list, String str, int i) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (com.bytedance.adsdk.d.d.p.p_2.dq(((Token) it.next()).getType())) {
                throw new IllegalArgumentException(str.substring(0, i));
            }
        }
    }
}
