// Stands in for Composer.currentCompositeKeyHash under the full player screen's name.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(UiComposer composer) {
        return composer.compoundKeyHash;
    }
}
