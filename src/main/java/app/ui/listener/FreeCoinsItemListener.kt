/*
 * Handles taps on the free-coins task list in FreeCoinsActivity by recording the tapped task on
 * the activity and acting on its status and task type. Depending on the case, it asks the
 * activity's presenter to claim a reward, plays a rewarded video through the activity or
 * PlacementManager, or refreshes the page. Statuses other than 1 and 2 do nothing.
 */
package app.ui.listener

import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener
import com.taltenia.wishe.R
import com.taltenia.wishe.my.presenter.FreeDiamondTaskListPresenter
import com.taltenia.wishe.my.ui.FreeCoinsActivity
import app.anchor.TaskRecordItem
import app.config.request.PlacementManager

internal class FreeCoinsItemListener(private val activity: FreeCoinsActivity) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        if (position > -1) {
            // The task is saved on the activity's currentTask before anything else, then read back
            // through a nullable local so that a null entry ends the click quietly.
            activity.currentTask = activity.taskRecords[position]
            val taskRecord: TaskRecordItem? = activity.currentTask
            taskRecord?.let { task ->
                when (task.status) {
                    2 -> {
                        activity.freeCoinsTaskListPresenter.claimTaskReward(task)
                    }
                    // With status 1, task types 1 to 3 share the activity's video path, and types
                    // not listed here fall through without any action.
                    1 -> {
                        if (task.taskType == 2) {
                            activity.showRewardVideo()
                        } else if (task.taskType == 1) {
                            activity.showRewardVideo()
                        } else if (task.taskType == 3) {
                            activity.showRewardVideo()
                        } else if (task.taskType == 4) {
                            // The toast shows whenever no ad was shown: rewardAdB is null, or the
                            // ad is not ready and only a load is started.
                            var shown = false
                            PlacementManager.rewardAdB?.apply {
                                if (this!!.isReady()) {
                                    this.show(activity)
                                    shown = true
                                } else {
                                    this!!.rewardVideoAd.load()
                                }
                            }
                            if (!shown) {
                                Toast.makeText(
                                    activity,
                                    R.string.i18n_MazoshiOccured_100002,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else if (task.taskType == 5) {
                            // Type 5 claims the reward at once, like status 2, instead of showing
                            // an ad first.
                            activity.freeCoinsTaskListPresenter.claimTaskReward(task)
                        } else if (task.taskType == 6) {
                            activity.refreshPage(0)
                        } else if (task.taskType == 7) {
                            activity.refreshPage(0)
                        }
                    }
                }
            }
        }
    }

}
