package unnamed;

public abstract class ThemeDefaults {
    /**
     * One shared instance; every use gets this same block.
     */
    public static final ComposableBlock Default = new ComposableBlock(-1092249270, ContentLambdas.DEFAULT_CONTENT, false);
}
