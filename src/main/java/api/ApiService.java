/*
 * Declares the server endpoints relative to the base URL set in ApiClient. Every call returns an
 * Observable of the raw JSON object, which Gson parses, so each caller reads fields by name. Reads
 * are GETs with query parameters, submissions are form-encoded POSTs, and feedback with images is
 * multipart. A request is only sent once its Observable is subscribed.
 */
package api;

import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 服务器接口
 */
public interface ApiService {

    @GET("api/config")
    Observable<JsonObject> getConfig();

    @GET("api/consent")
    Observable<JsonObject> getConsent(@Query("type") String type, @Query("device_id") String deviceId);

    @GET("api/version")
    Observable<JsonObject> getVersion();

    /**
     * All three values go out as strings exactly as given; Retrofit leaves out a query parameter
     * whose value is null.
     */
    @GET("api/types")
    Observable<JsonObject> getTypes(@Query("page") String page, @Query("limit") String limit, @Query("order_by") String orderBy);

    /**
     * category, page and limit are passed through unchanged; a null drops that parameter.
     */
    @GET("api/list")
    Observable<JsonObject> getList(@Query("category") String category, @Query("page") String page, @Query("limit") String limit);

    /**
     * The id is sent as a query parameter, not as a path segment.
     */
    @GET("api/detail")
    Observable<JsonObject> getDetail(@Query("id") String id);

    /**
     * page is an int here, so it is always sent; the token travels in the URL query.
     */
    @GET("api/feedback")
    Observable<JsonObject> getFeedbackList(@Query("page") int page, @Query("token") String token);

    /**
     * Same parameters as getFeedbackList, but at a different path.
     */
    @GET("api/feedback/consented")
    Observable<JsonObject> getConsentedFeedbackList(@Query("page") int page, @Query("token") String token);

    /**
     * Sent as a form body; sdk is an int and so is always present, while a null string field is
     * left out.
     */
    @FormUrlEncoded
    @POST("api/session")
    Observable<JsonObject> startSession(@Field("device_id") String deviceId, @Field("brand") String brand, @Field("model") String model,
                                        @Field("sdk") int sdk, @Field("version_name") String versionName);

    /**
     * All ten values are strings, ecpm included, so the caller formats numbers before passing
     * them.
     */
    @FormUrlEncoded
    @POST("api/report")
    Observable<JsonObject> reportAd(@Field("session_id") String sessionId, @Field("device_id") String deviceId, @Field("unit_id") String unitId,
                                    @Field("ad_type") String adType, @Field("slot_id") String slotId, @Field("request_id") String requestId,
                                    @Field("scene") String scene, @Field("source") String source, @Field("info") String info,
                                    @Field("ecpm") String ecpm);

    /**
     * 提交意见反馈，图片为多个名为"images"的文件部分
     */
    @Multipart
    @POST("api/feedback")
    Observable<JsonObject> addFeedback(@Query("token") String token, @Part MultipartBody.Part type, @Part MultipartBody.Part content,
                                       @Part MultipartBody.Part contactWay, @Part List<MultipartBody.Part> images);
}
