/*
 * start adds the task to the manager and enqueues an OkHttp GET. On the callback thread the body
 * is streamed to path with progress posts, and then finish removes the task and posts one result
 * to the main thread. path and setListener belong before start, since write and post read them
 * from the background thread.
 */
package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 一个下载任务：在后台线程把url写到path，在主线程回调监听
 */
public class DownloadTask {

    private final DownloadManager manager;
    private final String url;
    private String path;
    private DownloadListener listener;
    private Call call;
    /**
     * volatile because cancel runs on the caller's thread while finish reads the flag on OkHttp's
     * callback thread.
     */
    private volatile boolean canceled;

    DownloadTask(DownloadManager manager, String url) {
        this.manager = manager;
        this.url = url;
    }

    public DownloadTask path(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public String getPath() {
        return path;
    }

    public void start() {
        synchronized (manager) {
            manager.tasks.add(this);
        }
        // The task is already in the list before call is assigned. A cancelAll in that gap sees
        // call as null and only sets the flag, so the request still runs and ends in onCancel.
        call = manager.client.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the thrown status
                // error.
                try (ResponseBody body = response.body()) {
                    // A status outside 2xx, such as 404, reaches onError as "HTTP 404" before any
                    // file is opened.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    write(body);
                    finish(null);
                } catch (IOException e) {
                    finish(e);
                }
            }
        });
    }

    private void write(ResponseBody body) throws IOException {
        // contentLength is -1 when the server sends no length. Then every percent is -1, which
        // equals the starting lastPercent, so no onProgress is posted at all.
        int total = (int) body.contentLength();
        int current = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(path))) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                // The 100L keeps current * 100 from overflowing int once current passes about 21
                // MB. Example: 24576 of 200000 bytes gives 2457600 / 200000 = 12.
                int percent = total > 0 ? (int) (current * 100L / total) : -1;
                if (percent != lastPercent) {// 每变化1%回调一次
                    lastPercent = percent;
                    // current keeps changing, so the lambda needs this effectively final copy.
                    final int now = current;
                    post(() -> listener.onProgress(this, now, total));
                }
            }
        }
    }

    private void finish(IOException error) {
        synchronized (manager) {
            manager.tasks.remove(this);
        }
        // Canceling an OkHttp call normally fails it with an IOException, and this check reports
        // that as onCancel rather than onError. It also does so when cancel came after a full
        // write.
        if (canceled) {
            post(() -> listener.onCancel(this));
        } else if (error != null) {
            post(() -> listener.onError(this, error));
        } else {
            post(() -> listener.onComplete(this));
        }
    }

    private void post(Runnable runnable) {
        // With no listener nothing is posted, but the file is still written and the task still
        // leaves the list.
        if (listener != null) {
            manager.mainHandler.post(runnable);
        }
    }

    /**
     * 取消下载
     */
    public void cancel() {
        canceled = true;
        // call is null before start, so a cancel that early only sets the flag.
        if (call != null) {
            call.cancel();
        }
    }
}
