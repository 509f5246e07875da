/*
 * Plain holder for a keyed title and detail with rank and level; the no-arg constructor leaves
 * every field null or 0.
 */
package app.db.entity;

public class Note {
    public Long key;
    public String title;
    public String detail;
    public int rank; // 기본 값 0
    public int level;
    public Note() {
    }
    public Note(Long key, String title, String detail, int rank, int level) {
        this.key = key;
        this.title = title;
        this.detail = detail;
        this.rank = rank;
        this.level = level;
    }
}
