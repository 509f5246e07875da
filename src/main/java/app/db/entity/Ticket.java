/*
 * Keyed ticket with name, level, rank and active flag, whose equality and hash depend only on
 * level.
 */
package app.db.entity;

import java.util.Objects;

public class Ticket {
    public Long key;
    public String name;
    public int level;
    public int rank;
    public boolean active;
    public Ticket(Long key, String name, int level, int rank, boolean active) {
        this.key = key;
        this.name = name;
        this.level = level;
        this.rank = rank;
        this.active = active;
    }
    public Ticket() {}
    /**
     * key, name, rank and active are ignored, so two tickets with the same level are equal, and a
     * HashSet keeps just one ticket per level.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Ticket.class != o.getClass()) return false;
        Ticket ticket = (Ticket) o;
        return level == ticket.level;
    }
    @Override
    public int hashCode() {
        return Objects.hash(level);
    }
}
