package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.entity.Ticket;
import app.db.RecordDaoSession;

import l.a.b.a;
import l.a.b.f_2;

/**
 * Maps Ticket entities to rows of KRVOICE_STATUS. The five columns share one fixed order for
 * binding and for reading.
 */
public class KRVoiceStatusDao extends a {
    public static final String TABLENAME = "KRVOICE_STATUS";

    /**
     * Column properties of the KRVOICE_STATUS table.
    */
    public static class Properties {
        /**
         * The leading number is the cursor offset read in q and one less than the bind index in c
         * and d. Keep all three aligned.
         */
        public final static f_2 Id = new f_2(0, Long.class, "id", true, "_id");
        public final static f_2 TargetId = new f_2(1, String.class, "targetId", false, "TARGET_ID");
        public final static f_2 MessageId = new f_2(2, int.class, "messageId", false, "MESSAGE_ID");
        public final static f_2 Uid = new f_2(3, int.class, "uid", false, "UID");
        public final static f_2 IsRead = new f_2(4, boolean.class, "isRead", false, "IS_READ");
    }


    public KRVoiceStatusDao(l.a.b.i.a config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Binds in column order. clearBindings leaves positions 1 and 2 NULL when key or name is null,
     * so no stale value from earlier use is kept.
     */
    @Override
    public void c(SQLiteStatement stmt, Object o) {
        Ticket entity = (Ticket) o;
        stmt.clearBindings();

        Long id = entity.key;
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Field-to-column mapping: name fills TARGET_ID, level fills MESSAGE_ID, rank fills UID
        // and active fills IS_READ.
        String targetId = entity.name;
        if (targetId != null) {
            stmt.bindString(2, targetId);
        }
        stmt.bindLong(3, entity.level);
        stmt.bindLong(4, entity.rank);
        // Stored as 1 or 0. q reads any non-zero value back as true.
        stmt.bindLong(5, entity.active ? 1L: 0L);
    }

    /**
     * Same column order and null handling as c, for the other statement type.
     */
    @Override
    public void d(l.a.b.g.c_2 stmt, Object o) {
        Ticket entity = (Ticket) o;
        stmt.d();
 
        Long id = entity.key;
        if (id != null) {
            stmt.c(1, id);
        }
 
        String targetId = entity.name;
        if (targetId != null) {
            stmt.a(2, targetId);
        }
        stmt.c(3, entity.level);
        stmt.c(4, entity.rank);
        stmt.c(5, entity.active ? 1L: 0L);
    }

    @Override
    public Object r(Cursor cursor, int offset) {
        // Reads only the key column. NULL yields null, not 0.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }    
    
    @Override
    public Object q(Cursor cursor, int offset) {
        // The order of the arguments must match Properties. The offset lets the row start partway
        // through a wider cursor row.
        Ticket entity = new Ticket( //
            cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // targetId
            cursor.getInt(offset + 2), // messageId
            cursor.getInt(offset + 3), // uid
            cursor.getShort(offset + 4) != 0 // isRead
        );
        return entity;
    }
    
    /**
     * Copies the new row ID into key and returns it boxed.
     */
    @Override
    public Object w(Object o, long rowId) {
        ((Ticket) o).key = rowId;
        return rowId;
    }
    
    @Override
    public Object i(Object o) {
        Ticket entity = (Ticket) o;
        // A null entity and an entity whose key is null both give null.
        if(entity != null) {
            return entity.key;
        } else {
            return null;
        }
    }
    
    @Override    
    public final boolean m() {
        return true;
    }
    
}
