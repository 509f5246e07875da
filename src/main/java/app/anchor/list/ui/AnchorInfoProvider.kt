/*
 * Lets a fragment fetch the anchor profile from its hosting context.
 */
package app.anchor.list.ui

import app.anchor.AnchorProfile

interface AnchorInfoProvider {
    fun getAnchorInfo(): AnchorProfile
}
