/*
 * Returns a per-index value for a lazy list of items. Kind 0 returns the constant "lyric_line",
 * and every other kind returns null. Each case first reads items at the given index, so an index
 * outside the list throws IndexOutOfBoundsException instead of yielding a value.
 */
package unnamed;

import java.util.List;

public final class LyricItemKeyFunction implements nu2 {
    public final int kind;
    public final List items;

    public LyricItemKeyFunction(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The element is fetched only for its bounds check. Its value is discarded, so
                // every valid index of kind 0 maps to the same string.
                items.get(((Number) obj).intValue());
                return "lyric_line";
            case 1:
                items.get(((Number) obj).intValue());
                // Kinds 1 through 20, and any other kind, return null for every valid index after
                // the same bounds check.
                return null;
            case 2:
                items.get(((Number) obj).intValue());
                return null;
            case 3:
                items.get(((Number) obj).intValue());
                return null;
            case 4:
                items.get(((Number) obj).intValue());
                return null;
            case 5:
                items.get(((Number) obj).intValue());
                return null;
            case 6:
                items.get(((Number) obj).intValue());
                return null;
            case 7:
                items.get(((Number) obj).intValue());
                return null;
            case 8:
                items.get(((Number) obj).intValue());
                return null;
            case 9:
                items.get(((Number) obj).intValue());
                return null;
            case 10:
                items.get(((Number) obj).intValue());
                return null;
            case 11:
                items.get(((Number) obj).intValue());
                return null;
            case 12:
                items.get(((Number) obj).intValue());
                return null;
            case 13:
                items.get(((Number) obj).intValue());
                return null;
            case 14:
                items.get(((Number) obj).intValue());
                return null;
            case 15:
                items.get(((Number) obj).intValue());
                return null;
            case 16:
                items.get(((Number) obj).intValue());
                return null;
            case 17:
                items.get(((Number) obj).intValue());
                return null;
            case 18:
                items.get(((Number) obj).intValue());
                return null;
            case 19:
                items.get(((Number) obj).intValue());
                return null;
            case 20:
                items.get(((Number) obj).intValue());
                return null;
            default:
                items.get(((Number) obj).intValue());
                return null;
        }
    }
}
