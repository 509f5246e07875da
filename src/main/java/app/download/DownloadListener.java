/*
 * Download event callbacks with no-op defaults, so implementers override only what they need.
 */
package app.download;

public interface DownloadListener {
    default void onStart() { }

    default void onProgress(int progress) { }

    default void onSuccess(String file) { }

    default void onFailure() { }

    default void onCancel() { }
}
