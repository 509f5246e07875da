/*
 * Implements the chat module interface by handing out the anchor list fragment and routing
 * navigation requests to call-related screens. Most start methods build an explicit Intent and
 * launch it from the given activity. The anchor info screen opens either through its companion
 * helper or, for a result, with extras set by hand. Online-status queries go to the shared RTM
 * client, and video chat launches a CallerLaunchCoroutine on the application's scope.
 */
package com.taltenia.wishe.call;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.taltenia.wishe.call.ui.AnchorInfoActivity;
import com.taltenia.wishe.call.ui.RechargeResultActivity;
import com.taltenia.wishe.call.ui.call.record.CallRecordListActivity;
import com.taltenia.wishe.call.ui.follow.FollowListActivity;
import com.taltenia.wishe.call.ui.visit.VisitRecordListActivity;
import com.taltenia.wishe.route.chat.IChatModule;

import app.core.BaseApplication;
import app.call.CallerLaunchCoroutine;
import app.call.RtmManager;
import app.anchor.list.ui.AnchorListFragment;
import app.anchor.AnchorProfile;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;

import java.util.Map;
import java.util.Set;
import app.util.CoroutineUtils;

@Keep
public class KRChatModule implements IChatModule {

    @Override
    public Fragment getFragment() {
        // Each call creates a new fragment instance; none is cached.
        return new AnchorListFragment();
    }

    /**
     * 查询与指定的用户的连接状态
     */
    @Override
    public void queryPeersOnlineStatus(Set<String> peers, ResultCallback<Map<String, Boolean>> callback) {
        // The client field can be null, so the query is guarded rather than assuming RTM has been
        // set up.
        RtmClient rtmClient = RtmManager.getInstance().rtmClient;
        if (rtmClient != null) {
            rtmClient.queryPeersOnlineStatus(peers, callback);
        } else {
            // Without a client the callback still gets an answer, a failure with code -1000,
            // instead of the caller seeing an exception.
            callback.onFailure(new ErrorInfo(-1000, "rtm未初始化！"));
        }
    }

    @Override
    public void startAnchorInfoActivity(Activity from, final AnchorProfile anchorInfoVo, final Boolean isShowTransitionAnimation) {
        AnchorInfoActivity.Companion.start(from, anchorInfoVo, isShowTransitionAnimation);
    }

    @Override
    public void startAnchorInfoActivityForResult(Activity from, final AnchorProfile anchorInfoVo, final Boolean isShowTransitionAnimation, int requestCode) {
        // Unboxing needs a non-null isShowTransitionAnimation; a null value throws
        // NullPointerException before the intent is built.
        boolean booleanValue = isShowTransitionAnimation;
        // The intent is built by hand rather than through the companion start helper because this
        // variant must call startActivityForResult with requestCode.
        Intent intent = new Intent(from, AnchorInfoActivity.class);
        intent.putExtra("param_init_anchorInfoVo", anchorInfoVo);
        intent.putExtra("param_init_isShowTransitionAnimation", booleanValue);
        from.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startCallRecordListActivity(Activity from) {
        from.startActivity(new Intent(from, CallRecordListActivity.class));
    }

    @Override
    public void startFollowListActivity(Activity from) {
        from.startActivity(new Intent(from, FollowListActivity.class));
    }

    @Override
    public void startVisitRecordActivity(Activity from) {
        from.startActivity(new Intent(from, VisitRecordListActivity.class));
    }

    @Override
    public void startRechargeResultActivity(Activity from, final boolean isSubscription) {
        Intent intent = new Intent(from, RechargeResultActivity.class);
        intent.putExtra("param_init_isSubscription", isSubscription);
        from.startActivity(intent);
    }

    @Override
    public void startVideoChatActivity(Activity from, String appKey, int callType, AnchorProfile anchorInfo) {
        // The coroutine runs on the scope taken from BaseApplication, not on one owned by the from
        // activity.
        CoroutineUtils.launch(BaseApplication.getInstance().getScope(), new CallerLaunchCoroutine(anchorInfo, callType, from, appKey));
    }

}
