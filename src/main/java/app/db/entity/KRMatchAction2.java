package app.db.entity;

/**
 * One match attempt of a user (type 1), stored in KRMATCH_ACTION2 with its start time so the
 * day's attempts can be counted.
 */
public class KRMatchAction2 {
    public Long id;
    public int uid;
    public int type;
    public long startTime;

    public KRMatchAction2(Long id, int uid, int type, long startTime) {
        this.id = id;
        this.uid = uid;
        this.type = type;
        this.startTime = startTime;
    }

    public KRMatchAction2() {}
}
