/*
 * Six parameterless callbacks: prepare, start, stop, completion, failure and error.
 */
package e.s.a.g1.player

interface PlaybackCallback {

    fun onStart()
    fun onStop()
    fun onPrepare()
    fun onCompletion()
    fun onFailure()
    fun onError()
}
