/*
 * Public-field holder for a named entry with code, level, optional rate and score, timestamp,
 * count, slot, three flags, texts, a URL and an active flag.
 */
package app.db.entity;

public class Profile {
    public String name;
    public int code;
    public int level;
    /**
     * rate and score are boxed Float, so unlike the primitive fields they can be null, and callers
     * must check before unboxing.
     */
    public Float rate;
    public Float score;
    public long stamp;
    public int count;
    public boolean enabled = false; // 기본값 false
    public boolean visible = false; // 기본값 false
    public int slot;
    public boolean locked = false; // 기본값 false
    public String title;
    public String subtitle;
    public String note;
    public String url;
    public boolean active;
    /**
     * Sets all sixteen fields; the false initializers on enabled, visible and locked matter only
     * when the no-arg constructor is used.
     */
    public Profile(String name, int code, int level, Float rate, Float score, long stamp, int count, boolean enabled, boolean visible, int slot, boolean locked, String title, String subtitle, String note, String url, boolean active) {
        this.name = name;
        this.code = code;
        this.level = level;
        this.rate = rate;
        this.score = score;
        this.stamp = stamp;
        this.count = count;
        this.enabled = enabled;
        this.visible = visible;
        this.slot = slot;
        this.locked = locked;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.url = url;
        this.active = active;
    }
    public Profile() {}
}
