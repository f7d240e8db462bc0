/*
 * A Function3 of scope, composer and changed flags. render calls the block directly with changed
 * flags 0, so the block compares its inputs itself.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content shown in a scope (a column, a menu, an item): the merged content lambdas run with the
 * scope, the composer and the changed flags. render composes a screen's block in place.
 */
public interface ScopedContent extends Function3<Object, Object, Object, Object> {
    static void render(ScopeLauncher navController, ContentBlock block, LazyMeasureState composer, int changed) {
        block.invoke(composer, 0);
    }
}
