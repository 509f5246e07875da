/*
 * Only logs, under AppInitManager's tag, when the download service binds or disconnects. The
 * binder is not kept, so nothing calls the service through this connection.
 */
package app.core

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.locale.Logger2

class DownloadServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        Logger2.info(AppInitManager.TAG, "Download service has started！")
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        Logger2.error(AppInitManager.TAG, "Download service closed ！")
    }
}
