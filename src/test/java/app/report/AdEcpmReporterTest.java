/*
 * Tests AdEcpmReporter in virtual time. RxJava's computation scheduler becomes a TestScheduler and
 * io becomes trampoline, so timers fire only when pass advances them, and the main Looper is idled
 * by hand. The first test checks that queued reports wait for a session and then leave one per
 * three-second tick with the session id and their fields. The second checks that a session request
 * lost to the network is retried a minute later. tearDown releases the reporter, resets the RxJava
 * hooks and reopens sessions on the shared stub.
 */
package app.report;

import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import api.ApiClient;
import config.ConfigLoader;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubs.ApiStubServer;

import static com.cynobex.wzqzjz.TestSupport.server;
import static com.cynobex.wzqzjz.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdEcpmReporterTest {

    /**
     * Time on this scheduler moves only through advanceTimeBy in pass.
     */
    private final TestScheduler time = new TestScheduler();
    private ApiStubServer server;

    @After
    public void tearDown() {
        AdEcpmReporter.getInstance().release();
        RxJavaPlugins.reset();
        // session_open lives on the stub server shared across tests, so it is set back to true
        // here.
        server.data.addProperty("session_open", true);
    }

    /** 定时器走过这些秒，再在主线程处理它们发出的 */
    private void pass(long seconds) {
        time.advanceTimeBy(seconds, TimeUnit.SECONDS);
        // Runs whatever the fired timers queued on the main Looper before the test looks at
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 最多等0.3秒，看第n条上报是否到了服务器 */
    private boolean arrived(int n) throws InterruptedException {
        // Report delivery goes over real HTTP, outside virtual time, so this polls in real time:
        // up to 30 sleeps of 10 ms.
        for (int i = 0; i < 30 && server.reports.size() < n; i++) {
            Thread.sleep(10);
        }
        return server.reports.size() >= n;
    }

    /** 单例留着上个测试的会话ID和定时器：换一个新实例；定时器走测试时间，订阅立即发生；定时要会话 */
    private AdEcpmReporter newReporter() throws Exception {
        Field instance = AdEcpmReporter.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ConfigLoader.startMode = 0;
        return AdEcpmReporter.getInstance();
    }

    @Test
    public void queuedReportsGoOutOneEveryThreeSecondsOnlyWithASession() throws Exception {
        server = server();
        // With sessions closed, the session request at the 3-second tick is refused.
        server.data.addProperty("session_open", false);
        // The stub server is shared, so these baselines make every count relative to this test.
        int sessions = server.sessions.size();
        int reports = server.reports.size();

        // The number of session requests answered so far, so the wait below can see the refused
        // one arrive.
        int asked = server.answered("/api/session");

        AdEcpmReporter reporter = newReporter();
        reporter.init(RuntimeEnvironment.getApplication());
        // This report carries ECPM info whose slot, request and ecpm are s1, r1 and 12.5.
        reporter.addEcpmReport("u1", "splash", "start", "csj", () -> new MediationAdEcpmInfo("s1", "r1", "12.5"));
        reporter.addReport("u2", "interstitial", "main", "gdt", "no ecpm");
        pass(3);// 定时上报时还没有会话
        waitUntil(() -> server.answered("/api/session") > asked);// 会话被拒
        server.data.addProperty("session_open", true);
        // 3 + 57 puts virtual time at 60 seconds since init.
        pass(57);// 一分钟后再要会话
        waitUntil(() -> server.sessions.size() > sessions);
        // Once a session exists, each 3-second tick sends at most one report, and the loop allows
        // 10 ticks (30 virtual seconds) for the first to arrive.
        for (int tick = 0; !arrived(reports + 1); tick++) {
            assertTrue("no report after the session came", tick < 10);
            pass(3);
        }
        // arrived waits up to 0.3 s of real time, and without another tick the second report must
        // not show up.
        assertFalse(arrived(reports + 2));// 一次只上报一条
        pass(3);
        waitUntil(() -> server.reports.size() == reports + 2);

        JsonObject first = server.reports.get(reports).getAsJsonObject();
        JsonObject second = server.reports.get(reports + 1).getAsJsonObject();
        String session = first.get("session_id").getAsString();
        // The report's session id must match one of the sessions the server created during this
        // test.
        assertTrue(server.sessions.asList().subList(sessions, server.sessions.size()).stream()
                .anyMatch(s -> s.getAsJsonObject().get("id").getAsString().equals(session)));
        // The fields are the session, the stub's device id, the unit, the ad type, the slot and
        // request from the info, the scene, the source, the info's toString and the ecpm.
        assertEquals(session + " a1b2c3d4e5f60718 u1 splash s1 r1 start csj MediationAdEcpmInfo{slotId=s1, requestId=r1, ecpm=12.5} 12.5", fields(first));
        // The empty slot_id and request_id produce the three spaces in "interstitial   main", and
        // a report without ECPM info carries ecpm 0.
        assertEquals(session + " a1b2c3d4e5f60718 u2 interstitial   main gdt no ecpm 0", fields(second));
    }

    @Test
    public void aSessionRequestLostToTheNetworkIsAskedAgainAMinuteLater() throws Exception {
        server = server();
        // 断网：请求到不了服务器
        AtomicBoolean offline = new AtomicBoolean(true);
        Retrofit shared = ApiClient.getInstance().getRetrofit();
        // A client copied from the shared one, with an interceptor that throws IOException while
        // offline, before the request reaches the server.
        OkHttpClient client = ((OkHttpClient) shared.callFactory()).newBuilder().addInterceptor(chain -> {
            if (offline.get()) {
                throw new IOException("offline");
            }
            return chain.proceed(chain.request());
        }).build();
        Field retrofit = ApiClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        // Replaces ApiClient's private retrofit so the reporter's calls go through the failing
        // client.
        retrofit.set(ApiClient.getInstance(), shared.newBuilder().client(client).build());
        int sessions = server.sessions.size();

        newReporter().init(RuntimeEnvironment.getApplication());
        pass(3);// 第一次要会话时断网
        offline.set(false);
        pass(57);
        // A new session recorded at the server shows that the request at the minute mark happened
        // after the lost one.
        waitUntil(() -> server.sessions.size() > sessions);
    }

    /**
     * Joins the ten keys in this order with single spaces. getAsString on each key means every key
     * must be present in the report.
     */
    private static String fields(JsonObject report) {
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"session_id", "device_id", "unit_id", "ad_type", "slot_id", "request_id", "scene", "source", "info", "ecpm"}) {
            text.append(text.length() == 0 ? "" : " ").append(report.get(key).getAsString());
        }
        return text.toString();
    }
}
