package ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Stand-in for the app's ad service, which can't be had here: it never has an ad.
 * loadSplash answers onSkip, loadInterstitial never calls onLoaded, loadBanner hands back no ad,
 * and the other calls do nothing.
 */
public class AdManager {

    public interface SplashCallback {
        void onSuccess();

        void onSkip();
    }

    public interface ShowCallback {
        void onShow();

        void onAdClose();
    }

    public interface LoadCallback {
        void onLoaded();

        void onAdClose();
    }

    public interface BannerCallback {
        void onBanner(TTNativeExpressAd ad);
    }

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSkip();
    }

    public void setPersonalized(boolean personalized) {
    }

    public void preloadInterstitial() {
    }

    public void preloadSplash() {
    }

    public void showSplash(Activity activity, FrameLayout container, ShowCallback callback) {
    }

    public void showSplashAd(Activity activity, int scene) {
    }

    public void loadInterstitial(Activity activity, int scene, LoadCallback callback) {
    }

    public void showInterstitial(Activity activity, int scene) {
    }

    public void loadBanner(Activity activity, FrameLayout container, int width, int height, String key, BannerCallback callback) {
        callback.onBanner(null);
    }
}
