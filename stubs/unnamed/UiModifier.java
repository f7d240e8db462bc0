// Stands in for androidx.compose.ui.Modifier: an element chain (only what TableFlows.withScale calls).
package unnamed;

public interface UiModifier {
    /** Chains other after this modifier. */
    default UiModifier then(UiModifier other) {
        return new Combined(this, other);
    }

    /** Stands in for androidx.compose.ui.CombinedModifier. */
    final class Combined implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
