/*
 * One method maps a row to its items, asked each time a row needs them.
 */
package unnamed;

import java.util.List;

/** What the app provides under lv4.a: the items that a row (zb) lists. */
public interface p65 {
    List items(zb row);
}
