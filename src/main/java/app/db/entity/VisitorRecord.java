/*
 * Counts entries for an anchor at a position; equality and hashing use only anchorId.
 */
package app.db.entity;

import java.util.Objects;

public class VisitorRecord {
    public Long anchorId;
    public Integer position;
    public int count;
    public VisitorRecord(Long anchorId, Integer position, int count) {
        this.anchorId = anchorId;
        this.position = position;
        this.count = count;
    }

    /**
     * Unboxes position, so calling this while position is null throws NullPointerException.
     */
    public int getPosition() {return position;}
    public VisitorRecord() {}

    /**
     * Records with the same anchorId are equal whatever their position or count; two null ids are
     * also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || VisitorRecord.class != o.getClass()) return false;
        VisitorRecord that = (VisitorRecord) o;
        return Objects.equals(anchorId, that.anchorId);
    }
    @Override
    public int hashCode() {
        return Objects.hash(anchorId);
    }
    /**
     * Prints all three fields under a fixed label.
     */
    @Override
    public String toString() {
        return "KRVisitorRecordSpeechCraft{" +
                "anchorId=" + anchorId +
                ", position=" + position +
                ", count=" + count +
                '}';
    }
}
