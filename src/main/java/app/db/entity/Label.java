/*
 * Data holder for a keyed title, detail text, weight and level, whose equality depends only on
 * key.
 */
package app.db.entity;

public class Label {
    public Long key;
    public String title;
    public String detail;
    public long weight;
    public int level; ///레벨
    public Label(Long key) {
        this.key = key;
    }
    public Label(Long key, String title, String detail, long weight, int level) {
        this.key = key;
        this.title = title;
        this.detail = detail;
        this.weight = weight;
        this.level = level;
    }
    public Label() {}

    /**
     * Two labels with null keys count as equal; hashCode returns 0 in that case, so the two
     * methods stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Label.class != o.getClass()) return false;
        Label label = (Label) o;
        return key != null ? key.equals(label.key) : label.key == null;
    }
    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }
}
