package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.Profile;

import l.a.b.a;
import l.a.b.f_2;

/**
 * Maps Profile to KRPURCHASE_RECORD, keyed by a String. That key is the entity's name field, bound
 * at position 1 and read from offset + 0.
 */
public class KRPurchaseRecordDao
extends a<Profile, String> {
    public static final String TABLENAME = "KRPURCHASE_RECORD";

    public KRPurchaseRecordDao(l.a.b.i.a config, RecordDaoSession session) {
        super(config, session);
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public void c(SQLiteStatement stmt, Profile entity) {
        stmt.clearBindings();
        String key = entity.name;
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.code);
        stmt.bindLong(3, entity.level);
        // Float columns go through bindDouble, and float widens to double exactly. q reads them
        // back with getFloat, so the value round-trips unchanged. A null binds nothing and stays
        // NULL after clearBindings.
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
        // Booleans are stored as 1 or 0. q treats any nonzero value as true, so a column holding 2
        // also reads as true.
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
    public void d(l.a.b.g.c_2 stmt, Profile entity) {
        // Uses the same sixteen positions as c. A column added to one must also be added to the
        // other and to q.
        stmt.d();
        String key = entity.name;
        if (key != null) {
            stmt.a(1, key);
        }
        stmt.c(2, entity.code);
        stmt.c(3, entity.level);
        Float rate = entity.rate;
        if (rate != null) {
            stmt.b(4, rate.floatValue());
        }
        Float score = entity.score;
        if (score != null) {
            stmt.b(5, score.floatValue());
        }
        stmt.c(6, entity.stamp);
        stmt.c(7, entity.count);
        stmt.c(8, entity.enabled ? 1L : 0L);
        stmt.c(9, entity.visible ? 1L : 0L);
        stmt.c(10, entity.slot);
        stmt.c(11, entity.locked ? 1L : 0L);
        String title = entity.title;
        if (title != null) {
            stmt.a(12, title);
        }
        String subtitle = entity.subtitle;
        if (subtitle != null) {
            stmt.a(13, subtitle);
        }
        String note = entity.note;
        if (note != null) {
            stmt.a(14, note);
        }
        String coverUrl = entity.url;
        if (coverUrl != null) {
            stmt.a(15, coverUrl);
        }
        stmt.c(16, entity.active ? 1L : 0L);
    }

    @Override
    public String i(Profile entity) {
        // Returns null for a null entity, the same result as an entity whose name is null.
        if (entity != null) {
            return entity.name;
        }
        return null;
    }

    @Override
    public Profile q(Cursor cursor, int offset) {
        // Boolean columns at offsets 7, 8, 10 and 15 use getShort != 0, so a NULL there reads as
        // false. Strings at offsets 0 and 11 to 14 and floats at 3 and 4 keep NULL as null.
        Profile entity = new Profile(cursor.isNull(offset) ? null : cursor.getString(offset), cursor.getInt(offset + 1), cursor.getInt(offset + 2), cursor.isNull(offset + 3) ? null : Float.valueOf(cursor.getFloat(offset + 3)), cursor.isNull(offset + 4) ? null : Float.valueOf(cursor.getFloat(offset + 4)), cursor.getLong(offset + 5), cursor.getInt(offset + 6), cursor.getShort(offset + 7) != 0, cursor.getShort(offset + 8) != 0, cursor.getInt(offset + 9), cursor.getShort(offset + 10) != 0, cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), cursor.getShort(offset + 15) != 0);
        return entity;
    }

    @Override
    public String r(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    // The key is the order id, so the row id is not stored.
    @Override
    public String w(Profile entity, long rowId) {
        return entity.name;
    }

    public static class Properties {
        public static final f_2 OrderId = new f_2(0, String.class, "orderId", true, "ORDER_ID");
        public static final f_2 Uid = new f_2(1, Integer.TYPE, "uid", false, "UID");
        public static final f_2 AnchorId = new f_2(2, Integer.TYPE, "anchorId", false, "ANCHOR_ID");
        public static final f_2 AjScale = new f_2(3, Float.class, "ajScale", false, "AJ_SCALE");
        public static final f_2 FbScale = new f_2(4, Float.class, "fbScale", false, "FB_SCALE");
        public static final f_2 CreateTime = new f_2(5, Long.TYPE, "createTime", false, "CREATE_TIME");
        public static final f_2 VerificationTimes = new f_2(6, Integer.TYPE, "verificationTimes", false, "VERIFICATION_TIMES");
        public static final f_2 Verified = new f_2(7, Boolean.TYPE, "verified", false, "VERIFIED");
        public static final f_2 Reported = new f_2(8, Boolean.TYPE, "reported", false, "REPORTED");
        public static final f_2 PayType = new f_2(9, Integer.TYPE, "payType", false, "PAY_TYPE");
        public static final f_2 Consumed = new f_2(10, Boolean.TYPE, "consumed", false, "CONSUMED");
        public static final f_2 PurchaseToken = new f_2(11, String.class, "purchaseToken", false, "PURCHASE_TOKEN");
        public static final f_2 Purchase_zza = new f_2(12, String.class, "purchase_zza", false, "PURCHASE_ZZA");
        public static final f_2 Purchase_zzb = new f_2(13, String.class, "purchase_zzb", false, "PURCHASE_ZZB");
        public static final f_2 Suk_detail_zza = new f_2(14, String.class, "suk_detail_zza", false, "SUK_DETAIL_ZZA");
        public static final f_2 IsSubscription = new f_2(15, Boolean.TYPE, "isSubscription", false, "IS_SUBSCRIPTION");
    }
}
