/*
 * Keyed holder for a code, timestamp, count and active flag, with no logic beyond its
 * constructors.
 */
package app.db.entity;

public class Quota {
    public Long key;
    public int code;
    public long stamp;
    public int count;
    public boolean active;
    public Quota(Long key, int code, long stamp, int count, boolean active) {
        this.key = key;
        this.code = code;
        this.stamp = stamp;
        this.count = count;
        this.active = active;
    }
    public Quota() {}
}
