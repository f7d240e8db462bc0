// Stands in for material3.ShapesKt.fromToken: the theme's shape for a token.
package unnamed;

import java.util.Map;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeSpec fromTheme(Map<ShapeKeys, ShapeSpec> shapes, ShapeKeys key) {
        // An unmapped key gives null here, whereas Material3's fromToken returns a shape for every
        // token.
        return shapes.get(key);
    }
}
