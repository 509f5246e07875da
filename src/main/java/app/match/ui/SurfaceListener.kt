/*
 * Binds the player's output to a TextureView through the one Surface this listener owns. When the
 * texture is available, the listener wraps it, hands it to the player and redraws. A size change
 * only redraws, and destruction detaches and releases the Surface.
 */
package app.match.ui

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

class SurfaceListener(
    private val player: LivePlayer
) : TextureView.SurfaceTextureListener {
    private var textureSurface: Surface? = null

    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        w: Int,
        h: Int
    ) {
        // Releases any earlier Surface first, so a repeated available callback does not leave it
        // unreleased.
        textureSurface?.release()
        textureSurface = Surface(surface)
        player.mAliListPlayer.setSurface(textureSurface)
        player.mAliListPlayer.redraw()
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        w: Int,
        h: Int
    ) {
        player.mAliListPlayer.redraw()
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Detaches the player before the release, so the player is never left pointing at a
        // released Surface.
        player.mAliListPlayer.setSurface(null)
        textureSurface?.release()
        textureSurface = null
        // Returning true tells the TextureView it may release the SurfaceTexture now.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
}
