/*
 * Holds an owner's settings of kind, size, depth, label, priority, rank, icon, URL, code, count
 * and a start/end time window.
 */
package app.db.entity;

public class Spec {
    public Long ownerId;
    public int kind;
    public int width; // 기본 값 0
    public int height; // 기본 값 0
    public int depth;
    public String label;
    public int priority = 9; // 기본 값 9
    public int rank; // 기본 값 0
    public String icon;
    public String url;
    public String code;
    public int count;
    public long startTime;
    public long endTime;
    /**
     * Assigns all fourteen fields; priority takes the argument here, so its default of 9 remains
     * only when the no-arg constructor is used.
     */
    public Spec(Long ownerId, int kind, int width, int height, int depth, String label, int priority, int rank, String icon, String url, String code, int count, long startTime, long endTime) {
        this.ownerId = ownerId;
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.label = label;
        this.priority = priority;
        this.rank = rank;
        this.icon = icon;
        this.url = url;
        this.code = code;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
    }
    public Spec() {}
}
