package com.draromex.jspagelib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.draromex.jspagelib.databinding.JsAboutActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

/**
 * 关于
 */
public class JSAboutActivity extends BaseActivity {

    private JsAboutActivityBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, JSAboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JsAboutActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
