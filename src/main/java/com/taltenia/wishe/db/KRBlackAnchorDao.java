package com.taltenia.wishe.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.db.RecordDaoSession;
import app.db.entity.Spec;

import l.a.b.a;
import l.a.b.f_2;
import l.a.b.g.c_2;

/** DAO for table "KRBLACK_ANCHOR". */
public class KRBlackAnchorDao extends a {

    public static final String TABLENAME = "KRBLACK_ANCHOR";

    /**
     * Properties of entity Spec.
     */
    public static class Properties {
        /**
         * Each ordinal is the column index after offset and the bind slot minus one. For example,
         * Lang has ordinal 5, is bound at slot 6 and is read at offset + 5. "_id" holds the key,
         * which lives in id, not in anchorId.
         */
        public final static f_2 Id = new f_2(0, Long.class, "id", true, "_id");
        public final static f_2 Uid = new f_2(1, int.class, "uid", false, "UID");
        public final static f_2 AnchorId = new f_2(2, int.class, "anchorId", false, "ANCHOR_ID");
        public final static f_2 Version = new f_2(3, int.class, "version", false, "VERSION");
        public final static f_2 Level = new f_2(4, int.class, "level", false, "LEVEL");
        public final static f_2 Lang = new f_2(5, String.class, "lang", false, "LANG");
        public final static f_2 Price = new f_2(6, int.class, "price", false, "PRICE");
        public final static f_2 Gender = new f_2(7, int.class, "gender", false, "GENDER");
        public final static f_2 Nickname = new f_2(8, String.class, "nickname", false, "NICKNAME");
        public final static f_2 Signature = new f_2(9, String.class, "signature", false, "SIGNATURE");
        public final static f_2 Avatar = new f_2(10, String.class, "avatar", false, "AVATAR");
        public final static f_2 Occupation = new f_2(11, int.class, "occupation", false, "OCCUPATION");
        public final static f_2 Birthday = new f_2(12, long.class, "birthday", false, "BIRTHDAY");
        public final static f_2 CreatedAt = new f_2(13, long.class, "createdAt", false, "CREATED_AT");
    }

    public KRBlackAnchorDao(l.a.b.i.a config, RecordDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public void c(SQLiteStatement stmt, Object object) {
        Spec entity = (Spec) object;
        // Clearing first lets a null id, lang, nickname, signature or avatar stay unbound, so it
        // is stored as NULL instead of carrying over the last bound entity's value.
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int fields are widened to long for binding. Every primitive field is bound on every
        // call, so each of those columns always gets a value.
        stmt.bindLong(2, entity.uid);
        stmt.bindLong(3, entity.anchorId);
        stmt.bindLong(4, entity.version);
        stmt.bindLong(5, entity.level);
 
        String lang = entity.lang;
        if (lang != null) {
            stmt.bindString(6, lang);
        }
        stmt.bindLong(7, entity.price);
        stmt.bindLong(8, entity.gender);
 
        String nickname = entity.nickname;
        if (nickname != null) {
            stmt.bindString(9, nickname);
        }
 
        String signature = entity.signature;
        if (signature != null) {
            stmt.bindString(10, signature);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(11, avatar);
        }
        stmt.bindLong(12, entity.occupation);
        stmt.bindLong(13, entity.birthday);
        stmt.bindLong(14, entity.createdAt);
    }

    /**
     * Must bind the same slots in the same order as c. Adding or moving a column means changing
     * both methods and Properties together.
     */
    @Override
    public void d(c_2 stmt, Object object) {
        Spec entity = (Spec) object;
        stmt.d();
 
        Long id = entity.id;
        if (id != null) {
            stmt.c(1, id);
        }
        stmt.c(2, entity.uid);
        stmt.c(3, entity.anchorId);
        stmt.c(4, entity.version);
        stmt.c(5, entity.level);
 
        String lang = entity.lang;
        if (lang != null) {
            stmt.a(6, lang);
        }
        stmt.c(7, entity.price);
        stmt.c(8, entity.gender);
 
        String nickname = entity.nickname;
        if (nickname != null) {
            stmt.a(9, nickname);
        }
 
        String signature = entity.signature;
        if (signature != null) {
            stmt.a(10, signature);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.a(11, avatar);
        }
        stmt.c(12, entity.occupation);
        stmt.c(13, entity.birthday);
        stmt.c(14, entity.createdAt);
    }

    @Override
    public Object i(Object object) {
        Spec entity = (Spec) object;
        // Null both for a null entity and for one whose id is not set yet.
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public Object q(Cursor cursor, int offset) {
        // The argument order must match the Spec constructor and the Properties ordinals. Only the
        // five boxed columns check isNull first. The others are read directly as int or long.
        Spec entity = new Spec( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // uid
            cursor.getInt(offset + 2), // anchorId
            cursor.getInt(offset + 3), // version
            cursor.getInt(offset + 4), // level
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lang
            cursor.getInt(offset + 6), // price
            cursor.getInt(offset + 7), // gender
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nickname
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // signature
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // avatar
            cursor.getInt(offset + 11), // occupation
            cursor.getLong(offset + 12), // birthday
            cursor.getLong(offset + 13) // createdAt
        );
        return entity;
    }
    
    /**
     * Stores rowId as id, the "_id" key, and returns that same value.
     */
    @Override
    public Object w(Object object, long rowId) {
        ((Spec) object).id = rowId;
        return rowId;
    }
    
    @Override
    public Object r(Cursor cursor, int offset) {
        // Reads only the key column at offset. Null when it holds NULL.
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
