/*
 * Persists VisitorRecord objects in the three-column KRVISITOR_RECORD_SPEECH_CRAFT table via
 * greenDAO. Unlike the other DAOs here, it also offers dropTable, and createTable builds its SQL
 * with a StringBuilder. The key is entity.anchorId, stored in _id; position is a nullable Integer
 * and count a required int. The binders use positions 1 to 3 and the readers use offsets 0 to 2
 * for these fields.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.VisitorRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class KRVisitorRecordSpeechCraftDao
extends AbstractDao<VisitorRecord, Long> {
    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "KRVISITOR_RECORD_SPEECH_CRAFT";

    public KRVisitorRecordSpeechCraftDao(DaoConfig config, RecordDaoSession session) {
        super(config, session);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        StringBuilder sb = new StringBuilder("CREATE TABLE ");
        sb.append(ifNotExists ? "IF NOT EXISTS " : "");
        // POSITION is the only nullable column besides _id; COUNT is NOT NULL and is always bound.
        sb.append("\"KRVISITOR_RECORD_SPEECH_CRAFT\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"POSITION\" INTEGER,\"COUNT\" INTEGER NOT NULL );");
        db.execSQL(sb.toString());
    }

    /**
     * With ifExists false, dropping a table that is absent raises an SQL error; with true, nothing
     * happens.
     */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder sb = new StringBuilder("DROP TABLE ");
        sb.append(ifExists ? "IF EXISTS " : "");
        sb.append("\"KRVISITOR_RECORD_SPEECH_CRAFT\"");
        db.execSQL(sb.toString());
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public void bindValues(SQLiteStatement stmt, VisitorRecord entity) {
        // Clearing is what makes a null anchorId or position bind as NULL rather than a leftover
        // value.
        stmt.clearBindings();
        // A null anchorId lets SQLite assign the next AUTOINCREMENT id.
        Long id = entity.anchorId;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        Integer position = entity.position;
        // The Integer position is bound with bindLong; the int widens without change.
        if (position != null) {
            stmt.bindLong(2, position.intValue());
        }
        stmt.bindLong(3, entity.count);
    }

    @Override
    public void bindValues(DatabaseStatement stmt, VisitorRecord entity) {
        stmt.clearBindings();
        Long id = entity.anchorId;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        Integer position = entity.position;
        if (position != null) {
            stmt.bindLong(2, position.intValue());
        }
        stmt.bindLong(3, entity.count);
    }

    @Override
    public Long getKey(VisitorRecord entity) {
        if (entity != null) {
            return entity.anchorId;
        }
        return null;
    }

    @Override
    public VisitorRecord readEntity(Cursor cursor, int offset) {
        // column steps forward from offset so each read lines up with its Properties ordinal.
        // count at offset + 2 is read directly because its column cannot be NULL.
        int column = offset + 0;
        Long anchorId = cursor.isNull(column) ? null : Long.valueOf(cursor.getLong(column));
        column = offset + 1;
        Integer position = cursor.isNull(column) ? null : Integer.valueOf(cursor.getInt(column));
        return new VisitorRecord(anchorId, position, cursor.getInt(offset + 2));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    @Override
    public Long updateKeyAfterInsert(VisitorRecord entity, long rowId) {
        // Copies the generated id back so that later updates and hasKey see it.
        entity.anchorId = rowId;
        return rowId;
    }

    public static class Properties {
        public static final Property AnchorId = new Property(0, Long.class, "anchorId", true, "_id");
        public static final Property Position = new Property(1, Integer.class, "position", false, "POSITION");
        public static final Property Count = new Property(2, Integer.TYPE, "count", false, "COUNT");
    }

    @Override
    public void readEntity(Cursor cursor, VisitorRecord entity, int offset) {
        entity.anchorId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        // isNull keeps a missing POSITION as null rather than 0.
        entity.position = cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1);
        entity.count = cursor.getInt(offset + 2);
    }

    @Override
    public boolean hasKey(VisitorRecord entity) {
        return entity.anchorId != null;
    }
}
