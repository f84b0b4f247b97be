package com.draromex.education.wuziqi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynobex.wzqzjz.databinding.WzqDanActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

/**
 * 五子棋人机对战
 */
public class WzqDanActivity extends BaseActivity {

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
    }
}
