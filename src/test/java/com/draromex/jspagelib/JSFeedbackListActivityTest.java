/*
 * Robolectric tests of the feedback list and the new-feedback page against the test server. The
 * tests edit that server's data directly. add() opens the page from the list's button. send()
 * commits it and hands RESULT_OK back to the list, which must then reload to the expected count.
 * One test sends two feedbacks and checks their order, texts and attachment. The other seeds
 * twelve items and checks that scrolling loads the second page.
 */
package com.draromex.jspagelib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import consent.UserToken;

import static com.cynobex.wzqzjz.TestSupport.server;
import static com.cynobex.wzqzjz.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JSFeedbackListActivityTest {

    private JSFeedbackListActivity list;
    private RecyclerView rv;

    @Before
    public void setUp() throws Exception {
        // JsonObject.add replaces any existing "feedback" member, so each test starts with no
        // stored feedback for any token.
        server().data.add("feedback", new JsonObject());
    }

    private void open() {
        list = Robolectric.buildActivity(JSFeedbackListActivity.class).setup().get();
        rv = list.findViewById(R.id.rv_feedback);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Opens the new-feedback page from the list's add button. */
    private JSFeedbackActivity add() {
        list.findViewById(R.id.btn_add).performClick();
        // The add button starts the page for a result. Its recorded intent is used to build the
        // real page, so the page gets the same extras.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(JSFeedbackActivity.class, intent).setup().get();
    }

    /** Sends, hands the result back to the list and waits for its reload. */
    private void send(JSFeedbackActivity page, int count) {
        page.findViewById(R.id.btn_commit).performClick();
        waitUntil(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // Robolectric does not deliver the finished page's result to the list by itself, so it is
        // passed by hand before waiting for the reload.
        shadowOf(list).receiveResult(page.getIntent(), Activity.RESULT_OK, null);
        waitUntil(() -> rv.getAdapter().getItemCount() == count);
    }

    private static void pick(JSFeedbackActivity page, File file) {
        page.findViewById(R.id.iv_select).performClick();
        Intent intent = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals("image/*", intent.getType());
        shadowOf(page).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void sentFeedbackIsListedAndItsPictureOpens() throws Exception {
        open();
        // With nothing stored for this token, the list shows its no-data image.
        waitUntil(() -> list.findViewById(R.id.iv_nodata).getVisibility() == View.VISIBLE);
        byte[] picture = {1, 2, 3, 4};
        File file = new File(list.getCacheDir(), "p.png");
        Files.write(file.toPath(), picture);

        JSFeedbackActivity first = add();
        first.findViewById(R.id.btn_commit).performClick();
        // Committing with empty content only shows a toast, and the page stays open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(first.isFinishing());
        first.findViewById(R.id.rb_2).performClick();
        ((TextView) first.findViewById(R.id.et_content)).setText("第一条");
        // The counter is the content length against a limit of 200. The three characters set above
        // give 3/200.
        assertEquals("3/200", text(first.getWindow().getDecorView(), R.id.tv_count));
        ((TextView) first.findViewById(R.id.et_contact)).setText("qq 1");
        pick(first, file);
        pick(first, file);
        RecyclerView images = first.findViewById(R.id.rv_image);
        // The looper must be idle so the image list lays out both picked images before the second
        // one's delete button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        images.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        assertEquals(1, images.getAdapter().getItemCount());
        send(first, 1);

        JSFeedbackActivity second = add();
        ((TextView) second.findViewById(R.id.et_content)).setText("第二条");
        send(second, 2);

        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 holds the second feedback, so the list shows the newest first. That page had
        // no type chosen and shows 功能异常, while the first chose rb_2 and shows 产品改进.
        View newest = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("第二条", text(newest, R.id.tv_content));
        assertEquals("管理员未回复", text(newest, R.id.tv_reply));// 还没回复的，服务器给 null
        assertEquals("功能异常", text(newest, R.id.tv_type));
        assertEquals(0, ((RecyclerView) newest.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        View older = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("产品改进", text(older, R.id.tv_type));
        assertEquals("联系方式：qq 1", text(older, R.id.tv_contact));
        RecyclerView attachments = older.findViewById(R.id.rv_image);
        assertEquals(1, attachments.getAdapter().getItemCount());
        attachments.getChildAt(0).performClick();
        // Clicking the attachment starts JSImageActivity with the picture's address in the "url"
        // extra. Reading that address must give back the four uploaded bytes.
        Intent image = shadowOf(list).getNextStartedActivity();
        assertEquals(JSImageActivity.class.getName(), image.getComponent().getClassName());
        try (InputStream in = new URL(image.getStringExtra("url")).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // Twelve stored items: the first load shows 10, and scrolling to the tenth must fetch the
        // remaining 2.
        JsonArray items = new JsonArray();
        for (int i = 0; i < 12; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("type", 3);
            item.addProperty("content", "反馈" + i);
            item.addProperty("contact_way", "");
            item.addProperty("reply", "");
            item.add("attachment", JsonNull.INSTANCE);
            items.add(item);
        }
        // The items are stored under the app's current UserToken, so the list's requests find
        // them.
        server().data.getAsJsonObject("feedback").add(String.valueOf(UserToken.get()), items);
        open();
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        rv.smoothScrollToPosition(9);
        // idleFor runs two seconds of main-looper time so the smooth scroll reaches the end and
        // the next page is requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
    }
}
