package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.entity.PaymentRecord;
import app.db.RecordDaoSession;

import l.a.b.a;

/**
 * Maps PaymentRecord rows in table KRPAY_RECORD. Each of the 24 columns has ordinal n, is read at
 * offset+n in q and is bound at index n+1 in c and d. Inserting or removing a column therefore
 * shifts every later position in all four places.
 */
public class KRPayRecordDao extends a {

    public static final String TABLENAME = "KRPAY_RECORD";

    /**
     * Properties of entity PaymentRecord, mapping each field to its column.
     */
    public static class Properties {
        public final static l.a.b.f_2 Id = new l.a.b.f_2(0, Long.class, "id", true, "_id");
        public final static l.a.b.f_2 App_id = new l.a.b.f_2(1, long.class, "app_id", false, "APP_ID");
        public final static l.a.b.f_2 Area_id = new l.a.b.f_2(2, long.class, "area_id", false, "AREA_ID");
        public final static l.a.b.f_2 User_id = new l.a.b.f_2(3, long.class, "user_id", false, "USER_ID");
        public final static l.a.b.f_2 Anchor_id = new l.a.b.f_2(4, long.class, "anchor_id", false, "ANCHOR_ID");
        public final static l.a.b.f_2 Commission = new l.a.b.f_2(5, long.class, "commission", false, "COMMISSION");
        public final static l.a.b.f_2 Pay_type = new l.a.b.f_2(6, int.class, "pay_type", false, "PAY_TYPE");
        public final static l.a.b.f_2 Pay_channel = new l.a.b.f_2(7, String.class, "pay_channel", false, "PAY_CHANNEL");
        public final static l.a.b.f_2 Pay_status = new l.a.b.f_2(8, int.class, "pay_status", false, "PAY_STATUS");
        public final static l.a.b.f_2 Country = new l.a.b.f_2(9, String.class, "country", false, "COUNTRY");
        public final static l.a.b.f_2 Currency = new l.a.b.f_2(10, String.class, "currency", false, "CURRENCY");
        public final static l.a.b.f_2 Commodity_id = new l.a.b.f_2(11, int.class, "commodity_id", false, "COMMODITY_ID");
        public final static l.a.b.f_2 Desc = new l.a.b.f_2(12, String.class, "desc", false, "DESC");
        public final static l.a.b.f_2 Pay_order_id = new l.a.b.f_2(13, String.class, "pay_order_id", false, "PAY_ORDER_ID");
        public final static l.a.b.f_2 Pay_url = new l.a.b.f_2(14, String.class, "pay_url", false, "PAY_URL");
        public final static l.a.b.f_2 Pay_price = new l.a.b.f_2(15, long.class, "pay_price", false, "PAY_PRICE");
        public final static l.a.b.f_2 Usd_price = new l.a.b.f_2(16, long.class, "usd_price", false, "USD_PRICE");
        public final static l.a.b.f_2 Paid_at = new l.a.b.f_2(17, long.class, "paid_at", false, "PAID_AT");
        public final static l.a.b.f_2 Amount = new l.a.b.f_2(18, long.class, "amount", false, "AMOUNT");
        public final static l.a.b.f_2 Is_subscription = new l.a.b.f_2(19, boolean.class, "is_subscription", false, "IS_SUBSCRIPTION");
        public final static l.a.b.f_2 Query_at = new l.a.b.f_2(20, long.class, "query_at", false, "QUERY_AT");
        public final static l.a.b.f_2 Receipt_id = new l.a.b.f_2(21, long.class, "receipt_id", false, "RECEIPT_ID");
        public final static l.a.b.f_2 Updated_at = new l.a.b.f_2(22, long.class, "updated_at", false, "UPDATED_AT");
        public final static l.a.b.f_2 Created_at = new l.a.b.f_2(23, long.class, "created_at", false, "CREATED_AT");

    }


    public KRPayRecordDao(l.a.b.i.a config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }


    
    @Override
    public final boolean m() {
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Object i(Object entity) {
        PaymentRecord item = (PaymentRecord) entity;
        // Returns null both for a null entity and for a record that has no recordId yet.
        return item != null ? item.recordId : null;
    }

    /** @inheritdoc */
    @Override
    public Object r(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Object w(Object entity, long rowId) {
        ((PaymentRecord) entity).recordId = rowId;
        // The entity's recordId now holds rowId, and the same value is returned.
        return rowId;
    }

    /** Reads the cursor and constructs a new PaymentRecord. */
    @Override
    public Object q(Cursor cursor, int offset) {
        // Offsets 7, 9, 10, 12, 13 and 14 are the text columns, and they are the only ones besides
        // the id that may read back null. All others are primitives. Offset 19 turns any nonzero
        // value into true.
        PaymentRecord item = new PaymentRecord(
                !cursor.isNull(offset + 0) ? cursor.getLong(offset + 0) : null,
                cursor.getLong(offset + 1),
                cursor.getLong(offset + 2),
                cursor.getLong(offset + 3),
                cursor.getLong(offset + 4),
                cursor.getLong(offset + 5),
                cursor.getInt(offset + 6),
                !cursor.isNull(offset + 7) ? cursor.getString(offset + 7) : null,
                cursor.getInt(offset + 8),
                !cursor.isNull(offset + 9) ? cursor.getString(offset + 9) : null,
                !cursor.isNull(offset + 10) ? cursor.getString(offset + 10) : null,
                cursor.getInt(offset + 11),
                !cursor.isNull(offset + 12) ? cursor.getString(offset + 12) : null,
                !cursor.isNull(offset + 13) ? cursor.getString(offset + 13) : null,
                !cursor.isNull(offset + 14) ? cursor.getString(offset + 14) : null,
                cursor.getLong(offset + 15),
                cursor.getLong(offset + 16),
                cursor.getLong(offset + 17),
                cursor.getLong(offset + 18),
                cursor.getShort(offset + 19) != 0,
                cursor.getLong(offset + 20),
                cursor.getLong(offset + 21),
                cursor.getLong(offset + 22),
                cursor.getLong(offset + 23)
        );
        return item;
    }


    /** Binds the values of the given entity into the given SQLiteStatement. */
    @Override
    public void c(SQLiteStatement stmt, Object entity) {
        // Cleared first because each null text field skips its slot. Without this, that slot would
        // keep the previous record's value.
        stmt.clearBindings();

        PaymentRecord item = (PaymentRecord) entity;

        // A null recordId leaves slot 1 unbound, which stores NULL in _id.
        if (item.recordId != null) {
            stmt.bindLong(1, item.recordId);
        }

        stmt.bindLong(2, item.appId);
        stmt.bindLong(3, item.areaId);
        stmt.bindLong(4, item.userId);
        stmt.bindLong(5, item.anchorId);
        stmt.bindLong(6, item.commission);
        // payTypeValue fills PAY_TYPE (7) and payStatusValue fills PAY_STATUS (9). These int
        // fields are widened to long by bindLong.
        stmt.bindLong(7, item.payTypeValue);

        // For example, a null payChannel leaves slot 8 unbound, so PAY_CHANNEL is stored NULL.
        if (item.payChannel != null) {
            stmt.bindString(8, item.payChannel);
        }

        stmt.bindLong(9, item.payStatusValue);

        if (item.country != null) {
            stmt.bindString(10, item.country);
        }

        if (item.currency != null) {
            stmt.bindString(11, item.currency);
        }

        stmt.bindLong(12, item.commodityId);

        if (item.desc != null) {
            stmt.bindString(13, item.desc);
        }

        if (item.payOrderId != null) {
            stmt.bindString(14, item.payOrderId);
        }

        if (item.payUrl != null) {
            stmt.bindString(15, item.payUrl);
        }

        // Slots 16 to 24 are always bound: prices, times, amount and ids as longs, and
        // isSubscription as 1 or 0 in slot 20.
        stmt.bindLong(16, item.payPrice);
        stmt.bindLong(17, item.usdPrice);
        stmt.bindLong(18, item.paidAt);
        stmt.bindLong(19, item.amount);
        stmt.bindLong(20, item.isSubscription ? 1L : 0L);
        stmt.bindLong(21, item.queryAt);
        stmt.bindLong(22, item.receiptId);
        stmt.bindLong(23, item.updatedAt);
        stmt.bindLong(24, item.createdAt);
    }

    /** Binds the values of the given entity into the given database statement. */
    @Override
    public void d(l.a.b.g.c_2 stmt, Object entity) {
        // Mirrors c slot for slot, so both must change together.
        stmt.d();

        PaymentRecord item = (PaymentRecord) entity;

        if (item.recordId != null) {
            stmt.c(1, item.recordId);
        }

        stmt.c(2, item.appId);
        stmt.c(3, item.areaId);
        stmt.c(4, item.userId);
        stmt.c(5, item.anchorId);
        stmt.c(6, item.commission);
        stmt.c(7, item.payTypeValue);

        if (item.payChannel != null) {
            stmt.a(8, item.payChannel);
        }

        stmt.c(9, item.payStatusValue);

        if (item.country != null) {
            stmt.a(10, item.country);
        }

        if (item.currency != null) {
            stmt.a(11, item.currency);
        }

        stmt.c(12, item.commodityId);

        if (item.desc != null) {
            stmt.a(13, item.desc);
        }

        if (item.payOrderId != null) {
            stmt.a(14, item.payOrderId);
        }

        if (item.payUrl != null) {
            stmt.a(15, item.payUrl);
        }

        stmt.c(16, item.payPrice);
        stmt.c(17, item.usdPrice);
        stmt.c(18, item.paidAt);
        stmt.c(19, item.amount);
        stmt.c(20, item.isSubscription ? 1L : 0L);
        stmt.c(21, item.queryAt);
        stmt.c(22, item.receiptId);
        stmt.c(23, item.updatedAt);
        stmt.c(24, item.createdAt);
    }

}
