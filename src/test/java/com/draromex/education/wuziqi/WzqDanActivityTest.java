/*
 * Robolectric tests of the single-player game screen, opened through the shared openFromEr helper
 * with one level button. Each level shows its name, and the computer answers each of three taps
 * with one stone. A five by either side ends the game with a toast. After that, taps do nothing
 * until btn_commit clears the board.
 */
package com.draromex.education.wuziqi;

import android.widget.TextView;

import com.cynobex.wzqzjz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.draromex.education.wuzi.WzqShuangActivityTest.openFromEr;
import static com.draromex.education.wuzi.WzqShuangActivityTest.tap;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WzqDanActivityTest {

    /**
     * Counts one side's stones by scanning every point of the SIZE by SIZE board held by the view.
     */
    private static int count(ChessView view, int who) {
        int n = 0;
        for (int x = 0; x < ChessBoard.SIZE; x++) {
            for (int y = 0; y < ChessBoard.SIZE; y++) {
                n += view.board.get(x, y) == who ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void eachLevelOpensWithItsNameAndAnswersEveryMove() throws Exception {
        int[] buttons = {R.id.btn_level_0, R.id.btn_level_1, R.id.btn_level_2};
        String[] names = {"新手", "普通", "高级"};
        for (int level = 0; level < 3; level++) {
            WzqDanActivity activity = openFromEr(buttons[level], WzqDanActivity.class);
            assertEquals(names[level], ((TextView) activity.findViewById(R.id.tv_top)).getText().toString());
            ChessView view = activity.findViewById(R.id.chessView);
            // Two corners and the centre. After tap i (from 0) the computer must have exactly i+1
            // stones, one reply per tap.
            int[][] moves = {{0, 0}, {7, 7}, {14, 14}};
            for (int i = 0; i < moves.length; i++) {
                tap(view, moves[i][0], moves[i][1]);
                assertEquals(ChessBoard.PLAYER, view.board.get(moves[i][0], moves[i][1]));
                assertEquals(i + 1, count(view, ChessBoard.COMPUTER));
            }
        }
    }

    @Test
    public void eitherFiveEndsTheGameWithAToastUntilTheButtonRestarts() throws Exception {
        WzqDanActivity activity = openFromEr(R.id.btn_level_1, WzqDanActivity.class);
        ChessView view = activity.findViewById(R.id.chessView);
        // Placing stones on the board directly draws no computer reply, so the tap at (7,7) is the
        // player's fifth stone on row 7.
        for (int x = 3; x < 7; x++) {
            view.board.place(x, 7, ChessBoard.PLAYER);
        }
        tap(view, 7, 7);
        assertEquals("你赢了", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(view, ChessBoard.COMPUTER));
        // The game is over, so this tap places nothing and the player keeps exactly the five
        // stones.
        tap(view, 0, 0);
        assertEquals(5, count(view, ChessBoard.PLAYER));

        // Commit empties the board. The computer's four at x 3..6 on row 3 is again placed
        // directly, so its reply to the tap at (10,10) must be the winning move.
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals(0, count(view, ChessBoard.PLAYER));
        for (int x = 3; x < 7; x++) {
            view.board.place(x, 3, ChessBoard.COMPUTER);
        }
        tap(view, 10, 10);
        assertEquals("电脑获胜", ShadowToast.getTextOfLatestToast());
        // After the computer's win, taps are ignored as well, which leaves only the player's stone
        // from (10,10).
        tap(view, 0, 0);
        assertEquals(1, count(view, ChessBoard.PLAYER));
    }
}
