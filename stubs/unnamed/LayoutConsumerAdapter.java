// Stands in for androidx.window.core.ConsumerAdapter: it wraps Kotlin consumers as the window
// extensions' Consumer type, loaded through the given class loader.
package unnamed;

public class LayoutConsumerAdapter {
    public final ClassLoader loader;

    public LayoutConsumerAdapter(ClassLoader loader) {
        this.loader = loader;
    }
}
