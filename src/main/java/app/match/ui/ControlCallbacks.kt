package app.match.ui

/**
 * Start, stop and integer progress callbacks; no range is placed on the value here.
 */
interface ControlCallbacks {
    fun onStart()
    fun onStop()
    fun onProgress(value: Int)
}
