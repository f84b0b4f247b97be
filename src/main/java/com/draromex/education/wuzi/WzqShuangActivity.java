package com.draromex.education.wuzi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynobex.wzqzjz.databinding.WzqShuangActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

/**
 * 五子棋双人对战
 */
public class WzqShuangActivity extends BaseActivity {

    private WzqShuangActivityBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WzqShuangActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WzqShuangActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
