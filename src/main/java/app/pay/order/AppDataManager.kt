/*
 * Holds app-wide state in one shared instance: user and config replies, region and pay-channel
 * lists, gift configs, billing SKU details, and anchor profiles keyed by anchorId. Suspend
 * functions read per-user records from the local database on the disk dispatcher. Two id sets are
 * filled on demand, one from database records for a uid and one from a remote block-type anchor
 * list. Each set has a loaded flag that is checked first, so its init runs once unless it fails;
 * isProblemAnchor and isPullbackAnchor then only test membership.
 */
package app.pay.order

import app.anchor.AnchorProfile
import app.anchor.BannerListPage
import app.anchor.RankListVo
import app.anchor.TaskRecordItem
import app.core.AppDispatchers
import app.db.entity.Label
import app.db.DaoManager
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.AnchorListType
import com.android.billingclient.api.SkuDetails
import com.taltenia.wishe.db.KRProblemAnchorDao
import com.taltenia.wishe.db.KRUserConfigInfoDao
import com.taltenia.wishe.grpc.user.AnchorListRequest
import com.taltenia.wishe.grpc.user.AreaListReply
import com.taltenia.wishe.grpc.user.GiftConfigReply
import com.taltenia.wishe.grpc.user.PayChannelReply
import kotlinx.coroutines.withContext

/**
 * App内部数据管理类
 */
class AppDataManager {
    companion object {
        @JvmField
        val instance: AppDataManager = SingletonHolder.holder
    }

    private object SingletonHolder {
        val holder = AppDataManager()
    }

    var pendingOrderId: String? = null

    var lastProductId: String? = null

    var lastChannelCode: String? = null


    var accountPwdDialogShown = false
    var pullbackLoadedFlag = false

    var initialized = false

    var userInfo: RankListVo? = null

    var userConfig: BannerListPage? = null

    /** 服务器地区列表 */
    var areaList: AreaListReply? = null
    var cachedAreaList: AreaListReply? = null

    /** 支付通道列表 */
    var payChannelList: PayChannelReply? = null
    var cachedPayChannelList: PayChannelReply? = null

    /** 召回页数据加载完成标志 */
    var pullbackLoaded = false
    /** 疑难关注列表加载完成标志 */
    var problemAnchorsLoaded = false
    var pendingGifts: ArrayList<TaskRecordItem>? = null
    /** 缓存的免打扰开始时间 */
    var notDisturbStartTime: Long? = null
    var requestTag: String? = null

    var lastRequestTimes: HashMap<String, Long> = HashMap()

    var expireTimes: HashMap<String, Long> = HashMap()

    /**  礼物配置列表 */
    val giftConfigs: HashMap<Int, GiftConfigReply> = HashMap()

    var skuDetails: HashMap<String, SkuDetails> = HashMap()

    var subscriptionSkuDetails: HashMap<String, SkuDetails> = HashMap()

    /** 主播信息列表,key = 主播ID */
    var anchorInfos: HashMap<Int, AnchorProfile> = HashMap()

    /** 召回页中的 anchorId 集合 */
    val pullbackAnchorIds = HashSet<Int>()

    /** 疑难关注中的 anchorId 集合 */
    val problemAnchorIds = HashSet<Int>()

    val orderCounts: HashMap<String, Int> = HashMap()


    val placeholderUid = "777777"
    /**
     * Starts equal to placeholderUid and can be reassigned while placeholderUid stays fixed;
     * placeholderTagCache follows the same pattern.
     */
    var placeholderUidCache = placeholderUid

    val placeholderTag = "888888"
    var placeholderTagCache = placeholderTag

    var testEnvironment = "test"

    /** The attribution network a test build reports in place of Adjust's; null reports Adjust's own. */
    @JvmField
    var testTrafficSource: String? = null

    var emptyString = ""


    /*--------------- 内部函数--------------------*/

    fun putAnchorInfo(anchorInfoVo: AnchorProfile)  {
        // A profile whose anchorId is already present replaces the stored one.
        anchorInfos[anchorInfoVo.anchorId] = anchorInfoVo
    }

    fun putAnchorList(anchorList: List<AnchorProfile>)  {
        // If the list holds the same anchorId twice, the later entry wins.
        anchorList.forEach {
            anchorInfos[it.anchorId] = it
        }
    }

    /**
     * Leaves pendingOrderId, subscriptionSkuDetails, notDisturbStartTime, both id sets and their
     * loaded flags as they are.
     */
    fun clearCache() {
        userInfo = null
        userConfig = null
        cachedAreaList = null
        areaList = null
        payChannelList = null
        cachedPayChannelList = null
        giftConfigs.clear()
        skuDetails.clear()
        anchorInfos.clear()
    }

    /** 获取主播信息 */
    fun getAnchorInfo(anchorId: Int): AnchorProfile? {
        return anchorInfos[anchorId]
    }

    /** 查询用户配置信息，没有记录时返回null */
    suspend fun getNotDisturbModeConfig(uid: Int) = withContext(AppDispatchers.diskDispatcher) {
        val queryBuilder = DaoManager.getInstance().daoSession.userConfigInfoDao.queryBuilder()
        // Returns the first record for this uid, or null when none exists; unlike
        // getNotDisturbStartTime, it never caches the result.
        queryBuilder.where(KRUserConfigInfoDao.Properties.Uid.eq(uid))
        // An empty result yields null without calling first().
        queryBuilder.list().takeIf { it.isNotEmpty() }?.first()
    }

    /**
     * 获取免打扰开始时间,未设置时返回0
     */
    suspend fun getNotDisturbStartTime(uid: Int) : Long {
        // After one successful read, the cached value is returned for any uid without a query.
        // With no record the result is 0L and nothing is cached, so the next call queries again.
        return notDisturbStartTime ?:
        withContext(AppDispatchers.diskDispatcher) {
            val queryBuilder = DaoManager.getInstance().daoSession.userConfigInfoDao.queryBuilder()
            queryBuilder.where(KRUserConfigInfoDao.Properties.Uid.eq(uid))
            queryBuilder.list().takeIf {it.isNotEmpty()}?.first()
        }?.let {
            notDisturbStartTime = it.notDisturbStartTime
            it.notDisturbStartTime
        } ?: 0L
    }

    /** 初始化疑难关注集合 */
    suspend fun initProblemAnchorSet(uid: Int) {
        // Once a load succeeds, later calls return at once, even for a different uid.
        if (problemAnchorsLoaded) return
        withContext(AppDispatchers.diskDispatcher) {
            try {
                val queryBuilder = DaoManager.getInstance().daoSession.krProblemAnchorDao.queryBuilder()
                queryBuilder.where(KRProblemAnchorDao.Properties.Uid.eq(uid))
                val problemAnchors = queryBuilder.list()
                
                // The flag is set only after list() returns, so a failed query leaves it false and
                // the next call retries.
                problemAnchorsLoaded = true    
                problemAnchorIds.clear()
                
                // 转换为 anchorId 集合
                problemAnchors.forEach { problemAnchorIds += it.anchorId }
                
            } catch (e: Exception) {
                problemAnchorsLoaded = false
                e.printStackTrace()
            }
        }
    }

    /** 初始化召回页集合 */
    suspend fun initPullbackAnchorSet() {
        if (pullbackLoaded) return

        try {
            val blockListReply = withContext(AppDispatchers.defaultDispatcher) {
                // Runs the remote call on the default dispatcher; any exception is caught below
                // and leaves pullbackLoaded false, so a later call retries.
                HeartbeatClient.getInstance().stub
                    .getAnchorList(
                        AnchorListRequest.newBuilder().apply {
                            // Int.MAX_VALUE as count puts no upper bound on this single request.
                            count = Int.MAX_VALUE
                            type = AnchorListType.AnchorListBlock
                        }.build()
                    )
            }


            // Old ids are cleared only once a reply has arrived, so a failed call keeps the
            // previous set.
            pullbackLoaded = true
            pullbackAnchorIds.clear()

            blockListReply.anchorsList.forEach { pullbackAnchorIds += it.id }

        } catch (e: Exception) {
            pullbackLoaded = false
            e.printStackTrace()
        }
    }

    /** 判断是否在疑难关注页 */
    fun isProblemAnchor(anchorId: Int): Boolean {
        // False for every id until initProblemAnchorSet has loaded the set.
        return anchorId in problemAnchorIds
    }

    /** 判断是否在召回页 */
    fun isPullbackAnchor(anchorId: Int): Boolean {
        // False for every id until initPullbackAnchorSet has loaded the set.
        return anchorId in pullbackAnchorIds
    }

    /** 保存单个主播信息 */
    suspend fun saveAnchorInfo(anchorInfo: Label): Long = withContext(AppDispatchers.diskDispatcher) {
        // insertOrReplace overwrites a row with the same key and returns the row id.
        DaoManager.getInstance().daoSession.anchorInfoDao.insertOrReplace(anchorInfo)
    }
}
