/*
 * greenDAO mapping between Spec entities and the fourteen-column KRBLACK_ANCHOR table. Writes go
 * through two identical bindValues overloads, which bind Spec fields by 1-based parameter
 * position. Reads go through readEntity, which builds or refills a Spec from cursor columns offset
 * + 0 to offset + 13, and through readKey. updateKeyAfterInsert copies the generated rowid into
 * ownerId, which getKey and hasKey then report. Position is the only link between createTable's
 * column order, the Property ordinals, the bind indices and the cursor offsets, so adding or
 * moving a column means changing all four.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.Spec;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "KRBLACK_ANCHOR". */
public class KRBlackAnchorDao extends AbstractDao<Spec, Long> {

    public static final String TABLENAME = "KRBLACK_ANCHOR";

    /**
     * Properties of entity Spec.
     */
    public static class Properties {
        /**
         * The Property names label the columns; the Spec fields stored, in the same order, are
         * ownerId, kind, width, height, depth, label, priority, rank, icon, url, code, count,
         * startTime and endTime.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property AnchorId = new Property(2, int.class, "anchorId", false, "ANCHOR_ID");
        public final static Property Version = new Property(3, int.class, "version", false, "VERSION");
        public final static Property Level = new Property(4, int.class, "level", false, "LEVEL");
        public final static Property Lang = new Property(5, String.class, "lang", false, "LANG");
        public final static Property Price = new Property(6, int.class, "price", false, "PRICE");
        public final static Property Gender = new Property(7, int.class, "gender", false, "GENDER");
        public final static Property Nickname = new Property(8, String.class, "nickname", false, "NICKNAME");
        public final static Property Signature = new Property(9, String.class, "signature", false, "SIGNATURE");
        public final static Property Avatar = new Property(10, String.class, "avatar", false, "AVATAR");
        public final static Property Occupation = new Property(11, int.class, "occupation", false, "OCCUPATION");
        public final static Property Birthday = new Property(12, long.class, "birthday", false, "BIRTHDAY");
        public final static Property CreatedAt = new Property(13, long.class, "createdAt", false, "CREATED_AT");
    }

    public KRBlackAnchorDao(DaoConfig config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Spec object) {
        Spec entity = (Spec) object;
        // Clearing resets every parameter to NULL, so skipping a null ownerId, label, icon, url or
        // code stores NULL rather than a value left from the previous row.
        stmt.clearBindings();
 
        // A null ownerId leaves _id unbound. Because the column is INTEGER PRIMARY KEY
        // AUTOINCREMENT, SQLite then assigns a rowid larger than any it has used in this table, so
        // ids of deleted rows are not given out again.
        Long id = entity.ownerId;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // kind, width, height and depth are ints, bound without null checks to the NOT NULL
        // INTEGER columns at parameters 2 to 5.
        stmt.bindLong(2, entity.kind);
        stmt.bindLong(3, entity.width);
        stmt.bindLong(4, entity.height);
        stmt.bindLong(5, entity.depth);
 
        String lang = entity.label;
        if (lang != null) {
            stmt.bindString(6, lang);
        }
        // priority and rank go to PRICE and GENDER at parameters 7 and 8, between the LANG and
        // NICKNAME strings.
        stmt.bindLong(7, entity.priority);
        stmt.bindLong(8, entity.rank);
 
        String nickname = entity.icon;
        if (nickname != null) {
            stmt.bindString(9, nickname);
        }
 
        String signature = entity.url;
        if (signature != null) {
            stmt.bindString(10, signature);
        }
 
        String avatar = entity.code;
        if (avatar != null) {
            stmt.bindString(11, avatar);
        }
        // count is an int, and startTime and endTime are longs; they fill OCCUPATION, BIRTHDAY and
        // CREATED_AT.
        stmt.bindLong(12, entity.count);
        stmt.bindLong(13, entity.startTime);
        stmt.bindLong(14, entity.endTime);
    }

    /**
     * Identical bindings through greenDAO's DatabaseStatement wrapper; any change to the
     * SQLiteStatement overload has to be repeated here.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Spec object) {
        Spec entity = (Spec) object;
        stmt.clearBindings();
 
        Long id = entity.ownerId;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.kind);
        stmt.bindLong(3, entity.width);
        stmt.bindLong(4, entity.height);
        stmt.bindLong(5, entity.depth);
 
        String lang = entity.label;
        if (lang != null) {
            stmt.bindString(6, lang);
        }
        stmt.bindLong(7, entity.priority);
        stmt.bindLong(8, entity.rank);
 
        String nickname = entity.icon;
        if (nickname != null) {
            stmt.bindString(9, nickname);
        }
 
        String signature = entity.url;
        if (signature != null) {
            stmt.bindString(10, signature);
        }
 
        String avatar = entity.code;
        if (avatar != null) {
            stmt.bindString(11, avatar);
        }
        stmt.bindLong(12, entity.count);
        stmt.bindLong(13, entity.startTime);
        stmt.bindLong(14, entity.endTime);
    }

    /**
     * Returns null for a null entity, and also for an entity not yet inserted, whose ownerId is
     * still null.
     */
    @Override
    public Long getKey(Spec object) {
        Spec entity = (Spec) object;
        if(entity != null) {
            return entity.ownerId;
        } else {
            return null;
        }
    }

    @Override
    public Spec readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. The key and TEXT columns are checked with
        // isNull, while the NOT NULL INTEGER columns are read directly as int, or as long for
        // columns 12 and 13.
        Spec entity = new Spec( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // uid
            cursor.getInt(offset + 2), // anchorId
            cursor.getInt(offset + 3), // version
            cursor.getInt(offset + 4), // level
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lang
            cursor.getInt(offset + 6), // price
            cursor.getInt(offset + 7), // gender
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nickname
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // signature
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // avatar
            cursor.getInt(offset + 11), // occupation
            cursor.getLong(offset + 12), // birthday
            cursor.getLong(offset + 13) // createdAt
        );
        return entity;
    }
    
    /**
     * Stores the rowid from the insert in ownerId, so hasKey and getKey report the new _id
     * afterwards.
     */
    @Override
    public Long updateKeyAfterInsert(Spec object, long rowId) {
        ((Spec) object).ownerId = rowId;
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset and returns null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, which leaves
        // an existing table untouched; when false, it fails if the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The trailing comments give each column's Spec field. Only _id and the TEXT columns LANG,
        // NICKNAME, SIGNATURE and AVATAR accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"KRBLACK_ANCHOR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ownerId
                "\"UID\" INTEGER NOT NULL ," + // 1: kind
                "\"ANCHOR_ID\" INTEGER NOT NULL ," + // 2: width
                "\"VERSION\" INTEGER NOT NULL ," + // 3: height
                "\"LEVEL\" INTEGER NOT NULL ," + // 4: depth
                "\"LANG\" TEXT ," + // 5: label
                "\"PRICE\" INTEGER NOT NULL ," + // 6: priority
                "\"GENDER\" INTEGER NOT NULL ," + // 7: rank
                "\"NICKNAME\" TEXT ," + // 8: icon
                "\"SIGNATURE\" TEXT ," + // 9: url
                "\"AVATAR\" TEXT ," + // 10: code
                "\"OCCUPATION\" INTEGER NOT NULL ," + // 11: count
                "\"BIRTHDAY\" INTEGER NOT NULL ," + // 12: startTime
                "\"CREATED_AT\" INTEGER NOT NULL );"); // 13: endTime
    }

    @Override
    public void readEntity(Cursor cursor, Spec entity, int offset) {
        // Refills an existing Spec in place, using the same offsets as the constructor-based
        // readEntity.
        entity.ownerId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.kind = cursor.getInt(offset + 1);
        entity.width = cursor.getInt(offset + 2);
        entity.height = cursor.getInt(offset + 3);
        entity.depth = cursor.getInt(offset + 4);
        entity.label = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.priority = cursor.getInt(offset + 6);
        entity.rank = cursor.getInt(offset + 7);
        entity.icon = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.url = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.code = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.count = cursor.getInt(offset + 11);
        entity.startTime = cursor.getLong(offset + 12);
        entity.endTime = cursor.getLong(offset + 13);
    }

    /**
     * A Spec counts as stored once ownerId is non-null, which is the case after
     * updateKeyAfterInsert or after it is read from a row.
     */
    @Override
    public boolean hasKey(Spec entity) {
        return entity.ownerId != null;
    }
}
