/*
 * Implements DownloadListener with empty bodies for start, progress, failure and cancel; onSuccess
 * keeps the interface default.
 */
package app.download;

public class DownloadListenerAdapter implements DownloadListener{
    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onCancel() {

    }
}
