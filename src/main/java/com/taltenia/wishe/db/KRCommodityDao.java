/*
 * greenDAO mapping between Snapshot entities and the thirteen-column KRCOMMODITY table. bindValues
 * turns a Snapshot into statement parameters 1 to 13, and readEntity turns cursor columns offset +
 * 0 to offset + 12 back into a Snapshot. updateKeyAfterInsert, getKey, readKey and hasKey handle
 * the _id key, which is held in userId. Booleans are stored as INTEGER 1 or 0 and Floats as REAL.
 * The column order in createTable, the Property ordinals, the bind indices and the cursor offsets
 * are aligned by position alone.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.Snapshot;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "KRCOMMODITY". */
public class KRCommodityDao extends AbstractDao<Snapshot, Long> {

    public static final String TABLENAME = "KRCOMMODITY";

    /**
     * Properties of entity Snapshot.
     */
    public static class Properties {
        /**
         * The Property names label the columns; the Snapshot fields stored, in this order, are
         * userId, code, status, rate, score, stamp, enabled, level, name, time, note, tag and
         * active.
         */
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property AnchorId = new Property(2, int.class, "anchorId", false, "ANCHOR_ID");
        public final static Property AjScale = new Property(3, Float.class, "ajScale", false, "AJ_SCALE");
        public final static Property FbScale = new Property(4, Float.class, "fbScale", false, "FB_SCALE");
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
        public final static Property Verified = new Property(6, boolean.class, "verified", false, "VERIFIED");
        public final static Property PayType = new Property(7, int.class, "payType", false, "PAY_TYPE");
        public final static Property Pay_url = new Property(8, String.class, "pay_url", false, "PAY_URL");
        public final static Property Pay_price = new Property(9, long.class, "pay_price", false, "PAY_PRICE");
        public final static Property Currency = new Property(10, String.class, "currency", false, "CURRENCY");
        public final static Property CommodityId = new Property(11, int.class, "commodityId", false, "COMMODITY_ID");
        public final static Property IsSubscription = new Property(12, boolean.class, "isSubscription", false, "IS_SUBSCRIPTION");
    }

    public KRCommodityDao(DaoConfig config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Snapshot object) {
        Snapshot entity = (Snapshot) object;
        // Clearing first makes every skipped parameter NULL, so a null userId, rate, score, name
        // or note never keeps a value bound for an earlier row.
        stmt.clearBindings();
 
        // A null userId leaves _id unbound. Because the column is an INTEGER PRIMARY KEY without
        // AUTOINCREMENT, SQLite picks the rowid, which may reuse the id of a deleted highest row.
        Long recordId = entity.userId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.code);
        stmt.bindLong(3, entity.status);
 
        // rate and score are boxed Floats: null becomes SQL NULL, and any other value is widened
        // to double for the REAL column.
        Float ajScale = entity.rate;
        if (ajScale != null) {
            stmt.bindDouble(4, ajScale);
        }
 
        Float fbScale = entity.score;
        if (fbScale != null) {
            stmt.bindDouble(5, fbScale);
        }
        stmt.bindLong(6, entity.stamp);
        // enabled is stored as 1 or 0 in the NOT NULL VERIFIED column, and readEntity maps any
        // non-zero value back to true; active is handled the same way in IS_SUBSCRIPTION.
        stmt.bindLong(7, entity.enabled ? 1L: 0L);
        stmt.bindLong(8, entity.level);
 
        String pay_url = entity.name;
        if (pay_url != null) {
            stmt.bindString(9, pay_url);
        }
        // time is a long and goes to PAY_PRICE; code, status, level and tag are ints bound to NOT
        // NULL columns.
        stmt.bindLong(10, entity.time);
 
        String currency = entity.note;
        if (currency != null) {
            stmt.bindString(11, currency);
        }
        stmt.bindLong(12, entity.tag);
        stmt.bindLong(13, entity.active ? 1L: 0L);
    }

    /**
     * Same thirteen bindings through greenDAO's DatabaseStatement wrapper; keep this in step with
     * the SQLiteStatement overload.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Snapshot object) {
        Snapshot entity = (Snapshot) object;
        stmt.clearBindings();
 
        Long recordId = entity.userId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.code);
        stmt.bindLong(3, entity.status);
 
        Float ajScale = entity.rate;
        if (ajScale != null) {
            stmt.bindDouble(4, ajScale);
        }
 
        Float fbScale = entity.score;
        if (fbScale != null) {
            stmt.bindDouble(5, fbScale);
        }
        stmt.bindLong(6, entity.stamp);
        stmt.bindLong(7, entity.enabled ? 1L: 0L);
        stmt.bindLong(8, entity.level);
 
        String pay_url = entity.name;
        if (pay_url != null) {
            stmt.bindString(9, pay_url);
        }
        stmt.bindLong(10, entity.time);
 
        String currency = entity.note;
        if (currency != null) {
            stmt.bindString(11, currency);
        }
        stmt.bindLong(12, entity.tag);
        stmt.bindLong(13, entity.active ? 1L: 0L);
    }

    /**
     * Returns null for a null entity, and also for one whose userId has not yet been set by an
     * insert or a read.
     */
    @Override
    public Long getKey(Snapshot object) {
        Snapshot entity = (Snapshot) object;
        if(entity != null) {
            return entity.userId;
        } else {
            return null;
        }
    }

    @Override
    public Snapshot readEntity(Cursor cursor, int offset) {
        // Arguments follow column order. The REAL columns come back through getFloat, and the two
        // boolean columns are read with getShort and compared with 0, so a stored 1 gives true and
        // 0 gives false.
        Snapshot entity = new Snapshot( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
            cursor.getInt(offset + 1), // uid
            cursor.getInt(offset + 2), // anchorId
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // ajScale
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // fbScale
            cursor.getLong(offset + 5), // createTime
            cursor.getShort(offset + 6) != 0, // verified
            cursor.getInt(offset + 7), // payType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pay_url
            cursor.getLong(offset + 9), // pay_price
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // currency
            cursor.getInt(offset + 11), // commodityId
            cursor.getShort(offset + 12) != 0 // isSubscription
        );
        return entity;
    }
    
    /**
     * Copies the new row's rowid into userId, so hasKey and getKey report it afterwards.
     */
    @Override
    public Long updateKeyAfterInsert(Snapshot object, long rowId) {
        ((Snapshot) object).userId = rowId;
        return rowId;
    }
    
    /**
     * Reads only column offset + 0 and returns null when _id is NULL.
     */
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
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, which leaves
        // an existing table untouched; when false, it fails on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id, the REAL columns AJ_SCALE and FB_SCALE, and the TEXT columns PAY_URL and
        // CURRENCY allow NULL. The trailing comments give each column's Snapshot field.
        db.execSQL("CREATE TABLE " + constraint + "\"KRCOMMODITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: userId
                "\"UID\" INTEGER NOT NULL ," + // 1: code
                "\"ANCHOR_ID\" INTEGER NOT NULL ," + // 2: status
                "\"AJ_SCALE\" REAL ," + // 3: rate
                "\"FB_SCALE\" REAL ," + // 4: score
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 5: stamp
                "\"VERIFIED\" INTEGER NOT NULL ," + // 6: enabled
                "\"PAY_TYPE\" INTEGER NOT NULL ," + // 7: level
                "\"PAY_URL\" TEXT ," + // 8: name
                "\"PAY_PRICE\" INTEGER NOT NULL ," + // 9: time
                "\"CURRENCY\" TEXT ," + // 10: note
                "\"COMMODITY_ID\" INTEGER NOT NULL ," + // 11: tag
                "\"IS_SUBSCRIPTION\" INTEGER NOT NULL );"); // 12: active
    }

    /**
     * Refills an existing Snapshot in place, using the same offsets as the constructor-based
     * readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Snapshot entity, int offset) {
        entity.userId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.code = cursor.getInt(offset + 1);
        entity.status = cursor.getInt(offset + 2);
        entity.rate = cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3);
        entity.score = cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4);
        entity.stamp = cursor.getLong(offset + 5);
        entity.enabled = cursor.getShort(offset + 6) != 0;
        entity.level = cursor.getInt(offset + 7);
        entity.name = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.time = cursor.getLong(offset + 9);
        entity.note = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.tag = cursor.getInt(offset + 11);
        entity.active = cursor.getShort(offset + 12) != 0;
    }

    /**
     * True once userId holds a key, whether from updateKeyAfterInsert or from a row that was read.
     */
    @Override
    public boolean hasKey(Snapshot entity) {
        return entity.userId != null;
    }
}
