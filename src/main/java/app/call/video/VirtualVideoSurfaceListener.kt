package app.call.video

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import com.taltenia.wishe.call.ui.video.VirtualVideoActivity

class VirtualVideoSurfaceListener(private val activity: VirtualVideoActivity): TextureView.SurfaceTextureListener {

    /**
     * The player renders into a new Surface wrapping this texture.
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        activity.mAliListPlayer.apply {
            setSurface(Surface(surfaceTexture))
        }
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        activity.mAliListPlayer.apply {
            surfaceChanged()
        }
    }

    /**
     * The player is detached first, so it stops drawing into a texture that is going away.
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        activity.mAliListPlayer.apply {
            setSurface(null as Surface?)
        }
        // Returning false means TextureView does not release the SurfaceTexture itself.
        return false
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        // Do nothing
    }
}
