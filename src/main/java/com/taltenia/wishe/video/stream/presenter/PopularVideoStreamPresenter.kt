/*
 * Reads and writes like records keyed by a followed user ID and a work ID, doing all database work
 * on the IO dispatcher inside the presenter's coroutine scope. Loading hands the matching records
 * to the view. Saving inserts one new record when none match, and otherwise overwrites count and
 * active on every match.
 */
package com.taltenia.wishe.video.stream.presenter

import app.core.AppDispatchers
import app.db.DaoManager
import app.db.entity.Quota
import app.ui.callback.ItemsCallback
import com.taltenia.wishe.db.KRLoveRecordDao
import com.taltenia.wishe.mvp.BasePresenter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 流行视频流点赞记录
 */
class PopularVideoStreamPresenter(view:ItemsCallback): BasePresenter<ItemsCallback>(view){
    /**
     * 获取点赞记录
     * [followingId] 关注用户ID
     * [openId] 作品ID
     */
    fun loadLoveRecord(followingId:Int, openId:Long){
        scope.launch {
            // The query filters on both AnchorId and EntityId; when nothing matches, list()
            // returns an empty list, not null.
            val loveRecord=withContext(AppDispatchers.ioDispatcher){
                DaoManager.getInstance().daoSession
                    .loveRecordDao
                    .queryBuilder()
                    .where(
                        KRLoveRecordDao.Properties.AnchorId.eq(followingId),
                        KRLoveRecordDao.Properties.EntityId.eq(openId)
                    ).list()
            }
            // Runs back on the scope's dispatcher after withContext returns; if the view is gone,
            // the result is dropped.
            view?.onResultsLoaded(loveRecord)
        }
    }
    /**
     * 保存点赞记录|更新
     * [followingId] 关注用户ID
     * [openId] 作品ID
     * [count] 点赞数
     * [active] 点赞是否有效
     */
    fun saveOrUpdateLoveRecord(followingId:Int,
                               openId:Long,
                               count:Int,
                               active:Boolean){
        scope.launch {
            withContext(AppDispatchers.ioDispatcher) {
                val loveRecordDao=DaoManager.getInstance()
                    .daoSession
                    .loveRecordDao
                val retrieveRecords=loveRecordDao
                    .queryBuilder()
                    .where(
                        KRLoveRecordDao.Properties.AnchorId.eq(followingId),
                        KRLoveRecordDao.Properties.EntityId.eq(openId)
                    ).list()
                // Example: saving (7, 42, 3, true) with no match inserts one record; saving (7,
                // 42, 4, false) afterwards updates that record to count 4 and inactive.
                if(retrieveRecords.isEmpty()){
                    val loveRecord=Quota().apply {
                        this.code=followingId
                        this.stamp=openId
                        this.count=count
                        this.active=active
                    }
                    loveRecordDao.saveInTx(loveRecord)
                }else{
                    //如果存在则直接进行count以及active选择更新操作
                    retrieveRecords.forEach {
                        it.count=count
                        it.active=active
                    }
                    // All matches, duplicates included, are written in one transaction.
                    loveRecordDao.updateInTx(retrieveRecords)
                }
            }
        }
    }

}
