/*
 * Stores and loads Draft objects in the KRPROBLEM_ANCHOR SQLite table through greenDAO's
 * AbstractDao. On write, one of the two bindValues methods copies the entity's fields into a
 * prepared statement by position. On read, readEntity either builds a new Draft from a cursor row
 * or overwrites an existing one, starting at a column offset the caller gives. The key is a
 * nullable Long kept in entity.key: hasKey checks it, and after an insert updateKeyAfterInsert
 * stores the generated row id there. createTable defines the columns that the statements and
 * cursors address.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.Draft;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Draft to table KRPROBLEM_ANCHOR, keyed by a nullable Long. The column order is fixed by the
 * Properties ordinals, and both bindValues and both readEntity methods must follow it.
 */
public class KRProblemAnchorDao
extends AbstractDao<Draft, Long> {
    /**
     * Matches the table name hard-coded in createTable, so the two must change together.
     */
    public static final String TABLENAME = "KRPROBLEM_ANCHOR";

    /**
     * Passes the greenDAO configuration and session through unchanged; DaoConfig supplies the
     * table metadata that AbstractDao works from.
     */
    public KRProblemAnchorDao(DaoConfig config, RecordDaoSession session) {
        super(config, session);
    }

    /**
     * Returning true tells greenDAO that keys may be written back into Draft objects, which
     * updateKeyAfterInsert does after inserts.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Draft entity) {
        // Clearing first matters because null fields are skipped rather than bound; without it, a
        // reused statement would keep the previous row's value at that index instead of SQL NULL.
        stmt.clearBindings();
        // The bind index is the Properties ordinal plus one. For example, lang is ordinal 5, so
        // it binds at 6 and is read back from offset + 5. Entity fields are linked to columns by
        // position only, not by name.
        Long id = entity.key;
        // A null key leaves parameter 1 as NULL, so on insert SQLite assigns the next
        // AUTOINCREMENT id to _id.
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        // uid, anchorId, version and level are bound without a null check, matching their NOT NULL
        // columns.
        stmt.bindLong(2, entity.uid);
        stmt.bindLong(3, entity.anchorId);
        stmt.bindLong(4, entity.version);
        stmt.bindLong(5, entity.level);
        String lang = entity.lang;
        if (lang != null) {
            stmt.bindString(6, lang);
        }
        stmt.bindLong(7, entity.price);
        stmt.bindLong(8, entity.gender);
        String nickname = entity.nickname;
        if (nickname != null) {
            stmt.bindString(9, nickname);
        }
        String signature = entity.signature;
        if (signature != null) {
            stmt.bindString(10, signature);
        }
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(11, avatar);
        }
        stmt.bindLong(12, entity.occupation);
        // birthday and createdAt are read back with getLong, unlike the int-valued columns before
        // them, so they keep full 64-bit values.
        stmt.bindLong(13, entity.birthday);
        stmt.bindLong(14, entity.createdAt);
    }

    /**
     * Variant for greenDAO's DatabaseStatement abstraction; it takes the same entity fields at the
     * same indexes.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Draft entity) {
        // Mirrors the SQLiteStatement bindValues position for position, so any column change has
        // to be made in both.
        stmt.clearBindings();
        Long id = entity.key;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, entity.uid);
        stmt.bindLong(3, entity.anchorId);
        stmt.bindLong(4, entity.version);
        stmt.bindLong(5, entity.level);
        String lang = entity.lang;
        if (lang != null) {
            stmt.bindString(6, lang);
        }
        stmt.bindLong(7, entity.price);
        stmt.bindLong(8, entity.gender);
        String nickname = entity.nickname;
        if (nickname != null) {
            stmt.bindString(9, nickname);
        }
        String signature = entity.signature;
        if (signature != null) {
            stmt.bindString(10, signature);
        }
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(11, avatar);
        }
        stmt.bindLong(12, entity.occupation);
        stmt.bindLong(13, entity.birthday);
        stmt.bindLong(14, entity.createdAt);
    }

    /**
     * Returns null both for a null entity and for an unsaved one whose key is still unset.
     */
    @Override
    public Long getKey(Draft entity) {
        if (entity != null) {
            return entity.key;
        }
        return null;
    }

    @Override
    public Draft readEntity(Cursor cursor, int offset) {
        // Arguments go to the Draft constructor in column order, with offset as the cursor index
        // of _id. Only the key and the lang, nickname, signature and avatar texts are checked with
        // isNull; the NOT NULL columns are read directly. For example, with offset 0, index 5
        // becomes lang and index 13 becomes createdAt.
        Draft entity = new Draft(cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset)), cursor.getInt(offset + 1), cursor.getInt(offset + 2), cursor.getInt(offset + 3), cursor.getInt(offset + 4), cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), cursor.getInt(offset + 6), cursor.getInt(offset + 7), cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), cursor.getInt(offset + 11), cursor.getLong(offset + 12), cursor.getLong(offset + 13));
        return entity;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset; a NULL there gives null rather than 0.
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    @Override
    public Long updateKeyAfterInsert(Draft entity, long rowId) {
        // Copies the assigned row id into the entity, so getKey returns it afterwards.
        entity.key = rowId;
        return rowId;
    }

    /**
     * Query builders refer to columns through these constants, so each column name here must match
     * the one in createTable.
     */
    public static class Properties {
        /**
         * Only Id is flagged as primary key by the fourth argument, and its column is _id rather
         * than ID.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Uid = new Property(1, Integer.TYPE, "uid", false, "UID");
        public static final Property AnchorId = new Property(2, Integer.TYPE, "anchorId", false, "ANCHOR_ID");
        public static final Property Version = new Property(3, Integer.TYPE, "version", false, "VERSION");
        public static final Property Level = new Property(4, Integer.TYPE, "level", false, "LEVEL");
        public static final Property Lang = new Property(5, String.class, "lang", false, "LANG");
        public static final Property Price = new Property(6, Integer.TYPE, "price", false, "PRICE");
        public static final Property Gender = new Property(7, Integer.TYPE, "gender", false, "GENDER");
        public static final Property Nickname = new Property(8, String.class, "nickname", false, "NICKNAME");
        public static final Property Signature = new Property(9, String.class, "signature", false, "SIGNATURE");
        public static final Property Avatar = new Property(10, String.class, "avatar", false, "AVATAR");
        public static final Property Occupation = new Property(11, Integer.TYPE, "occupation", false, "OCCUPATION");
        public static final Property Birthday = new Property(12, Long.TYPE, "birthday", false, "BIRTHDAY");
        public static final Property CreatedAt = new Property(13, Long.TYPE, "createdAt", false, "CREATED_AT");
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation does nothing when the table already exists; with false,
        // a second call fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // LANG, NICKNAME, SIGNATURE and AVATAR are the only nullable columns besides _id, which
        // matches the null checks in the binders and readers.
        db.execSQL("CREATE TABLE " + constraint + "\"KRPROBLEM_ANCHOR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: key
                "\"UID\" INTEGER NOT NULL ," + // 1: uid
                "\"ANCHOR_ID\" INTEGER NOT NULL ," + // 2: anchorId
                "\"VERSION\" INTEGER NOT NULL ," + // 3: version
                "\"LEVEL\" INTEGER NOT NULL ," + // 4: level
                "\"LANG\" TEXT ," + // 5: lang
                "\"PRICE\" INTEGER NOT NULL ," + // 6: price
                "\"GENDER\" INTEGER NOT NULL ," + // 7: gender
                "\"NICKNAME\" TEXT ," + // 8: nickname
                "\"SIGNATURE\" TEXT ," + // 9: signature
                "\"AVATAR\" TEXT ," + // 10: avatar
                "\"OCCUPATION\" INTEGER NOT NULL ," + // 11: occupation
                "\"BIRTHDAY\" INTEGER NOT NULL ," + // 12: birthday
                "\"CREATED_AT\" INTEGER NOT NULL );"); // 13: createdAt
    }

    /**
     * Refills an existing Draft in place instead of allocating one, so it must assign the same
     * fields at the same offsets as the constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Draft entity, int offset) {
        // A NULL _id sets key to null rather than 0, which keeps hasKey false for that entity.
        entity.key = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.uid = cursor.getInt(offset + 1);
        entity.anchorId = cursor.getInt(offset + 2);
        entity.version = cursor.getInt(offset + 3);
        entity.level = cursor.getInt(offset + 4);
        entity.lang = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.price = cursor.getInt(offset + 6);
        entity.gender = cursor.getInt(offset + 7);
        entity.nickname = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.signature = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.avatar = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.occupation = cursor.getInt(offset + 11);
        entity.birthday = cursor.getLong(offset + 12);
        entity.createdAt = cursor.getLong(offset + 13);
    }

    @Override
    public boolean hasKey(Draft entity) {
        // Only null counts as missing; a key of 0 is treated as present.
        return entity.key != null;
    }
}
