/*
 * Immutable holder for the theme name that Previews.preview shows under the screen title.
 */
package unnamed;

/** What the colour screen's preview shows: the name of the theme being previewed. */
public final class PreviewData {
    public final String themeName;

    public PreviewData(String themeName) {
        this.themeName = themeName;
    }
}
