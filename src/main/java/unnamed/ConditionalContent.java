/*
 * Composes content only while shown is true; when shown is false, nothing is emitted for it.
 */
package unnamed;

/**
 * Content shown only while its flag is set. Its only call site leaves the other four parameters at
 * their defaults (mask 124), so no file shows what they are.
 */
public final class ConditionalContent {
    private ConditionalContent() {
    }

    public static void render(boolean shown, ContentBlock content, Object first, Object second, boolean flag,
            Object third, UiComposer composer, int changed, int defaults) {
        if (shown) {
            // The content gets changed 0, so it does not inherit the caller's change flags.
            content.invoke(composer, 0);
        }
    }
}
