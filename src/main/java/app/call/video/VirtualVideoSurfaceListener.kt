/*
 * Connects a TextureView's surface to the activity's mAliListPlayer. A Surface is wrapped around
 * the texture when it appears, and the player is told about size changes. On destruction the
 * player is detached before the Surface and the texture are released, with videoSurface holding
 * the wrapper between callbacks.
 */
package app.call.video

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import com.taltenia.wishe.call.ui.video.VirtualVideoActivity

class VirtualVideoSurfaceListener(private val activity: VirtualVideoActivity): TextureView.SurfaceTextureListener {

    private var videoSurface: Surface? = null

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        activity.mAliListPlayer.apply {
            videoSurface = Surface(surfaceTexture)
            setSurface(videoSurface)
        }
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        activity.mAliListPlayer.apply {
            surfaceChanged()
        }
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        activity.mAliListPlayer.apply {
            // The player is detached first so it no longer renders into the Surface that is
            // released next.
            setSurface(null as Surface?)
        }
        videoSurface?.release()
        videoSurface = null
        surfaceTexture.release()
        // Returning false tells TextureView not to release the SurfaceTexture itself, because it
        // was already released above.
        return false
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        // Do nothing
    }
}
