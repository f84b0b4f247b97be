package com.cynobex.wzqzjz;

import android.os.Looper;
import android.provider.Settings;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import api.ApiClient;
import stubs.ApiStubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the tests: one stub API server for the whole run, and waiting for answers that come
 * back to the main looper.
 */
public final class TestSupport {

    /**
     * Static, so one server serves every test in the JVM.
     */
    private static ApiStubServer server;

    private TestSupport() {
    }

    /** The stub server, and the API client set up as SplashActivity sets it up. */
    public static synchronized ApiStubServer server() throws IOException {
        // Synchronized together with the null check, so only one server is ever started.
        if (server == null) {
            server = ApiStubServer.start();
        }
        // Runs on every call, not only the first. This also points the client back after
        // `unreachable()` aimed it elsewhere.
        ApiClient.getInstance().init(RuntimeEnvironment.getApplication(), "YOUR_APP_KEY", "135");
        // Robolectric's device has no ANDROID_ID; give it one as a real device has
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, because answers come from real background threads.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs tasks posted to the main looper, such as network answers, before each check of
            // the condition.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                // Gives the background threads time to make progress before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
