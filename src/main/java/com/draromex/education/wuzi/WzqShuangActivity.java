/*
 * Hosts a two-player gomoku board. The board view reports the game state through a boolean
 * callback, which switches the toolbar title. The restart button resets the board. The toolbar's
 * navigation icon acts as the back key.
 */
package com.draromex.education.wuzi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynobex.wzqzjz.R;
import com.cynobex.wzqzjz.databinding.WzqShuangActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

/**
 * 五子棋双人对战
 */
public class WzqShuangActivity extends BaseActivity {

    private WzqShuangActivityBinding binding;

    /**
     * Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK,
     * which is not added here.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WzqShuangActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WzqShuangActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        // The navigation icon goes through onBackPressed, so it behaves the same as the system
        // back key.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // The title is restored only when the board view sends false. The restart button below
        // only calls reset.
        binding.gobanView.setonCalledIsFinish(this::onGameFinish);
        binding.btnCommit.setOnClickListener(this::onRestartClick);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * 棋局结束时标题显示“游戏结束”，重新开始（onFinish(false)）时恢复标题
     */
    private void onGameFinish(boolean isFinished) {
        // Falls back to the string resource for the title, not a fixed string.
        binding.tvTop.setText(isFinished ? "游戏结束" : getString(R.string.title_wzq_shuang));
    }

    /**
     * 重新开始
     */
    private void onRestartClick(View view) {
        // The title changes back only if reset sends false to the callback registered above.
        binding.gobanView.reset();
    }
}
