/*
 * greenDAO mapping between Label entities and the five-column KRANCHOR_INFO table. Both bindValues
 * overloads write a Label into statement parameters by 1-based position. The readEntity overloads
 * and readKey read columns back from a cursor starting at a given offset. The column order in
 * createTable, the Property ordinals, the bind indices (ordinal + 1) and the cursor offsets are
 * each hard-coded by position and must change together.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.Label;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "KRANCHOR_INFO". */
public class KRAnchorInfoDao extends AbstractDao<Label, Long> {

    public static final String TABLENAME = "KRANCHOR_INFO";

    /**
     * Properties of entity Label.
     */
    public static class Properties {
        /**
         * The Property names label the columns; the Label fields stored, in the same order, are
         * key, title, detail, weight and level.
         */
        public final static Property AnchorId = new Property(0, Long.class, "anchorId", true, "_id");
        public final static Property NickName = new Property(1, String.class, "nickName", false, "NICK_NAME");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property Birthday = new Property(3, long.class, "birthday", false, "BIRTHDAY");
        public final static Property Uid = new Property(4, int.class, "uid", false, "UID");
    }

    public KRAnchorInfoDao(DaoConfig config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Label object) {
        Label entity = (Label) object;
        // Clearing first leaves every skipped parameter NULL, so a null key, title or detail is
        // stored as SQL NULL rather than a value bound for an earlier row.
        stmt.clearBindings();
 
        // With a null key, the _id parameter stays NULL, and because _id is an INTEGER PRIMARY
        // KEY, SQLite assigns a new rowid.
        Long anchorId = entity.key;
        if (anchorId != null) {
            stmt.bindLong(1, anchorId);
        }
 
        String nickName = entity.title;
        if (nickName != null) {
            stmt.bindString(2, nickName);
        }
 
        String avatar = entity.detail;
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
        // weight and level are primitives and are bound without checks to the NOT NULL columns
        // BIRTHDAY and UID.
        stmt.bindLong(4, entity.weight);
        stmt.bindLong(5, entity.level);
    }

    /**
     * Same bindings as the SQLiteStatement overload, through greenDAO's DatabaseStatement wrapper;
     * the two must be edited together.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Label object) {
        Label entity = (Label) object;
        stmt.clearBindings();
 
        Long anchorId = entity.key;
        if (anchorId != null) {
            stmt.bindLong(1, anchorId);
        }
 
        String nickName = entity.title;
        if (nickName != null) {
            stmt.bindString(2, nickName);
        }
 
        String avatar = entity.detail;
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
        stmt.bindLong(4, entity.weight);
        stmt.bindLong(5, entity.level);
    }

    @Override
    public Long getKey(Label object) {
        Label entity = (Label) object;
        if(entity != null) {
            return entity.key;
        } else {
            return null;
        }
    }

    @Override
    public Label readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull before reading; the NOT NULL columns 3 and 4
        // are read directly as long and int.
        Label entity = new Label( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // anchorId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nickName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
            cursor.getLong(offset + 3), // birthday
            cursor.getInt(offset + 4) // uid
        );
        return entity;
    }
    
    /**
     * Copies the rowid SQLite assigned on insert into key, so hasKey and getKey report the new
     * _id.
     */
    @Override
    public Long updateKeyAfterInsert(Label object, long rowId) {
        ((Label) object).key = rowId;
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS and does
        // nothing if the table already exists; when false, an existing table makes it fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"KRANCHOR_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: key
                "\"NICK_NAME\" TEXT ," + // 1: title
                "\"AVATAR\" TEXT ," + // 2: detail
                "\"BIRTHDAY\" INTEGER NOT NULL ," + // 3: weight
                "\"UID\" INTEGER NOT NULL );"); // 4: level
    }

    /**
     * Overwrites every field of an existing Label in place, reading the same column positions as
     * the constructor-based overload.
     */
    @Override
    public void readEntity(Cursor cursor, Label entity, int offset) {
        entity.key = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.title = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.detail = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.weight = cursor.getLong(offset + 3);
        entity.level = cursor.getInt(offset + 4);
    }

    @Override
    public boolean hasKey(Label entity) {
        return entity.key != null;
    }
}
