// Stands in for androidx.compose.ui.CombinedModifier and Modifier.Companion: a modifier chain
// as a list of elements. It takes every name that the code gives a modifier.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CombinedModifier implements unnamed.UiModifier, unnamed.w35, unnamed.ModifierCompanion, unnamed.EmptyModifier, unnamed.ModifierBase, unnamed.ModifierDefaults {
    public static final CombinedModifier EMPTY = new CombinedModifier(Collections.emptyList());

    private final List<ModifierElement> elements;

    public CombinedModifier(List<ModifierElement> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    @Override
    public List<ModifierElement> elements() {
        return elements;
    }

    @Override
    public CombinedModifier then(Modifier other) {
        // Always a new chain, even for an empty other, where Compose's then returns this
        // unchanged.
        List<ModifierElement> all = new ArrayList<>(elements);
        all.addAll(other.elements());
        return new CombinedModifier(all);
    }

    // z35's name for then.
    @Override
    public CombinedModifier d(Modifier other) {
        return then(other);
    }

    /** modifier followed by a recorded layout or drawing element. */
    public static CombinedModifier with(Modifier modifier, String name, Object value) {
        return of(modifier).then(new CombinedModifier(List.of(new ModifierElement(name, value, null, false))));
    }

    /** modifier followed by an element that shows in the printed tree. */
    public static CombinedModifier withAttribute(Modifier modifier, String name, Object value) {
        return of(modifier).then(new CombinedModifier(List.of(new ModifierElement(name, value, null, true))));
    }

    /** modifier followed by an element that puts handler on its node under handlerName. */
    public static CombinedModifier withHandler(Modifier modifier, String handlerName, Object handler) {
        return of(modifier).then(new CombinedModifier(List.of(new ModifierElement(handlerName, handler, handlerName, false))));
    }

    public static CombinedModifier of(Modifier modifier) {
        if (modifier == null) {
            return EMPTY;
        }
        return modifier instanceof CombinedModifier ? (CombinedModifier) modifier : EMPTY.then(modifier);
    }

    @Override
    public boolean equals(Object other) {
        // Elements compare by identity, so chains rebuilt on each composition are never equal,
        // unlike Compose's, whose built-in elements mostly compare by their arguments.
        return other instanceof CombinedModifier && ((CombinedModifier) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
