package app.db;

import android.content.Context;

/**
 * Holds the one open record database and its session. init(context) opens it (through
 * UpgradeHelper, which creates or migrates the tables) and must run once at application start,
 * before any getDaoSession().
 */
public class DaoManager {
    public static final String DB_NAME = "kr_record.db";

    private static volatile DaoManager instance;

    private RecordDaoSession daoSession;

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Context context) {
        if (daoSession == null) {
            UpgradeHelper helper = new UpgradeHelper(context.getApplicationContext(), DB_NAME);
            daoSession = new RecordDaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public RecordDaoSession getDaoSession() {
        return daoSession;
    }
}
