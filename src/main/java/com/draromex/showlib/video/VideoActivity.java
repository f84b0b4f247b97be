package com.draromex.showlib.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.draromex.showlib.databinding.VideoActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

/**
 * 视频播放
 */
public class VideoActivity extends BaseActivity {

    private VideoActivityBinding binding;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
