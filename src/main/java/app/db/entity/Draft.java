/*
 * Plain data holder whose public fields pair a user id with anchor profile values such as level,
 * language, price, nickname, avatar and birthday. It is filled in one of three ways: field by
 * field through the full constructor, left empty through the no-arg one, or copied from an
 * AnchorProfile.
 */
package app.db.entity;

import app.anchor.AnchorProfile;

public class Draft {
    public Long key;
    public int uid;
    public int anchorId;
    public int version;
    public int level;
    public String lang;
    /**
     * Only the no-arg constructor keeps the 9; both others set price explicitly.
     */
    public int price = 9;
    public int gender;
    public String nickname;
    public String signature;
    public String avatar;
    public int occupation;
    public long birthday;
    public long createdAt;

    /**
     * Assigns all fourteen fields as given, in declaration order; key is a boxed Long and may be
     * null.
     */
    public Draft(Long key, int uid, int anchorId, int version, int level, String lang, int price, int gender, String nickname, String signature, String avatar, int occupation, long birthday, long createdAt) {
        this.key = key;
        this.uid = uid;
        this.anchorId = anchorId;
        this.version = version;
        this.level = level;
        this.lang = lang;
        this.price = price;
        this.gender = gender;
        this.nickname = nickname;
        this.signature = signature;
        this.avatar = avatar;
        this.occupation = occupation;
        this.birthday = birthday;
        this.createdAt = createdAt;
    }

    public Draft() {}

    /**
     * Leaves key null and copies the rest from the profile: level and gender come from its numeric
     * levelValue and genderValue, and occupation comes from profile.spare. A null profile throws
     * NullPointerException on the first field read.
     */
    public Draft(int uid, AnchorProfile profile) {
        this.uid = uid;
        this.anchorId = profile.anchorId;
        this.version = profile.version;
        this.level = profile.levelValue;
        this.lang = profile.lang;
        this.price = profile.price;
        this.gender = profile.genderValue;
        this.nickname = profile.nickname;
        this.signature = profile.signature;
        this.avatar = profile.avatar;
        this.occupation = profile.spare;
        this.birthday = profile.birthday;
        this.createdAt = profile.createdAt;
    }

}
