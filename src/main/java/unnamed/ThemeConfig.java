/*
 * Records each colour set by name, keeping the order in which names were first added. Each value
 * is also forwarded to keep when one was given.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A theme being edited: its name and the colours set so far, by the name of each colour; keep, where
 * given, stores each colour set where the app's theme reads it.
 */
public final class ThemeConfig {
    public final String name;
    public final Map<String, Long> colors = new LinkedHashMap<>();
    public final Function1<Long, ?> keep;

    public ThemeConfig(String name) {
        this(name, null);
    }

    public ThemeConfig(String name, Function1<Long, ?> keep) {
        this.name = name;
        this.keep = keep;
    }

    public final void setColor(String colorName, long color) {
        // Setting a name again replaces its value but keeps its original position in the map.
        this.colors.put(colorName, color);
        if (this.keep != null) {
            // keep receives only the colour, not its name.
            this.keep.invoke(color);
        }
    }
}
