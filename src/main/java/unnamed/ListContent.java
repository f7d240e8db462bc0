/*
 * A lambda over the list scope, built from the screen's navigator, context, settings, repository,
 * player, preference and state holders; invoking it returns Unit and emits nothing into the scope.
 */
package unnamed;

import android.content.Context;

/**
 * The list screen's lazy-list content (ContentRenderer). No file gives its items, so it adds none.
 */
public final class ListContent implements Consumer2 {
    public ListContent(ScreenDependency navigator, Context context, ScreenDependency settings, DataRepository repository,
            NavCallback playerState, PreferenceStore preferences, ScreenDependency cache, ScreenDependency downloads,
            BooleanState sheetState, BooleanState dialogState, BooleanState snackbarState, NavCallback queue) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
