/*
 * Supplies an AnchorProfile on request, or null when there is none.
 */
package anchor.video.pager

import app.anchor.AnchorProfile

interface FileInfoProvider {
    fun getFileInfo(): AnchorProfile?
}
