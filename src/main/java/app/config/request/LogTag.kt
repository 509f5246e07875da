/*
 * Holds the single log tag used by this package's logging calls.
 */
package app.config.request

object LogTag {
    const val TAG = "k"
}
