/*
 * A VideoView that attaches a standard MediaController when it is constructed, so any layout using
 * it gets play/pause and seek controls with no extra code.
 */
package com.draromex.showlib.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * 视频播放器：系统的播放控制条（播放/暂停、进度）
 */
public class MyVideoView extends VideoView {

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMediaController(new MediaController(context));
    }
}
