/*
 * Maps Session objects to the five-column KRSEARCH_HIS table through greenDAO. The bindValues pair
 * writes userId, code, status, rate and stamp to bind indexes 1 to 5. The two readEntity methods
 * read the same fields back from the same positions, counted from the caller's starting column.
 * The key is entity.userId, a nullable Long: when it is null, AUTOINCREMENT fills _id, and
 * updateKeyAfterInsert copies the new row id back.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.Session;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class KRSearchHisDao
extends AbstractDao<Session, Long> {
    /**
     * Must match the table name in createTable.
     */
    public static final String TABLENAME = "KRSEARCH_HIS";

    public KRSearchHisDao(DaoConfig config, RecordDaoSession session) {
        super(config, session);
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Session entity) {
        // Clearing keeps a reused statement from carrying over an earlier keyword when status is
        // now null.
        stmt.clearBindings();
        // A null userId leaves _id as NULL, so SQLite assigns a fresh id.
        Long id = entity.userId;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, entity.code);
        String keyword = entity.status;
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
        // rate and stamp fill the CREATE_TIME and UPDATE_TIME columns and are read back as longs.
        stmt.bindLong(4, entity.rate);
        stmt.bindLong(5, entity.stamp);
    }

    @Override
    public void bindValues(DatabaseStatement stmt, Session entity) {
        // Identical to the SQLiteStatement variant; both must change together.
        stmt.clearBindings();
        Long id = entity.userId;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, entity.code);
        String keyword = entity.status;
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
        stmt.bindLong(4, entity.rate);
        stmt.bindLong(5, entity.stamp);
    }

    @Override
    public Long getKey(Session entity) {
        if (entity != null) {
            return entity.userId;
        }
        return null;
    }

    @Override
    public Session readEntity(Cursor cursor, int offset) {
        // Arguments follow column order: key, code, nullable status, then two longs. With offset
        // 0, column 4 becomes stamp.
        Session entity = new Session(cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset)), cursor.getInt(offset + 1), cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), cursor.getLong(offset + 3), cursor.getLong(offset + 4));
        return entity;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    @Override
    public Long updateKeyAfterInsert(Session entity, long rowId) {
        // Writing the row id here makes hasKey true afterwards and ties the entity to its row for
        // later updates.
        entity.userId = rowId;
        return rowId;
    }

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Uid = new Property(1, Integer.TYPE, "uid", false, "UID");
        public static final Property Keyword = new Property(2, String.class, "keyword", false, "KEYWORD");
        public static final Property CreateTime = new Property(3, Long.TYPE, "createTime", false, "CREATE_TIME");
        public static final Property UpdateTime = new Property(4, Long.TYPE, "updateTime", false, "UPDATE_TIME");
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id and KEYWORD accept NULL, which matches the two null checks in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"KRSEARCH_HIS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: userId
                "\"UID\" INTEGER NOT NULL ," + // 1: code
                "\"KEYWORD\" TEXT ," + // 2: status
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 3: rate
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 4: stamp
    }

    @Override
    public void readEntity(Cursor cursor, Session entity, int offset) {
        // Uses the same offsets as the constructor-based readEntity, but assigns into an existing
        // Session.
        entity.userId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.code = cursor.getInt(offset + 1);
        entity.status = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.rate = cursor.getLong(offset + 3);
        entity.stamp = cursor.getLong(offset + 4);
    }

    @Override
    public boolean hasKey(Session entity) {
        return entity.userId != null;
    }
}
