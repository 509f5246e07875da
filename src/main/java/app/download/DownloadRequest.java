/*
 * Pairs a DownloadInfo with the final file and the partial file that Downloader writes into before
 * renaming it to the target.
 */
package app.download;

import java.io.File;
import java.util.Objects;

public class DownloadRequest {
    public DownloadInfo info;
    public File targetFile;
    public File tempFile;

    public DownloadRequest(DownloadInfo info, File targetFile, File tempFile) {
        this.info = info;
        this.targetFile = targetFile;
        this.tempFile = tempFile;
    }

    /**
     * Equality and hash go through info only, so requests for the same id are equal even with
     * different files.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DownloadRequest.class != obj.getClass()) {
            return false;
        }

        DownloadRequest d = (DownloadRequest) obj;

        return Objects.equals(info, d.info);
    }

    @Override
    public int hashCode() {
        int result = info != null ? info.hashCode() : 0;
        return result;
    }
}
