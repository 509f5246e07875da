/*
 * The single instance registers itself with the default EventBus when the class is initialised.
 * Four action types (reward claims, app evaluation invites, ad rewards and custom service dialogs)
 * go through addEvent, which groups them by action key and then posts an UpdateAction. Eight other
 * types are each passed to one listener method, or dropped while listener is null.
 */
package app.event;

import app.dialog.action.Action;
import app.dialog.action.AdsRewardAction;
import app.dialog.action.AnchorInfoEmptyAction;
import app.dialog.action.AnchorStatusAction;
import app.dialog.action.CustomServiceDialogEvent;
import app.dialog.action.InviteEvaluateAppEvent;
import app.dialog.action.RtmTokenExpiredEvent;
import app.dialog.action.UpdateAction;
import app.dialog.action.UserClaimRewardAction;
import app.dialog.action.UserExpireGlobalEvent;
import app.dialog.action.UserInfoUpdateAction;
import app.dialog.action.UserInstallTypeAction;
import app.event.chat.GrpcErrorEvent;
import app.event.reconfig.ReConfigEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subscribes to the default EventBus. Some actions are queued into stickyEvents, and the others
 * are forwarded to the single listener.
 */
public class EventRouter {

    /**
     * Has one method per forwarded event type; the implementation is assigned to the listener
     * field, and a new assignment replaces the previous one.
     */
    public interface EventRouterListener {
        void onUserInfoInstallTypeUpdate(UserInstallTypeAction action);

        void onReConfig(ReConfigEvent action);

        void onAnchorStatusFromGrpc(AnchorStatusAction action);

        void onRtmTokenExpired(RtmTokenExpiredEvent action);

        void onGrpcError(GrpcErrorEvent action);

        void onLoginGlobal(UserExpireGlobalEvent action);

        void onAnchorStatusUpdate(AnchorInfoEmptyAction action);

        void onUserInfoUpdate(UserInfoUpdateAction action);
    }

    /**
     * Field initialisers, including stickyEvents, run before this body, so events delivered once
     * registration completes find the map ready. Each new EventRouter registers as a further
     * subscriber and receives the same events.
     */
    public EventRouter() {
        EventBus.getDefault().register(this);
    }

    /**
     * Keyed by each action's action string; within a list, actions stay in arrival order because
     * addEvent appends.
     */
    public final HashMap<String, List<Action>> stickyEvents = new HashMap<>();

    /**
     * For key k, a non-flagged A gives [A], then a non-flagged B gives [A, B], then a flagged C
     * clears the list and leaves [C]. A null event throws NullPointerException when its key is
     * read.
     */
    public void addEvent(Action event) {

        String key = event.action;
        List<Action> events = stickyEvents.get(key);

        if (events == null) {
            events = new ArrayList<>();
        }

        // A flagged action replaces the ones already queued under its key
        if (event.enabled) {
            events.clear();
        }

        events.add(event);
        // For a key already present this stores the same list again; only a new key adds a map
        // entry.
        stickyEvents.put(key, events);

        // Posted after the map is updated, so a subscriber that reads stickyEvents sees the new
        // entry.
        EventBus.getDefault().post(new UpdateAction());
    }

    /**
     * Checked on every delivery; events arriving while it is null are not kept for a later
     * listener.
     */
    public EventRouterListener listener = null;

    /**
     * The instance is created when the class is initialised, which the JVM does once.
     */
    public static final EventRouter instance = new EventRouter();

    /**
     * All handlers run on the main thread, so events from the bus reach stickyEvents only there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskClaimTaskRewardEvent(UserClaimRewardAction action) {
        addEvent(action);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdateEvent(UserInfoUpdateAction action) {
        // Without a listener this event is lost; it is never added to stickyEvents.
        if (listener != null) {
            listener.onUserInfoUpdate(action);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnchorStatusUpdateEvent(AnchorInfoEmptyAction action) {
        if (listener != null) {
            listener.onAnchorStatusUpdate(action);
        }
    }

    /**
     * The whole event, with its Status payload, is handed to onGrpcError.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void grpcErrorEvent(GrpcErrorEvent action) {
        if (listener != null) {
            listener.onGrpcError(action);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void grpcReConfigEvent(ReConfigEvent action) {
        if (listener != null) {
            listener.onReConfig(action);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnchorStatusFromGrpcEvent(AnchorStatusAction action) {
        if (listener != null) {
            listener.onAnchorStatusFromGrpc(action);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtmTokenExpiredEvent(RtmTokenExpiredEvent action) {
        if (listener != null) {
            listener.onRtmTokenExpired(action);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginGlobalEvent(UserExpireGlobalEvent action) {
        if (listener != null) {
            listener.onLoginGlobal(action);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInviteCommentsAppEvent(InviteEvaluateAppEvent action) {
        addEvent(action);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardAdsRewardEvent(AdsRewardAction action) {
        addEvent(action);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowCustomServiceDialogEvent(CustomServiceDialogEvent action) {
        addEvent(action);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoInstallTypeUpdateEvent(UserInstallTypeAction action) {
        if (listener != null) {
            listener.onUserInfoInstallTypeUpdate(action);
        }
    }
}
