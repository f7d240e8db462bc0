// Stands in for kotlin-reflect's internal ReflectProperties.lazySoft.
package unnamed;

public final class SourceAdapters {
    private SourceAdapters() {
    }

    public static NodeSource wrap(Object initialValue, Producer initializer) {
        return new NodeSource(initialValue, initializer);
    }
}
