// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements.
package androidx.compose.ui;

import java.util.List;

public interface Modifier {
    List<ModifierElement> elements();

    Modifier then(Modifier other);

    /** The empty modifier. */
    Modifier Companion = CombinedModifier.EMPTY;
}
