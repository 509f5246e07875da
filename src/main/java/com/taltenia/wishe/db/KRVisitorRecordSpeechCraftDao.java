package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.VisitorRecord;

import l.a.b.a;
import l.a.b.f_2;

public class KRVisitorRecordSpeechCraftDao
extends a<VisitorRecord, Long> {
    public static final String TABLENAME = "KRVISITOR_RECORD_SPEECH_CRAFT";

    public KRVisitorRecordSpeechCraftDao(l.a.b.i.a config, RecordDaoSession session) {
        super(config, session);
    }

    /**
     * ifNotExists adds IF NOT EXISTS, so calling this on an existing table does not fail.
     * Nullability matches the entity: POSITION may be NULL because position is an Integer, while
     * COUNT is NOT NULL and the int count is always bound.
     */
    public static void createTable(l.a.b.g.a db, boolean ifNotExists) {
        StringBuilder sb = new StringBuilder("CREATE TABLE ");
        sb.append(ifNotExists ? "IF NOT EXISTS " : "");
        sb.append("\"KRVISITOR_RECORD_SPEECH_CRAFT\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"POSITION\" INTEGER,\"COUNT\" INTEGER NOT NULL );");
        db.execSQL(sb.toString());
    }

    /**
     * SQLite rejects dropping a missing table unless IF EXISTS is given, which ifExists controls.
     */
    public static void dropTable(l.a.b.g.a db, boolean ifExists) {
        StringBuilder sb = new StringBuilder("DROP TABLE ");
        sb.append(ifExists ? "IF EXISTS " : "");
        sb.append("\"KRVISITOR_RECORD_SPEECH_CRAFT\"");
        db.execSQL(sb.toString());
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public void c(SQLiteStatement stmt, VisitorRecord entity) {
        stmt.clearBindings();
        // A null anchorId stays unbound, so the AUTOINCREMENT _id column receives a fresh id from
        // SQLite. w then copies it back.
        Long id = entity.anchorId;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        // position may be null. It then binds as NULL, which the schema allows.
        Integer position = entity.getPosition();
        if (position != null) {
            stmt.bindLong(2, position.intValue());
        }
        stmt.bindLong(3, entity.count);
    }

    @Override
    public void d(l.a.b.g.c_2 stmt, VisitorRecord entity) {
        stmt.d();
        Long id = entity.anchorId;
        if (id != null) {
            stmt.c(1, id.longValue());
        }
        Integer position = entity.getPosition();
        if (position != null) {
            stmt.c(2, position.intValue());
        }
        stmt.c(3, entity.count);
    }

    @Override
    public Long i(VisitorRecord entity) {
        if (entity != null) {
            return entity.anchorId;
        }
        return null;
    }

    @Override
    public VisitorRecord q(Cursor cursor, int offset) {
        int column = offset + 0;
        Long anchorId = cursor.isNull(column) ? null : Long.valueOf(cursor.getLong(column));
        column = offset + 1;
        // position keeps NULL as null. count is read with getInt and would give 0 for NULL, though
        // the NOT NULL schema rules that out.
        Integer position = cursor.isNull(column) ? null : Integer.valueOf(cursor.getInt(column));
        return new VisitorRecord(anchorId, position, cursor.getInt(offset + 2));
    }

    @Override
    public Long r(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    @Override
    public Long w(VisitorRecord entity, long rowId) {
        entity.anchorId = rowId;
        return rowId;
    }

    public static class Properties {
        public static final f_2 AnchorId = new f_2(0, Long.class, "anchorId", true, "_id");
        public static final f_2 Position = new f_2(1, Integer.class, "position", false, "POSITION");
        public static final f_2 Count = new f_2(2, Integer.TYPE, "count", false, "COUNT");
    }
}
