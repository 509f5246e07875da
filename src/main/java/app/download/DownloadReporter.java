package app.download;

/**
 * Receives a running download's progress; users cast it to DownLoadManagerService for anything
 * else.
 */
public interface DownloadReporter {
    void postProgress(DownloadRequest request, int progress);
}
