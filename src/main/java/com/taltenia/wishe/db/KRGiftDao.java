/*
 * Stores GiftItem objects in the KRGIFT table through greenDAO's AbstractDao hooks. createTable
 * defines thirteen columns; the two bindValues overloads write a GiftItem into a statement in that
 * order, and the two readEntity overloads read a cursor row back into a new or an existing
 * GiftItem. The key is GiftItem.giftId, null until an insert fills it from the rowid. Positions,
 * not names, tie fields to columns: TYPE holds typeValue, ENABLE holds enabled, and SORT,
 * UPDATED_AT and CREATED_AT hold tierA, tierB and tierC.
 */
package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.entity.GiftItem;
import app.db.RecordDaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class KRGiftDao extends AbstractDao<GiftItem, Long> {

    public static final String TABLENAME = "KRGIFT";

    /**
     * Properties of entity GiftItem, mapping each field to its column.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 12 are the column positions in createTable and the cursor offsets in
         * readEntity; bind slots are the same plus one, so a new property must go in at the same
         * position everywhere.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property App_id = new Property(1, int.class, "app_id", false, "APP_ID");
        public final static Property Area_id = new Property(2, int.class, "area_id", false, "AREA_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Type = new Property(5, int.class, "type", false, "TYPE");
        /**
         * Declared boolean but kept in an INTEGER column as 0 or 1.
         */
        public final static Property Enable = new Property(6, boolean.class, "enable", false, "ENABLE");
        public final static Property Price = new Property(7, int.class, "price", false, "PRICE");
        public final static Property Icon = new Property(8, String.class, "icon", false, "ICON");
        public final static Property Animation = new Property(9, String.class, "animation", false, "ANIMATION");
        public final static Property Sort = new Property(10, int.class, "sort", false, "SORT");
        public final static Property Updated_at = new Property(11, int.class, "updated_at", false, "UPDATED_AT");
        public final static Property Created_at = new Property(12, int.class, "created_at", false, "CREATED_AT");
    }

    public KRGiftDao(DaoConfig config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }



    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class copy the generated rowid into giftId after an insert.
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(GiftItem entity) {
        GiftItem item = (GiftItem) entity;
        // Gives null both for a null entity and for one not yet inserted.
        return item != null ? item.giftId : null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id from the first column of the row; NULL becomes a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(GiftItem entity, long rowId) {
        ((GiftItem) entity).giftId = rowId;
        // With _id as INTEGER PRIMARY KEY, the rowid and _id are the same number.
        return rowId;
    }

    /** Reads the cursor and constructs a new GiftItem. */
    @Override
    public GiftItem readEntity(Cursor cursor, int offset) {
        // _id and the four TEXT columns may be NULL and are tested with isNull first; every other
        // column is NOT NULL and read directly, with ENABLE turned into a boolean by comparing
        // with zero.
        GiftItem item = new GiftItem(
                !cursor.isNull(offset + 0) ? cursor.getLong(offset + 0) : null,
                cursor.getInt(offset + 1),
                cursor.getInt(offset + 2),
                !cursor.isNull(offset + 3) ? cursor.getString(offset + 3) : null,
                !cursor.isNull(offset + 4) ? cursor.getString(offset + 4) : null,
                cursor.getInt(offset + 5),
                cursor.getShort(offset + 6) != 0,
                cursor.getInt(offset + 7),
                !cursor.isNull(offset + 8) ? cursor.getString(offset + 8) : null,
                !cursor.isNull(offset + 9) ? cursor.getString(offset + 9) : null,
                cursor.getInt(offset + 10),
                cursor.getInt(offset + 11),
                cursor.getInt(offset + 12)
        );
        return item;
    }


    /** Binds the values of the given entity into the given SQLiteStatement. */
    @Override
    public void bindValues(SQLiteStatement stmt, GiftItem entity) {
        // clearBindings sets all thirteen slots to NULL, so a null title, name, icon or animation
        // skipped below is stored as NULL, not left over from the previous row bound to this
        // statement.
        stmt.clearBindings();

        GiftItem item = (GiftItem) entity;

        // A giftId that is already set is inserted as given; a null one leaves slot 1 NULL and
        // SQLite assigns the rowid.
        if (item.giftId != null) {
            stmt.bindLong(1, item.giftId);
        }

        stmt.bindLong(2, item.appId);
        stmt.bindLong(3, item.areaId);

        if (item.title != null) {
            stmt.bindString(4, item.title);
        }

        if (item.name != null) {
            stmt.bindString(5, item.name);
        }

        stmt.bindLong(6, item.typeValue);
        // The boolean becomes 1 or 0; readEntity turns it back with a non-zero test, so any
        // non-zero stored value reads as true.
        stmt.bindLong(7, item.enabled ? 1L : 0L);
        stmt.bindLong(8, item.price);

        if (item.icon != null) {
            stmt.bindString(9, item.icon);
        }

        if (item.animation != null) {
            stmt.bindString(10, item.animation);
        }

        // tierA, tierB and tierC go into SORT, UPDATED_AT and CREATED_AT, matching offsets 10 to
        // 12 in readEntity.
        stmt.bindLong(11, item.tierA);
        stmt.bindLong(12, item.tierB);
        stmt.bindLong(13, item.tierC);
    }

    /** Binds the values of the given entity into the given database statement. */
    @Override
    public void bindValues(DatabaseStatement stmt, GiftItem entity) {
        // Same binding for greenDAO's database wrapper; keep both overloads in step or rows
        // written through one path will differ.
        stmt.clearBindings();

        GiftItem item = (GiftItem) entity;

        if (item.giftId != null) {
            stmt.bindLong(1, item.giftId);
        }

        stmt.bindLong(2, item.appId);
        stmt.bindLong(3, item.areaId);

        if (item.title != null) {
            stmt.bindString(4, item.title);
        }

        if (item.name != null) {
            stmt.bindString(5, item.name);
        }

        stmt.bindLong(6, item.typeValue);
        stmt.bindLong(7, item.enabled ? 1L : 0L);
        stmt.bindLong(8, item.price);

        if (item.icon != null) {
            stmt.bindString(9, item.icon);
        }

        if (item.animation != null) {
            stmt.bindString(10, item.animation);
        }

        stmt.bindLong(11, item.tierA);
        stmt.bindLong(12, item.tierB);
        stmt.bindLong(13, item.tierC);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite may hand out the _id
        // of the highest row again after that row is deleted. With ifNotExists false the call
        // fails if KRGIFT already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"KRGIFT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: giftId
                "\"APP_ID\" INTEGER NOT NULL ," + // 1: appId
                "\"AREA_ID\" INTEGER NOT NULL ," + // 2: areaId
                "\"TITLE\" TEXT ," + // 3: title
                "\"NAME\" TEXT ," + // 4: name
                "\"TYPE\" INTEGER NOT NULL ," + // 5: typeValue
                "\"ENABLE\" INTEGER NOT NULL ," + // 6: enabled
                "\"PRICE\" INTEGER NOT NULL ," + // 7: price
                "\"ICON\" TEXT ," + // 8: icon
                "\"ANIMATION\" TEXT ," + // 9: animation
                "\"SORT\" INTEGER NOT NULL ," + // 10: tierA
                "\"UPDATED_AT\" INTEGER NOT NULL ," + // 11: tierB
                "\"CREATED_AT\" INTEGER NOT NULL );"); // 12: tierC
    }

    @Override
    public void readEntity(Cursor cursor, GiftItem entity, int offset) {
        // Refreshes an existing GiftItem field by field with the same offsets and null checks as
        // the constructor form.
        entity.giftId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.appId = cursor.getInt(offset + 1);
        entity.areaId = cursor.getInt(offset + 2);
        entity.title = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.name = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.typeValue = cursor.getInt(offset + 5);
        // Example: a stored ENABLE of 1 gives true and 0 gives false.
        entity.enabled = cursor.getShort(offset + 6) != 0;
        entity.price = cursor.getInt(offset + 7);
        entity.icon = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.animation = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.tierA = cursor.getInt(offset + 10);
        entity.tierB = cursor.getInt(offset + 11);
        entity.tierC = cursor.getInt(offset + 12);
    }

    @Override
    public boolean hasKey(GiftItem entity) {
        // True once giftId is set, either by the caller or by updateKeyAfterInsert.
        return entity.giftId != null;
    }
}
