/*
 * An immutable tag that keeps its id in a and its name in b.
 */
package unnamed;

/** A tag of the library (its id and name), as a playlist's tags are kept. */
public final class c08 {
    public final String a;
    public final String b;

    public c08(String id, String name) {
        this.a = id;
        this.b = name;
    }

    /** copy: bit 0 of mask keeps the id, bit 1 the name. */
    public static c08 a(c08 tag, String id, String name, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument. Mask 1 with name "x"
        // keeps the tag's id and sets the name to "x".
        return new c08((mask & 1) != 0 ? tag.a : id, (mask & 2) != 0 ? tag.b : name);
    }
}
