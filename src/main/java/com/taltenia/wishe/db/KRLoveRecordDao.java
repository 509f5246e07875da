package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.entity.Quota;
import app.db.RecordDaoSession;
import app.util.text.TextHelper2;

import l.a.b.a;

/**
 * Maps Quota rows in table KRLOVE_RECORD. The CREATE TABLE column order below matches the
 * Properties ordinals, the cursor offsets in q and the bind indexes minus one.
 */
public class KRLoveRecordDao extends a {

    public static final String TABLENAME = "KRLOVE_RECORD";

    /**
     * Properties of entity Quota, mapping each field to its column.
     */
    public static class Properties {

        public final static l.a.b.f_2 Id = new l.a.b.f_2(0, Long.class, "id", true, "_id");
        public final static l.a.b.f_2 AnchorId = new l.a.b.f_2(1, int.class, "anchorId", false, "ANCHOR_ID");
        public final static l.a.b.f_2 EntityId = new l.a.b.f_2(2, long.class, "entityId", false, "ENTITY_ID");
        public final static l.a.b.f_2 Count = new l.a.b.f_2(3, int.class, "count", false, "COUNT");
        public final static l.a.b.f_2 IsLove = new l.a.b.f_2(4, boolean.class, "isLove", false, "IS_LOVE");
    }


    public KRLoveRecordDao(l.a.b.i.a config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }

    
    /** Creates the underlying database table. */
    public static void createTable(l.a.b.g.a db, boolean ifNotExists) {
        // With ifNotExists true, the three text pieces joined give CREATE TABLE IF NOT EXISTS
        // "KRLOVE_RECORD" (...). Columns 1 to 4 are NOT NULL, which q relies on when it reads them
        // without a null check.
        TextHelper2.logConcatThree("CREATE TABLE ", ifNotExists ? "IF NOT EXISTS " : "",
                "\"KRLOVE_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ANCHOR_ID\" INTEGER NOT NULL ," + // 1: anchorId
                "\"ENTITY_ID\" INTEGER NOT NULL ," + // 2: entityId
                "\"COUNT\" INTEGER NOT NULL ," + // 3: count
                "\"IS_LOVE\" INTEGER NOT NULL );", db); // 4: isLove
    }

    /** Drops the underlying database table. */
    public static void dropTable(l.a.b.g.a db, boolean ifExists) {
        // With ifExists true, the pieces joined give DROP TABLE IF EXISTS "KRLOVE_RECORD".
        TextHelper2.appendAndSendLog(TextHelper2.newBuilderWithString("DROP TABLE "), ifExists ? "IF EXISTS " : "",
                "\"KRLOVE_RECORD\"", db);
    }

    @Override
    public final boolean m() {
        return true;
    }
    
    /**
     * The entity must be non-null. Unlike i, this casts and dereferences it directly.
     */
    public boolean hasKey(Object entity){
        return ((Quota) entity).key != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Object i(Object entity) {
        Quota item = (Quota) entity;
        return item != null ? item.key : null;
    }

    /** @inheritdoc */
    @Override
    public Object r(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Object w(Object entity, long rowId) {
        ((Quota) entity).key = rowId;
        return rowId;
    }

    /** Reads the cursor and constructs a new Quota. */
    @Override
    public Object q(Cursor cursor, int offset) {
        Quota item = new Quota(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getInt(offset + 1),
                cursor.getLong(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getShort(offset + 4) != 0
        );
        return item;
    }


    /** Binds the values of the given entity into the given SQLiteStatement. */
    @Override
    public void c(SQLiteStatement stmt, Object entity) {
        // Cleared so that a null key does not leave an earlier _id bound.
        stmt.clearBindings();

        Quota item = (Quota) entity;

        if (item.key != null) {
            stmt.bindLong(1, item.key);
        }

        // code, stamp and count fill ANCHOR_ID, ENTITY_ID and COUNT. active is stored as 1 or 0 in
        // IS_LOVE.
        stmt.bindLong(2, item.code);
        stmt.bindLong(3, item.stamp);
        stmt.bindLong(4, item.count);
        stmt.bindLong(5, item.active ? 1L : 0L);
    }

    /** Binds the values of the given entity into the given database statement. */
    @Override
    public void d(l.a.b.g.c_2 stmt, Object entity) {
        stmt.d();

        Quota item = (Quota) entity;

        if (item.key != null) {
            stmt.c(1, item.key);
        }
        
        stmt.c(2, item.code);
        stmt.c(3, item.stamp);
        stmt.c(4, item.count);
        stmt.c(5, item.active ? 1L : 0L);
    }
}
