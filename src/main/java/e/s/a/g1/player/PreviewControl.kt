/*
 * The same two preview methods as PreviewCallback, declared as a separate interface.
 */
package e.s.a.g1.player

interface PreviewControl {

    fun startPreview()

    fun stopPreview()
}
