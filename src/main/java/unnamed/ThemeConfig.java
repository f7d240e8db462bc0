package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A theme being edited: its name and the colours set so far, by the name of each colour. */
public final class ThemeConfig {
    public final String name;
    public final Map<String, Long> colors = new LinkedHashMap<>();

    public ThemeConfig(String name) {
        this.name = name;
    }

    public final void setColor(String colorName, long color) {
        this.colors.put(colorName, color);
    }
}
