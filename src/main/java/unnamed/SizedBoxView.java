/*
 * render brackets one ToggleLambda call between a start and an end restart group, handing the
 * caller's composer and changed flags straight through.
 */
package unnamed;

/** A box of the given width and 56 dp high that holds content. */
public final class SizedBoxView {
    public static void render(float width, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1196012913);
        new ToggleLambda(width, content).invoke(composer, changed);
        composer.endRestartGroup();
    }
}
