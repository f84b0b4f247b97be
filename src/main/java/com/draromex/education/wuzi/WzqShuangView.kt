/*
 * Implements a square two-player five-in-a-row board as a custom view, with white and black stones
 * taking turns. A finger lift on a free cell adds a stone to the list of the side whose turn it is
 * and asks for a redraw. Each draw paints the grid and stones and then runs the win check, which
 * scans every stored stone in four line directions. The two point lists, the turn flag and the
 * result flags go into a Bundle on save and are read back on restore. An optional listener hears
 * `true` when a side wins and `false` on reset.
 */
package com.draromex.education.wuzi

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.cynobex.wzqzjz.R

class WzqShuangView : View {

    /**
     * Set through setonCalledIsFinish; gets `onFinish(true)` when one side wins and
     * `onFinish(false)` from reset.
     */
    private var finishListener: OnFinishListener? = null
    /**
     * Cells are stored as (column, row) grid indices, not pixels. Restore replaces the list with
     * the one read from the Bundle.
     */
    private lateinit var mBlackpoints: ArrayList<Point?>
    private lateinit var mBlackPiece: Bitmap
    private lateinit var mPaint: Paint
    /**
     * Written only by checkWin and reset, and kept across save and restore.
     */
    private var mIsBlackWin: Boolean = false
    private var mIsWhiteWin: Boolean = false
    /**
     * Once true, touches are ignored and drawPieces paints no stones until reset.
     */
    private var isFinish: Boolean = false
    private lateinit var mWhitepoints: ArrayList<Point?>
    private var mHeigth: Int = 0
    private var mWidth: Int = 0
    private var mLength: Int = 0
    private lateinit var mWhitePiece: Bitmap
    /**
     * Pixel size of one cell, which is the view width divided by lineNumber. It is set in
     * onSizeChanged, so it is 0 before the first layout.
     */
    private var mLine_height: Float = 0.toFloat()
    private var mPanlength: Int = 0
    /**
     * Also caps how far each direction scan in the win checks walks.
     */
    private var lineNumber: Int = 15 //网格数
    private var mPieceLength: Int = 0
    /**
     * White moves first; the flag flips after every placed stone.
     */
    private var onWhite: Boolean = true

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState, so the two must stay
     * in step.
     */
    private var superKey: String = "instance"
    private var finishKey: String = "isfinsh"
    private var whiteKey: String = "mWhitepoints"
    private var blackKey: String = "mBlackpoints"
    private var mIsBlackWinKey: String = "mIsBlackWin"
    private var mIsWhiteWinKey = " mIsWhiteWin"
    private var onWhiteKey = "onWhite"

    /**
     * Each constructor loads the paint, the point lists and the piece bitmaps.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, 0) {
        initResouces()
    }


    constructor(context: Context) : super(context) {
        initResouces()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        //初始化一些内置资源
        initResouces()
    }


    /**
     * 检测游戏结果是否结束
     */
    private fun checkWin() {

        for (point in mWhitepoints) {
            mIsWhiteWin = isWinningMove(point, mWhitepoints)
        }

        for (point in mBlackpoints) {
            mIsBlackWin = isWinningMove(point, mBlackpoints)
        }

        // The game finishes only when exactly one side's flag is set. If both are set, nothing
        // happens here.
        if (mIsWhiteWin || mIsBlackWin) {
            if (mIsWhiteWin && !mIsBlackWin) {
                isFinish = true
                Toast.makeText(context, "白棋获胜", Toast.LENGTH_LONG).show()
                finishListener?.let {
                    it.onFinish(true)
                }
            } else if (mIsBlackWin && !mIsWhiteWin) {
                isFinish = true
                Toast.makeText(context, "黑棋获胜", Toast.LENGTH_LONG).show()
                finishListener?.let {
                    it.onFinish(true)
                }
            }
        }

    }

    /**
     * Counts the stones of the same colour next to point, first on the left and then on the right,
     * stopping at the first gap. It returns true when the run including point holds five or more
     * stones. For example, point (5,3) with stones at (3..4,3) and (6..7,3) gives a count of 5.
     */
    private fun checkHorizontal(point: Point?, points: List<Point?>): Boolean {
        // The count starts at 1 to include the stone being tested.
        var count = 1
        for (i in 1..lineNumber) {
            // `contains` relies on Point equality by x and y, so each step is a linear search of
            // the list.
            if (points.contains(Point(point!!.x - i, point.y))) {
                count++
            } else
                break
        }
        // This returns early once one side alone completes five, before the other side is scanned;
        // a longer run is a win too, so the result is the same.
        if (count == 5)
            return true
        for (i in 1..lineNumber) {
            if (points.contains(Point(point!!.x + i, point.y))) {
                count++
            } else
                break
        }
        return if (count >= 5) true else false
    }

    /**
     * Scans down-right, where both x and y grow because screen y points down, then up-left. For
     * example, (4,4) with stones at (5,5) and (6,6) plus (2,2) and (3,3) counts 5.
     */
    private fun checkDiagonal(point: Point?, points: List<Point?>): Boolean {
        var count = 1
        for (i in 1..lineNumber) {
            if (points.contains(Point(point!!.x + i, point.y + i))) {
                count++
            } else
                break
        }
        if (count == 5)
            return true
        for (i in 1..lineNumber) {
            if (points.contains(Point(point!!.x - i, point.y - i))) {
                count++
            } else
                break
        }
        return if (count >= 5) true else false
    }

    /**
     * Tries horizontal, vertical, anti-diagonal, then diagonal, and stops at the first direction
     * that finds five.
     */
    private fun isWinningMove(currentPlayerMove: Point?, points: ArrayList<Point?>): Boolean {
        return if (checkHorizontal(currentPlayerMove, points)) {
            true
        } else if (checkVertical(currentPlayerMove, points)) {
            true
        } else if (checkAntiDiagonal(currentPlayerMove, points)) {
            true
        } else checkDiagonal(currentPlayerMove, points)
    }

    /**
     * Scans down-left (x−i, y+i), then up-right (x+i, y−i), counting the same way as
     * checkHorizontal.
     */
    private fun checkAntiDiagonal(point: Point?, points: List<Point?>): Boolean {
        var count = 1
        for (i in 1..lineNumber) {
            if (points.contains(Point(point!!.x - i, point.y + i))) {
                count++
            } else
                break
        }
        if (count == 5)
            return true
        for (i in 1..lineNumber) {
            if (points.contains(Point(point!!.x + i, point.y - i))) {
                count++
            } else
                break
        }
        return if (count >= 5) true else false
    }

    /**
     * Scans upward (y−i) first, then downward (y+i).
     */
    private fun checkVertical(point: Point?, points: List<Point?>): Boolean {
        var count = 1
        for (i in 1..lineNumber) {
            if (points.contains(Point(point!!.x, point.y - i))) {
                count++
            } else
                break
        }
        if (count == 5)
            return true
        for (i in 1..lineNumber) {
            if (points.contains(Point(point!!.x, point.y + i))) {
                count++
            } else
                break
        }
        return if (count >= 5) true else false
    }

    /**
     * 画棋盘格局
     *
     * @param canvas
     */
    private fun drawGrid(canvas: Canvas) {
        var startX: Int
        var endX: Int
        var linePos: Int
        // Lines sit at half-cell offsets, so grid crossings fall at cell centres. With a cell of
        // 48 px, line i is at (i+0.5)·48.
        for (i in 0..lineNumber) {
            startX = (mLine_height / 2f).toInt()
            endX = (mPanlength - mLine_height / 2f).toInt()
            linePos = ((i + 0.5) * mLine_height).toInt()
            canvas.drawLine(startX.toFloat(), linePos.toFloat(), endX.toFloat(), linePos.toFloat(), mPaint)
            canvas.drawLine(linePos.toFloat(), startX.toFloat(), linePos.toFloat(), endX.toFloat(), mPaint)
        }
    }

    /**
     * 画棋子
     *
     * @param canvas
     */
    private fun drawPieces(canvas: Canvas) {
        // After a win, only the grid is drawn.
        if (!isFinish) {
            var i = 0
            val n = mWhitepoints.size
            while (i < n) {
                val point = mWhitepoints[i]
                canvas.drawBitmap(
                    mWhitePiece,
                    (point!!.x + (1 - 0.75f) / 2) * mLine_height,
                    (point.y + (1 - 0.75f) / 2) * mLine_height,
                    null
                )
                i++
            }
            i = 0
            val m = mBlackpoints.size
            while (i < m) {
                val point = mBlackpoints[i]
                canvas.drawBitmap(
                    mBlackPiece,
                    (point!!.x + (1 - 0.75f) / 2) * mLine_height,
                    (point.y + (1 - 0.75f) / 2) * mLine_height,
                    null
                )
                i++
            }
        }
    }

    /**
     * Creates empty point lists, the line paint and full-size bitmaps. onSizeChanged later
     * replaces the bitmaps with scaled copies.
     */
    private fun initResouces() {
        mWhitepoints = ArrayList()
        mBlackpoints = ArrayList()
        mPaint = Paint().apply {
            // Semi-transparent black, with alpha 0x88.
            color = Color.parseColor("#88000000")
            isAntiAlias = true //抗锯齿
            isDither = true  //防抖动
            style = Paint.Style.STROKE
            strokeWidth = 4f
        }

        mWhitePiece = BitmapFactory.decodeResource(resources, R.drawable.wuziqi_white)
        mBlackPiece = BitmapFactory.decodeResource(resources, R.drawable.wuziqi_black)

    }

    /**
     * Tells the listener first, then clears the stones and flags, gives the first move back to
     * white and asks for a redraw.
     */
    fun reset() {
        finishListener?.let {
            it.onFinish(false)
        }
        isFinish = false
        mWhitepoints.clear()
        mBlackpoints.clear()
        mIsBlackWin = false
        mIsWhiteWin = false
        onWhite = true
        invalidate()
    }


    /**
     * Because a move only calls invalidate, the win check for that move runs in the next draw.
     * After the check, the resulting toast and listener call happen inside onDraw.
     */
    override fun onDraw(canvas: Canvas) {
        //画棋盘
        drawGrid(canvas)
        //画棋子
        drawPieces(canvas)
        //判断游戏是否结束，已结束的棋局不再提示
        if (!isFinish) checkWin()
    }

    /**
     * 重写onMeasure方法，设置为正方形。
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // By default the side is the smaller of the two sizes. For example, a width of 1080 and a
        // height of 1920 give 1080.
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeigth = MeasureSpec.getSize(heightMeasureSpec)
        mLength = if (mWidth < mHeigth) mWidth else mHeigth
        // When one dimension is UNSPECIFIED its size is not a limit, so the other dimension's size
        // is used instead.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            mLength = mHeigth
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            mLength = mWidth
        }
        setMeasuredDimension(mLength, mLength)
    }

    /**
     * Only a Bundle built by onSaveInstanceState is understood. Any other state goes straight to
     * the parent.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            val bundle = Bundle(state)
            isFinish = bundle.getBoolean(finishKey)
            // The `!!` throws if the Bundle lacks these lists.
            mWhitepoints = bundle.getParcelableArrayList(whiteKey)!!
            mBlackpoints = bundle.getParcelableArrayList(blackKey)!!
            mIsBlackWin = bundle.getBoolean(mIsBlackWinKey)
            mIsWhiteWin = bundle.getBoolean(mIsWhiteWinKey)
            onWhite = bundle.getBoolean(onWhiteKey)
            // Hands the nested parent state back to View so its own restore still runs.
            super.onRestoreInstanceState(bundle.getParcelable(superKey))

            return
        }
        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? {

        val bundle = Bundle()
        // Point is Parcelable, which lets both lists be stored as Parcelable array lists.
        bundle.putParcelable(superKey, super.onSaveInstanceState())
        bundle.putBoolean(finishKey, isFinish)
        bundle.putParcelableArrayList(whiteKey, mWhitepoints)
        bundle.putParcelableArrayList(blackKey, mBlackpoints)
        bundle.putBoolean(mIsBlackWinKey, mIsBlackWin)
        bundle.putBoolean(mIsWhiteWinKey, mIsWhiteWin)
        bundle.putBoolean(onWhiteKey, onWhite)
        return bundle

    }

    /**
     * 重写onSizeChanged方法
     *
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The board length and cell size come from the width alone, which onMeasure makes equal to
        // the height.
        mPanlength = w
        // For example, w = 720 gives 720 / 15 = 48 px cells and 36 px stones.
        mLine_height = w * 1.0f / lineNumber
        mPieceLength = (mLine_height * 3.0f / 4).toInt()
        // Each size change scales the decoded resource, not the result of the previous one.
        mWhitePiece = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, R.drawable.wuziqi_white), mPieceLength, mPieceLength, false)
        mBlackPiece = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, R.drawable.wuziqi_black), mPieceLength, mPieceLength, false)

    }

    /**
     * Returning true for every action while the game is open keeps the gesture's later events,
     * including ACTION_UP, coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isFinish) {
            return false
        }
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt()
            val y = event.y.toInt()
            // Integer division maps a pixel to a cell. For example, x = 130 with 48 px cells lands
            // in column 2.
            val moveX = (x / mLine_height).toInt()
            val moveY = (y / mLine_height).toInt()
            val move = Point(moveX, moveY)
            // A touch on an occupied cell is refused and the turn does not change.
            if (mWhitepoints.contains(move) || mBlackpoints.contains(move)) {
                return false
            }
            if (!isFinish) {
                if (onWhite) {
                    mWhitepoints.add(move)
                } else {
                    mBlackpoints.add(move)
                }
                invalidate()
                // The turn flips only after a stone is actually added.
                onWhite = !onWhite
            }

            return true
        }
        return true
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setonCalledIsFinish(listener: OnFinishListener) {
        this.finishListener = listener
    }

    /**
     * Receives true when a side wins and false when the board is reset.
     */
    interface OnFinishListener {
        fun onFinish(isFinished: Boolean)
    }
}
