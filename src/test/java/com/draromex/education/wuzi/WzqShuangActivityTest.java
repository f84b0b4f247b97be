/*
 * Plays two-player gomoku on WzqShuangView. Taps are synthesised at cell centres, and the stones
 * placed are read back from the view's saved instance state instead of from its drawing. One test
 * plays to a five-in-a-row win, checks that the finished board ignores taps and checks that the
 * restart button clears it. The other restores saved state into a board built in code and checks
 * whose turn it holds.
 */
package com.draromex.education.wuzi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cynobex.wzqzjz.R;
import com.draromex.education.activity.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.cynobex.wzqzjz.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WzqShuangActivityTest {

    /** 从主界面的“二人”页点按钮，打开它启动的棋局界面 */
    public static <T extends Activity> T openFromEr(int buttonId, Class<T> type) throws Exception {
        server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.er);
        // Idling commits the tab switch so that the button is on screen before the click.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(buttonId).performClick();
        // The click starts the game screen synchronously, so no polling is needed here.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** 点按棋盘第 col 列、第 row 行的格子 */
    public static void tap(View board, int col, int row) {
        // The board is 15 cells wide. On a 600 px board a cell is 40 px, so column 7 maps to x =
        // 300, its centre.
        float cell = board.getWidth() / 15f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same spot and time make a tap; each event is recycled after
        // dispatch.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, (col + 0.5f) * cell, (row + 0.5f) * cell, 0);
            board.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static List<?> points(WzqShuangView board, String key) {
        SparseArray<Parcelable> state = new SparseArray<>();
        // The board saves its state under its own id, so it must carry goban_view for the lookup
        // below to find it.
        board.saveHierarchyState(state);
        return ((Bundle) state.get(R.id.goban_view)).getParcelableArrayList(key);
    }

    @Test
    public void stonesAlternateFiveEndsTheGameAndTheButtonRestarts() throws Exception {
        WzqShuangActivity activity = openFromEr(R.id.btn_double, WzqShuangActivity.class);
        WzqShuangView board = activity.findViewById(R.id.goban_view);
        TextView top = activity.findViewById(R.id.tv_top);
        // White moves first, so white fills row 0 and black row 1; the ninth move gives white five
        // in a row across columns 0 to 4.
        int[][] moves = {{0, 0}, {0, 1}, {1, 0}, {1, 1}, {2, 0}, {2, 1}, {3, 0}, {3, 1}, {4, 0}};
        for (int[] move : moves) {
            tap(board, move[0], move[1]);
        }
        assertEquals("[Point(0, 0), Point(1, 0), Point(2, 0), Point(3, 0), Point(4, 0)]",
                points(board, "mWhitepoints").toString());
        assertEquals("[Point(0, 1), Point(1, 1), Point(2, 1), Point(3, 1)]", points(board, "mBlackpoints").toString());

        // 棋盘在绘制时判断胜负；Robolectric 不绘制，这里画一帧
        board.draw(new Canvas(Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888)));
        // The draw-time check shows the win toast and sets the title to game over.
        assertEquals("白棋获胜", ShadowToast.getTextOfLatestToast());
        assertEquals("游戏结束", top.getText().toString());
        // A tap after the game ends places nothing, so black still has four stones.
        tap(board, 7, 7);
        assertEquals(4, points(board, "mBlackpoints").size());

        // The restart button resets the title and clears the board, so a single tap then leaves
        // one stone.
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("二人对战", top.getText().toString());
        tap(board, 7, 7);
        assertEquals(1, points(board, "mWhitepoints").size() + points(board, "mBlackpoints").size());
    }

    @Test
    public void aBoardMadeInCodeTakesTheSavedTurn() throws Exception {
        WzqShuangActivity activity = openFromEr(R.id.btn_double, WzqShuangActivity.class);
        WzqShuangView board = activity.findViewById(R.id.goban_view);
        tap(board, 7, 7);// 白棋走过，轮到黑棋
        SparseArray<Parcelable> state = new SparseArray<>();
        board.saveHierarchyState(state);

        // A board built in code has no id and no size until it is given them; without the id, the
        // saved state would not be matched to it.
        WzqShuangView rebuilt = new WzqShuangView(activity);
        rebuilt.setId(R.id.goban_view);
        // An exact 600 px size makes the taps land on 40 px cells.
        int size = View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY);
        rebuilt.measure(size, size);
        rebuilt.layout(0, 0, 600, 600);
        // The restored turn belongs to black, so the tap at 8,8 is placed as a black stone.
        rebuilt.restoreHierarchyState(state);
        tap(rebuilt, 8, 8);
        assertEquals("[Point(8, 8)]", points(rebuilt, "mBlackpoints").toString());
    }
}
