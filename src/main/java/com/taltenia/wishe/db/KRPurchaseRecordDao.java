/*
 * Persists Profile objects in the KRPURCHASE_RECORD table through greenDAO, keyed by a String held
 * in entity.name rather than by a generated row id. Writes go through the two identical bindValues
 * methods, which place sixteen fields at bind indexes 1 to 16. Reads go through readEntity at
 * cursor offsets 0 to 15, either into a new Profile or into an existing one. Booleans are stored
 * as 0 or 1 integers, and two optional Floats are stored as REAL. Because the caller supplies the
 * key, updateKeyAfterInsert leaves the entity untouched and hasKey only checks that a name is set.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.Profile;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class KRPurchaseRecordDao
extends AbstractDao<Profile, String> {
    /**
     * Must match the table name hard-coded in createTable.
     */
    public static final String TABLENAME = "KRPURCHASE_RECORD";

    public KRPurchaseRecordDao(DaoConfig config, RecordDaoSession session) {
        super(config, session);
    }

    /**
     * Returns true as the other DAOs do; with a String key, the write-back after insert just
     * returns the existing name.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Profile entity) {
        // Clearing keeps a reused statement from holding an earlier row's text or REAL value at an
        // index where this entity has null.
        stmt.clearBindings();
        String key = entity.name;
        // A null name leaves ORDER_ID unbound, and the TEXT PRIMARY KEY NOT NULL column then
        // rejects the insert.
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.code);
        stmt.bindLong(3, entity.level);
        Float rate = entity.rate;
        if (rate != null) {
            // The float is widened to double for bindDouble, and readEntity narrows it back with
            // getFloat, so a value written here reads back as the same float.
            stmt.bindDouble(4, rate.floatValue());
        }
        Float score = entity.score;
        if (score != null) {
            stmt.bindDouble(5, score.floatValue());
        }
        stmt.bindLong(6, entity.stamp);
        stmt.bindLong(7, entity.count);
        // Booleans become 1 or 0, and the readers treat any nonzero value as true, so values
        // written here read back exactly.
        stmt.bindLong(8, entity.enabled ? 1L : 0L);
        stmt.bindLong(9, entity.visible ? 1L : 0L);
        stmt.bindLong(10, entity.slot);
        stmt.bindLong(11, entity.locked ? 1L : 0L);
        String title = entity.title;
        if (title != null) {
            stmt.bindString(12, title);
        }
        String subtitle = entity.subtitle;
        if (subtitle != null) {
            stmt.bindString(13, subtitle);
        }
        String note = entity.note;
        if (note != null) {
            stmt.bindString(14, note);
        }
        // Field url binds to index 15, the SUK_DETAIL_ZZA column.
        String coverUrl = entity.url;
        if (coverUrl != null) {
            stmt.bindString(15, coverUrl);
        }
        stmt.bindLong(16, entity.active ? 1L : 0L);
    }

    @Override
    public void bindValues(DatabaseStatement stmt, Profile entity) {
        // Same bindings through greenDAO's DatabaseStatement; a change to one method has to be
        // copied to the other.
        stmt.clearBindings();
        String key = entity.name;
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.code);
        stmt.bindLong(3, entity.level);
        Float rate = entity.rate;
        if (rate != null) {
            stmt.bindDouble(4, rate.floatValue());
        }
        Float score = entity.score;
        if (score != null) {
            stmt.bindDouble(5, score.floatValue());
        }
        stmt.bindLong(6, entity.stamp);
        stmt.bindLong(7, entity.count);
        stmt.bindLong(8, entity.enabled ? 1L : 0L);
        stmt.bindLong(9, entity.visible ? 1L : 0L);
        stmt.bindLong(10, entity.slot);
        stmt.bindLong(11, entity.locked ? 1L : 0L);
        String title = entity.title;
        if (title != null) {
            stmt.bindString(12, title);
        }
        String subtitle = entity.subtitle;
        if (subtitle != null) {
            stmt.bindString(13, subtitle);
        }
        String note = entity.note;
        if (note != null) {
            stmt.bindString(14, note);
        }
        String coverUrl = entity.url;
        if (coverUrl != null) {
            stmt.bindString(15, coverUrl);
        }
        stmt.bindLong(16, entity.active ? 1L : 0L);
    }

    @Override
    public String getKey(Profile entity) {
        // Null for a null entity or for an entity without a name.
        if (entity != null) {
            return entity.name;
        }
        return null;
    }

    @Override
    public Profile readEntity(Cursor cursor, int offset) {
        // Passes sixteen values to the Profile constructor in column order. Offsets 0, 3, 4 and 11
        // to 14 are checked with isNull, and the four boolean columns 7, 8, 10 and 15 are read as
        // getShort != 0. For example, with offset 0, a stored CONSUMED of 1 sets locked to true.
        Profile entity = new Profile(cursor.isNull(offset) ? null : cursor.getString(offset), cursor.getInt(offset + 1), cursor.getInt(offset + 2), cursor.isNull(offset + 3) ? null : Float.valueOf(cursor.getFloat(offset + 3)), cursor.isNull(offset + 4) ? null : Float.valueOf(cursor.getFloat(offset + 4)), cursor.getLong(offset + 5), cursor.getInt(offset + 6), cursor.getShort(offset + 7) != 0, cursor.getShort(offset + 8) != 0, cursor.getInt(offset + 9), cursor.getShort(offset + 10) != 0, cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), cursor.getShort(offset + 15) != 0);
        return entity;
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the ORDER_ID text at offset; NULL gives null.
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    // The key is the order id, so the row id is not stored.
    @Override
    public String updateKeyAfterInsert(Profile entity, long rowId) {
        // Returning name keeps greenDAO's key for this entity equal to the value bound to
        // ORDER_ID.
        return entity.name;
    }

    /**
     * Query constants: the ordinal is the cursor offset and the ordinal plus one is the bind
     * index, so IsSubscription, at ordinal 15, binds at 16.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key; its type is String, unlike the Long keys of
         * the other DAOs.
         */
        public static final Property OrderId = new Property(0, String.class, "orderId", true, "ORDER_ID");
        public static final Property Uid = new Property(1, Integer.TYPE, "uid", false, "UID");
        public static final Property AnchorId = new Property(2, Integer.TYPE, "anchorId", false, "ANCHOR_ID");
        public static final Property AjScale = new Property(3, Float.class, "ajScale", false, "AJ_SCALE");
        public static final Property FbScale = new Property(4, Float.class, "fbScale", false, "FB_SCALE");
        public static final Property CreateTime = new Property(5, Long.TYPE, "createTime", false, "CREATE_TIME");
        public static final Property VerificationTimes = new Property(6, Integer.TYPE, "verificationTimes", false, "VERIFICATION_TIMES");
        public static final Property Verified = new Property(7, Boolean.TYPE, "verified", false, "VERIFIED");
        public static final Property Reported = new Property(8, Boolean.TYPE, "reported", false, "REPORTED");
        public static final Property PayType = new Property(9, Integer.TYPE, "payType", false, "PAY_TYPE");
        public static final Property Consumed = new Property(10, Boolean.TYPE, "consumed", false, "CONSUMED");
        public static final Property PurchaseToken = new Property(11, String.class, "purchaseToken", false, "PURCHASE_TOKEN");
        public static final Property Purchase_zza = new Property(12, String.class, "purchase_zza", false, "PURCHASE_ZZA");
        public static final Property Purchase_zzb = new Property(13, String.class, "purchase_zzb", false, "PURCHASE_ZZB");
        public static final Property Suk_detail_zza = new Property(14, String.class, "suk_detail_zza", false, "SUK_DETAIL_ZZA");
        public static final Property IsSubscription = new Property(15, Boolean.TYPE, "isSubscription", false, "IS_SUBSCRIPTION");
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is; with false, creating it twice
        // fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The nullable columns are AJ_SCALE, FB_SCALE and the four TEXT columns after CONSUMED;
        // all others are NOT NULL, matching the binds done without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"KRPURCHASE_RECORD\" (" + //
                "\"ORDER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: name
                "\"UID\" INTEGER NOT NULL ," + // 1: code
                "\"ANCHOR_ID\" INTEGER NOT NULL ," + // 2: level
                "\"AJ_SCALE\" REAL ," + // 3: rate
                "\"FB_SCALE\" REAL ," + // 4: score
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 5: stamp
                "\"VERIFICATION_TIMES\" INTEGER NOT NULL ," + // 6: count
                "\"VERIFIED\" INTEGER NOT NULL ," + // 7: enabled
                "\"REPORTED\" INTEGER NOT NULL ," + // 8: visible
                "\"PAY_TYPE\" INTEGER NOT NULL ," + // 9: slot
                "\"CONSUMED\" INTEGER NOT NULL ," + // 10: locked
                "\"PURCHASE_TOKEN\" TEXT ," + // 11: title
                "\"PURCHASE_ZZA\" TEXT ," + // 12: subtitle
                "\"PURCHASE_ZZB\" TEXT ," + // 13: note
                "\"SUK_DETAIL_ZZA\" TEXT ," + // 14: url
                "\"IS_SUBSCRIPTION\" INTEGER NOT NULL );"); // 15: active
    }

    @Override
    public void readEntity(Cursor cursor, Profile entity, int offset) {
        // Assigns the same fields at the same offsets as the constructor-based readEntity, into an
        // entity the caller already holds.
        entity.name = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.code = cursor.getInt(offset + 1);
        entity.level = cursor.getInt(offset + 2);
        // isNull keeps a missing REAL as null instead of 0.0f.
        entity.rate = cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3);
        entity.score = cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4);
        entity.stamp = cursor.getLong(offset + 5);
        entity.count = cursor.getInt(offset + 6);
        // Uses getShort on a 0/1 column, so any nonzero stored value reads as true.
        entity.enabled = cursor.getShort(offset + 7) != 0;
        entity.visible = cursor.getShort(offset + 8) != 0;
        entity.slot = cursor.getInt(offset + 9);
        entity.locked = cursor.getShort(offset + 10) != 0;
        entity.title = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.subtitle = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.note = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.url = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.active = cursor.getShort(offset + 15) != 0;
    }

    @Override
    public boolean hasKey(Profile entity) {
        // An empty string counts as a key; only null is treated as missing.
        return entity.name != null;
    }
}
