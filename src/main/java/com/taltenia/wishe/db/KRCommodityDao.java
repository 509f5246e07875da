package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.Snapshot;

import l.a.b.a;
import l.a.b.f_2;
import l.a.b.g.c_2;

/** DAO for table "KRCOMMODITY". */
public class KRCommodityDao extends a {

    public static final String TABLENAME = "KRCOMMODITY";

    /**
     * Properties of entity Snapshot.
     */
    public static class Properties {
        /**
         * Each ordinal is the column index after offset and the bind slot minus one. For example,
         * CommodityId has ordinal 11, is bound at slot 12 and is read at offset + 11. "_id" holds
         * recordId.
         */
        public final static f_2 RecordId = new f_2(0, Long.class, "recordId", true, "_id");
        public final static f_2 Uid = new f_2(1, int.class, "uid", false, "UID");
        public final static f_2 AnchorId = new f_2(2, int.class, "anchorId", false, "ANCHOR_ID");
        public final static f_2 AjScale = new f_2(3, Float.class, "ajScale", false, "AJ_SCALE");
        public final static f_2 FbScale = new f_2(4, Float.class, "fbScale", false, "FB_SCALE");
        public final static f_2 CreateTime = new f_2(5, long.class, "createTime", false, "CREATE_TIME");
        public final static f_2 Verified = new f_2(6, boolean.class, "verified", false, "VERIFIED");
        public final static f_2 PayType = new f_2(7, int.class, "payType", false, "PAY_TYPE");
        public final static f_2 Pay_url = new f_2(8, String.class, "pay_url", false, "PAY_URL");
        public final static f_2 Pay_price = new f_2(9, long.class, "pay_price", false, "PAY_PRICE");
        public final static f_2 Currency = new f_2(10, String.class, "currency", false, "CURRENCY");
        public final static f_2 CommodityId = new f_2(11, int.class, "commodityId", false, "COMMODITY_ID");
        public final static f_2 IsSubscription = new f_2(12, boolean.class, "isSubscription", false, "IS_SUBSCRIPTION");
    }

    public KRCommodityDao(l.a.b.i.a config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public void c(SQLiteStatement stmt, Object object) {
        Snapshot entity = (Snapshot) object;
        // Clearing first lets a null recordId, ajScale, fbScale, pay_url or currency stay unbound,
        // so it is stored as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        stmt.bindLong(2, entity.uid);
        stmt.bindLong(3, entity.anchorId);
 
        Float ajScale = entity.ajScale;
        if (ajScale != null) {
            // The Float is widened to double for binding and read back with getFloat.
            stmt.bindDouble(4, ajScale);
        }
 
        Float fbScale = entity.fbScale;
        if (fbScale != null) {
            stmt.bindDouble(5, fbScale);
        }
        stmt.bindLong(6, entity.createTime);
        // Booleans are stored as 1 or 0. When read back, any nonzero value counts as true.
        stmt.bindLong(7, entity.verified ? 1L: 0L);
        stmt.bindLong(8, entity.payType);
 
        String pay_url = entity.pay_url;
        if (pay_url != null) {
            stmt.bindString(9, pay_url);
        }
        // pay_price is a long and is bound as is. The int fields around it are widened to long.
        stmt.bindLong(10, entity.pay_price);
 
        String currency = entity.currency;
        if (currency != null) {
            stmt.bindString(11, currency);
        }
        stmt.bindLong(12, entity.commodityId);
        stmt.bindLong(13, entity.isSubscription ? 1L: 0L);
    }

    /**
     * Binds the same slots in the same order as c. Change both together with Properties.
     */
    @Override
    public void d(c_2 stmt, Object object) {
        Snapshot entity = (Snapshot) object;
        stmt.d();
 
        Long recordId = entity.recordId;
        if (recordId != null) {
            stmt.c(1, recordId);
        }
        stmt.c(2, entity.uid);
        stmt.c(3, entity.anchorId);
 
        Float ajScale = entity.ajScale;
        if (ajScale != null) {
            stmt.b(4, ajScale);
        }
 
        Float fbScale = entity.fbScale;
        if (fbScale != null) {
            stmt.b(5, fbScale);
        }
        stmt.c(6, entity.createTime);
        stmt.c(7, entity.verified ? 1L: 0L);
        stmt.c(8, entity.payType);
 
        String pay_url = entity.pay_url;
        if (pay_url != null) {
            stmt.a(9, pay_url);
        }
        stmt.c(10, entity.pay_price);
 
        String currency = entity.currency;
        if (currency != null) {
            stmt.a(11, currency);
        }
        stmt.c(12, entity.commodityId);
        stmt.c(13, entity.isSubscription ? 1L: 0L);
    }

    @Override
    public Object i(Object object) {
        Snapshot entity = (Snapshot) object;
        // Null both for a null entity and for one whose recordId is not set yet.
        if(entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    @Override
    public Object q(Cursor cursor, int offset) {
        // The read order must match the Snapshot constructor and the Properties ordinals. Only the
        // boxed Float, String and key columns check isNull. verified and isSubscription are read
        // with getShort and are true when nonzero.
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
     * Stores rowId as recordId, the "_id" key, and returns that same value.
     */
    @Override
    public Object w(Object object, long rowId) {
        ((Snapshot) object).recordId = rowId;
        return rowId;
    }
    
    /**
     * Reads only the key column at offset. Null when it holds NULL.
     */
    @Override
    public Object r(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /**
     * Always true for this table.
     */
    @Override
    public final boolean m() {
        return true;
    }
    

}
