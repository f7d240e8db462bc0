/*
 * Neither string is checked at construction, so either one may be null.
 */
package unnamed;

/** A playlist as its dialogs read it: a its id, b its name. */
public final class c86 {
    public final String a;
    public final String b;

    public c86(String id, String name) {
        this.a = id;
        this.b = name;
    }
}
