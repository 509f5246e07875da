/*
 * Lists the callbacks a lifecycle host can receive for changes to user data, such as balance,
 * coins, avatar, nickname, birthday, gender, signature and a full info update. Each method has an
 * empty default body, so an implementer overrides only the events it needs.
 */
package e.s.a.i1.listener

import app.dialog.action.UserAvatarChangedAction
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserBalanceGrpcAction
import app.dialog.action.UserBirthdayAction
import app.dialog.action.UserCoinUpdateAction
import app.dialog.action.UserEmptyAction
import app.dialog.action.UserEmptyAction2
import app.dialog.action.UserGenderAction
import app.dialog.action.UserInfoUpdateAction
import app.dialog.action.UserNickNameAction
import app.dialog.action.UserSignatureAction
import app.event.listener.LifecycleHost

/**
 * Event listener interface
 */
interface EventListener : LifecycleHost {
    fun onBalanceGrpc(action: UserBalanceGrpcAction) {}

    fun onBalanceGift(action: UserBalanceGiftAction) {}

    fun onAvatarChanged(action: UserAvatarChangedAction) {}

    fun onNickName(action: UserNickNameAction) {}

    fun onBirthday(action: UserBirthdayAction) {}

    fun onGender(action: UserGenderAction) {}

    fun onSignature(action: UserSignatureAction) {}

    fun onCoinUpdate(action: UserCoinUpdateAction) {}

    /**
     * After a successful block, pullBlackUserTask posts UserInfoUpdateAction carrying the
     * refreshed user.
     */
    fun onInfoUpdate(action: UserInfoUpdateAction) {}

    fun onEmpty(action: UserEmptyAction) {}

    fun onEmpty2(action: UserEmptyAction2) {}
}
