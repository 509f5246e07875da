/*
 * Map key pairing a string with a Size; equals and hashCode both use the two fields, nulls
 * included, so equal pairs hash alike. Fields are mutable, so changing one while used as a key
 * strands the entry.
 */
package app.config.request;

import android.util.Size;

import java.util.Objects;

public class ViewSizeKey {
    public String key;
    public Size size;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ViewSizeKey.class != o.getClass()) return false;

        ViewSizeKey that = (ViewSizeKey) o;
        if (!Objects.equals(key, that.key)) return false;
        return Objects.equals(size, that.size);
    }

    @Override
    public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (size != null ? size.hashCode() : 0);
        return result;
    }
}
