/*
 * Holds a request together with the Future of its running download.
 */
package app.download;

import java.util.Objects;
import java.util.concurrent.Future;

public class DownloadTask {
    public DownloadRequest request;
    public Future<Boolean> future;
    public DownloadTask(DownloadRequest requestParam) {
        this.request = requestParam;
    }

    /**
     * Equal by request and thus by info id; future is ignored, so a task matches before its future
     * is assigned.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DownloadTask.class != obj.getClass()) {
            return false;
        }

        DownloadTask d = (DownloadTask) obj;

        return Objects.equals(request, d.request);
    }

    @Override
    public int hashCode() {
        int result = request != null ? request.hashCode() : 0;
        return result;
    }
}
