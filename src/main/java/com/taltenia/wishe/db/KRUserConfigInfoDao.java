/*
 * Stores one UserConfigInfo row per uid in the KRUSER_CONFIG_INFO table via greenDAO. The key
 * column _id holds entity.uid. Because it is a plain INTEGER PRIMARY KEY, a uid set by the caller
 * is stored as given, and a null uid lets SQLite choose one, which updateKeyAfterInsert then
 * copies back. The other three columns hold a long and two booleans kept as 0 or 1; the bindValues
 * pair writes them and the two readEntity methods read them at the same positions.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.UserConfigInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class KRUserConfigInfoDao
extends AbstractDao<UserConfigInfo, Long> {
    /**
     * Must match the table name used in createTable.
     */
    public static final String TABLENAME = "KRUSER_CONFIG_INFO";

    public KRUserConfigInfoDao(DaoConfig config, RecordDaoSession session) {
        super(config, session);
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public void bindValues(SQLiteStatement stmt, UserConfigInfo entity) {
        // clearBindings makes a null uid bind as NULL instead of a value left from a previous row.
        stmt.clearBindings();
        Long id = entity.uid;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        // notDisturbStartTime goes to DO_NOT_DISTURB_OPENING_TIME, and the two flags follow as 1
        // or 0.
        stmt.bindLong(2, entity.notDisturbStartTime);
        stmt.bindLong(3, entity.isUploadedAttributionByAdjust ? 1L : 0L);
        stmt.bindLong(4, entity.isUploadedAttributionByInstallReferrer ? 1L : 0L);
    }

    @Override
    public void bindValues(DatabaseStatement stmt, UserConfigInfo entity) {
        // Same bindings for greenDAO's DatabaseStatement; keep both methods in step.
        stmt.clearBindings();
        Long id = entity.uid;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, entity.notDisturbStartTime);
        stmt.bindLong(3, entity.isUploadedAttributionByAdjust ? 1L : 0L);
        stmt.bindLong(4, entity.isUploadedAttributionByInstallReferrer ? 1L : 0L);
    }

    @Override
    public Long getKey(UserConfigInfo entity) {
        if (entity != null) {
            return entity.uid;
        }
        return null;
    }

    @Override
    public UserConfigInfo readEntity(Cursor cursor, int offset) {
        // Booleans are read as getShort != 0, so a stored 1 gives true and 0 gives false. With
        // offset 0, column 3 is isUploadedAttributionByInstallReferrer.
        UserConfigInfo entity = new UserConfigInfo(cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset)), cursor.getLong(offset + 1), cursor.getShort(offset + 2) != 0, cursor.getShort(offset + 3) != 0);
        return entity;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    @Override
    public Long updateKeyAfterInsert(UserConfigInfo entity, long rowId) {
        // When the caller supplied the uid, SQLite uses it as the row id, so the value copied back
        // is unchanged.
        entity.uid = rowId;
        return rowId;
    }

    public static class Properties {
        /**
         * Property Uid maps to column _id, not UID.
         */
        public static final Property Uid = new Property(0, Long.class, "uid", true, "_id");
        public static final Property DoNotDisturbOpeningTime = new Property(1, Long.TYPE, "doNotDisturbOpeningTime", false, "DO_NOT_DISTURB_OPENING_TIME");
        public static final Property IsUploadedAttributionByAdjust = new Property(2, Boolean.TYPE, "isUploadedAttributionByAdjust", false, "IS_UPLOADED_ATTRIBUTION_BY_ADJUST");
        public static final Property IsUploadedAttributionByInstallReferrer = new Property(3, Boolean.TYPE, "isUploadedAttributionByInstallReferrer", false, "IS_UPLOADED_ATTRIBUTION_BY_INSTALL_REFERRER");
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Without AUTOINCREMENT, ids that SQLite picks for a null uid can reuse those of deleted
        // rows.
        db.execSQL("CREATE TABLE " + constraint + "\"KRUSER_CONFIG_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: uid
                "\"DO_NOT_DISTURB_OPENING_TIME\" INTEGER NOT NULL ," + // 1: notDisturbStartTime
                "\"IS_UPLOADED_ATTRIBUTION_BY_ADJUST\" INTEGER NOT NULL ," + // 2: isUploadedAttributionByAdjust
                "\"IS_UPLOADED_ATTRIBUTION_BY_INSTALL_REFERRER\" INTEGER NOT NULL );"); // 3: isUploadedAttributionByInstallReferrer
    }

    @Override
    public void readEntity(Cursor cursor, UserConfigInfo entity, int offset) {
        // Overwrites the fields of an existing entity from the same offsets the constructor-based
        // readEntity uses.
        entity.uid = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.notDisturbStartTime = cursor.getLong(offset + 1);
        entity.isUploadedAttributionByAdjust = cursor.getShort(offset + 2) != 0;
        entity.isUploadedAttributionByInstallReferrer = cursor.getShort(offset + 3) != 0;
    }

    @Override
    public boolean hasKey(UserConfigInfo entity) {
        // Only null counts as unset; a uid of 0 is a present key.
        return entity.uid != null;
    }
}
