package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.entity.GiftItem;
import app.db.RecordDaoSession;

import l.a.b.a;

/**
 * Maps GiftItem rows in table KRGIFT. Each of the thirteen columns has ordinal n, is read at
 * offset+n and is bound at index n+1, so Properties, q, c and d must keep one order.
 */
public class KRGiftDao extends a {

    public static final String TABLENAME = "KRGIFT";

    /**
     * Properties of entity GiftItem, mapping each field to its column.
     */
    public static class Properties {
        public final static l.a.b.f_2 Id = new l.a.b.f_2(0, Long.class, "id", true, "_id");
        public final static l.a.b.f_2 App_id = new l.a.b.f_2(1, int.class, "app_id", false, "APP_ID");
        public final static l.a.b.f_2 Area_id = new l.a.b.f_2(2, int.class, "area_id", false, "AREA_ID");
        public final static l.a.b.f_2 Title = new l.a.b.f_2(3, String.class, "title", false, "TITLE");
        public final static l.a.b.f_2 Name = new l.a.b.f_2(4, String.class, "name", false, "NAME");
        public final static l.a.b.f_2 Type = new l.a.b.f_2(5, int.class, "type", false, "TYPE");
        public final static l.a.b.f_2 Enable = new l.a.b.f_2(6, boolean.class, "enable", false, "ENABLE");
        public final static l.a.b.f_2 Price = new l.a.b.f_2(7, int.class, "price", false, "PRICE");
        public final static l.a.b.f_2 Icon = new l.a.b.f_2(8, String.class, "icon", false, "ICON");
        public final static l.a.b.f_2 Animation = new l.a.b.f_2(9, String.class, "animation", false, "ANIMATION");
        public final static l.a.b.f_2 Sort = new l.a.b.f_2(10, int.class, "sort", false, "SORT");
        public final static l.a.b.f_2 Updated_at = new l.a.b.f_2(11, int.class, "updated_at", false, "UPDATED_AT");
        public final static l.a.b.f_2 Created_at = new l.a.b.f_2(12, int.class, "created_at", false, "CREATED_AT");
    }

    public KRGiftDao(l.a.b.i.a config, RecordDaoSession daoSession) {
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
        // Returns null for a null entity and also for an entity that has no giftId yet.
        GiftItem item = (GiftItem) entity;
        return item != null ? item.giftId : null;
    }

    /** @inheritdoc */
    @Override
    public Object r(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Object w(Object entity, long rowId) {
        ((GiftItem) entity).giftId = rowId;
        return rowId;
    }

    /** Reads the cursor and constructs a new GiftItem. */
    @Override
    public Object q(Cursor cursor, int offset) {
        // ENABLE is read as a short, and any nonzero value becomes true, matching the 1 or 0
        // written by c. The int columns are read with no null check.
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
    public void c(SQLiteStatement stmt, Object entity) {
        // Cleared first so slots skipped for null fields do not keep values from the previous
        // GiftItem.
        stmt.clearBindings();

        GiftItem item = (GiftItem) entity;

        // With giftId null, slot 1 stays unbound and _id is stored NULL.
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

        // typeValue fills TYPE (6). enabled is stored as 1 or 0 in ENABLE (7).
        stmt.bindLong(6, item.typeValue);
        stmt.bindLong(7, item.enabled ? 1L : 0L);
        stmt.bindLong(8, item.price);

        if (item.icon != null) {
            stmt.bindString(9, item.icon);
        }

        if (item.animation != null) {
            stmt.bindString(10, item.animation);
        }

        // tierA, tierB and tierC fill SORT, UPDATED_AT and CREATED_AT (11 to 13), in that order.
        stmt.bindLong(11, item.tierA);
        stmt.bindLong(12, item.tierB);
        stmt.bindLong(13, item.tierC);
    }

    /** Binds the values of the given entity into the given database statement. */
    @Override
    public void d(l.a.b.g.c_2 stmt, Object entity) {
        // Mirrors c position for position, so a change to one must be made in the other.
        stmt.d();

        GiftItem item = (GiftItem) entity;

        if (item.giftId != null) {
            stmt.c(1, item.giftId);
        }

        stmt.c(2, item.appId);
        stmt.c(3, item.areaId);

        if (item.title != null) {
            stmt.a(4, item.title);
        }

        if (item.name != null) {
            stmt.a(5, item.name);
        }

        stmt.c(6, item.typeValue);
        stmt.c(7, item.enabled ? 1L : 0L);
        stmt.c(8, item.price);

        if (item.icon != null) {
            stmt.a(9, item.icon);
        }

        if (item.animation != null) {
            stmt.a(10, item.animation);
        }

        stmt.c(11, item.tierA);
        stmt.c(12, item.tierB);
        stmt.c(13, item.tierC);
    }

}
