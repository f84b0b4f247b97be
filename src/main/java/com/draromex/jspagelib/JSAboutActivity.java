/*
 * Shows an About page built from the app's own package data: its icon, label and version name,
 * plus a fixed contact value from resources. Taps open an app market listing for this package, or
 * open the user agreement and privacy policy screens through JSContractActivity's static starters.
 */
package com.draromex.jspagelib;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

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

        // 图标、名称和版本取自应用包
        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        binding.ivLogo.setImageDrawable(info.loadIcon(pm));
        binding.tvAppName.setText(info.loadLabel(pm));
        // If the package lookup throws NameNotFoundException, the trace is printed and the version
        // text keeps its layout value; the logo, name and click handlers are still set up.
        try {
            binding.tvVersionValue.setText(pm.getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.tvQqValue.setText(R.string.about_qq_value);
        binding.tvPing.setOnClickListener(this::openMarket);
        binding.tvAgreement.setOnClickListener(v -> JSContractActivity.startUserAgreement(this));
        binding.tvPrivacy.setOnClickListener(v -> JSContractActivity.startPrivacyPolicy(this));
    }

    /**
     * 去应用市场评分
     */
    private void openMarket(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            showToast("未安装应用市场");
        }
    }
}
