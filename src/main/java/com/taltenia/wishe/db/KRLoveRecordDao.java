/*
 * Persists Quota objects in the KRLOVE_RECORD table through greenDAO's AbstractDao. Besides the
 * usual hooks it has both createTable and dropTable, so the table can be removed and rebuilt.
 * bindValues and the two readEntity overloads move the five columns in one fixed order, and the
 * key is Quota.key, filled from the rowid after insert. By position, ANCHOR_ID holds code,
 * ENTITY_ID holds stamp, COUNT holds count and IS_LOVE holds active.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.entity.Quota;
import app.db.RecordDaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class KRLoveRecordDao extends AbstractDao<Quota, Long> {

    public static final String TABLENAME = "KRLOVE_RECORD";

    /**
     * Properties of entity Quota, mapping each field to its column.
     */
    public static class Properties {

        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AnchorId = new Property(1, int.class, "anchorId", false, "ANCHOR_ID");
        /**
         * ENTITY_ID is a long property, so it is bound with bindLong and read with getLong without
         * narrowing to int.
         */
        public final static Property EntityId = new Property(2, long.class, "entityId", false, "ENTITY_ID");
        public final static Property Count = new Property(3, int.class, "count", false, "COUNT");
        public final static Property IsLove = new Property(4, boolean.class, "isLove", false, "IS_LOVE");
    }


    public KRLoveRecordDao(DaoConfig config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }

    
    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone. AUTOINCREMENT stops SQLite from
        // giving out the _id of a deleted row again.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") +
                "\"KRLOVE_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ANCHOR_ID\" INTEGER NOT NULL ," + // 1: anchorId
                "\"ENTITY_ID\" INTEGER NOT NULL ," + // 2: entityId
                "\"COUNT\" INTEGER NOT NULL ," + // 3: count
                "\"IS_LOVE\" INTEGER NOT NULL );"); // 4: isLove
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an error; with true it
        // does nothing. Either way every stored row is lost.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") +
                "\"KRLOVE_RECORD\"");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the base class to set the key on a Quota after it is inserted.
        return true;
    }
    
    public boolean hasKey(Quota entity){
        // A null key means the Quota has not been inserted.
        return ((Quota) entity).key != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Quota entity) {
        Quota item = (Quota) entity;
        return item != null ? item.key : null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(Quota entity, long rowId) {
        ((Quota) entity).key = rowId;
        // The rowid equals _id for an INTEGER PRIMARY KEY column, so the Quota now refers to its
        // own row.
        return rowId;
    }

    /** Reads the cursor and constructs a new Quota. */
    @Override
    public Quota readEntity(Cursor cursor, int offset) {
        // Only _id is nullable; IS_LOVE reads as true for any non-zero value, so 1 gives true and
        // 0 gives false.
        Quota item = new Quota(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getInt(offset + 1),
                cursor.getLong(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getShort(offset + 4) != 0
        );
        return item;
    }


    /** Binds the values of the given entity into the given SQLiteStatement. */
    @Override
    public void bindValues(SQLiteStatement stmt, Quota entity) {
        // Resetting slots to NULL first means a null key stays NULL for SQLite to fill rather than
        // reusing a value bound for an earlier Quota.
        stmt.clearBindings();

        Quota item = (Quota) entity;

        if (item.key != null) {
            stmt.bindLong(1, item.key);
        }

        stmt.bindLong(2, item.code);
        stmt.bindLong(3, item.stamp);
        stmt.bindLong(4, item.count);
        // active is stored as 1 or 0 to fit the INTEGER NOT NULL column.
        stmt.bindLong(5, item.active ? 1L : 0L);
    }

    /** Binds the values of the given entity into the given database statement. */
    @Override
    public void bindValues(DatabaseStatement stmt, Quota entity) {
        // Must bind the same slots in the same order as the SQLiteStatement overload.
        stmt.clearBindings();

        Quota item = (Quota) entity;

        if (item.key != null) {
            stmt.bindLong(1, item.key);
        }
        
        stmt.bindLong(2, item.code);
        stmt.bindLong(3, item.stamp);
        stmt.bindLong(4, item.count);
        stmt.bindLong(5, item.active ? 1L : 0L);
    }

    @Override
    public void readEntity(Cursor cursor, Quota entity, int offset) {
        // Same offsets as the constructor form, assigned into an existing Quota in place.
        entity.key = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.code = cursor.getInt(offset + 1);
        entity.stamp = cursor.getLong(offset + 2);
        entity.count = cursor.getInt(offset + 3);
        entity.active = cursor.getShort(offset + 4) != 0;
    }
}
