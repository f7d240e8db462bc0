// Stands in for androidx.compose.ui.graphics' Path() factory and its invalid-argument throw.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder(new Path());
    }

    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throwInvalid(message);
    }
}
