/*
 * Main screen hosting three tabs. The home, two-player and mine fragments are all added once to
 * the same container and switched by hiding and showing, so each keeps its state. Every onResume
 * requests an interstitial ad and runs the update check. The adChecked and updateChecked flags
 * limit showing the ad, and checking for updates, to once per activity instance. An available
 * update opens a dialog; accepting downloads the APK into the cache directory and hands it to the
 * system installer. A forced update closes the screen if the user cancels or the download fails.
 */
package com.draromex.education.activity.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.cynobex.wzqzjz.R;
import com.cynobex.wzqzjz.databinding.MainActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.dialog.VersionDialog;

import app.report.AdEcpmReporter;

import api.ApiClient;
import api.ApiService;

import download.DownloadListener;
import download.DownloadManager;
import download.DownloadTask;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

import observer.JsonObserver;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import ad.AdManager;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity {

    private MainActivityBinding binding;
    private HomeFragment homeFragment;
    private ErFragment erFragment;
    private MineFragment mineFragment;
    /**
     * Tracks the visible tab so switchFragment knows which one to hide.
     */
    private Fragment currentFragment;
    private boolean adChecked;
    private boolean updateChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitStatusBar(binding.viewTop);
        binding.bottomNav.setOnNavigationItemSelectedListener(this::onNavItemSelected);
        homeFragment = new HomeFragment();
        erFragment = new ErFragment();
        mineFragment = new MineFragment();
        // All three fragments are attached in one transaction with only home left visible, which
        // matches currentFragment set below.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.layout_content, homeFragment)
                .add(R.id.layout_content, erFragment)
                .hide(erFragment)
                .add(R.id.layout_content, mineFragment)
                .hide(mineFragment)
                .commit();
        currentFragment = homeFragment;
    }

    @Override
    protected void onDestroy() {
        AdEcpmReporter.getInstance().release();
        // Cancelling downloads here stops an update download that is still running once the screen
        // is destroyed.
        DownloadManager.getInstance().cancelAll();
        super.onDestroy();
    }

    /**
     * 底部导航点击
     */
    private boolean onNavItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.home) {
            // The item is marked checked by hand because returning false below tells the
            // navigation view not to update the selection itself.
            binding.bottomNav.getMenu().getItem(0).setChecked(true);
            switchFragment(homeFragment);
        } else if (itemId == R.id.er) {
            binding.bottomNav.getMenu().getItem(1).setChecked(true);
            switchFragment(erFragment);
        } else if (itemId == R.id.mine) {
            binding.bottomNav.getMenu().getItem(2).setChecked(true);
            switchFragment(mineFragment);
        }
        return false;
    }

    /**
     * 切换Fragment
     */
    private void switchFragment(Fragment fragment) {
        if (currentFragment != null) {
            // Hiding the current tab and showing the new one keeps both attached. Selecting the
            // tab that is already visible hides and then shows that same fragment, so it stays
            // visible.
            getSupportFragmentManager().beginTransaction().hide(currentFragment).show(fragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        }
        currentFragment = fragment;
    }

    /**
     * 加载插屏广告
     */
    private void loadInterstitialAd() {
        // The interstitial is requested on every resume, but only the first successful load in
        // this activity's lifetime is shown.
        AdManager.getInstance().loadInterstitial(this, 1, new AdManager.LoadCallback() {
            @Override
            public void onLoaded() {
                if (!adChecked) {
                    adChecked = true;// 每次进入应用，仅展示一次
                    AdManager.getInstance().showInterstitial(MainActivity.this, 1);
                }
            }

            @Override
            public void onAdClose() {

            }
        });
    }

    /**
     * 检查更新一次
     */
    private void checkUpdateOnce() {
        if (!updateChecked) {
            updateChecked = true;// 每次进入应用，仅检查一次
            checkUpdate();
        }
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        ApiService apiService = ApiClient.getInstance().getRetrofit().create(ApiService.class);
        apiService.getVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonObserver() {
                    public void onSuccess(JsonObject jsonObject) {
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            // Data that is JSON null means no update is offered, and no dialog
                            // appears.
                            if (!jsonObject.get("data").isJsonNull()) {
                                JsonObject object = jsonObject.get("data").getAsJsonObject();
                                final int isEnforce = object.get("is_enforce").getAsInt();
                                final String version = object.get("version").getAsString();
                                final String msgs = object.get("content").getAsString();
                                final String downloadUrl = object.get("download_url").getAsString();
                                // For example, version "2.0", is_enforce 1 and content "fixes"
                                // build three lines: the new version 2.0, the type marked forced,
                                // and the update content.
                                String msg = "新版本：" + version + "\n";
                                String isForce = isEnforce == 1 ? "强制" : "非强制";
                                msg += "类型：" + isForce + "\n";
                                msg += "更新内容：" + msgs;
                                VersionDialog dialog = new VersionDialog(MainActivity.this, new VersionDialog.OnVersionListener() {
                                    @Override
                                    public void onUpdate() {
                                        downloadAndInstall(downloadUrl, isEnforce);// 下载并安装
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Cancelling when is_enforce is 1 closes the screen; any
                                        // other value leaves it open.
                                        if (isEnforce == 1) {
                                            finish();
                                        }
                                    }
                                });
                                dialog.showMessage(msg);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Errors from the version request are ignored, so a failed check leaves the
                    // app running as usual.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object o) {
                        onSuccess((JsonObject) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                });
    }

    /**
     * 下载并安装
     */
    private void downloadAndInstall(String downloadUrl, final int isEnforce) {
        showLoading();
        // The file name is the text after the last slash; for example, ".../files/app.apk" is
        // saved as "app.apk" in the cache directory. A URL with no slash uses the whole string,
        // since lastIndexOf gives -1 and -1 + 1 is 0.
        String name = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
        final String path = new File(getCacheDir(), name).getAbsolutePath();
        DownloadManager.getInstance()
                .url(downloadUrl)
                .path(path)
                .setListener(new DownloadListener() {
                    @Override
                    protected void onComplete(DownloadTask task) {
                        hideLoading();
                        File apk = new File(path);
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        // The installer runs outside this app, so it is started in a new task and
                        // granted read access to the content URI.
                        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The authority is the package name plus ".fileprovider". getUriForFile
                        // throws if no provider with that authority is configured to share this
                        // cache path.
                        Uri apkUri = FileProvider.getUriForFile(MainActivity.this, getPackageName() + ".fileprovider", apk);
                        install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        startActivity(install);
                        // The screen closes as soon as the installer has been launched.
                        finish();
                    }

                    @Override
                    protected void onError(DownloadTask task, Throwable e) {
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                        if (isEnforce == 1) {
                            finish();
                        }
                    }

                    @Override
                    protected void onPause(DownloadTask task, int current, int total) {
                    }

                    @Override
                    protected void onResume(DownloadTask task, int current, int total) {
                    }

                    @Override
                    protected void onProgress(DownloadTask task, int current, int total) {
                        // The progress is a whole percentage: for example, current 512 of total
                        // 2048 gives 512 * 100 / 2048 = 25.
                        int progress = (int) (current * 100f / total);
                        setLoadingText("下载新版本：" + progress + "%");
                    }

                    @Override
                    protected void onCancel(DownloadTask task) {
                    }
                })
                .start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both calls run on every resume; the once-only flags decide whether anything is actually
        // shown.
        loadInterstitialAd();// 加载插屏广告
        checkUpdateOnce();// 每次进入应用，仅检查一次
    }
}
