/*
 * Displays a bundled HTML document in a WebView under a given title. The two public starters
 * differ only in the title and asset file name they pass to the private start, which carries both
 * as intent extras. onCreate reads them back, sets the title text and loads the file from the
 * app's assets folder.
 */
package com.draromex.jspagelib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.draromex.jspagelib.databinding.JsContractActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

/**
 * 用户协议和隐私政策，文档随应用放在assets中
 */
public class JSContractActivity extends BaseActivity {

    private JsContractActivityBinding binding;

    public static void startUserAgreement(Context context) {
        start(context, "用户协议", "user_agreement.html");
    }

    public static void startPrivacyPolicy(Context context) {
        start(context, "隐私政策", "privacy_policy.html");
    }

    private static void start(Context context, String title, String asset) {
        Intent intent = new Intent(context, JSContractActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("asset", asset);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JsContractActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.tvTop.setText(getIntent().getStringExtra("title"));
        binding.wv.loadUrl("file:///android_asset/" + getIntent().getStringExtra("asset"));
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }
}
