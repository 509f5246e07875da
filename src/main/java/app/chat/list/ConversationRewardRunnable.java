package app.chat.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.RewardVideoAdManager;
import app.anchor.SelectableIdItem;
import app.anchor.TaskRecordItem;
import app.config.request.PlacementManager;
import app.core.AdRewardHolder;
import app.core.AdRewardTarget;
import app.locale.Logger2;
import app.pay.order.AppDataManager;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decides whether the conversation list shows a reward ad row, then adds or removes that row to
 * match. It sets the fragment's shared initialized flag from the reward ad placement and the
 * pending gift tasks. It then inserts a SelectableIdItem(1) at position 3 or removes the existing
 * one, notifying the adapter. Running it again with the same state leaves at most one such row.
 */
public final class ConversationRewardRunnable implements Runnable {
    public final ConversationListFragment owner;

    @Override
    public final void run() {
        ConversationListFragment this$0 = this.owner;
        int i = ConversationListFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            // The flag is reset on every run. Only the branch below that finds an open type 3 task
            // with at least 3 conversations sets it true; every other path ends with the row
            // removed.
            this$0.initialized = false;
            if (PlacementManager.INSTANCE.getRewardAd() != null) {
                Iterable<TaskRecordItem> pendingGifts = AppDataManager.instance.getPendingGifts();
                TaskRecordItem taskRecordItem = null;
                if (pendingGifts != null) {
                    // First task of type 3 that is not yet completed
                    Iterator<TaskRecordItem> it = pendingGifts.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        TaskRecordItem item = (TaskRecordItem) next;
                        int taskType = item.taskType;
                        if (!(taskType == 3) ? false : !(item.completedNum == item.taskNum)) {
                            taskRecordItem = item;
                            break;
                        }
                    }
                    TaskRecordItem taskRecord = taskRecordItem;
                    if (taskRecord != null) {
                        // The remaining count is taskNum minus completedNum; for example 5 and 2
                        // log 3.
                        Logger2.error(this$0.getTAG(), "Reward 广告还需要显示" + (taskRecord.taskNum - taskRecord.completedNum) + "次");
                        // At least three items are needed because the row is inserted at index 3.
                        // With exactly 3 conversations it lands at the end; with 10 it becomes the
                        // fourth row.
                        if (this$0.conversationList.size() >= 3) {
                            this$0.initialized = true;
                        } else {
                            Logger2.error(this$0.getTAG(), "Reward ad conversion list size <2");
                        }
                        RewardVideoAdManager rewardAd = PlacementManager.INSTANCE.getRewardAd();
                        Intrinsics.checkNotNull(rewardAd);
                        // The ad is preloaded when the placement has one that is not ready,
                        // whether or not the list is long enough to show the row.
                        if (!rewardAd.isReady()) {
                            PlacementManager.INSTANCE.loadRewardAd();
                        }
                    }
                } else {
                    // With no pending gift list the row is not shown, but an existing reward
                    // target is asked to start its ad session.
                    Logger2.error(this$0.getTAG(), "Reward 广告已经显示过了");
                    AdRewardTarget adRewardTarget = AdRewardHolder.INSTANCE.getRewardTarget();
                    if (adRewardTarget != null) {
                        adRewardTarget.startAdSession();
                    }
                }
            }
            // A fresh instance is searched for, so finding the row relies on SelectableIdItem
            // equality.
            int index = this$0.conversationList.indexOf(new SelectableIdItem(1));
            if (this$0.initialized) {
                if (index == -1) {
                    // The row is added only when absent, so repeated runs never stack duplicate
                    // rows.
                    this$0.conversationList.add(3, new SelectableIdItem(1));
                    RecyclerView.Adapter<?> adapter = this$0.conversationAdapter;
                    if (adapter != null) {
                        adapter.notifyItemInserted(3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                        throw null;
                    }
                }
            } else if (index != -1) {
                // Removing by the found index lets the adapter animate the correct position.
                this$0.conversationList.remove(index);
                RecyclerView.Adapter<?> adapter2 = this$0.conversationAdapter;
                if (adapter2 != null) {
                    adapter2.notifyItemRemoved(index);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                    throw null;
                }
            }
        } catch (Exception exception) {
            // Any exception, including an unset adapter's uninitialized property error, is printed
            // and swallowed, so the caller never sees it.
            exception.printStackTrace();
        }
    }

    public ConversationRewardRunnable(ConversationListFragment conversationListFragment) {
        this.owner = conversationListFragment;
    }
}
