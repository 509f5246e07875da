package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.Session;

import l.a.b.a;
import l.a.b.f_2;

/**
 * Maps Session to KRSEARCH_HIS with five columns. The key lives in Session.userId, which sits at
 * the position Properties maps to _id.
 */
public class KRSearchHisDao
extends a<Session, Long> {
    public static final String TABLENAME = "KRSEARCH_HIS";

    public KRSearchHisDao(l.a.b.i.a config, RecordDaoSession session) {
        super(config, session);
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public void c(SQLiteStatement stmt, Session entity) {
        stmt.clearBindings();
        Long id = entity.userId;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, entity.code);
        // status fills the KEYWORD column at position 3. A null leaves it NULL, and q restores it
        // as null.
        String keyword = entity.status;
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
        stmt.bindLong(4, entity.rate);
        stmt.bindLong(5, entity.stamp);
    }

    @Override
    public void d(l.a.b.g.c_2 stmt, Session entity) {
        stmt.d();
        Long id = entity.userId;
        if (id != null) {
            stmt.c(1, id.longValue());
        }
        stmt.c(2, entity.code);
        String keyword = entity.status;
        if (keyword != null) {
            stmt.a(3, keyword);
        }
        stmt.c(4, entity.rate);
        stmt.c(5, entity.stamp);
    }

    @Override
    public Long i(Session entity) {
        if (entity != null) {
            return entity.userId;
        }
        return null;
    }

    @Override
    public Session q(Cursor cursor, int offset) {
        // Offsets 3 and 4 are read with getLong into rate and stamp, matching bind positions 4 and
        // 5. A NULL in either reads as 0.
        Session entity = new Session(cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset)), cursor.getInt(offset + 1), cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), cursor.getLong(offset + 3), cursor.getLong(offset + 4));
        return entity;
    }

    @Override
    public Long r(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    @Override
    public Long w(Session entity, long rowId) {
        // Overwrites userId with the new row id, replacing any null key the entity held before
        // insert.
        entity.userId = rowId;
        return rowId;
    }

    public static class Properties {
        public static final f_2 Id = new f_2(0, Long.class, "id", true, "_id");
        public static final f_2 Uid = new f_2(1, Integer.TYPE, "uid", false, "UID");
        public static final f_2 Keyword = new f_2(2, String.class, "keyword", false, "KEYWORD");
        public static final f_2 CreateTime = new f_2(3, Long.TYPE, "createTime", false, "CREATE_TIME");
        public static final f_2 UpdateTime = new f_2(4, Long.TYPE, "updateTime", false, "UPDATE_TIME");
    }
}
