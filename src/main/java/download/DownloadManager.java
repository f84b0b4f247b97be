/*
 * Process-wide singleton holding the one OkHttpClient, the main-thread Handler and the list of
 * running tasks that every DownloadTask shares. url creates a task, which adds itself to the list
 * in start and removes itself in finish. All access to the list locks on this manager.
 */
package download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * 文件下载：DownloadManager.getInstance().url(url).path(path).setListener(listener).start()
 */
public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    final OkHttpClient client = new OkHttpClient();
    Handler mainHandler = new Handler(Looper.getMainLooper());
    final List<DownloadTask> tasks = new ArrayList<>();

    public static void init(Context context) {
        INSTANCE.mainHandler = new Handler(context.getMainLooper());
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * 新建下载任务
     */
    public DownloadTask url(String url) {
        return new DownloadTask(this, url);
    }

    /**
     * 取消所有进行中的下载
     */
    public synchronized void cancelAll() {
        // task.cancel only sets a flag and cancels the call. Tasks leave the list later, from
        // finish on OkHttp's thread, which waits for this lock.
        for (DownloadTask task : new ArrayList<>(tasks)) {
            task.cancel();
        }
    }
}
