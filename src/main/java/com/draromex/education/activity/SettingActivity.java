/*
 * Settings screen: it wires the toolbar back arrow and five text rows to feedback, privacy policy,
 * user agreement, about and cache clearing, then loads a banner ad into the ad container. The ad
 * manager hands the loaded ad back through setBannerAd, and the field keeps it so onDestroy can
 * release it.
 */
package com.draromex.education.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cynobex.wzqzjz.databinding.SettingActivityBinding;
import com.draromex.education.activity.main.MineFragment;
import com.draromex.jspagelib.JSAboutActivity;
import com.draromex.jspagelib.JSContractActivity;
import com.draromex.jspagelib.JSFeedbackListActivity;
import com.draromex.utillib.activity.BaseActivity;

import java.io.File;

import ad.AdManager;
import utils.CommonUtils;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {

    private SettingActivityBinding binding;
    private TTNativeExpressAd bannerAd;

    /**
     * 启动
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitStatusBar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.tvFeedback.setOnClickListener(this::openFeedback);
        binding.tvPrivacy.setOnClickListener(this::openPrivacyPolicy);
        binding.tvAgreement.setOnClickListener(this::openUserAgreement);
        binding.tvAbout.setOnClickListener(this::openAbout);
        binding.tvClear.setOnClickListener(this::clearCache);
        loadBannerAd();
    }

    @Override
    protected void onDestroy() {
        // The load callback may never have fired, so the ad can still be null here. The field is
        // cleared afterwards so no reference outlives the screen.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = null;
        super.onDestroy();
    }

    /**
     * 加载Banner广告
     */
    private void loadBannerAd() {
        // The request key is built from MineFragment's class name plus "-banner", not from this
        // activity's own name.
        String key = MineFragment.class.getSimpleName() + "-banner";
        // The width is the screen width minus 17dp on each side. For example, on a 1080px screen
        // where dp2px gives 51, the width is 1080 - 102 = 978px.
        int layoutWidth = CommonUtils.getScreenWidth(this) - CommonUtils.dp2px(this, 17f) * 2;
        // The height keeps a 300:45 ratio: for 978px wide, 978 / 300 * 45 = 146.7, which truncates
        // to 146px.
        int layoutHeight = (int) (layoutWidth / 300f * 45f);// 动态计算高度
        AdManager.getInstance().loadBanner(this, binding.layoutAd, layoutWidth, layoutHeight, key, this::setBannerAd);
    }

    /**
     * 设置Banner广告
     */
    private void setBannerAd(TTNativeExpressAd bannerAd) {
        this.bannerAd = bannerAd;
    }

    /**
     * 清除缓存
     */
    private void clearCache(View view) {
        File file = getCacheDir();
        // The size is measured before anything is deleted, so the toast can report how much was
        // freed.
        String dataSize = CommonUtils.formatSize(file);
        // Only the cache directory's children are deleted; the directory itself stays. listFiles
        // returns null if the directory is missing or unreadable, and the check below skips
        // deletion in that case.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                CommonUtils.deleteFile(f);
            }
        }
        showToast("释放" + dataSize);
    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 打开意见反馈列表
     */
    private void openFeedback(View view) {
        JSFeedbackListActivity.start(this);
    }

    /**
     * 打开隐私政策
     */
    private void openPrivacyPolicy(View view) {
        JSContractActivity.startPrivacyPolicy(this);
    }

    /**
     * 打开用户协议
     */
    private void openUserAgreement(View view) {
        JSContractActivity.startUserAgreement(this);
    }

    /**
     * 打开关于
     */
    private void openAbout(View view) {
        JSAboutActivity.start(this);
    }
}
