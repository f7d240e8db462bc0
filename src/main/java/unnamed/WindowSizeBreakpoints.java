/*
 * Holds the width breakpoints 0, 600 and 840 dp as a set, built once when the class is loaded.
 */
package unnamed;

import java.util.Set;

public abstract class WindowSizeBreakpoints {
    public static final Set breakpoints;

    static {
        WidthDp[] elements1 = new WidthDp[]{new WidthDp(0.0f), new WidthDp(600.0f), new WidthDp(840.0f)};
        breakpoints = ArrayUtils.setOf(elements1);

        WidthDp[] elements2 = new WidthDp[]{new WidthDp(0.0f), new WidthDp(600.0f), new WidthDp(840.0f), new WidthDp(1200.0f), new WidthDp(1600.0f)};
        ArrayUtils.setOf(elements2);
    }
}
