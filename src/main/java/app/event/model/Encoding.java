/*
 * Immutable wrapper around a non-null name string, compared and hashed by that name alone and
 * printed through u0_2.p.
 */
package app.event.model;

import androidx.lifecycle.u0_2;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) o).name);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal names on equal hashes, as equals needs.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return u0_2.p(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
