package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.Label;

import l.a.b.a;
import l.a.b.f_2;
import l.a.b.g.c_2;

/** DAO for table "KRANCHOR_INFO". */
public class KRAnchorInfoDao extends a {

    public static final String TABLENAME = "KRANCHOR_INFO";

    /**
     * Properties of entity Label.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position after offset in cursor reads and its bind slot
         * minus one. "_id" is the key column. Keep the ordinals, the bind slots and the read order
         * in step when adding a field.
         */
        public final static f_2 AnchorId = new f_2(0, Long.class, "anchorId", true, "_id");
        public final static f_2 NickName = new f_2(1, String.class, "nickName", false, "NICK_NAME");
        public final static f_2 Avatar = new f_2(2, String.class, "avatar", false, "AVATAR");
        public final static f_2 Birthday = new f_2(3, long.class, "birthday", false, "BIRTHDAY");
        public final static f_2 Uid = new f_2(4, int.class, "uid", false, "UID");
    }

    public KRAnchorInfoDao(l.a.b.i.a config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public void c(SQLiteStatement stmt, Object object) {
        Label entity = (Label) object;
        // Clearing first lets a null anchorId, nickName or avatar stay unbound. The row then gets
        // NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long anchorId = entity.anchorId;
        if (anchorId != null) {
            stmt.bindLong(1, anchorId);
        }
 
        String nickName = entity.nickName;
        if (nickName != null) {
            stmt.bindString(2, nickName);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
        // birthday and uid are primitives and are bound on every call. uid is widened to long.
        stmt.bindLong(4, entity.birthday);
        stmt.bindLong(5, entity.uid);
    }

    /**
     * Binds the same slots in the same order as c. Change the two together.
     */
    @Override
    public void d(c_2 stmt, Object object) {
        Label entity = (Label) object;
        stmt.d();
 
        Long anchorId = entity.anchorId;
        if (anchorId != null) {
            stmt.c(1, anchorId);
        }
 
        String nickName = entity.nickName;
        if (nickName != null) {
            stmt.a(2, nickName);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.a(3, avatar);
        }
        stmt.c(4, entity.birthday);
        stmt.c(5, entity.uid);
    }

    @Override
    public Object i(Object object) {
        Label entity = (Label) object;
        // Null both for a null entity and for one whose anchorId is not set yet.
        if(entity != null) {
            return entity.anchorId;
        } else {
            return null;
        }
    }

    @Override
    public Object q(Cursor cursor, int offset) {
        // Each column is read at offset plus its Properties ordinal. Only the three boxed fields
        // are checked with isNull.
        Label entity = new Label( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // anchorId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nickName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
            cursor.getLong(offset + 3), // birthday
            cursor.getInt(offset + 4) // uid
        );
        return entity;
    }
    
    /**
     * Stores rowId as anchorId, the "_id" key, and returns that same value.
     */
    @Override
    public Object w(Object object, long rowId) {
        ((Label) object).anchorId = rowId;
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
