package com.draromex.jspagelib;

import android.os.Bundle;

import com.draromex.jspagelib.databinding.JsFeedbackActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

/**
 * 意见反馈
 */
public class JSFeedbackActivity extends BaseActivity {

    private JsFeedbackActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JsFeedbackActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
