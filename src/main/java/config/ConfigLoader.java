/*
 * Fetches the config endpoint on an io thread and handles the reply on the main thread. When the
 * reply's code is 200, it copies channel and start_mode into the static fields. It then hands the
 * raw JSON to the callback either way. A failure calls back with null and leaves the static fields
 * as they were, which is 0 if nothing has loaded yet.
 */
package config;

import com.google.gson.JsonObject;

import api.ApiClient;
import api.ApiService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import observer.JsonObserver;

/**
 * 从服务器加载配置：状态、渠道和启动模式
 */
public class ConfigLoader {

    public interface ConfigCallback {
        /**
         * 配置JSON，失败时为null
         */
        void onResult(JsonObject json);

        /**
         * Receives the subscription's Disposable. Disposing it before the reply arrives stops
         * onResult from being delivered.
         */
        void onSubscribe(Disposable d);
    }

    /** 渠道，1 = 展示开屏广告 */
    public static int channel;
    /** 启动模式，0 = 定时请求会话 */
    public static int startMode;

    public static void load(ConfigCallback callback) {
        ApiClient.getInstance().getRetrofit().create(ApiService.class).getConfig()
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
                        // A code other than 200 still reaches onResult with the whole JSON, so the
                        // caller has to check code itself.
                        if (json.get("code").getAsInt() == 200) {
                            JsonObject data = json.get("data").getAsJsonObject();
                            channel = data.get("channel").getAsInt();
                            startMode = data.get("start_mode").getAsInt();
                        }
                        callback.onResult(json);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onResult(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
