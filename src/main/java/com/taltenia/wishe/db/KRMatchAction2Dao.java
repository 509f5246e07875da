package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.entity.KRMatchAction2;
import app.db.RecordDaoSession;

import l.a.b.a;

/**
 * Maps KRMatchAction2 rows in table KRMATCH_ACTION2. Ordinal n is read at offset+n and bound at
 * index n+1.
 */
public class KRMatchAction2Dao extends a {

    public static final String TABLENAME = "KRMATCH_ACTION2";

    /**
     * Properties of entity KRMatchAction2, mapping each field to its column.
     */
    public static class Properties {
        public final static l.a.b.f_2 Id = new l.a.b.f_2(0, Long.class, "id", true, "_id");
        public final static l.a.b.f_2 Uid = new l.a.b.f_2(1, int.class, "uid", false, "UID");
        public final static l.a.b.f_2 Type = new l.a.b.f_2(2, int.class, "type", false, "TYPE");
        public final static l.a.b.f_2 StartTime = new l.a.b.f_2(3, long.class, "startTime", false, "START_TIME");
    }

    public KRMatchAction2Dao(l.a.b.i.a config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }


    
    @Override
    public final boolean m() {
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Object i(Object entity) {
        KRMatchAction2 item = (KRMatchAction2) entity;
        return item != null ? item.id : null;
    }

    /** @inheritdoc */
    @Override
    public Object r(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Object w(Object entity, long rowId) {
        ((KRMatchAction2) entity).id = rowId;
        return rowId;
    }

    /** Reads the cursor and constructs a new KRMatchAction2. */
    @Override
    public Object q(Cursor cursor, int offset) {
        // Only the id can come back null. uid, type and startTime are read as primitives.
        KRMatchAction2 item = new KRMatchAction2(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getInt(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getLong(offset + 3)
        );
        return item;
    }

    /** Binds the values of the given entity into the given SQLiteStatement. */
    @Override
    public void c(SQLiteStatement stmt, Object entity) {
        // Cleared so that a null id leaves slot 1 unbound rather than holding an earlier row's
        // value.
        stmt.clearBindings();

        KRMatchAction2 item = (KRMatchAction2) entity;

        if (item.id != null) {
            stmt.bindLong(1, item.id);
        }

        stmt.bindLong(2, item.uid);
        stmt.bindLong(3, item.type);
        // startTime is bound as a full long, so START_TIME keeps 64-bit values. uid and type are
        // ints widened by bindLong.
        stmt.bindLong(4, item.startTime);
    }

    /** Binds the values of the given entity into the given database statement. */
    @Override
    public void d(l.a.b.g.c_2 stmt, Object entity) {
        // Must bind the same four positions as c.
        stmt.d();

        KRMatchAction2 item = (KRMatchAction2) entity;

        if (item.id != null) {
            stmt.c(1, item.id);
        }

        stmt.c(2, item.uid);
        stmt.c(3, item.type);
        stmt.c(4, item.startTime);
    }

}
