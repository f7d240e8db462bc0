/*
 * Keeps the list passed in as c, the same object rather than a copy.
 */
package unnamed;

import java.util.List;

/** The entries (c, of tc7) that a staggered list (ListItemContent) shows, one item each. */
public final class sc7 {
    public final List c;

    public sc7(List entries) {
        this.c = entries;
    }
}
