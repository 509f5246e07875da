package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.UserConfigInfo;

import l.a.b.a;
import l.a.b.f_2;

/**
 * Maps UserConfigInfo to KRUSER_CONFIG_INFO. The uid field occupies the _id position and is the
 * only nullable column.
 */
public class KRUserConfigInfoDao
extends a<UserConfigInfo, Long> {
    public static final String TABLENAME = "KRUSER_CONFIG_INFO";

    public KRUserConfigInfoDao(l.a.b.i.a config, RecordDaoSession session) {
        super(config, session);
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public void c(SQLiteStatement stmt, UserConfigInfo entity) {
        stmt.clearBindings();
        Long id = entity.uid;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, entity.doNotDisturbOpeningTime);
        // Both attribution flags are stored as 1 or 0 and read back with getShort != 0. Any
        // nonzero value reads as true, and NULL reads as false.
        stmt.bindLong(3, entity.isUploadedAttributionByAdjust ? 1L : 0L);
        stmt.bindLong(4, entity.isUploadedAttributionByInstallReferrer ? 1L : 0L);
    }

    @Override
    public void d(l.a.b.g.c_2 stmt, UserConfigInfo entity) {
        stmt.d();
        Long id = entity.uid;
        if (id != null) {
            stmt.c(1, id.longValue());
        }
        stmt.c(2, entity.doNotDisturbOpeningTime);
        stmt.c(3, entity.isUploadedAttributionByAdjust ? 1L : 0L);
        stmt.c(4, entity.isUploadedAttributionByInstallReferrer ? 1L : 0L);
    }

    @Override
    public Long i(UserConfigInfo entity) {
        if (entity != null) {
            return entity.uid;
        }
        return null;
    }

    @Override
    public UserConfigInfo q(Cursor cursor, int offset) {
        // doNotDisturbOpeningTime is a primitive long, so a NULL column becomes 0 here rather than
        // null.
        UserConfigInfo entity = new UserConfigInfo(cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset)), cursor.getLong(offset + 1), cursor.getShort(offset + 2) != 0, cursor.getShort(offset + 3) != 0);
        return entity;
    }

    @Override
    public Long r(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    @Override
    public Long w(UserConfigInfo entity, long rowId) {
        // Stores the assigned row id in uid so the entity carries its key after insert.
        entity.uid = rowId;
        return rowId;
    }

    public static class Properties {
        public static final f_2 Uid = new f_2(0, Long.class, "uid", true, "_id");
        public static final f_2 DoNotDisturbOpeningTime = new f_2(1, Long.TYPE, "doNotDisturbOpeningTime", false, "DO_NOT_DISTURB_OPENING_TIME");
        public static final f_2 IsUploadedAttributionByAdjust = new f_2(2, Boolean.TYPE, "isUploadedAttributionByAdjust", false, "IS_UPLOADED_ATTRIBUTION_BY_ADJUST");
        public static final f_2 IsUploadedAttributionByInstallReferrer = new f_2(3, Boolean.TYPE, "isUploadedAttributionByInstallReferrer", false, "IS_UPLOADED_ATTRIBUTION_BY_INSTALL_REFERRER");
    }
}
