/*
 * Runs one download and reports its stages to the download service. call() posts a start message,
 * hands the request to the shared Downloader, then posts success or failure depending on the
 * returned flag. An interruption that surfaces as an exception is reported as a cancel, and any
 * other exception as a failure. Reports are queued on the service's handler rather than delivered
 * inline. When callback is null the download still runs, with no reports.
 */
package app.download;

import android.os.Message;
import android.util.Log;

import com.zf.download.service.DownLoadManagerService;

import java.io.InterruptedIOException;
import java.util.concurrent.Callable;

public class DownloadCallable implements Callable {
    public final DownloadRequest request;
    /**
     * When non-null it must be a DownLoadManagerService instance, because every report casts it to
     * reach that service's handler.
     */
    public final DownloadReporter callback;

    public DownloadCallable(DownloadRequest request, DownloadReporter callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public Object call() throws Exception {
        Log.i(DownLoadManagerService.TAG, "start download!");
        try {
            // 返回结果，成功或失败
            boolean result = false;

            // obtainMessage(what, obj) stores the whole request as the message object, so the
            // handler receives the request itself and not just its id.
            if (callback != null) {
                // 1: start
                Message m = ((DownLoadManagerService) callback).handler.obtainMessage(1, request);
                ((DownLoadManagerService) callback).handler.sendMessage(m);
            }

            // Blocks until the shared Downloader finishes; true also covers a target file that
            // already existed, and interruptions arrive here as exceptions instead of as a false
            // result.
            result = Downloader.DownloaderHolder.INSTANCE.download(request, callback);

            if (callback != null) {
                if (result) {
                    Log.v(DownLoadManagerService.TAG, "Download success!");
                    // 3: success
                    Message m = ((DownLoadManagerService) callback).handler.obtainMessage(3, request);
                    ((DownLoadManagerService) callback).handler.sendMessage(m);
                } else {
                    Log.v(DownLoadManagerService.TAG, "Download failure!");
                    // 5: failure
                    Message m = ((DownLoadManagerService) callback).handler.obtainMessage(5, request);
                    ((DownLoadManagerService) callback).handler.sendMessage(m);
                }
            }

            // The boolean is autoboxed because the raw Callable returns Object.
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(DownLoadManagerService.TAG, "Download error!");
            // Downloader rethrows both interrupted kinds out of its retry loop, so they reach this
            // point instead of being retried.
            if (e instanceof InterruptedIOException) {
                // the process is interrupted!
                if (callback != null) {
                    // 6: cancel
                    Message m = ((DownLoadManagerService) callback).handler.obtainMessage(6, request);
                    ((DownLoadManagerService) callback).handler.sendMessage(m);
                }
            } else if (e instanceof InterruptedException) {
                // the process is interrupted!
                if (callback != null) {
                    Message m = ((DownLoadManagerService) callback).handler.obtainMessage(6, request);
                    ((DownLoadManagerService) callback).handler.sendMessage(m);
                }
            } else {

                // the process is failed
                if (callback != null) {
                    Message m = ((DownLoadManagerService) callback).handler.obtainMessage(5, request);
                    ((DownLoadManagerService) callback).handler.sendMessage(m);
                }
            }
        }
        // Reached only after an exception; the normal path returns from inside the try.
        return Boolean.FALSE;
    }
}
