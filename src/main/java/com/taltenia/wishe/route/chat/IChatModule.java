/*
 * Declares the chat feature's entry points: launches for the call record, visit record, follow,
 * anchor profile, video call and recharge result screens, a fragment getter, and a query for
 * peers' online status. Callers hold only this interface, so each launch takes the calling
 * activity as its host. Both anchor profile launches accept a nullable Boolean flag. One of them
 * also carries a request code, so the caller can receive a result.
 */
package com.taltenia.wishe.route.chat;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.anchor.AnchorProfile;

import io.agora.rtm.ResultCallback;

import java.util.Map;
import java.util.Set;

@Keep
public interface IChatModule {
    /**
     * 开始'通话记录'
     * @param activity 壳
     */
    void startCallRecordListActivity(@NonNull final Activity activity);

    /**
     * 开始'访问记录'
     * @param activity 壳
     */
    void startVisitRecordActivity(@NonNull final Activity activity);

    /**
     * 开始'关注界面'
     * @param activity 壳
     */
    void startFollowListActivity(@NonNull final Activity activity);

    /**
     * @param activity 壳
     * @param anchorInfo 主播信息
     * @param isAttentionTag 是否是关注标签标记
     */
    void startAnchorInfoActivity(
            @NonNull final Activity activity,
            @NonNull final AnchorProfile anchorInfo,
            @Nullable final Boolean isAttentionTag
    );

    /**
     * @param activity 壳
     * @param anchorInfo 主播信息
     * @param isAttentionTag 是否是关注标签标记
     * @param requestCode 请求码
     */
    void startAnchorInfoActivityForResult(
            @NonNull final Activity activity,
            @NonNull final AnchorProfile anchorInfo,
            @Nullable final Boolean isAttentionTag,
            final int requestCode
    );

    /**
     * Launches a video call screen for the named channel with the given anchor; the integer
     * callType is passed through as it is.
     */
    void startVideoChatActivity(
            @NonNull final Activity activity,
            @NonNull final String channelName,
            final int callType,
            @NonNull final AnchorProfile anchorInfo
    );

    /**
     * Launches the recharge result screen, passing isOk as the outcome it should show.
     */
    void startRechargeResultActivity(@NonNull Activity activity, boolean isOk);

    /**
     * Returns a Fragment supplied by the chat feature so a host screen can embed it.
     */
    Fragment getFragment();

    /**
     * Asks for the online state of each peer id in the set; the answer comes back through the
     * Agora RTM callback as a map from peer id to Boolean.
     */
    void queryPeersOnlineStatus(final Set<String> peers, final ResultCallback<Map<String, Boolean>> callback);
}
