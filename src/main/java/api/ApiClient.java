/*
 * Keeps one shared Retrofit for the app. init builds it over an OkHttp client whose interceptor
 * stamps the App-Key and Channel headers on every request. getRetrofit hands that instance out,
 * and it is null until init has run. setResponseListener derives a separate copy that also reports
 * each raw response. That copy needs init first, because it starts from the shared client.
 */
package api;

import android.content.Context;

import com.cynobex.wzqzjz.R;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口客户端：Retrofit（Gson + RxJava3）over OkHttp，服务器地址取自设置 R.string.api_base_url
 */
public class ApiClient {

    /**
     * 在解析响应体之前收到setResponseListener所返回Retrofit的每个响应
     */
    public interface ResponseListener {
        void onResponse(Response response);
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final ApiClient INSTANCE = new ApiClient();

    /**
     * Stays null until init runs; it is replaced if init is called again.
     */
    private Retrofit retrofit;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化，每个请求带上应用key和渠道
     */
    public void init(Context context, String appKey, String channel) {
        // OkHttp's header() replaces any value already set under the same name, so callers cannot
        // override these two headers per request.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("App-Key", appKey)
                        .header("Channel", channel)
                        .build()))
                .build();
        // Retrofit rejects a base URL that does not end in "/", so the string resource must end
        // with one.
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * 返回一个新Retrofit，只有由它建的请求回调监听；getRetrofit()的请求不经过监听
     */
    public Retrofit setResponseListener(ResponseListener listener) {
        // The cast holds because init set an OkHttpClient. newBuilder keeps the header
        // interceptor, so the listener interceptor, added after it, sees the request with the
        // headers already on it.
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder()
                .addInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    // The listener runs on the thread executing the call, before Retrofit converts
                    // the body to JSON.
                    listener.onResponse(response);
                    return response;
                })
                .build();
        return retrofit.newBuilder().client(client).build();
    }
}
