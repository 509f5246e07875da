/*
 * Fetches a URL over HTTP with OkHttp into a temporary file, resuming from that file's current
 * length, then renames it to the target. download() validates the request, creates parent folders,
 * chooses between resuming and a fresh fetch, and loops over downloadRange() for up to the info's
 * retry count. downloadRange() sends a Range header, writes the body at the resume offset and
 * reports progress to the service. A single shared instance holds one OkHttpClient with default
 * settings.
 */
package app.download;

import android.util.Log;

import com.zf.download.service.DownLoadManagerService;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;

public class Downloader {
    public static final String TAG = "d";
    public OkHttpClient httpClient = null;

    /**
     * Built once through the holder class, so every download shares this client.
     */
    private Downloader() {
        OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();
        this.httpClient = mBuilder.build();
    }

    public static class DownloaderHolder {
        public static final Downloader INSTANCE = new Downloader();
    }

    public boolean download(DownloadRequest requestParam, DownloadReporter callback) throws Exception {

        Log.v(TAG, "start downloading file");
        if (requestParam == null) {
            Log.e(TAG, "requestParam is null");
            return false;
        }

        // The id serves as the download URL, so without it there is nothing to request.
        if (requestParam.info.id == null) {
            Log.e(TAG, "downloadUrl is null");
            return false;
        }

        // 获得存放下载的文件的文件夹
        File targetParentFile = requestParam.targetFile.getParentFile();

        // 如果不存在，则创建
        if (targetParentFile != null && !targetParentFile.exists()) {
            targetParentFile.mkdirs();
        }

        File tempParentFile = requestParam.tempFile.getParentFile();
        if (tempParentFile != null && !tempParentFile.exists()) {
            tempParentFile.mkdirs();
        }

        // 存放下载的临时文件
        File tempFile = requestParam.tempFile;
        boolean breakDownload = false; // 断点续传标志
        // An existing temp file marks an interrupted earlier download; resuming skips the
        // finished-file check below, so a leftover temp file wins over an existing target.
        if (tempFile.exists()) {
            Log.d(TAG, "Breakpoint download file.");
            breakDownload = true;
        }

        long fileLength = 0;
        if (!breakDownload) {
            // A finished target with no temp file counts as success without any network request.
            if (requestParam.targetFile.exists()) {
                Log.d(TAG, "the file already exists!");
                return true;
            }

            Log.d(TAG, "download……");
        }

        boolean downloadSuccess = false; // 是否下载成功
        int curTryCount = 0; // 当前重试次数
        int retryCount = requestParam.info.retryCount;

        do { // 条件重试判断，至少尝试一次，如果不成功重试次数-1，成功后直接跳出
            // Decrementing before the loop test makes retryCount the total attempt count: 3 gives
            // attempts with 2, 1 and 0 left and then stops, while 0 or 1 give exactly one attempt.
            retryCount--;
            curTryCount++;
            try {
                if (breakDownload) {
                    downloadSuccess = this.downloadRange(requestParam, tempFile.length(), callback);
                } else {
                    // After a failed fresh attempt the temp file may already hold data, so a retry
                    // resumes from its length instead of starting over.
                    if (tempFile.exists()) {
                        fileLength = tempFile.length();
                    }
                    downloadSuccess = downloadRange(requestParam, fileLength, callback);
                }

                Log.w(DownLoadManagerService.TAG, "Download curTryCount=" + curTryCount);
            } catch (Exception e) {
                Log.e(DownLoadManagerService.TAG, "Download error! errorMsg=" + e.getMessage());
                // Interruptions are rethrown to end the loop at once, so the caller sees the
                // interruption instead of a false result; any other error is swallowed and the
                // loop retries with downloadSuccess still false.
                if (e instanceof InterruptedException) {
                    throw e;
                }
                if (e instanceof InterruptedIOException) {
                    throw e;
                }
            }

            if (downloadSuccess) {
                break;
            }
        } while (retryCount > 0);

        if (downloadSuccess) {
            if (breakDownload) {
                Log.i(TAG, "download successful!");
            } else {
                Log.d(TAG, "download successful!");
            }
        } else {
            Log.e(TAG, breakDownload ? "download failed!" : "download failed\uff01");
            // A failed download leaves neither file behind, so the next call starts from zero
            // instead of resuming.
            requestParam.targetFile.delete();
            requestParam.tempFile.delete();
        }

        return downloadSuccess;
    }

    /**
     * Returns true only when the response is successful, has a body, and the temp file is renamed
     * to the target; a non-2xx status returns false after closing the response.
     */
    public final boolean downloadRange(DownloadRequest requestParam, long range, DownloadReporter callback) throws Exception {
        ResponseBody responseBody = null;
        // 构建请求
        Request.Builder requestBuilder = new Request.Builder();
        // Example: a 4096-byte temp file sends bytes=4096-, asking for everything after the bytes
        // already saved.
        requestBuilder.addHeader("RANGE", "bytes=" + range + "-");//断点续传要用到的，指示下载的区间
        requestBuilder.url(requestParam.info.id);
        Request request = requestBuilder.build();

        // 开始下载文件
        Response response = httpClient.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            return false;
        }
        // A server that ignores the range header answers with the full body, written from byte 0.
        if (range > 0 && response.code() != 206) {
            range = 0;
        }
        responseBody = response.body();

        if (responseBody != null) {
            // 随机访问文件，可以指定断点续传的起始位置
            RandomAccessFile raFile = null;
            try {
            raFile = new RandomAccessFile(requestParam.tempFile, "rw");
            // With a 206 answer the new bytes land right after the saved ones; after the reset to
            // 0 they overwrite from the start.
            raFile.seek(range); //断点续传这里不要忽略  从已经存在的地方往后续传

            InputStream inputStream = responseBody.byteStream();
            byte[] buf = new byte[1024];
            int readLength = -1;
            // Counts only the bytes from this response, not the resumed offset, and is the value
            // reported as progress.
            int currentDownloadLength = 0; // 当前的大小
            long last = System.currentTimeMillis(); // 记录上次刷新的时间
            while ((readLength = inputStream.read(buf)) != -1) {
                raFile.write(buf, 0, readLength); // 文件写入
                currentDownloadLength += readLength;

                // Progress is posted at most about once a second while reading, plus once when the
                // stream ends.
                long curentTime = System.currentTimeMillis();

                // 1秒更新一次
                if (curentTime - last > 1000) {
                    // 回调刷新
                    if (callback != null) {
                        ((DownLoadManagerService) callback).postProgress(requestParam, currentDownloadLength);
                    }

                    last = curentTime;
                }
            }

            // 最后弹出的刷新进度
            if (callback != null) {
                ((DownLoadManagerService) callback).postProgress(requestParam, currentDownloadLength);
            }

            } finally {
                // Runs even when reading fails, so the connection and file handle are released
                // before an exception propagates.
                responseBody.close();
                if (raFile != null) {
                    raFile.close();
                }
            }
            // The temp file becomes the target only here; if the rename fails the method returns
            // false and the temp file is kept for the next retry.
            return requestParam.tempFile.renameTo(requestParam.targetFile);
        }

        // A successful response without a body counts as a failed attempt.
        return false;
    }
}
