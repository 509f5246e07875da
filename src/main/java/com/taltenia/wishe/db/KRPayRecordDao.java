/*
 * Persists PaymentRecord objects in the 24-column KRPAY_RECORD table through greenDAO's
 * AbstractDao. createTable defines the columns; bindValues writes a record's fields into statement
 * slots 1 to 24, and the readEntity overloads read cursor offsets 0 to 23 back into a new or an
 * existing PaymentRecord, so slot n pairs with offset n - 1. recordId is the key: left null for a
 * new record, it is filled from the rowid after insert. _id and six TEXT columns may be NULL;
 * every other column is a NOT NULL integer, one of which stores a boolean as 0 or 1.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.entity.PaymentRecord;
import app.db.RecordDaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class KRPayRecordDao extends AbstractDao<PaymentRecord, Long> {

    public static final String TABLENAME = "KRPAY_RECORD";

    /**
     * Properties of entity PaymentRecord, mapping each field to its column.
     */
    public static class Properties {
        /**
         * Ordinals run 0 to 23 in the same order as createTable and the cursor offsets; bind slots
         * are the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property App_id = new Property(1, long.class, "app_id", false, "APP_ID");
        public final static Property Area_id = new Property(2, long.class, "area_id", false, "AREA_ID");
        public final static Property User_id = new Property(3, long.class, "user_id", false, "USER_ID");
        public final static Property Anchor_id = new Property(4, long.class, "anchor_id", false, "ANCHOR_ID");
        public final static Property Commission = new Property(5, long.class, "commission", false, "COMMISSION");
        /**
         * PAY_TYPE, PAY_STATUS and COMMODITY_ID are int properties read with getInt; the other
         * numeric columns are long and read with getLong.
         */
        public final static Property Pay_type = new Property(6, int.class, "pay_type", false, "PAY_TYPE");
        public final static Property Pay_channel = new Property(7, String.class, "pay_channel", false, "PAY_CHANNEL");
        public final static Property Pay_status = new Property(8, int.class, "pay_status", false, "PAY_STATUS");
        public final static Property Country = new Property(9, String.class, "country", false, "COUNTRY");
        public final static Property Currency = new Property(10, String.class, "currency", false, "CURRENCY");
        public final static Property Commodity_id = new Property(11, int.class, "commodity_id", false, "COMMODITY_ID");
        public final static Property Desc = new Property(12, String.class, "desc", false, "DESC");
        public final static Property Pay_order_id = new Property(13, String.class, "pay_order_id", false, "PAY_ORDER_ID");
        public final static Property Pay_url = new Property(14, String.class, "pay_url", false, "PAY_URL");
        public final static Property Pay_price = new Property(15, long.class, "pay_price", false, "PAY_PRICE");
        public final static Property Usd_price = new Property(16, long.class, "usd_price", false, "USD_PRICE");
        public final static Property Paid_at = new Property(17, long.class, "paid_at", false, "PAID_AT");
        public final static Property Amount = new Property(18, long.class, "amount", false, "AMOUNT");
        /**
         * Boolean kept in an INTEGER column as 0 or 1.
         */
        public final static Property Is_subscription = new Property(19, boolean.class, "is_subscription", false, "IS_SUBSCRIPTION");
        public final static Property Query_at = new Property(20, long.class, "query_at", false, "QUERY_AT");
        public final static Property Receipt_id = new Property(21, long.class, "receipt_id", false, "RECEIPT_ID");
        public final static Property Updated_at = new Property(22, long.class, "updated_at", false, "UPDATED_AT");
        public final static Property Created_at = new Property(23, long.class, "created_at", false, "CREATED_AT");

    }


    public KRPayRecordDao(DaoConfig config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }


    
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class write the generated rowid into recordId.
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(PaymentRecord entity) {
        PaymentRecord item = (PaymentRecord) entity;
        // A null entity gives a null key instead of throwing.
        return item != null ? item.recordId : null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id from the first column; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(PaymentRecord entity, long rowId) {
        ((PaymentRecord) entity).recordId = rowId;
        // _id is INTEGER PRIMARY KEY, so the rowid is the _id value itself.
        return rowId;
    }

    /** Reads the cursor and constructs a new PaymentRecord. */
    @Override
    public PaymentRecord readEntity(Cursor cursor, int offset) {
        // Nullable _id and TEXT columns are checked with isNull before reading; the NOT NULL
        // integers are read directly, and IS_SUBSCRIPTION becomes true for any non-zero value.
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
    public void bindValues(SQLiteStatement stmt, PaymentRecord entity) {
        // clearBindings sets all 24 slots to NULL, so each string skipped below stays NULL instead
        // of keeping the value bound for an earlier record on this reused statement.
        stmt.clearBindings();

        PaymentRecord item = (PaymentRecord) entity;

        // A null recordId leaves slot 1 NULL and SQLite assigns the next rowid; a set one is
        // stored as given.
        if (item.recordId != null) {
            stmt.bindLong(1, item.recordId);
        }

        // These fields are primitives feeding NOT NULL columns, so they are bound without any null
        // check.
        stmt.bindLong(2, item.appId);
        stmt.bindLong(3, item.areaId);
        stmt.bindLong(4, item.userId);
        stmt.bindLong(5, item.anchorId);
        stmt.bindLong(6, item.commission);
        // payTypeValue is an int widened to long for bindLong and read back with getInt, so it
        // round-trips unchanged.
        stmt.bindLong(7, item.payTypeValue);

        // Each TEXT field is bound only when non-null; a null field is stored as NULL and read
        // back as null.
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

        // commodityId goes in through bindLong but comes back through getInt, matching its int
        // property.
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

        // Prices, amounts and timestamps are longs bound as 64-bit integers, so values beyond the
        // int range are kept whole.
        stmt.bindLong(16, item.payPrice);
        stmt.bindLong(17, item.usdPrice);
        stmt.bindLong(18, item.paidAt);
        stmt.bindLong(19, item.amount);
        // Example: isSubscription true is stored as 1, false as 0.
        stmt.bindLong(20, item.isSubscription ? 1L : 0L);
        stmt.bindLong(21, item.queryAt);
        stmt.bindLong(22, item.receiptId);
        stmt.bindLong(23, item.updatedAt);
        stmt.bindLong(24, item.createdAt);
    }

    /** Binds the values of the given entity into the given database statement. */
    @Override
    public void bindValues(DatabaseStatement stmt, PaymentRecord entity) {
        // Same slot order as the SQLiteStatement overload; a change to one must be made in the
        // other as well.
        stmt.clearBindings();

        PaymentRecord item = (PaymentRecord) entity;

        if (item.recordId != null) {
            stmt.bindLong(1, item.recordId);
        }

        stmt.bindLong(2, item.appId);
        stmt.bindLong(3, item.areaId);
        stmt.bindLong(4, item.userId);
        stmt.bindLong(5, item.anchorId);
        stmt.bindLong(6, item.commission);
        stmt.bindLong(7, item.payTypeValue);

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

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every name is double-quoted, which keeps DESC, also an SQL keyword, read as a column
        // name. _id has no AUTOINCREMENT, so SQLite can reuse the _id of the highest row after it
        // is deleted; ifNotExists false makes the call fail if the table exists.
        db.execSQL("CREATE TABLE " + constraint + "\"KRPAY_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: recordId
                "\"APP_ID\" INTEGER NOT NULL ," + // 1: appId
                "\"AREA_ID\" INTEGER NOT NULL ," + // 2: areaId
                "\"USER_ID\" INTEGER NOT NULL ," + // 3: userId
                "\"ANCHOR_ID\" INTEGER NOT NULL ," + // 4: anchorId
                "\"COMMISSION\" INTEGER NOT NULL ," + // 5: commission
                "\"PAY_TYPE\" INTEGER NOT NULL ," + // 6: payTypeValue
                "\"PAY_CHANNEL\" TEXT ," + // 7: payChannel
                "\"PAY_STATUS\" INTEGER NOT NULL ," + // 8: payStatusValue
                "\"COUNTRY\" TEXT ," + // 9: country
                "\"CURRENCY\" TEXT ," + // 10: currency
                "\"COMMODITY_ID\" INTEGER NOT NULL ," + // 11: commodityId
                "\"DESC\" TEXT ," + // 12: desc
                "\"PAY_ORDER_ID\" TEXT ," + // 13: payOrderId
                "\"PAY_URL\" TEXT ," + // 14: payUrl
                "\"PAY_PRICE\" INTEGER NOT NULL ," + // 15: payPrice
                "\"USD_PRICE\" INTEGER NOT NULL ," + // 16: usdPrice
                "\"PAID_AT\" INTEGER NOT NULL ," + // 17: paidAt
                "\"AMOUNT\" INTEGER NOT NULL ," + // 18: amount
                "\"IS_SUBSCRIPTION\" INTEGER NOT NULL ," + // 19: isSubscription
                "\"QUERY_AT\" INTEGER NOT NULL ," + // 20: queryAt
                "\"RECEIPT_ID\" INTEGER NOT NULL ," + // 21: receiptId
                "\"UPDATED_AT\" INTEGER NOT NULL ," + // 22: updatedAt
                "\"CREATED_AT\" INTEGER NOT NULL );"); // 23: createdAt
    }

    @Override
    public void readEntity(Cursor cursor, PaymentRecord entity, int offset) {
        // Assigns into an existing PaymentRecord with the same offsets and null checks as the
        // constructor form.
        entity.recordId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.appId = cursor.getLong(offset + 1);
        entity.areaId = cursor.getLong(offset + 2);
        entity.userId = cursor.getLong(offset + 3);
        entity.anchorId = cursor.getLong(offset + 4);
        entity.commission = cursor.getLong(offset + 5);
        entity.payTypeValue = cursor.getInt(offset + 6);
        entity.payChannel = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.payStatusValue = cursor.getInt(offset + 8);
        entity.country = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.currency = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.commodityId = cursor.getInt(offset + 11);
        entity.desc = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.payOrderId = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.payUrl = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.payPrice = cursor.getLong(offset + 15);
        entity.usdPrice = cursor.getLong(offset + 16);
        entity.paidAt = cursor.getLong(offset + 17);
        entity.amount = cursor.getLong(offset + 18);
        // Example: a stored 1 gives true and 0 gives false; any other non-zero number also reads
        // as true.
        entity.isSubscription = cursor.getShort(offset + 19) != 0;
        entity.queryAt = cursor.getLong(offset + 20);
        entity.receiptId = cursor.getLong(offset + 21);
        entity.updatedAt = cursor.getLong(offset + 22);
        entity.createdAt = cursor.getLong(offset + 23);
    }

    @Override
    public boolean hasKey(PaymentRecord entity) {
        // False for a record not yet inserted, since its recordId is still null.
        return entity.recordId != null;
    }
}
