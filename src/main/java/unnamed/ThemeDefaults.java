package unnamed;

public abstract class ThemeDefaults {
    /**
     * One shared instance; every use gets this same block.
     */
    public static final ComposableBlock Default = new ComposableBlock(-1092249270, ContentLambdas.DEFAULT_CONTENT, false);

    /** The markdown renderer's colours from the theme: its text in the scheme's onSurface. */
    public static MarkdownPalette markdownPalette(androidx.compose.runtime.ComposerImpl composer) {
        return new MarkdownPalette(ThemeKit.colors(composer).onSurface);
    }
}
