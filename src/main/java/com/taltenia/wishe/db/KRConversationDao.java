package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.entity.Note;
import app.db.RecordDaoSession;

import l.a.b.a;
import l.a.b.f_2;

/**
 * Maps Note rows in table KRCONVERSATION. Column ordinal n is read at cursor offset+n and bound at
 * index n+1.
 */
public class KRConversationDao extends a {

    public static final String TABLENAME = "KRCONVERSATION";

    /**
     * Properties of entity Note, mapping each field to its column.
     */
    public static class Properties {
        public final static f_2 Id = new f_2(0, Long.class, "id", true, "_id");
        public final static f_2 Nickname = new f_2(1, String.class, "nickname", false, "NICKNAME");
        public final static f_2 Avatar = new f_2(2, String.class, "avatar", false, "AVATAR");
        public final static f_2 AnchorId = new f_2(3, int.class, "anchorId", false, "ANCHOR_ID");
        public final static f_2 UserId = new f_2(4, int.class, "userId", false, "USER_ID");
    }

    public KRConversationDao(l.a.b.i.a config, RecordDaoSession daoSession) {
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
        Note item = (Note) entity;
        return item != null ? item.key : null;
    }

    /** @inheritdoc */
    @Override
    public Object r(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Object w(Object entity, long rowId) {
        ((Note) entity).key = rowId;
        return rowId;
    }

    /** Reads the cursor and constructs a new Note. */
    @Override
    public Object q(Cursor cursor, int offset) {
        Note item = new Note(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getInt(offset + 4)
        );
        return item;
    }


    /** Binds the values of the given entity into the given SQLiteStatement. */
    @Override
    public void c(SQLiteStatement stmt, Object entity) {
        // Cleared first so a reused statement never keeps an earlier Note's value in a slot that
        // is skipped below for a null field.
        stmt.clearBindings();

        Note item = (Note) entity;

        // A null key leaves slot 1 unbound, so the row is written with a NULL _id.
        if (item.key != null) {
            stmt.bindLong(1, item.key);
        }

        // title fills NICKNAME (2) and detail fills AVATAR (3). q reads them back at offsets 1 and
        // 2.
        if (item.title != null) {
            stmt.bindString(2, item.title);
        }

        if (item.detail != null) {
            stmt.bindString(3, item.detail);
        }

        // rank and level are primitives, always bound, into ANCHOR_ID and USER_ID.
        stmt.bindLong(4, item.rank);
        stmt.bindLong(5, item.level);
    }

    /** Binds the values of the given entity into the given database statement. */
    @Override
    public void d(l.a.b.g.c_2 stmt, Object entity) {
        // Binds the same five positions as c, so both statement kinds store a Note identically.
        stmt.d();

        Note item = (Note) entity;

        if (item.key != null) {
            stmt.c(1, item.key);
        }

        if (item.title != null) {
            stmt.a(2, item.title);
        }

        if (item.detail != null) {
            stmt.a(3, item.detail);
        }

        stmt.c(4, item.rank);
        stmt.c(5, item.level);
    }

}
