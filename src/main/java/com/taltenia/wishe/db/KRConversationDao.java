/*
 * Maps Note objects to rows of the KRCONVERSATION table through greenDAO's AbstractDao hooks.
 * createTable defines five columns, bindValues writes a Note into a statement in that column
 * order, and the two readEntity overloads turn a cursor row back into a Note, either as a new
 * object or by overwriting an existing one. The key is Note.key, which stays null until
 * updateKeyAfterInsert stores the rowid SQLite assigned. Fields are tied to columns by position:
 * NICKNAME holds title, AVATAR holds detail, ANCHOR_ID holds rank and USER_ID holds level.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.entity.Note;
import app.db.RecordDaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class KRConversationDao extends AbstractDao<Note, Long> {

    public static final String TABLENAME = "KRCONVERSATION";

    /**
     * Properties of entity Note, mapping each field to its column.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in createTable and its cursor offset in
         * readEntity, so reordering one means reordering all of them and both bindValues methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Nickname = new Property(1, String.class, "nickname", false, "NICKNAME");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property AnchorId = new Property(3, int.class, "anchorId", false, "ANCHOR_ID");
        public final static Property UserId = new Property(4, int.class, "userId", false, "USER_ID");
    }

    public KRConversationDao(DaoConfig config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }


    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write the generated key back into the Note after an
        // insert.
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Note entity) {
        Note item = (Note) entity;
        return item != null ? item.key : null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first selected column; a NULL _id gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(Note entity, long rowId) {
        ((Note) entity).key = rowId;
        // Because _id is INTEGER PRIMARY KEY, the returned rowid is the _id itself, so the Note
        // now matches its row.
        return rowId;
    }

    /** Reads the cursor and constructs a new Note. */
    @Override
    public Note readEntity(Cursor cursor, int offset) {
        // Only _id and the two TEXT columns can be NULL; ANCHOR_ID and USER_ID are NOT NULL and
        // read as plain ints.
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
    public void bindValues(SQLiteStatement stmt, Note entity) {
        // Clearing resets every slot to NULL, so a null title, detail or key skipped below is
        // stored as NULL instead of keeping a value bound earlier on this reused statement.
        stmt.clearBindings();

        Note item = (Note) entity;

        if (item.key != null) {
            // Statement slots are 1-based while cursor offsets are 0-based, so slot 1 here is
            // offset 0 in readEntity.
            stmt.bindLong(1, item.key);
        }

        if (item.title != null) {
            stmt.bindString(2, item.title);
        }

        if (item.detail != null) {
            stmt.bindString(3, item.detail);
        }

        stmt.bindLong(4, item.rank);
        stmt.bindLong(5, item.level);
    }

    /** Binds the values of the given entity into the given database statement. */
    @Override
    public void bindValues(DatabaseStatement stmt, Note entity) {
        // Binds exactly as the SQLiteStatement overload; the two have to change together.
        stmt.clearBindings();

        Note item = (Note) entity;

        if (item.key != null) {
            stmt.bindLong(1, item.key);
        }

        if (item.title != null) {
            stmt.bindString(2, item.title);
        }

        if (item.detail != null) {
            stmt.bindString(3, item.detail);
        }

        stmt.bindLong(4, item.rank);
        stmt.bindLong(5, item.level);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true the SQL begins CREATE TABLE IF NOT EXISTS "KRCONVERSATION" and
        // does nothing if the table exists. AUTOINCREMENT keeps SQLite from reusing the _id of a
        // deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"KRCONVERSATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: key
                "\"NICKNAME\" TEXT ," + // 1: title
                "\"AVATAR\" TEXT ," + // 2: detail
                "\"ANCHOR_ID\" INTEGER NOT NULL ," + // 3: rank
                "\"USER_ID\" INTEGER NOT NULL );"); // 4: level
    }

    @Override
    public void readEntity(Cursor cursor, Note entity, int offset) {
        // Overwrites every field of an existing Note in place, with the same offsets as the
        // constructor form.
        entity.key = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.title = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.detail = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.rank = cursor.getInt(offset + 3);
        entity.level = cursor.getInt(offset + 4);
    }

    @Override
    public boolean hasKey(Note entity) {
        // A null key marks a Note that has not been inserted yet.
        return entity.key != null;
    }
}
