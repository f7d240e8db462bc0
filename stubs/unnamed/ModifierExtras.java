// Stands in for Modifier.fillMaxWidth() under the list screens' name; recorded only.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static UiModifier fillWidth(UiModifier modifier) {
        return Sizes.fillWidth(modifier, 1.0F);
    }
}
