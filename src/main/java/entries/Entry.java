/*
 * id is public and mutable, and it starts null.
 */
package entries;

/** A list entry, matched by its id. */
public final class Entry {
    public Object id;
}
