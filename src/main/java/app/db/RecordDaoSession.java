/*
 * Builds, for one database connection, a DAO for each of the fourteen record tables and registers
 * it under its entity class. The constructor works in three passes: it copies and scopes each
 * table's config from the map RecordDaoMaster built, creates each DAO on its copy, then maps
 * entity classes to DAOs for the base session's generic calls. The getters hand out these same DAO
 * instances for as long as the session lives, and DaoManager holds one session once init has run.
 */
package app.db;

import app.db.entity.Draft;
import app.db.entity.GiftItem;
import app.db.entity.KRMatchAction2;
import app.db.entity.Label;
import app.db.entity.Note;
import app.db.entity.PaymentRecord;
import app.db.entity.Profile;
import app.db.entity.Quota;
import app.db.entity.Session;
import app.db.entity.Snapshot;
import app.db.entity.Spec;
import app.db.entity.Ticket;
import app.db.entity.UserConfigInfo;
import app.db.entity.VisitorRecord;

import com.taltenia.wishe.db.KRAnchorInfoDao;
import com.taltenia.wishe.db.KRBlackAnchorDao;
import com.taltenia.wishe.db.KRCommodityDao;
import com.taltenia.wishe.db.KRConversationDao;
import com.taltenia.wishe.db.KRGiftDao;
import com.taltenia.wishe.db.KRLoveRecordDao;
import com.taltenia.wishe.db.KRMatchAction2Dao;
import com.taltenia.wishe.db.KRPayRecordDao;
import com.taltenia.wishe.db.KRProblemAnchorDao;
import com.taltenia.wishe.db.KRPurchaseRecordDao;
import com.taltenia.wishe.db.KRSearchHisDao;
import com.taltenia.wishe.db.KRUserConfigInfoDao;
import com.taltenia.wishe.db.KRVisitorRecordSpeechCraftDao;
import com.taltenia.wishe.db.KRVoiceStatusDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session over the record database: one DAO per table, each with its own copy of the table
 * config and an identity scope of the given type.
 */
public class RecordDaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each table's config; each carries this session's identity scope, so
     * its entity cache belongs to this session alone.
     */
    private final DaoConfig kRAnchorInfoDaoConfig;
    private final DaoConfig kRBlackAnchorDaoConfig;
    private final DaoConfig kRCommodityDaoConfig;
    private final DaoConfig kRConversationDaoConfig;
    private final DaoConfig kRGiftDaoConfig;
    private final DaoConfig kRLoveRecordDaoConfig;
    private final DaoConfig kRMatchAction2DaoConfig;
    private final DaoConfig kRPayRecordDaoConfig;
    private final DaoConfig kRProblemAnchorDaoConfig;
    private final DaoConfig kRPurchaseRecordDaoConfig;
    private final DaoConfig kRSearchHisDaoConfig;
    private final DaoConfig kRUserConfigInfoDaoConfig;
    private final DaoConfig kRVisitorRecordSpeechCraftDaoConfig;
    private final DaoConfig kRVoiceStatusDaoConfig;

    /**
     * Final and set once in the constructor, so every getter returns the same DAO for the
     * session's whole life.
     */
    private final KRAnchorInfoDao kRAnchorInfoDao;
    private final KRBlackAnchorDao kRBlackAnchorDao;
    private final KRCommodityDao kRCommodityDao;
    private final KRConversationDao kRConversationDao;
    private final KRGiftDao kRGiftDao;
    private final KRLoveRecordDao kRLoveRecordDao;
    private final KRMatchAction2Dao kRMatchAction2Dao;
    private final KRPayRecordDao kRPayRecordDao;
    private final KRProblemAnchorDao kRProblemAnchorDao;
    private final KRPurchaseRecordDao kRPurchaseRecordDao;
    private final KRSearchHisDao kRSearchHisDao;
    private final KRUserConfigInfoDao kRUserConfigInfoDao;
    private final KRVisitorRecordSpeechCraftDao kRVisitorRecordSpeechCraftDao;
    private final KRVoiceStatusDao kRVoiceStatusDao;

    /**
     * daoConfigMap must hold an entry for each of the fourteen DAO classes; a missing one fails at
     * its clone with a NullPointerException, before any DAO exists.
     */
    public RecordDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned rather than used directly: the master's map is shared by every session it opens,
        // so initIdentityScope on the shared config would let each new session replace the scope
        // of the ones before it.
        kRAnchorInfoDaoConfig = daoConfigMap.get(KRAnchorInfoDao.class).clone();
        // With IdentityScopeType.Session the config gets a cache of loaded entities keyed by
        // primary key; with None it gets no cache, so each load builds a new object.
        kRAnchorInfoDaoConfig.initIdentityScope(type);

        kRBlackAnchorDaoConfig = daoConfigMap.get(KRBlackAnchorDao.class).clone();
        kRBlackAnchorDaoConfig.initIdentityScope(type);

        kRCommodityDaoConfig = daoConfigMap.get(KRCommodityDao.class).clone();
        kRCommodityDaoConfig.initIdentityScope(type);

        kRConversationDaoConfig = daoConfigMap.get(KRConversationDao.class).clone();
        kRConversationDaoConfig.initIdentityScope(type);

        kRGiftDaoConfig = daoConfigMap.get(KRGiftDao.class).clone();
        kRGiftDaoConfig.initIdentityScope(type);

        kRLoveRecordDaoConfig = daoConfigMap.get(KRLoveRecordDao.class).clone();
        kRLoveRecordDaoConfig.initIdentityScope(type);

        kRMatchAction2DaoConfig = daoConfigMap.get(KRMatchAction2Dao.class).clone();
        kRMatchAction2DaoConfig.initIdentityScope(type);

        kRPayRecordDaoConfig = daoConfigMap.get(KRPayRecordDao.class).clone();
        kRPayRecordDaoConfig.initIdentityScope(type);

        kRProblemAnchorDaoConfig = daoConfigMap.get(KRProblemAnchorDao.class).clone();
        kRProblemAnchorDaoConfig.initIdentityScope(type);

        kRPurchaseRecordDaoConfig = daoConfigMap.get(KRPurchaseRecordDao.class).clone();
        kRPurchaseRecordDaoConfig.initIdentityScope(type);

        kRSearchHisDaoConfig = daoConfigMap.get(KRSearchHisDao.class).clone();
        kRSearchHisDaoConfig.initIdentityScope(type);

        kRUserConfigInfoDaoConfig = daoConfigMap.get(KRUserConfigInfoDao.class).clone();
        kRUserConfigInfoDaoConfig.initIdentityScope(type);

        kRVisitorRecordSpeechCraftDaoConfig = daoConfigMap.get(KRVisitorRecordSpeechCraftDao.class).clone();
        kRVisitorRecordSpeechCraftDaoConfig.initIdentityScope(type);

        kRVoiceStatusDaoConfig = daoConfigMap.get(KRVoiceStatusDao.class).clone();
        kRVoiceStatusDaoConfig.initIdentityScope(type);

        // Each DAO is built on its scoped copy, so all configs must be ready first; passing this
        // lets a DAO reach its session.
        kRAnchorInfoDao = new KRAnchorInfoDao(kRAnchorInfoDaoConfig, this);
        kRBlackAnchorDao = new KRBlackAnchorDao(kRBlackAnchorDaoConfig, this);
        kRCommodityDao = new KRCommodityDao(kRCommodityDaoConfig, this);
        kRConversationDao = new KRConversationDao(kRConversationDaoConfig, this);
        kRGiftDao = new KRGiftDao(kRGiftDaoConfig, this);
        kRLoveRecordDao = new KRLoveRecordDao(kRLoveRecordDaoConfig, this);
        kRMatchAction2Dao = new KRMatchAction2Dao(kRMatchAction2DaoConfig, this);
        kRPayRecordDao = new KRPayRecordDao(kRPayRecordDaoConfig, this);
        kRProblemAnchorDao = new KRProblemAnchorDao(kRProblemAnchorDaoConfig, this);
        kRPurchaseRecordDao = new KRPurchaseRecordDao(kRPurchaseRecordDaoConfig, this);
        kRSearchHisDao = new KRSearchHisDao(kRSearchHisDaoConfig, this);
        kRUserConfigInfoDao = new KRUserConfigInfoDao(kRUserConfigInfoDaoConfig, this);
        kRVisitorRecordSpeechCraftDao = new KRVisitorRecordSpeechCraftDao(kRVisitorRecordSpeechCraftDaoConfig, this);
        kRVoiceStatusDao = new KRVoiceStatusDao(kRVoiceStatusDaoConfig, this);

        // Maps each entity class to its DAO so the base session's generic calls, such as insert or
        // load of an entity object, reach the right table; an entity class not listed here has no
        // DAO in this session.
        registerDao(Label.class, kRAnchorInfoDao);
        registerDao(Spec.class, kRBlackAnchorDao);
        registerDao(Snapshot.class, kRCommodityDao);
        registerDao(Note.class, kRConversationDao);
        registerDao(GiftItem.class, kRGiftDao);
        registerDao(Quota.class, kRLoveRecordDao);
        registerDao(KRMatchAction2.class, kRMatchAction2Dao);
        registerDao(PaymentRecord.class, kRPayRecordDao);
        registerDao(Draft.class, kRProblemAnchorDao);
        registerDao(Profile.class, kRPurchaseRecordDao);
        registerDao(Session.class, kRSearchHisDao);
        registerDao(UserConfigInfo.class, kRUserConfigInfoDao);
        registerDao(VisitorRecord.class, kRVisitorRecordSpeechCraftDao);
        registerDao(Ticket.class, kRVoiceStatusDao);
    }

    /**
     * Returns the DAO of the anchor-info table, registered above for Label entities.
     */
    public KRAnchorInfoDao getAnchorInfoDao() {
        return kRAnchorInfoDao;
    }

    public KRCommodityDao getKRCommodityDao() {
        return kRCommodityDao;
    }

    public KRGiftDao getGiftItemDao() {
        return kRGiftDao;
    }

    public KRLoveRecordDao getLoveRecordDao() {
        return kRLoveRecordDao;
    }

    /**
     * The DAO for KRMatchAction2 rows, one per match attempt with its start time.
     */
    public KRMatchAction2Dao getMatchAction2Dao() {
        return kRMatchAction2Dao;
    }

    public KRPayRecordDao getPaymentRecordDao() {
        return kRPayRecordDao;
    }

    /**
     * Returns the DAO built on the KRProblemAnchorDao config, registered above for Draft entities.
     */
    public KRProblemAnchorDao getKRProblemAnchorDao() {
        return kRProblemAnchorDao;
    }

    /**
     * Returns the KRPurchaseRecordDao instance, registered above for Profile entities.
     */
    public KRPurchaseRecordDao getPurchaseRepository() {
        return kRPurchaseRecordDao;
    }

    public KRSearchHisDao getKRSearchHisDao() {
        return kRSearchHisDao;
    }

    /**
     * Returns the DAO for KRUSER_CONFIG_INFO, whose rows are UserConfigInfo objects as registered
     * above.
     */
    public KRUserConfigInfoDao getUserConfigInfoDao() {
        return kRUserConfigInfoDao;
    }

    public KRVisitorRecordSpeechCraftDao getVisitorRecordSpeechCraftDao() {
        return kRVisitorRecordSpeechCraftDao;
    }

    /**
     * DelUnreadVoiceCoroutine queries this DAO by uid and message id, sets each matching row's
     * active flag and writes the rows back in one transaction.
     */
    public KRVoiceStatusDao getVoiceStatusDao() {
        return kRVoiceStatusDao;
    }
}
