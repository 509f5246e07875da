/*
 * Maps Ticket objects to and from rows of the KRVOICE_STATUS table through greenDAO. The Ticket
 * fields key, name, level, rank and active become the columns _id, TARGET_ID, MESSAGE_ID, UID and
 * IS_READ, in that order. The bindValues overloads write an entity into a prepared statement for
 * insert or update. The readKey and readEntity methods rebuild it from a cursor. After an insert,
 * updateKeyAfterInsert stores the generated row id back on the entity. createTable must have run
 * on the database before any of these statements execute.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.entity.Ticket;
import app.db.RecordDaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class KRVoiceStatusDao extends AbstractDao<Ticket, Long> {
    public static final String TABLENAME = "KRVOICE_STATUS";

    /**
     * Column properties of the KRVOICE_STATUS table.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its column position. It must match the cursor offset
         * used in readEntity and be one less than the bind index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TargetId = new Property(1, String.class, "targetId", false, "TARGET_ID");
        public final static Property MessageId = new Property(2, int.class, "messageId", false, "MESSAGE_ID");
        public final static Property Uid = new Property(3, int.class, "uid", false, "UID");
        public final static Property IsRead = new Property(4, boolean.class, "isRead", false, "IS_READ");
    }


    public KRVoiceStatusDao(DaoConfig config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Ticket o) {
        Ticket entity = (Ticket) o;
        // Clearing matters because a prepared statement is reused across rows. Without it, a null
        // id or targetId would keep the previous row's value instead of being bound as SQL NULL.
        stmt.clearBindings();

        Long id = entity.key;
        if (id != null) {
            // When key is null, _id stays unbound and therefore NULL, so SQLite assigns the next
            // AUTOINCREMENT value on insert.
            stmt.bindLong(1, id);
        }
 
        String targetId = entity.name;
        if (targetId != null) {
            stmt.bindString(2, targetId);
        }
        stmt.bindLong(3, entity.level);
        stmt.bindLong(4, entity.rank);
        // SQLite has no boolean type, so active is stored as 1 or 0 in IS_READ. readEntity turns
        // any non-zero value back into true.
        stmt.bindLong(5, entity.active ? 1L: 0L);
    }

    @Override
    public void bindValues(DatabaseStatement stmt, Ticket o) {
        Ticket entity = (Ticket) o;
        stmt.clearBindings();
 
        Long id = entity.key;
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String targetId = entity.name;
        if (targetId != null) {
            stmt.bindString(2, targetId);
        }
        stmt.bindLong(3, entity.level);
        stmt.bindLong(4, entity.rank);
        stmt.bindLong(5, entity.active ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A null _id column returns null rather than 0, so a missing key stays distinguishable
        // from a real row id.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }    
    
    @Override
    public Ticket readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus their position. A cursor may therefore start this
        // table's columns after other columns, for example at offset 3 in a joined query.
        Ticket entity = new Ticket( //
            cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // targetId
            cursor.getInt(offset + 2), // messageId
            cursor.getInt(offset + 3), // uid
            cursor.getShort(offset + 4) != 0 // isRead
        );
        return entity;
    }
    
    @Override
    public Long updateKeyAfterInsert(Ticket o, long rowId) {
        ((Ticket) o).key = rowId;
        return rowId;
    }
    
    @Override
    public Long getKey(Ticket o) {
        Ticket entity = (Ticket) o;
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.key;
        } else {
            return null;
        }
    }
    
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does not fail. With false, it fails if the table is already
        // there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"KRVOICE_STATUS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: key
                "\"TARGET_ID\" TEXT ," + // 1: name
                "\"MESSAGE_ID\" INTEGER NOT NULL ," + // 2: level
                "\"UID\" INTEGER NOT NULL ," + // 3: rank
                "\"IS_READ\" INTEGER NOT NULL );"); // 4: active
    }

    @Override
    public void readEntity(Cursor cursor, Ticket entity, int offset) {
        // Refills an existing Ticket in place rather than allocating a new one, using the same
        // column offsets as the constructor-based readEntity.
        entity.key = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.level = cursor.getInt(offset + 2);
        entity.rank = cursor.getInt(offset + 3);
        entity.active = cursor.getShort(offset + 4) != 0;
    }

    @Override
    public boolean hasKey(Ticket entity) {
        // A null key is treated as an entity without a stored row id.
        return entity.key != null;
    }
}
