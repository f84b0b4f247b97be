package com.draromex.education.wuziqi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 人机对战棋盘
 */
public class ChessView extends View {

    public ChessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
