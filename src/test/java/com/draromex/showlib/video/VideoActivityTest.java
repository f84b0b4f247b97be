/*
 * Robolectric tests of VideoActivity against the test server, using the open, item, title and
 * unreachable helpers of TeachingListsTest. Opening the first home item must show the server's
 * title, date and play count and set the video URL. Recommendations must list the other videos of
 * the type and open them by id. The tv_zan, tv_cai, tv_shou and tv_hou marks must persist per id,
 * with tv_zan and tv_cai excluding each other. An unknown id or an unreachable server must show a
 * toast.
 */
package com.draromex.showlib.video;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynobex.wzqzjz.R;
import com.draromex.education.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.cynobex.wzqzjz.TestSupport.server;
import static com.cynobex.wzqzjz.TestSupport.waitUntil;
import static com.draromex.education.activity.other.TeachingListsTest.item;
import static com.draromex.education.activity.other.TeachingListsTest.open;
import static com.draromex.education.activity.other.TeachingListsTest.title;
import static com.draromex.education.activity.other.TeachingListsTest.unreachable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Before
    public void setUp() throws Exception {
        // Called for its effect before each test. The last test calls it again in finally, after
        // unreachable(), so later tests can reach the server.
        server();
    }

    private static ActivityController<VideoActivity> video(String id) {
        // The "id" extra selects the video, and setup() runs the activity through create, start
        // and resume, so loading begins right away.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(VideoActivity.class, intent).setup();
    }


    @Test
    public void aHomeVideoShowsTheServersTitleDateCountAndPlaysItsUrl() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoActivity video = (VideoActivity) open(main, item(main, R.id.recycler_view, 0), VideoActivity.class);
        // The details arrive asynchronously, so the test waits until the title has text before
        // checking any field.
        waitUntil(() -> ((TextView) video.findViewById(R.id.tv_title)).length() > 0);
        assertEquals("防守的要点", text(video, R.id.tv_title));
        assertEquals("2024-03-22", text(video, R.id.tv_date));
        assertEquals("2210次播放", text(video, R.id.tv_view));
        assertEquals("http://127.0.0.1:8910/files/video.mp4", shadowOf((MyVideoView) video.findViewById(R.id.video_view)).getVideoURIString());
    }

    @Test
    public void recommendationsAreTheOtherVideosOfItsTypeAndOpenAnother() {
        VideoActivity video = video("4").get();
        // Video 4 gets three recommendations with video 1 first, so opening the first item must
        // pass id "1".
        View first = item(video, R.id.rv_tui, 0);
        assertEquals("五子棋入门：认识棋盘", title(first));
        assertEquals(3, ((RecyclerView) video.findViewById(R.id.rv_tui)).getAdapter().getItemCount());
        assertEquals("1", open(video, first, VideoActivity.class).getIntent().getStringExtra("id"));

        // tv_random opens some video, and the test checks only that its id is one of "1", "2" or
        // "3".
        String random = open(video, video.findViewById(R.id.tv_random), VideoActivity.class).getIntent().getStringExtra("id");
        assertTrue(Arrays.asList("1", "2", "3").contains(random));
    }

    @Test
    public void marksAreKeptPerVideoAndLikeExcludesDislike() {
        ActivityController<VideoActivity> controller = video("2");
        VideoActivity video = controller.get();
        // tv_zan then tv_cai: the second click clears the first. tv_shou is clicked too and stays
        // selected alongside tv_cai.
        video.findViewById(R.id.tv_zan).performClick();
        video.findViewById(R.id.tv_cai).performClick();
        video.findViewById(R.id.tv_shou).performClick();
        assertFalse(video.findViewById(R.id.tv_zan).isSelected());
        assertTrue(video.findViewById(R.id.tv_cai).isSelected());
        // The first activity is destroyed, so the marks must survive into a new instance for the
        // same id.
        controller.pause().stop().destroy();

        VideoActivity again = video("2").get();
        assertFalse(again.findViewById(R.id.tv_zan).isSelected());
        assertTrue(again.findViewById(R.id.tv_cai).isSelected());
        assertTrue(again.findViewById(R.id.tv_shou).isSelected());
        assertFalse(again.findViewById(R.id.tv_hou).isSelected());
        // Selecting tv_zan now clears tv_cai, the reverse of the earlier case. Marks on id "2"
        // leave id "3" unmarked.
        again.findViewById(R.id.tv_zan).performClick();
        assertFalse(again.findViewById(R.id.tv_cai).isSelected());
        assertFalse(video("3").get().findViewById(R.id.tv_shou).isSelected());
    }

    @Test
    public void anUnknownIdShowsTheServersMessageAndNoServerTheErrorToast() throws Exception {
        // For an id the server lacks, the toast shows the server's own error message.
        video("999");
        waitUntil(() -> "内容不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Once unreachable() is in effect, the failed request shows the fixed network-error toast
        // instead.
        unreachable();
        try {
            video("1");
            waitUntil(() -> "网络连接错误，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
