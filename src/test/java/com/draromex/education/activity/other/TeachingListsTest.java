/*
 * Walks the teaching lists loaded from the stub server. It covers the home and mine tabs, the
 * video, Ji and Tu list screens, and the PDF and image viewers their items open, checking titles,
 * counts and the extras passed on. Lists fill in after server answers, so item waits for the
 * RecyclerView to lay out a position, and open waits for a click to start an activity before
 * building it. The last test covers the server's message for a missing category and the network
 * error when the client points at an unused port. It restores both the data and the client
 * afterwards.
 */
package com.draromex.education.activity.other;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynobex.wzqzjz.R;
import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.jspagelib.JSImageActivity;
import com.draromex.showlib.pdf.PDFActivity;
import com.draromex.showlib.video.VideoActivity;
import com.draromex.utillib.adapter.LAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.ApiClient;

import static com.cynobex.wzqzjz.TestSupport.server;
import static com.cynobex.wzqzjz.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeachingListsTest {

    /**
     * Base of the files the stub server serves; file extras are checked against it.
     */
    private static final String FILES = "http://127.0.0.1:8910/files/";

    @Before
    public void setUp() throws Exception {
        server();
    }

    /** The item view at pos once the list has laid it out. */
    public static View item(Activity activity, int listId, int pos) {
        RecyclerView list = activity.findViewById(listId);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        // findViewHolderForAdapterPosition returns null until the adapter has data and the list
        // has laid out that row.
        waitUntil(() -> (holder[0] = list.findViewHolderForAdapterPosition(pos)) != null);
        return holder[0].itemView;
    }

    public static String title(View item) {
        return ((TextView) item.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Clicks the view and opens the activity it starts. */
    public static Activity open(Activity from, View view, Class<?> expected) {
        view.performClick();
        Intent[] started = new Intent[1];
        // Each click's intent is taken off the shadow's queue, so callers open screens one at a
        // time.
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected.asSubclass(Activity.class), started[0]).setup().get();
    }

    private static Activity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeShowsThePageOfMostViewedVideosAndOpensOneAndTheOtherScreens() {
        Activity main = main();
        View first = item(main, R.id.recycler_view, 0);
        // page 2 of 1 by view count: the second most viewed video
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("防守的要点", title(first));
        assertEquals("2210", ((TextView) first.findViewById(R.id.tv_view)).getText().toString());
        // The clicked item passes its id, 4, to the video screen.
        assertEquals("4", open(main, first, VideoActivity.class).getIntent().getStringExtra("id"));

        // Each open consumes its own intent, so these four run one after another from the same
        // main activity.
        open(main, main.findViewById(R.id.iv_setting), SettingActivity.class);
        open(main, main.findViewById(R.id.layout_video), VideoListActivity.class);
        open(main, main.findViewById(R.id.layout_ji), JiActivity.class);
        open(main, main.findViewById(R.id.layout_tu), TuActivity.class);
    }

    @Test
    public void mineAndTheVideoListShowTheVideosAndOpenOne() {
        Activity main = main();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.mine);
        View first = item(main, R.id.rv_video, 0);
        assertEquals("五子棋入门：认识棋盘", title(first));
        // The mine tab lists four videos, and the first passes id 1.
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.rv_video)).getAdapter().getItemCount());
        assertEquals("1", open(main, first, VideoActivity.class).getIntent().getStringExtra("id"));

        Activity list = open(main, main.findViewById(R.id.layout_video), VideoListActivity.class);
        View last = item(list, R.id.rv_video, 3);
        assertEquals("防守的要点", title(last));
        // The loading dialog is dismissed once the list has arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("4", open(list, last, VideoActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void aPdfTapOpensItsPages() {
        Activity main = main();
        Activity ji = open(main, main.findViewById(R.id.layout_ji), JiActivity.class);
        View second = item(ji, R.id.rv_list, 1);
        assertEquals("常见定式讲义", title(second));
        Activity pdf = open(ji, second, PDFActivity.class);
        assertEquals(FILES + "handout.pdf", pdf.getIntent().getStringExtra("url"));

        LAdapter pages = (LAdapter) ((RecyclerView) pdf.findViewById(R.id.rv_page)).getAdapter();
        // Pages are rendered asynchronously, so the wait lasts until the adapter holds one bitmap
        // for each of the two pages.
        waitUntil(() -> pages.getItemCount() == 2);
        // one image per page at the page's size (the PDF's pages are 360 x 600 pt)
        Bitmap page2 = (Bitmap) pages.getItem(1);
        // The bitmap's pixel size equals the page's point size here, one pixel per point.
        assertEquals(360, page2.getWidth());
        assertEquals(600, page2.getHeight());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPictureTapOpensItInTheImageViewer() {
        Activity main = main();
        Activity tu = open(main, main.findViewById(R.id.layout_tu), TuActivity.class);
        View second = item(tu, R.id.rv_tu, 1);
        assertEquals("活三图解", title(second));
        Activity image = open(tu, second, JSImageActivity.class);
        assertEquals(FILES + "picture_2.png", image.getIntent().getStringExtra("url"));
    }

    @Test
    public void anUnknownCategoryShowsTheServersMessageAndNoServerTheErrorToast() throws Exception {
        JsonObject lists = server().data.getAsJsonObject("lists");
        // Without the list keyed 790, VideoListActivity's request gets the server's error, and the
        // screen shows that error as a toast.
        JsonElement videos = lists.remove("790");
        try {
            Robolectric.buildActivity(VideoListActivity.class).setup();
            waitUntil(() -> "分类不存在".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restored in finally, because later tests share the stub data.
            lists.add("790", videos);
        }

        // From here on, every request fails to connect.
        unreachable();
        try {
            Activity tu = Robolectric.buildActivity(TuActivity.class).setup().get();
            waitUntil(() -> "网络连接错误，请重试！".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // A failed load leaves the list empty and still dismisses the loading dialog.
            assertEquals(0, ((RecyclerView) tu.findViewById(R.id.rv_tu)).getAdapter().getItemCount());
        } finally {
            // Re-initialises the client with the real resources so that later tests reach the stub
            // again.
            server();
        }
    }

    /** Points the API client at a closed port, the way a stopped server looks to the app; server() points it back. */
    public static void unreachable() {
        Context app = RuntimeEnvironment.getApplication();
        // The client is initialised through a wrapper context, so only its resource lookups
        // change.
        ApiClient.getInstance().init(new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                Resources res = super.getResources();
                return new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        // Every getString call made through this context returns the unused-port
                        // URL, whichever string id the client reads.
                        return "http://127.0.0.1:1/";
                    }
                };
            }
        }, "YOUR_APP_KEY", "135");
    }
}
