/*
 * Hosts a five-in-a-row game against the computer at a chosen difficulty. start puts the level
 * into the launching intent. onCreate reads it back, shows its name above the board and hands it
 * to the board view. The commit button only resets that board, and the toolbar's back arrow acts
 * like the back key.
 */
package com.draromex.education.wuziqi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynobex.wzqzjz.R;
import com.cynobex.wzqzjz.databinding.WzqDanActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

/**
 * 五子棋人机对战
 */
public class WzqDanActivity extends BaseActivity {

    /** 等级 0/1/2 的名称：新手、普通、高级 */
    private static final int[] LEVEL_NAMES = {R.string.er_level_0, R.string.er_level_1, R.string.er_level_2};

    private WzqDanActivityBinding binding;

    public static void start(Context context, int level) {
        Intent intent = new Intent(context, WzqDanActivity.class);
        intent.putExtra("level", level);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WzqDanActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // The level defaults to 0 when the extra is absent, and it is also the index into
        // LEVEL_NAMES; for example, level 2 shows R.string.er_level_2.
        int level = getIntent().getIntExtra("level", 0);
        binding.tvTop.setText(LEVEL_NAMES[level]);
        binding.chessView.setLevel(level);
        binding.btnCommit.setOnClickListener(this::onRestartClick);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * 重新开始
     */
    private void onRestartClick(View view) {
        binding.chessView.reset();
    }
}
