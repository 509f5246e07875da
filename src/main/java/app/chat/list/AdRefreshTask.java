/*
 * Decides whether the conversation list should carry a native-ad row, and makes the list and its
 * adapter match that decision. It runs against the fragment passed in. It reads the conversation
 * ad from PlacementManager, pending task records from AppDataManager and the current user from
 * UserStore. It writes the fragment's adPending, nativeAd and conversationList and notifies
 * conversationAdapter. The ad row is a SelectableIdItem(2) marker located with indexOf. Any
 * exception inside run is caught and printed, leaving the list in whatever state it had reached.
 */
package app.chat.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdManager;
import app.anchor.SelectableIdItem;
import app.anchor.TaskRecordItem;
import app.config.request.PlacementManager;
import app.config.request.UserStore;
import app.core.AdRewardHolder;
import app.core.AdRewardTarget;
import app.locale.Logger2;
import app.pay.order.AppDataManager;

import com.taltenia.wishe.grpc.user.type.User;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class AdRefreshTask implements Runnable {
    public final ConversationListFragment fragment;

    public AdRefreshTask(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlacementManager placementManager;
        Object obj;
        ConversationListFragment fragment = this.fragment;
        int i = ConversationListFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            // adPending is cleared first so each pass recomputes it. It becomes true only when a
            // type-2 task still has showings left and the list holds at least three items.
            fragment.adPending = false;
            placementManager = PlacementManager.INSTANCE;
            if (PlacementManager.INSTANCE.getConversationAd() != null) {
                Iterable list = AppDataManager.instance.getPendingGifts();
                // Without a task list, an error is logged and the reward target, if one exists,
                // starts an ad session. adPending stays false, so any existing ad row is removed
                // further down.
                if (list == null) {
                    Logger2.error(fragment.getTAG(), "没有获取到广告配置");
                    AdRewardTarget adRewardTarget = AdRewardHolder.INSTANCE.getRewardTarget();
                    if (adRewardTarget != null) {
                        adRewardTarget.startAdSession();
                    }
                } else {
                    // first task of type 2 that has not reached its target count
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            obj = iterator.next();
                            TaskRecordItem taskRecordItem = (TaskRecordItem) obj;
                            // The test is != rather than <, so a record whose completedNum has
                            // passed taskNum still counts as pending.
                            if (taskRecordItem.taskType == 2 && taskRecordItem.completedNum != taskRecordItem.taskNum) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    TaskRecordItem pendingItem = (TaskRecordItem) obj;
                    if (pendingItem != null) {
                        // The logged count is taskNum minus completedNum; for example, taskNum 5
                        // and completedNum 2 logs 3.
                        Logger2.error(fragment.getTAG(), "广告还需要显示" + (pendingItem.taskNum - pendingItem.completedNum) + "次");
                        // The threshold matches the insert at index 3 below: add(3, …) needs size
                        // ≥ 3. With exactly three conversations the ad becomes the last row.
                        if (fragment.conversationList.size() >= 3) {
                            fragment.adPending = true;
                        } else {
                            Logger2.error(fragment.getTAG(), "conversion list size <2");
                        }
                    } else {
                        Logger2.error(fragment.getTAG(), "广告已经显示过了");
                    }
                }
            } else {
                Logger2.error(fragment.getTAG(), "conversationListNativeAd is null!");
            }
            UserStore userStore = UserStore.getSharedInstance();
            User user = UserStore.getSharedInstance().getUser();
            // A VIP user, or one with a positive deposit, never gets the ad row, whatever the task
            // check above decided.
            if (user != null && (user.getIsVip() || user.getDeposit() > 0)) {
                fragment.adPending = false;
            }
            // The result is -1 when no ad row is in the list. Finding the row depends on
            // SelectableIdItem equality matching a new marker built with the same id.
            int indexOf = fragment.conversationList.indexOf(new SelectableIdItem(2));
            if (fragment.adPending) {
                // The native ad is fetched once and cached on the fragment. checkNotNull holds
                // because adPending can only be true here after the non-null conversation-ad
                // branch at the top.
                if (fragment.nativeAd == null) {
                    placementManager = PlacementManager.INSTANCE;
                    NativeAdManager nativeAdManager = PlacementManager.INSTANCE.getConversationAd();
                    Intrinsics.checkNotNull(nativeAdManager);
                    fragment.nativeAd = nativeAdManager.getNativeAd();
                }
                if (fragment.nativeAd != null) {
                    // The marker is inserted only when absent, so repeated runs never add a second
                    // ad row.
                    if (indexOf == -1) {
                        fragment.conversationList.add(3, new SelectableIdItem(2));
                        RecyclerView.Adapter adapter = fragment.conversationAdapter;
                        if (adapter != null) {
                            adapter.notifyItemInserted(3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                            throw null;
                        }
                    }
                } else {
                    // With no native ad available, a leftover ad row is removed and the placement
                    // manager's updateConversationSize is called.
                    if (indexOf != -1) {
                        fragment.conversationList.remove(indexOf);
                        RecyclerView.Adapter adapter = fragment.conversationAdapter;
                        if (adapter != null) {
                            adapter.notifyItemRemoved(indexOf);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                            throw null;
                        }
                    }
                    placementManager = PlacementManager.INSTANCE;
                    PlacementManager.INSTANCE.updateConversationSize();
                }
            } else if (indexOf != -1) {
                fragment.conversationList.remove(indexOf);
                RecyclerView.Adapter adapter = fragment.conversationAdapter;
                if (adapter != null) {
                    adapter.notifyItemRemoved(indexOf);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                    throw null;
                }
            }
            // A load is requested on every pass that ends with adPending true, including passes
            // that just inserted the row.
            if (fragment.adPending) {
                fragment.placementAdListener.loadAdForPlacement("YOUR_PLACEMENT_ID");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
