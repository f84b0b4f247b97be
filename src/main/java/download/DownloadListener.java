/*
 * DownloadTask posts these to its manager's main Handler when a listener is set. Each finished
 * task posts one of onComplete, onError or onCancel, and a cancel takes precedence over the other
 * two.
 */
package download;

/**
 * 下载回调，均在主线程调用
 */
public abstract class DownloadListener {

    protected abstract void onComplete(DownloadTask task);

    protected abstract void onError(DownloadTask task, Throwable e);

    protected abstract void onPause(DownloadTask task, int current, int total);

    protected abstract void onResume(DownloadTask task, int current, int total);

    /**
     * 已下载字节数和总字节数
     */
    protected abstract void onProgress(DownloadTask task, int current, int total);

    protected abstract void onCancel(DownloadTask task);
}
