/*
 * Ties the record database to its DAOs. The constructor registers each DAO class with the greenDAO
 * base, which builds the config map that newSession hands to RecordDaoSession. createAllTables
 * runs each DAO's table creation. A table added to the schema has to appear in createAllTables, in
 * the constructor and in RecordDaoSession; a DAO registered here but left out of createAllTables
 * has no table on a freshly created file.
 */
package app.db;

import android.content.Context;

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

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the local record database: schema version 3 (UpgradeStepV1 takes 1 to 2, UpgradeStepV2
 * 2 to 3) with the fourteen KR* tables.
 */
public class RecordDaoMaster extends AbstractDaoMaster {
    /**
     * The same value goes to the base class and to RecordDevOpenHelper; raising it makes the open
     * helper treat an existing file with a lower version as needing an upgrade.
     */
    public static final int SCHEMA_VERSION = 3;

    /** Creates the tables of every DAO. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, each statement skips a table that is already there; with false,
        // an existing table makes the statement fail.
        KRAnchorInfoDao.createTable(db, ifNotExists);
        KRBlackAnchorDao.createTable(db, ifNotExists);
        KRCommodityDao.createTable(db, ifNotExists);
        KRConversationDao.createTable(db, ifNotExists);
        KRGiftDao.createTable(db, ifNotExists);
        KRLoveRecordDao.createTable(db, ifNotExists);
        KRMatchAction2Dao.createTable(db, ifNotExists);
        KRPayRecordDao.createTable(db, ifNotExists);
        KRProblemAnchorDao.createTable(db, ifNotExists);
        KRPurchaseRecordDao.createTable(db, ifNotExists);
        KRSearchHisDao.createTable(db, ifNotExists);
        KRUserConfigInfoDao.createTable(db, ifNotExists);
        KRVisitorRecordSpeechCraftDao.createTable(db, ifNotExists);
        KRVoiceStatusDao.createTable(db, ifNotExists);
    }

    public RecordDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // registerDaoClass reads each DAO's table properties into daoConfigMap, keyed by the DAO
        // class, and RecordDaoSession looks them up by the same keys.
        registerDaoClass(KRAnchorInfoDao.class);
        registerDaoClass(KRBlackAnchorDao.class);
        registerDaoClass(KRCommodityDao.class);
        registerDaoClass(KRConversationDao.class);
        registerDaoClass(KRGiftDao.class);
        registerDaoClass(KRLoveRecordDao.class);
        registerDaoClass(KRMatchAction2Dao.class);
        registerDaoClass(KRPayRecordDao.class);
        registerDaoClass(KRProblemAnchorDao.class);
        registerDaoClass(KRPurchaseRecordDao.class);
        registerDaoClass(KRSearchHisDao.class);
        registerDaoClass(KRUserConfigInfoDao.class);
        registerDaoClass(KRVisitorRecordSpeechCraftDao.class);
        registerDaoClass(KRVoiceStatusDao.class);
    }

    @Override
    public RecordDaoSession newSession() {
        // The default scope is Session: within one session, loading the same key twice gives back
        // the same entity object.
        return new RecordDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public RecordDaoSession newSession(IdentityScopeType type) {
        return new RecordDaoSession(db, type, daoConfigMap);
    }

    /** Opens the database at SCHEMA_VERSION and creates all tables on first open. */
    public static class RecordDevOpenHelper extends DatabaseOpenHelper {
        public RecordDevOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because onCreate runs when the database file is first created, so no
            // table exists yet.
            createAllTables(db, false);
        }
    }
}
