/*
 * Keeps one native ad manager per screen slot (conversation, anchor detail, message list) and two
 * reward video ad managers, all held in process-wide singleton state. init must run first: the
 * setters build a manager only when the Application is stored. Changing a slot's placement id
 * drops the old manager, builds a new one and tells that slot's listeners. Each ready notification
 * fires only when both the manager and the slot's size are set. The update*Size methods then
 * request an ad with the stored size unless one is already loading.
 */
package app.config.request

import android.app.Application
import android.util.Size
import app.ads.NativeAdManager
import app.ads.RewardVideoAdManager

object PlacementManager {

    /**
     * Each ViewSizeKey pairs a slot's current placement id (key) with its view size, and a null
     * size means the slot is not ready.
     */
    val conversationState = ViewSizeKey()
    private val anchorDetailState = ViewSizeKey()
    val messageListState = ViewSizeKey()

    var conversationAd: NativeAdManager? = null
    var anchorDetailAd: NativeAdManager? = null
    var messageListAd: NativeAdManager? = null

    var rewardAd: RewardVideoAdManager? = null

    var rewardAdB: RewardVideoAdManager? = null

    val conversationListeners = mutableListOf<ResultCallback2>()
    val anchorDetailListeners = mutableListOf<AnchorDetailListener>()
    val messageListListeners = mutableListOf<MessageListListener>()
    val rewardAdListeners = mutableListOf<ValueCallback>()
    private val rewardAdListenersB = mutableListOf<RewardAdListener>()

    private var application: Application? = null
    private var rewardPlacementId: String? = null
    private var rewardPlacementIdB: String? = null

    fun init(application: Application) {
        this.application = application
    }

    fun addConversationListener(listener: ResultCallback2) {
        if (listener !in conversationListeners) {
            conversationListeners.add(listener)
        }
    }

    fun addListener(listener: AnchorDetailListener) {
        if (listener !in anchorDetailListeners) {
            anchorDetailListeners.add(listener)
        }
    }

    fun addMessageListListener(listener: MessageListListener) {
        if (listener !in messageListListeners) {
            messageListListeners.add(listener)
        }
    }

    fun addRewardAdListener(listener: ValueCallback) {
        if (listener !in rewardAdListeners) {
            rewardAdListeners.add(listener)
        }
    }

    fun addRewardAdListenerB(listener: RewardAdListener) {
        if (listener !in rewardAdListenersB) {
            rewardAdListenersB.add(listener)
        }
    }

    fun notifyConversationReady() {
        if (null != conversationAd && null != conversationState.size) {
            // Iterating a toList() copy lets a listener add listeners during the callback without
            // a ConcurrentModificationException.
            conversationListeners.toList().forEach {
                it.onSecond(
                    conversationAd!!
                )
            }
        }
    }


    private fun notifyAnchorDetailReady() {
        if (null != anchorDetailAd && null != anchorDetailState.size) {
            anchorDetailListeners.toList().forEach {
                it.onBannerReady(
                    anchorDetailAd!!
                )
            }
        }
    }

    fun notifyMessageListReady() {
        if (null != messageListAd && null != messageListState.size) {
            messageListListeners.toList().forEach {
                it.onPlacementReady(
                    messageListAd!!
                )
            }
        }
    }


    fun setConversationPlacementId(conversationPlacementId: String) {
        // Passing the current id again does nothing, so an unchanged config neither rebuilds the
        // manager nor notifies listeners again.
        if (conversationState.key != conversationPlacementId) {
            conversationAd = null
            conversationState.key = conversationPlacementId
            // Before init, application is null, so the ad stays null even though the key has been
            // updated.
            application?.apply {
                conversationAd = NativeAdManager(
                    this,
                    conversationState.key!!
                )
                // Listeners get onFirst with the new manager; if a size was set earlier,
                // notifyConversationReady then sends onSecond in the same call.
                conversationListeners.toList().forEach { it.onFirst(conversationAd!!) }
            }
            notifyConversationReady()
        }
    }

    fun setMessageListPlacementId(messageListPlacementId: String) {
        if (messageListState.key != messageListPlacementId) {
            messageListAd = null
            messageListState.key = messageListPlacementId
            application?.apply {
                messageListAd = NativeAdManager(
                    this,
                    messageListState.key!!
                )
                // When the size is already set, notifyMessageListReady sends onPlacementReady a
                // second time for the same manager.
                messageListListeners.toList().forEach { it.onPlacementReady(messageListAd!!) }
            }
            notifyMessageListReady()
        }
    }

    fun setPlacementId(anchorDetailPlacementId: String) {
        if (anchorDetailState.key != anchorDetailPlacementId) {
            anchorDetailAd = null
            anchorDetailState.key = anchorDetailPlacementId
            application?.apply {
                anchorDetailAd = NativeAdManager(
                    this,
                    anchorDetailState.key!!
                )
                // The order is the same as in the other slots: onAdCreated here, then
                // onBannerReady only if a size is already stored.
                anchorDetailListeners.toList().forEach {
                    it.onAdCreated(anchorDetailAd!!)
                }
            }
            notifyAnchorDetailReady()
        }
    }

    fun setRewardPlacementId(rewardPlacementId: String) {
        // A manager is rebuilt when the id changes or when it is still null. Example: a call
        // before init leaves rewardAd null, and calling again with the same id after init creates
        // it.
        if (rewardPlacementId != this.rewardPlacementId) {
            rewardAd = null
        }
        this.rewardPlacementId = rewardPlacementId
        if (null == this.rewardAd) {
            application?.apply {
                this@PlacementManager.rewardAd =
                    RewardVideoAdManager(this, this@PlacementManager.rewardPlacementId!!)
                rewardAdListeners.toList().forEach {
                    it.onValue(this@PlacementManager.rewardAd!!)
                }
            }
        }
    }

    fun setRewardPlacementIdB(rewardPlacementId: String) {
        if (rewardPlacementId != this.rewardPlacementIdB) {
            rewardAdB = null
        }
        this.rewardPlacementIdB = rewardPlacementId
        if (null == this.rewardAdB) {
            application?.apply {
                this@PlacementManager.rewardAdB =
                    RewardVideoAdManager(this, this@PlacementManager.rewardPlacementIdB!!)
                rewardAdListenersB.toList().forEach {
                    it.onRewardReady(this@PlacementManager.rewardAdB!!)
                }
            }
        }
    }

    fun loadRewardAd(){
        // Starts a load only on the primary reward manager and does nothing while it is null.
        rewardAd?.let { it.rewardVideoAd.load() }
    }

    fun setAdSize(size: Size) {
        // Only the first size triggers notifyAnchorDetailReady; later sizes only replace the
        // stored value until updateAnchorDetailSize requests with it.
        if (null == anchorDetailState.size) {
            anchorDetailState.size = size
            notifyAnchorDetailReady()
        } else {
            anchorDetailState.size = size
        }
    }

    fun updateAnchorDetailSize() {
        if (null != anchorDetailAd && null != anchorDetailState.size) {
            // Skipping while isLoading keeps repeated layout passes from stacking requests.
            if (!anchorDetailAd!!.isLoading) {
                anchorDetailAd!!.requestAd(anchorDetailState.size!!)
            }
        }
    }


    fun updateConversationSize() {
        if (null != conversationAd && null != conversationState.size) {
            if (!conversationAd!!.isLoading) {
                conversationAd!!.requestAd(conversationState.size!!)
            }
        }
    }

    fun updateMessageListSize() {
        if (null != messageListAd && null != messageListState.size) {
            if (!messageListAd!!.isLoading) {
                messageListAd!!.requestAd(messageListState.size!!)
            }
        }
    }

}
