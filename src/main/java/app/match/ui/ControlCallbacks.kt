package app.match.ui

/**
 * Start, stop and integer progress callbacks; no range is placed on the value here. The host is an
 * activity, so start and stop carry the match prefix to stay clear of its lifecycle methods.
 */
interface ControlCallbacks {
    fun onMatchStart()
    fun onMatchStop()
    fun onProgress(value: Int)
}
