package unnamed;

/**
 * Content shown in the scope of a screen's navigation: the block, composed in place.
 */
public final class ScopedContent {
    private ScopedContent() {
    }

    public static void render(ScopeLauncher navController, ContentBlock block, LazyMeasureState composer, int changed) {
        block.invoke(composer, 0);
    }
}
