/*
 * Routes eleven user-profile EventBus events to the EventListener held by EventPresenter, with one
 * main-thread handler per event type. Each handler only forwards its event object to one listener
 * method, so the listener decides what to refresh. EventBus matches handlers by parameter type, so
 * a method's name need not match its event.
 */
package com.taltenia.wishe.common.lifecycle

import com.taltenia.wishe.mvp.EventPresenter
import e.s.a.i1.listener.EventListener
import app.dialog.action.UserAvatarChangedAction
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserBalanceGrpcAction
import app.dialog.action.UserEmptyAction
import app.dialog.action.UserBirthdayAction
import app.dialog.action.UserCoinUpdateAction
import app.dialog.action.UserGenderAction
import app.dialog.action.UserInfoUpdateAction
import app.dialog.action.UserNickNameAction
import app.dialog.action.UserSignatureAction
import app.dialog.action.UserEmptyAction2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInfoUpdateLifecycleObserver(eventListener: EventListener) : EventPresenter<EventListener>(eventListener) {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserBalanceUpdateForGrpcEvent(event: UserBalanceGrpcAction) {
        eventListener.onBalanceGrpc(event)
    }

    /**
     * UserCoinUpdateAction goes to onCoinUpdate, apart from both balance handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserCoinUpdateEvent(event: UserCoinUpdateAction){
        eventListener.onCoinUpdate(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userAvatarChangedEvent(event: UserAvatarChangedAction){
        eventListener.onAvatarChanged(event)
    }

    /**
     * Triggered by UserBalanceGiftAction and reported through onBalanceGift, separate from the
     * gRPC balance path that onUserBalanceUpdateForGrpcEvent sends to onBalanceGrpc.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBalanceUpdateEvent(event: UserBalanceGiftAction) {
        eventListener.onBalanceGift(event)
    }

    /**
     * UserEmptyAction, not a base-info type, selects this handler, which calls onEmpty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBaseInfoUpdateEvent(event: UserEmptyAction) {
        eventListener.onEmpty(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBirthdayChangedEvent(event: UserBirthdayAction) {
        eventListener.onBirthday(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userGenderUpdateEvent(event: UserGenderAction) {
        eventListener.onGender(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoUpdateEvent(event: UserInfoUpdateAction) {
        eventListener.onInfoUpdate(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userNicknameUpdateEvent(event: UserNickNameAction) {
        eventListener.onNickName(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userSignatureUpdateEvent(event: UserSignatureAction) {
        eventListener.onSignature(event)
    }

    /**
     * UserEmptyAction2, a type separate from UserEmptyAction, selects this handler, which calls
     * onEmpty2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userVipUpdateEvent(event: UserEmptyAction2) {
        eventListener.onEmpty2(event)
    }

}
