package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.Draft;

import l.a.b.a;
import l.a.b.f_2;

/**
 * Maps Draft to table KRPROBLEM_ANCHOR, keyed by a nullable Long. The column order is fixed by the
 * Properties ordinals, and c, d and q must all follow it.
 */
public class KRProblemAnchorDao
extends a<Draft, Long> {
    public static final String TABLENAME = "KRPROBLEM_ANCHOR";

    public KRProblemAnchorDao(l.a.b.i.a config, RecordDaoSession session) {
        super(config, session);
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public void c(SQLiteStatement stmt, Draft entity) {
        // The statement may be reused across entities. Clearing it first makes every skipped null
        // field bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        // The bind index is the Properties ordinal plus one. For example, label is ordinal 5, so
        // it binds at 6 and is read back from offset + 5. Entity field names differ from column
        // names, and only position links them.
        Long id = entity.key;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, entity.code);
        stmt.bindLong(3, entity.minLevel);
        stmt.bindLong(4, entity.maxLevel);
        stmt.bindLong(5, entity.depth);
        String label = entity.label;
        if (label != null) {
            stmt.bindString(6, label);
        }
        stmt.bindLong(7, entity.priority);
        stmt.bindLong(8, entity.rank);
        String icon = entity.icon;
        if (icon != null) {
            stmt.bindString(9, icon);
        }
        String url = entity.url;
        if (url != null) {
            stmt.bindString(10, url);
        }
        String tag = entity.tag;
        if (tag != null) {
            stmt.bindString(11, tag);
        }
        stmt.bindLong(12, entity.count);
        stmt.bindLong(13, entity.startTime);
        stmt.bindLong(14, entity.endTime);
    }

    @Override
    public void d(l.a.b.g.c_2 stmt, Draft entity) {
        // Mirrors c position for position, so any column change has to be made in both.
        stmt.d();
        Long id = entity.key;
        if (id != null) {
            stmt.c(1, id.longValue());
        }
        stmt.c(2, entity.code);
        stmt.c(3, entity.minLevel);
        stmt.c(4, entity.maxLevel);
        stmt.c(5, entity.depth);
        String label = entity.label;
        if (label != null) {
            stmt.a(6, label);
        }
        stmt.c(7, entity.priority);
        stmt.c(8, entity.rank);
        String icon = entity.icon;
        if (icon != null) {
            stmt.a(9, icon);
        }
        String url = entity.url;
        if (url != null) {
            stmt.a(10, url);
        }
        String tag = entity.tag;
        if (tag != null) {
            stmt.a(11, tag);
        }
        stmt.c(12, entity.count);
        stmt.c(13, entity.startTime);
        stmt.c(14, entity.endTime);
    }

    @Override
    public Long i(Draft entity) {
        if (entity != null) {
            return entity.key;
        }
        return null;
    }

    @Override
    public Draft q(Cursor cursor, int offset) {
        // Only the nullable columns (offsets 0, 5, 8, 9, 10) are checked with isNull. The
        // primitive ones are read directly, so a NULL there comes back as 0.
        Draft entity = new Draft(cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset)), cursor.getInt(offset + 1), cursor.getInt(offset + 2), cursor.getInt(offset + 3), cursor.getInt(offset + 4), cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), cursor.getInt(offset + 6), cursor.getInt(offset + 7), cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), cursor.getInt(offset + 11), cursor.getLong(offset + 12), cursor.getLong(offset + 13));
        return entity;
    }

    @Override
    public Long r(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    @Override
    public Long w(Draft entity, long rowId) {
        // Copies the assigned row id into the entity, so i returns it afterwards.
        entity.key = rowId;
        return rowId;
    }

    public static class Properties {
        public static final f_2 Id = new f_2(0, Long.class, "id", true, "_id");
        public static final f_2 Uid = new f_2(1, Integer.TYPE, "uid", false, "UID");
        public static final f_2 AnchorId = new f_2(2, Integer.TYPE, "anchorId", false, "ANCHOR_ID");
        public static final f_2 Version = new f_2(3, Integer.TYPE, "version", false, "VERSION");
        public static final f_2 Level = new f_2(4, Integer.TYPE, "level", false, "LEVEL");
        public static final f_2 Lang = new f_2(5, String.class, "lang", false, "LANG");
        public static final f_2 Price = new f_2(6, Integer.TYPE, "price", false, "PRICE");
        public static final f_2 Gender = new f_2(7, Integer.TYPE, "gender", false, "GENDER");
        public static final f_2 Nickname = new f_2(8, String.class, "nickname", false, "NICKNAME");
        public static final f_2 Signature = new f_2(9, String.class, "signature", false, "SIGNATURE");
        public static final f_2 Avatar = new f_2(10, String.class, "avatar", false, "AVATAR");
        public static final f_2 Occupation = new f_2(11, Integer.TYPE, "occupation", false, "OCCUPATION");
        public static final f_2 Birthday = new f_2(12, Long.TYPE, "birthday", false, "BIRTHDAY");
        public static final f_2 CreatedAt = new f_2(13, Long.TYPE, "createdAt", false, "CREATED_AT");
    }
}
