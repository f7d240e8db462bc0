// Stands in for the options that WrapperFactory.wrap hands on (its library name is not known):
// only the default is used.
package unnamed;

public final class DefaultOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();
    public static final DefaultOptions INSTANCE = DEFAULT;

    private DefaultOptions() {
    }
}
