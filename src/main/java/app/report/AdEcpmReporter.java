/*
 * Queues ad revenue reports and sends at most one every 3 seconds, and only once the server has
 * handed out a session id. init builds the queue and the CompositeDisposable, starts the session
 * request in one of two modes chosen by ConfigLoader.startMode, and starts the 3-second timer; all
 * of these deliver results on the main thread. The add methods drop reports until init has run,
 * because the queue is null before then. sessionId holds "0" until a 200 response replaces it, and
 * the sender skips every tick while it is "0".
 */
package app.report;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.google.gson.JsonObject;

import config.ConfigLoader;

import api.ApiClient;
import api.ApiService;

import device.DeviceInfo;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * <b>广告 ECPM 上报器（线程安全单例 + 串行定时上报）</b>
 *
 * <p>核心功能：</p>
 * <ol>
 *   <li>请求 sessionId，未取得 sessionId 之前不上报</li>
 *   <li>每 3 秒从队列中取出一个任务上报</li>
 * </ol>
 *
 * <p>使用方式：</p>
 * <pre>
 * // 初始化（App 启动时）
 * AdEcpmReporter.getInstance().init(context);
 *
 * // 添加上报任务
 * AdEcpmReporter.getInstance().addEcpmReport(unitId, adType, scene, source, manager);
 * AdEcpmReporter.getInstance().addReport(unitId, adType, scene, source, info);
 *
 * // 释放资源（App 退出时）
 * AdEcpmReporter.getInstance().release();
 * </pre>
 */
public class AdEcpmReporter {

    /** 默认 sessionId */
    private String sessionId = "0";

    // ---------------------- 待上报队列 ----------------------

    private Queue<ReportItem> pendingQueue;

    // ---------------------- 生命周期管理 ----------------------

    private CompositeDisposable compositeDisposable;

    // ---------------------- 单例 ----------------------


    private static volatile AdEcpmReporter INSTANCE;

    private AdEcpmReporter() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first read skip the lock once
     * the instance is published, and the second check inside the lock stops two threads that both
     * saw null from creating two instances.
     */
    public static AdEcpmReporter getInstance() {
        if (INSTANCE == null) {
            synchronized (AdEcpmReporter.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdEcpmReporter();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 取出并上报队列首个任务
     */
    private void sendNextPending() {
        // The check runs before poll, so items stay queued while no session exists. For example,
        // five reports added before the id arrives go out over about 15 seconds afterwards.
        if ("0".equals(sessionId)) return;
        // At most one item leaves per tick. It leaves the queue before the request, and
        // onUploadError does nothing, so a failed upload is not sent again.
        ReportItem item = pendingQueue.poll();
        if (item == null) return;
        uploadReport(item);
    }

    /**
     * 上报单个广告数据
     */
    private void uploadReport(ReportItem item) {
        // sessionId is read when the request is built, so each item carries whatever id is current
        // at its tick.
        Disposable d = ApiClient.getInstance().getRetrofit()
                .create(ApiService.class)
                .reportAd(
                        sessionId,
                        DeviceInfo.getDeviceId(),
                        item.unitId,
                        item.adType,
                        item.slotId,
                        item.requestId,
                        item.scene,
                        item.source,
                        item.info,
                        item.ecpm
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        AdEcpmReporter::onUploadSuccess,
                        AdEcpmReporter::onUploadError
                );
        // Added to the shared disposable so that release also cancels uploads still in flight.
        compositeDisposable.add(d);
    }

    /**
     * tick is only the interval count and is not sent. A failed request ends only this tick's
     * request, so the interval goes on and asks again a minute later.
     */
    private static ObservableSource<JsonObject> createRequest(ApiService api, String versionName, Long tick) {
        return api.startSession(
                DeviceInfo.getDeviceId(),
                Build.BRAND,
                Build.MODEL,
                Build.VERSION.SDK_INT,
                versionName
        ).onErrorComplete();
    }

    private static void onUploadSuccess(JsonObject response) {
    }

    private static void onUploadError(Throwable error) {
    }

    /**
     * Used in polling mode, where requests keep coming every minute. Only the first 200 response
     * sets the id, because later ones see that sessionId is no longer "0". A response with another
     * code leaves "0", so the next minute's request gets another chance.
     */
    private void onSessionStarted(JsonObject response) {
        if (!"0".equals(sessionId) || response.get("code").getAsInt() != 200) return;
        sessionId = response.get("data").getAsJsonObject().get("id").getAsString();
    }

    private static void onStartError(Throwable error) {
    }

    /**
     * Used in single-request mode and has no "0" check. A non-200 answer is not an error signal,
     * so retryWhen does not repeat the request and sessionId stays "0".
     */
    private void onSessionIdUpdated(JsonObject response) {
        if (response.get("code").getAsInt() != 200) return;
        sessionId = response.get("data").getAsJsonObject().get("id").getAsString();
    }

    private static void onStartFailure(Throwable error) {
    }

    private void onTimerTick(Long tick) {
        // 串行上报：每 3 秒发送一次
        sendNextPending();
    }

    /**
     * Stops the session request, the timer and any uploads in flight. The queue and sessionId are
     * kept. A later init replaces the queue, dropping pending items, but the old id survives, so
     * polling mode will not replace it.
     */
    public void release() {
        // 释放资源
        if (null != compositeDisposable) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
        }
        compositeDisposable = null;
    }

    /**
     * 待上报任务项
     */
    private static class ReportItem {
        /**
         * All values are sent as strings. ecpm stays "0", and slotId and requestId stay empty,
         * when no figures are known.
         */
        public String unitId;
        public String adType;
        public String slotId;
        public String requestId;
        public String scene;
        public String source;
        public String info;
        public String ecpm;
    }

    /**
     * 添加上报（从 MediationBaseManager 提取数据并入队）
     *
     * @param unitId    广告位ID
     * @param adType    广告类型
     * @param scene     场景
     * @param source    来源
     * @param manager   广告管理器实例
     */
    public void addEcpmReport(String unitId, String adType, String scene, String source, MediationBaseManager manager) {
        // Before init the queue is null, so the report is discarded without notice.
        if (pendingQueue == null) return;
        ReportItem item = new ReportItem();
        item.unitId = unitId;
        item.adType = adType;
        item.scene = scene;
        item.source = source;
        // These defaults remain when manager is null or getShowEcpm returns null.
        item.slotId = "";
        item.requestId = "";
        item.info = "";
        item.ecpm = "0";

        if (manager != null) {
            MediationAdEcpmInfo ecpmInfo = manager.getShowEcpm();
            if (ecpmInfo != null) {
                item.slotId = ecpmInfo.getSlotId();
                item.requestId = ecpmInfo.getRequestId();
                item.info = ecpmInfo.toString();
                item.ecpm = ecpmInfo.getEcpm();
            }
        }
        pendingQueue.offer(item);
    }

    /**
     * 添加上报（无 manager 时调用）
     *
     * @param unitId     广告位ID
     * @param adType     广告类型
     * @param scene      场景
     * @param source     来源
     * @param info       信息
     */
    public void addReport(String unitId, String adType, String scene, String source, String info) {
        // Reports are dropped before init, the same as in addEcpmReport. Here ecpm is always "0"
        // and info comes from the caller.
        if (pendingQueue == null) return;
        ReportItem item = new ReportItem();
        item.unitId = unitId;
        item.adType = adType;
        item.slotId = "";
        item.requestId = "";
        item.scene = scene;
        item.source = source;
        item.info = info;
        item.ecpm = "0";
        pendingQueue.offer(item);
    }

    /**
     * 初始化（App 启动时调用）
     */
    public void init(Context context) {
        compositeDisposable = new CompositeDisposable();
        pendingQueue = new LinkedList<>();
        // Stays empty if the package lookup fails; the session request is still sent.
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ApiService api = ApiClient.getInstance().getRetrofit().create(ApiService.class);

        // 按配置选择：定时轮询或单次请求 sessionId
        if (ConfigLoader.startMode == 0) {
            // 立即请求一次，之后每 1 分钟请求一次
            String finalVersionName = versionName;
            // The first tick fires at once, then one each minute for as long as the subscription
            // lives, even after an id is set; onSessionStarted ignores the extra answers.
            Disposable startTask = Observable.interval(0, 1, TimeUnit.MINUTES)
                    .flatMap(tick -> createRequest(api, finalVersionName, tick))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::onSessionStarted,
                            AdEcpmReporter::onStartError
                    );
            compositeDisposable.add(startTask);
        } else {
            // 单次请求 sessionId，请求出错时一分钟后再请求
            Disposable updateTask = api.startSession(
                            DeviceInfo.getDeviceId(),
                            Build.BRAND,
                            Build.MODEL,
                            Build.VERSION.SDK_INT,
                            versionName
                    )
                    .retryWhen(errors -> errors.delay(1, TimeUnit.MINUTES))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::onSessionIdUpdated,
                            AdEcpmReporter::onStartFailure
                    );
            // updateTask resubscribes only after an error signal, each time after a one-minute
            // delay; a completed response with any code is final.
            compositeDisposable.add(updateTask);
        }

        // 启动定时上报任务
        Disposable timerTask = Observable.interval(3, 3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);
        // The timer's first tick comes 3 seconds after init, and onTimerTick ignores the tick
        // value.
        compositeDisposable.add(timerTask);
    }
}
