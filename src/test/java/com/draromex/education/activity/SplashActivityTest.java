/*
 * Covers the splash screen's start paths. These are the first-run agreement dialog with its agree,
 * decline and exit buttons, skipping the dialog once agreement is stored, finishing when the
 * server's config status is not 1, and waiting for connectivity before moving on. MainActivity
 * starts only after a stub server answer, so the helpers poll the main looper instead of checking
 * once. The shared stub server's config is set back to status 1 before each test, so one test's
 * change does not carry into the next.
 */
package com.draromex.education.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cynobex.wzqzjz.R;
import com.draromex.education.activity.main.ErFragment;
import com.draromex.education.activity.main.HomeFragment;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.education.activity.main.MineFragment;
import com.draromex.jspagelib.JSContractActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import prefs.AgreementPrefs;

import static com.cynobex.wzqzjz.TestSupport.server;
import static com.cynobex.wzqzjz.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        // The stub data lives for the whole run; resetting it here undoes the status 0 that the
        // status test sets.
        server().data.getAsJsonObject("config").addProperty("status", 1);
    }

    private static androidx.appcompat.app.AlertDialog latestCompatDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (androidx.appcompat.app.AlertDialog) dialog;
    }

    /**
     * A one-slot array carries the intent out of the lambda. The poll also removes it from the
     * queue, so the caller receives it exactly once.
     */
    private static Intent waitForStarted(SplashActivity activity) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void agreeingReachesMainWhoseTabsSwitch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        androidx.appcompat.app.AlertDialog dialog = latestCompatDialog();
        assertTrue(dialog.isShowing());
        // Agreeing stores the choice and, after the config answer, leads to MainActivity.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();

        Intent started = waitForStarted(splash);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(AgreementPrefs.isAgreed());

        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        nav.setSelectedItemId(R.id.er);
        // Runs the work posted by the tab change before each fragment's hidden flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visible(fragments, ErFragment.class));
        assertFalse(visible(fragments, HomeFragment.class));
        nav.setSelectedItemId(R.id.mine);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visible(fragments, MineFragment.class));
        // Item index 2 is the mine tab, so its checked state follows the selection made in code.
        assertTrue(nav.getMenu().getItem(2).isChecked());
        nav.setSelectedItemId(R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visible(fragments, HomeFragment.class));
        assertFalse(visible(fragments, MineFragment.class));
    }

    /**
     * Reports the hidden state of the first fragment of that type. If none is found it throws, so
     * an absent tab fails the test instead of reading as not visible.
     */
    private static boolean visible(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return !fragment.isHidden();
            }
        }
        throw new AssertionError("no " + type);
    }

    @Test
    public void laterStartsSkipTheDialog() {
        AgreementPrefs.setAgreed(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With agreement already stored, no dialog is created at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), waitForStarted(splash).getComponent().getClassName());
    }

    @Test
    public void disagreeingAsksAgainWhoseLinksOpenTheContractsAndExitFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        androidx.appcompat.app.AlertDialog first = latestCompatDialog();
        // Declining the first dialog replaces it with a second, different dialog instead of
        // exiting.
        first.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog second = latestCompatDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());

        TextView text = findText(second);
        // The second dialog's message has exactly two clickable links.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Calling onClick directly starts the page that each link opens, and the intents are read
        // back in order from the shadow's queue.
        links[0].onClick(text);
        Intent agreement = shadowOf(splash).getNextStartedActivity();
        assertEquals(JSContractActivity.class.getName(), agreement.getComponent().getClassName());
        links[1].onClick(text);
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertNotSame(agreement.getStringExtra("asset"), privacy.getStringExtra("asset"));

        // Declining a second time finishes the splash and leaves agreement unstored.
        second.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertFalse(AgreementPrefs.isAgreed());
    }

    private static TextView findText(androidx.appcompat.app.AlertDialog dialog) {
        // The message TextView is the first child of the dialog's custom view container.
        android.view.ViewGroup content = dialog.findViewById(androidx.appcompat.R.id.custom);
        return (TextView) content.getChildAt(0);
    }

    @Test
    public void aConfigStatusOtherThanOneFinishes() throws Exception {
        // Overrides setUp's status 1 for this test only.
        server().data.getAsJsonObject("config").addProperty("status", 0);
        AgreementPrefs.setAgreed(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(splash::isFinishing);
        // A finish with no started activity shows that the app stops instead of moving on.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkItWaitsForTheConnectivityBroadcast() {
        AgreementPrefs.setAgreed(true);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored later in the same test.
        android.net.NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // The controller keeps the activity reachable after setup, for the wait at the end.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("网络不可用，请先连接网络！", ShadowToast.getTextOfLatestToast());

        shadowOf(cm).setActiveNetworkInfo(connected);
        // The splash has to be listening for this broadcast; with the network restored, it resumes
        // start-up.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络可用，正在初始化！", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), waitForStarted(controller.get()).getComponent().getClassName());
    }
}
