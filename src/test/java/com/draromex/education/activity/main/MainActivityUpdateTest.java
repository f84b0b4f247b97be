/*
 * Tests the update check that MainActivity runs on start. The stub server's version entry decides
 * whether a VersionDialog appears. Its buttons lead to one of three outcomes: downloading the
 * served file and starting its install, an error toast, or finishing on a forced update. The tests
 * edit the shared stub data, so setUp saves a deep copy of the version entry and tearDown puts it
 * back. Answers arrive off the main thread, hence the polling waits.
 */
package com.draromex.education.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.draromex.utillib.dialog.VersionDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.ApiStubServer;

import static com.cynobex.wzqzjz.TestSupport.server;
import static com.cynobex.wzqzjz.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityUpdateTest {

    private ApiStubServer server;
    private JsonElement version;

    @Before
    public void setUp() throws Exception {
        server = server();
        // A deep copy is needed because the tests change fields inside the same JsonObject the
        // server keeps serving.
        version = server.data.get("version").deepCopy();
    }

    @After
    public void tearDown() {
        server.data.add("version", version);
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static VersionDialog versionDialog() {
        // Polls until the version answer has produced the dialog, because that answer arrives
        // asynchronously.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
        VersionDialog dialog = (VersionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the work the button posted to the main looper before the caller checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updatingDownloadsTheServedFileAndStartsItsInstall() throws Exception {
        MainActivity main = start();
        VersionDialog dialog = versionDialog();
        assertEquals("新版本：1.1.0\n类型：非强制\n更新内容：修复已知问题",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog, Dialog.BUTTON_POSITIVE);
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        AlertDialog loading = (AlertDialog) ShadowDialog.getLatestDialog();
        // The loading dialog keeps its last progress text after it is dismissed.
        assertEquals("下载新版本：100%", ((TextView) loading.findViewById(android.R.id.message)).getText().toString());
        assertFalse(loading.isShowing());
        Intent install = started[0];
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install opens the cached file through the app's FileProvider, as a content URI.
        assertEquals("content://com.cynobex.wzqzjz.fileprovider/cache/update.apk", install.getData().toString());
        // The downloaded bytes must equal the stub's file, which is read relative to the test's
        // working directory.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/files/update.apk")),
                Files.readAllBytes(new File(main.getCacheDir(), "update.apk").toPath()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aMissingFileShowsTheNetworkError() {
        // Points the download at a file the stub does not serve.
        server.data.getAsJsonObject("version").addProperty("download_url", "http://127.0.0.1:8910/files/missing.apk");
        MainActivity main = start();
        click(versionDialog(), Dialog.BUTTON_POSITIVE);
        AlertDialog loading = (AlertDialog) ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        assertEquals("网络连接错误，请重试！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void cancellingAnEnforcedUpdateFinishes() {
        // is_enforce 1 marks the update as forced, so declining it closes the app.
        server.data.getAsJsonObject("version").addProperty("is_enforce", 1);
        MainActivity main = start();
        VersionDialog dialog = versionDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("类型：强制"));
        click(dialog, Dialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void noVersionOfferedShowsNoDialog() throws Exception {
        // A JSON null version means no update is offered.
        server.data.add("version", JsonNull.INSTANCE);
        // Counts earlier answers so that the wait below passes only on this test's own request.
        int answered = server.answered("/api/version");
        start();
        waitUntil(() -> server.answered("/api/version") > answered);
        Thread.sleep(200);// 回答从IO线程转到主线程
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
