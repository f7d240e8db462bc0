// Stands in for an outlined modifier step of the compiled code: padding on top, then fillMaxWidth.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static UiModifier spacedFill(UiModifier modifier, float top, UiComposer composer, UiModifier unused, float fraction) {
        return SizeModifiers.fillMaxWidth(ComposeSupport.paddingWithDefaults(modifier, 0.0F, top, 0.0F, 0.0F, 0), fraction);
    }
}
