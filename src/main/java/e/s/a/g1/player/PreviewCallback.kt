/*
 * Start and stop preview hooks, with the same signatures as PreviewControl, though neither
 * interface extends the other.
 */
package e.s.a.g1.player

interface PreviewCallback {

    fun startPreview()

    fun stopPreview()
}
