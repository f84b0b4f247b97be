/*
 * Asks the server for this device's consent record, keyed by type and DeviceInfo.getDeviceId(). On
 * the main thread it stores the consented flag here and the token in UserToken, but only when code
 * is 200. onReady fires after a 200 reply, another code or an error, so callers can go on in every
 * case and read the results through isConsented and UserToken.get.
 */
package consent;

import android.app.Activity;

import com.google.gson.JsonObject;

import api.ApiClient;
import api.ApiService;
import device.DeviceInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import observer.JsonObserver;

/**
 * 从服务器加载本设备用户的授权状态和令牌
 */
public class ConsentLoader {

    public interface ConsentCallback {
        void onReady();

        void onSubscribe(Disposable d);
    }

    /**
     * Starts false, so isConsented reports false until a load succeeds with consent.
     */
    private static boolean consented;

    public static boolean isConsented() {
        return consented;
    }

    /**
     * 加载完成（或失败，此时视为未授权）后回调onReady
     */
    public static void load(Activity activity, String type, ConsentCallback callback) {
        // getDeviceId runs on the calling thread while the request is built, before subscribeOn
        // moves the work to io.
        ApiClient.getInstance().getRetrofit().create(ApiService.class).getConsent(type, DeviceInfo.getDeviceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.onSubscribe(d);
                    }

                    @Override
                    public void onNext(Object o) {
                        JsonObject json = (JsonObject) o;
                        // A reply whose code is not 200 keeps the earlier consented and token
                        // values. onError resets consented to false but leaves the token as it
                        // was.
                        if (json.get("code").getAsInt() == 200) {
                            JsonObject data = json.get("data").getAsJsonObject();
                            consented = data.get("consented").getAsBoolean();
                            UserToken.token = data.get("token").getAsString();
                        }
                        callback.onReady();
                    }

                    @Override
                    public void onError(Throwable e) {
                        consented = false;
                        callback.onReady();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
