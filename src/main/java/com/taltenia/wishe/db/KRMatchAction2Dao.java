/*
 * Maps KRMatchAction2 objects onto the four-column KRMATCH_ACTION2 table through greenDAO's
 * AbstractDao. bindValues writes id, uid, type and startTime into statement slots 1 to 4, and
 * readEntity reads them back from cursor offsets 0 to 3, either into a new object or into an
 * existing one. The id field is the key: null before an insert, then set from the rowid by
 * updateKeyAfterInsert.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.entity.KRMatchAction2;
import app.db.RecordDaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class KRMatchAction2Dao extends AbstractDao<KRMatchAction2, Long> {

    public static final String TABLENAME = "KRMATCH_ACTION2";

    /**
     * Properties of entity KRMatchAction2, mapping each field to its column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        /**
         * startTime is a long in an INTEGER column, which holds 64-bit values, so it is read back
         * whole with getLong.
         */
        public final static Property StartTime = new Property(3, long.class, "startTime", false, "START_TIME");
    }

    public KRMatchAction2Dao(DaoConfig config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }


    
    @Override
    protected final boolean isEntityUpdateable() {
        // Needed so the base class may set id on the entity after insert.
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(KRMatchAction2 entity) {
        KRMatchAction2 item = (KRMatchAction2) entity;
        // A null entity and an unsaved entity both give a null key.
        return item != null ? item.id : null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(KRMatchAction2 entity, long rowId) {
        ((KRMatchAction2) entity).id = rowId;
        // Since _id is INTEGER PRIMARY KEY, the rowid is the new _id.
        return rowId;
    }

    /** Reads the cursor and constructs a new KRMatchAction2. */
    @Override
    public KRMatchAction2 readEntity(Cursor cursor, int offset) {
        // Only _id can be NULL; uid, type and startTime are NOT NULL and read directly.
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
    public void bindValues(SQLiteStatement stmt, KRMatchAction2 entity) {
        // Clearing leaves slot 1 NULL when id is null, so SQLite picks the next _id.
        stmt.clearBindings();

        KRMatchAction2 item = (KRMatchAction2) entity;

        if (item.id != null) {
            stmt.bindLong(1, item.id);
        }

        stmt.bindLong(2, item.uid);
        stmt.bindLong(3, item.type);
        stmt.bindLong(4, item.startTime);
    }

    /** Binds the values of the given entity into the given database statement. */
    @Override
    public void bindValues(DatabaseStatement stmt, KRMatchAction2 entity) {
        // Keep in step with the SQLiteStatement overload, slot for slot.
        stmt.clearBindings();

        KRMatchAction2 item = (KRMatchAction2) entity;

        if (item.id != null) {
            stmt.bindLong(1, item.id);
        }

        stmt.bindLong(2, item.uid);
        stmt.bindLong(3, item.type);
        stmt.bindLong(4, item.startTime);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT means the _id values of deleted rows are not reused; ifNotExists true
        // skips creation when the table exists.
        db.execSQL("CREATE TABLE " + constraint + "\"KRMATCH_ACTION2\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UID\" INTEGER NOT NULL ," + // 1: uid
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"START_TIME\" INTEGER NOT NULL );"); // 3: startTime
    }

    @Override
    public void readEntity(Cursor cursor, KRMatchAction2 entity, int offset) {
        // Refreshes an existing KRMatchAction2 in place with the same offsets as the constructor
        // form.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.uid = cursor.getInt(offset + 1);
        entity.type = cursor.getInt(offset + 2);
        entity.startTime = cursor.getLong(offset + 3);
    }

    @Override
    public boolean hasKey(KRMatchAction2 entity) {
        // True only once id has been assigned.
        return entity.id != null;
    }
}
