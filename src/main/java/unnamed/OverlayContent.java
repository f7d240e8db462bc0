/*
 * Draws the long-pressed item's sheet in a restartable compose group, passing the item, its action
 * and a dismiss bound to the sheet. When the group needs restarts, the kept lambda calls render
 * again with the same arguments, so the sheet recomposes on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;

/**
 * The overlay menus' content (kinds 0 to 2, one a list): the item sheet of the long-pressed item,
 * whose action closes the menu sheet after it runs.
 */
public final class OverlayContent implements ContentLambda {
    public final OverlayController controller;
    public final ScopeLauncher navController;
    public final ContentSheet sheet;
    public final int kind;

    public OverlayContent(OverlayController controller, ScopeLauncher navController, ContentSheet sheet, int kind) {
        this.controller = controller;
        this.navController = navController;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts the composer argument to LazyMeasureState and passes changed as 0, whatever was
        // given.
        render(navController, controller, sheet, (LazyMeasureState) composer, 0);
        return Unit.INSTANCE;
    }

    public static void render(ScopeLauncher navController, OverlayController controller, ContentSheet sheet, LazyMeasureState composer, int changed) {
        // A fixed key, so the runtime matches this group across recompositions.
        composer.startRestartGroup(-1120473380);
        Producer onDismiss = new ReferenceCallback(0, sheet, DismissibleState.class, "dismiss", "dismiss()V", 0, 0, 29);
        ItemSheets.itemSheet(controller.item, navController, null, null, controller.onAction, onDismiss, composer, 0, 8);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverlayLambda(navController, controller, sheet, changed, 0);
        }
    }
}
