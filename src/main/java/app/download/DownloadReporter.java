package app.download;

/**
 * Carries no methods; users cast it to DownLoadManagerService before calling anything.
 */
public interface DownloadReporter {
}
