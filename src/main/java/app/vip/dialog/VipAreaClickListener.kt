/*
 * Handles a tap on an area row. It ignores negative positions such as RecyclerView.NO_POSITION
 * (-1). A logged-out user goes to TextHelper2.addDefaultHandler with the default EventBus.
 * Otherwise it saves a fresh AreaInfo holding the row's id and name and sets that id as
 * HeartbeatClient's scene area. It then posts AreaSwitchPageEvent and dismisses the dialog.
 */
package app.vip.dialog

import androidx.recyclerview.widget.RecyclerView
import app.anchor.AreaInfo
import app.config.request.UserStore
import app.dialog.action.AreaSwitchPageEvent
import e.s.a.heartbeat.HeartbeatClient
import app.recycler.OnItemClickListener

class VipAreaClickListener(val dialog: AreaDialogFragment) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= 0) {
            val areaInfo: AreaInfo = dialog.areaVoList.get(position) as AreaInfo
            val instance = UserStore.sharedInstance
            if (instance.user == null) {
                //未登录
                app.util.text.TextHelper2.addDefaultHandler(org.greenrobot.eventbus.EventBus.getDefault())
                return
            }
            val newAreaInfo = AreaInfo(areaInfo.id, areaInfo.name)
            instance.saveAreaInfo(newAreaInfo)
            HeartbeatClient.getInstance().setSceneAreaId(areaInfo.id.toString())
            org.greenrobot.eventbus.EventBus.getDefault()
                .post(AreaSwitchPageEvent(newAreaInfo))
            // Allowing state loss lets the dismissal go ahead even after the host has saved its
            // state.
            dialog.dismissAllowingStateLoss()
        }
    }
}
