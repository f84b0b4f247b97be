/*
 * Splash screen that gates startup. It asks the user to agree to the user agreement and privacy
 * policy, waits for a network connection, then loads remote config and a consent step. After that
 * it either shows a splash ad or goes straight to MainActivity. Both the agree path through
 * checkNetworkAndInit and the connectivity receiver can start init, and the initStarted flag lets
 * only the first of them run it. A null config response, or one that fails its code or status
 * check, closes the screen instead of continuing.
 */
package com.draromex.education.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.cynobex.wzqzjz.R;
import com.cynobex.wzqzjz.databinding.SplashActivityBinding;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.jspagelib.JSContractActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.dialog.AgreementDialog;
import com.draromex.utillib.dialog.OnDisagreeDialog;

import config.ConfigLoader;

import app.report.AdEcpmReporter;

import api.ApiClient;

import download.DownloadManager;

import io.reactivex.rxjava3.disposables.Disposable;

import ad.AdManager;

import consent.ConsentLoader;

import prefs.AgreementPrefs;

import utils.CommonUtils;

/**
 * 闪屏
 */
public class SplashActivity extends BaseActivity {

    private SplashActivityBinding binding;
    /**
     * Set at the top of init and never reset, so init runs at most once per activity instance.
     */
    private boolean initStarted; // 是否已开始初始化

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The receiver covers a user who agrees while offline. In that case checkNetworkAndInit
        // only shows a toast, and init starts once a connectivity broadcast finds the network
        // available.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        // 适配Android 13及以上，注册广播时添加RECEIVER_EXPORTED标志
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, registration needs a flag stating whether the receiver is exported;
            // this call passes the exported flag.
            registerReceiver(networkReceiver, filter, Context.RECEIVER_EXPORTED); // RECEIVER_EXPORTED：允许接收其他应用的广播，RECEIVER_NOT_EXPORTED：仅允许内部广播
        } else {
            registerReceiver(networkReceiver, filter);// 注册广播
        }

        checkAgreement();// 检查用户协议和隐私政策

    }

    @Override
    protected void onDestroy() {
        // Paired with the registration in onCreate. Removing the container's views drops whatever
        // splash ad was shown there.
        unregisterReceiver(networkReceiver);// 解绑网络广播
        binding.layoutAd.removeAllViews();
        super.onDestroy();
    }

    /**
     * 初始化所有组件
     */
    private void init() {
        initStarted = true;
        DownloadManager.init(this);
        ApiClient.getInstance().init(this, "YOUR_APP_KEY", "135");
        // The response is read as code, then data.status. Only code 200 with status 1 continues; a
        // null response, any other code or any other status calls finish.
        ConfigLoader.load(new ConfigLoader.ConfigCallback() {
            @Override
            public void onResult(JsonObject json) {
                if (json != null) {
                    int code = json.get("code").getAsInt();
                    if (code == 200) {
                        int status = json.get("data").getAsJsonObject().get("status").getAsInt();
                        if (status == 1) {
                            // The reporter and the consent step start only after config has
                            // allowed startup.
                            AdEcpmReporter.getInstance().init(SplashActivity.this);
                            ConsentLoader.load(SplashActivity.this, "1", new ConsentLoader.ConsentCallback() {
                                @Override
                                public void onReady() {
                                    // Channel 1 shows a splash ad; any other channel value goes
                                    // directly to the main screen.
                                    if (ConfigLoader.channel == 1) {
                                        getString(R.string.market_name).equals("huawei");
                                        AdManager.getInstance().loadSplash(SplashActivity.this, null, new AdManager.SplashCallback() {
                                            @Override
                                            public void onSuccess() {
                                                // On a successful load, the manager switches to
                                                // non-personalized ads and preloads the interstitial
                                                // and the next splash ad. Only then is this splash
                                                // shown in layoutAd.
                                                AdManager.getInstance().setPersonalized(false);// 非个性化
                                                AdManager.getInstance().preloadInterstitial();// 预加载插屏广告
                                                AdManager.getInstance().preloadSplash();// 预加载开屏广告
                                                AdManager.getInstance().showSplash(SplashActivity.this, binding.layoutAd, new AdManager.ShowCallback() {
                                                    @Override
                                                    public void onShow() {
                                                        AdManager.getInstance().showSplashAd(SplashActivity.this, 1);
                                                    }

                                                    @Override
                                                    public void onAdClose() {
                                                        // Closing the shown ad and skipping the load both
                                                        // end in goToMain, so the user reaches the main
                                                        // screen either way.
                                                        goToMain();
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onSkip() {
                                                goToMain();
                                            }
                                        });
                                    } else {
                                        goToMain();
                                    }
                                }

                                @Override
                                public void onSubscribe(Disposable d) {
                                    // The consent subscription joins the config one in the
                                    // inherited compositeDisposable.
                                    compositeDisposable.add(d);
                                }
                            });
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }
        });
    }

    /**
     * 检查用户协议和隐私政策
     */
    private void checkAgreement() {
        // Agreement is stored in AgreementPrefs, so the dialog appears only until the user agrees
        // once. After that, startup goes straight to the network check.
        if (!AgreementPrefs.isAgreed()) {
            AgreementDialog dialog = new AgreementDialog(this, new AgreementDialog.OnAgreementListener() {
                @Override
                public void onAgree() {
                    AgreementPrefs.setAgreed(true);
                    checkNetworkAndInit();// 同意后检查网络
                }

                @Override
                public void onDisagree() {// 不同意
                    // Declining opens a second dialog that offers to agree after all, to read
                    // either document, or to exit, which finishes this screen.
                    final OnDisagreeDialog dialog = new OnDisagreeDialog(SplashActivity.this, new OnDisagreeDialog.OnDisagreeListener() {
                        @Override
                        public void onAgree() {
                            AgreementPrefs.setAgreed(true);
                            checkNetworkAndInit();// 同意后检查网络
                        }

                        @Override
                        public void onExit() {
                            finish();
                        }

                        @Override
                        public void onUserAgreement() {
                            JSContractActivity.startUserAgreement(SplashActivity.this);// 打开用户协议
                        }

                        @Override
                        public void onPrivacyPolicy() {
                            JSContractActivity.startPrivacyPolicy(SplashActivity.this);// 打开隐私政策
                        }
                    });
                    dialog.show();
                }

                @Override
                public void onUserAgreement() {
                    JSContractActivity.startUserAgreement(SplashActivity.this);// 打开用户协议
                }

                @Override
                public void onPrivacyPolicy() {
                    JSContractActivity.startPrivacyPolicy(SplashActivity.this);// 打开隐私政策
                }
            });
            dialog.show();
        } else {
            checkNetworkAndInit();// 已同意直接检查网络
        }
    }

    /**
     * 检查网络
     */
    private void checkNetworkAndInit() {
        // Stops a second init when the receiver has already started one.
        if (initStarted) {
            return;
        }
        if (CommonUtils.isNetworkAvailable(this)) {// 网络可用
            init();// 开始初始化
        } else {// 网络不可用
            showToast("网络不可用，请先连接网络！");
        }
    }

    /**
     * 网络广播
     */
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (CommonUtils.isNetworkAvailable(SplashActivity.this)) {// 网络可用
                // A broadcast that arrives before agreement is ignored, so no component starts
                // without consent.
                if (!AgreementPrefs.isAgreed()) {// 未同意协议
                    return;
                }
                if (!initStarted) {// 未开始初始化
                    showToast("网络可用，正在初始化！");
                    init();// 开始初始化
                }
            }
        }
    };

    /**
     * 进入主界面
     */
    private void goToMain() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing here means pressing back in MainActivity does not return to the splash.
        finish();
    }
}
