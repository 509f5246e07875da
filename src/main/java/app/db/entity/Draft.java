package app.db.entity;

import app.anchor.AnchorProfile;

public class Draft {
    public Long key;
    public int code;
    public int minLevel;
    public int maxLevel;
    public int depth;
    public String label;
    /**
     * Only the no-arg constructor keeps the 9; both others set priority explicitly.
     */
    public int priority = 9;
    public int rank;
    public String icon;
    public String url;
    public String tag;
    public int count;
    public long startTime;
    public long endTime;

    public Draft(Long key, int code, int minLevel, int maxLevel, int depth, String label, int priority, int rank, String icon, String url, String tag, int count, long startTime, long endTime) {
        this.key = key;
        this.code = code;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.depth = depth;
        this.label = label;
        this.priority = priority;
        this.rank = rank;
        this.icon = icon;
        this.url = url;
        this.tag = tag;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Draft() {}

    /**
     * key is not set and stays null; every other field is copied from the profile without checks.
     */
    public Draft(int code, AnchorProfile profile) {
        this.code = code;
        this.minLevel = profile.anchorId;
        this.maxLevel = profile.version;
        this.depth = profile.levelValue;
        this.label = profile.lang;
        this.priority = profile.price;
        this.rank = profile.genderValue;
        this.icon = profile.nickname;
        this.url = profile.signature;
        this.tag = profile.avatar;
        this.count = profile.spare;
        this.startTime = profile.birthday;
        this.endTime = profile.createdAt;
    }

}
