/*
 * Draws a 15 by 15 board whose cells fill a square view, and turns each tap into a player move.
 * When the player has not won, the same tap also gets the computer's reply from ChessBoard.
 * setLevel replaces the ChessBoard, and reset clears it and lifts the finished state. Cell size
 * and scaled piece bitmaps are derived in onSizeChanged, and onDraw reads the grid to draw the
 * stones.
 */
package com.draromex.education.wuziqi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.cynobex.wzqzjz.R;

/**
 * 人机对战棋盘：玩家执白先下，电脑执黑应一手；任一方连五即结束，重新开始前不再落子
 */
public class ChessView extends View {

    /** 棋盘与电脑，包内可见供测试查看棋局 */
    ChessBoard board = new ChessBoard(0);
    /**
     * Once set, touches are ignored until reset clears it.
     */
    private boolean isFinish;
    private final Paint paint = new Paint();
    /**
     * Decoded once at full size. The scaled copies below are rebuilt from these on every size
     * change.
     */
    private final Bitmap whiteBitmap;
    private final Bitmap blackBitmap;
    private Bitmap whitePiece;
    private Bitmap blackPiece;
    /**
     * Side of one cell in pixels, set in onSizeChanged.
     */
    private float lineHeight;

    public ChessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#88000000"));
        paint.setAntiAlias(true); //抗锯齿
        paint.setDither(true); //防抖动
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        whiteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wuziqi_white);
        blackBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wuziqi_black);
    }

    /**
     * 设置电脑等级 0/1/2，开始新的一局
     */
    public void setLevel(int level) {
        // The new board starts empty; reset then clears isFinish and redraws.
        board = new ChessBoard(level);
        reset();
    }

    /**
     * 重新开始
     */
    public void reset() {
        board.clear();
        isFinish = false;
        invalidate();
    }

    /**
     * 设置为正方形，边长取宽高中较小的一边
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: width EXACTLY 1080 and height AT_MOST 1920 gives 1080. If the width is
        // UNSPECIFIED, the height's size is used instead, even when both are UNSPECIFIED.
        int length = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            length = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            length = MeasureSpec.getSize(widthMeasureSpec);
        }
        setMeasuredDimension(length, length);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only w is used, since onMeasure made the view square. For example, w 1080 gives cells of
        // 72 and pieces of 54 pixels.
        lineHeight = w * 1.0f / ChessBoard.SIZE;
        // 棋子占格子的四分之三
        int pieceLength = (int) (lineHeight * 3.0f / 4);
        // Scaling with filtering off gives nearest-neighbour sampling.
        whitePiece = Bitmap.createScaledBitmap(whiteBitmap, pieceLength, pieceLength, false);
        blackPiece = Bitmap.createScaledBitmap(blackBitmap, pieceLength, pieceLength, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //画棋盘：线穿过每格中间
        float start = lineHeight / 2f;
        float end = getWidth() - lineHeight / 2f;
        for (int i = 0; i < ChessBoard.SIZE; i++) {
            // Line i lies at the centre of row or column i; with 72-pixel cells, that is 36, 108
            // and so on.
            float linePos = (i + 0.5f) * lineHeight;
            canvas.drawLine(start, linePos, end, linePos, paint);
            canvas.drawLine(linePos, start, linePos, end, paint);
        }
        //画棋子
        for (int x = 0; x < ChessBoard.SIZE; x++) {
            for (int y = 0; y < ChessBoard.SIZE; y++) {
                int who = board.get(x, y);
                if (who != ChessBoard.EMPTY) {
                    // The offset of 0.125 of a cell centres the 0.75-cell piece. With 72-pixel
                    // cells, the left edge is x * 72 + 9, and the centre falls on the grid line at
                    // x * 72 + 36. Player stones are white and computer stones black.
                    canvas.drawBitmap(who == ChessBoard.PLAYER ? whitePiece : blackPiece,
                            (x + (1 - 0.75f) / 2) * lineHeight, (y + (1 - 0.75f) / 2) * lineHeight, null);
                }
            }
        }
    }

    /**
     * 抬起时玩家在所点的格子落子，未分胜负则电脑应一手
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false after the game ends means the view no longer consumes the gesture.
        if (isFinish) {
            return false;
        }
        // Only the up event acts. Returning true for the down event is what keeps the rest of the
        // gesture, including the up, coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Example: x 150 with 72-pixel cells gives column 2. A touch outside the view maps to
            // a cell off the board, which place rejects.
            int x = (int) Math.floor(event.getX() / lineHeight);
            int y = (int) Math.floor(event.getY() / lineHeight);
            // An occupied or off-board cell leaves the board unchanged and makes no computer move.
            if (!board.place(x, y, ChessBoard.PLAYER)) {
                return false;
            }
            if (board.isFive(x, y)) {
                finish("你赢了");
            } else {
                // null when no empty cell touches a stone; the player then just moves again.
                int[] move = board.computerMove();
                if (move != null) {
                    // computerMove only chooses the point; the stone is placed here, on a
                    // candidate cell that is empty.
                    board.place(move[0], move[1], ChessBoard.COMPUTER);
                    if (board.isFive(move[0], move[1])) {
                        finish("电脑获胜");
                    }
                }
            }
            // Redraws once, after both moves, so both stones appear together.
            invalidate();
        }
        return true;
    }

    private void finish(String text) {
        isFinish = true;
        // The message stays up for Toast's long duration; the board stays locked until reset.
        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }
}
