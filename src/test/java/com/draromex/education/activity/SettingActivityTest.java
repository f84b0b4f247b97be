/*
 * Drives the settings screen, opened from the home screen's settings icon. It checks that each row
 * starts the expected page and that the contract pages load a bundled HTML asset. It also checks
 * that the clear row empties the cache folder and reports the freed size in a toast. The click
 * helper returns the intent a click started, which the other helpers build into a live activity.
 */
package com.draromex.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.cynobex.wzqzjz.R;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.jspagelib.JSAboutActivity;
import com.draromex.jspagelib.JSContractActivity;
import com.draromex.jspagelib.JSFeedbackListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static com.cynobex.wzqzjz.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the next started intent and removes it from the shadow's queue, or null if the
        // click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens a contract page and checks its title and the asset in its WebView. */
    private static void assertContract(Intent intent, String title, String asset) throws Exception {
        JSContractActivity page = Robolectric.buildActivity(JSContractActivity.class, intent).setup().get();
        assertEquals(title, text(page, R.id.tv_top));
        assertEquals("file:///android_asset/" + asset, shadowOf((WebView) page.findViewById(R.id.wv)).getLastLoadedUrl());
        // open throws an IOException when the file is not packaged, so this confirms that the
        // loaded URL names a real page.
        page.getAssets().open(asset).close();
    }

    @Test
    public void homeOpensSettingsWhoseRowsOpenTheirPages() throws Exception {
        // Sets up the API client before MainActivity starts, because the home screen requests data
        // from the stub server.
        server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = click(main, R.id.iv_setting);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        assertEquals(JSFeedbackListActivity.class.getName(), click(setting, R.id.tv_feedback).getComponent().getClassName());
        assertContract(click(setting, R.id.tv_agreement), "用户协议", "user_agreement.html");
        assertContract(click(setting, R.id.tv_privacy), "隐私政策", "privacy_policy.html");

        Intent about = click(setting, R.id.tv_about);
        JSAboutActivity page = Robolectric.buildActivity(JSAboutActivity.class, about).setup().get();
        assertEquals("教育", text(page, R.id.tv_app_name));
        assertEquals("1.0", text(page, R.id.tv_version_value));
        assertContract(click(page, R.id.tv_privacy), "隐私政策", "privacy_policy.html");
    }

    @Test
    public void clearingFreesTheCacheFolder() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        File dir = new File(setting.getCacheDir(), "dir");
        dir.mkdirs();
        // 1536 bytes in a subfolder plus 512 at the top make 2048 bytes, shown as 2.00KB; the
        // subfolder means the clear has to walk into directories.
        Files.write(new File(dir, "a").toPath(), new byte[1536]);
        Files.write(new File(setting.getCacheDir(), "b").toPath(), new byte[512]);
        setting.findViewById(R.id.tv_clear).performClick();
        assertEquals("释放2.00KB", ShadowToast.getTextOfLatestToast());
        // Nothing may remain, not even the emptied subfolder.
        assertEquals(0, setting.getCacheDir().list().length);
    }
}
