/*
 * Stores the entry as given; Entry holds k, which may be null, and the flag i, both fixed at
 * construction.
 */
package unnamed;

/** A row that the app shows with its items and badges: a is the entry it stands for. */
public final class zb {
    public final Entry a;

    public zb(Entry entry) {
        this.a = entry;
    }

    /** The entry: k, when set, and i each show a badge. */
    public static final class Entry {
        public final Object k;
        public final boolean i;

        public Entry(Object k, boolean i) {
            this.k = k;
            this.i = i;
        }
    }
}
