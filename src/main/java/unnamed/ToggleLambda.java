/*
 * Composable lambda with two behaviours chosen by constructor. The three-argument constructor sets
 * kind 0, which delegates to SizedBoxView.render. The two-argument constructor sets kind 1, which
 * emits a box node itself, as wide as value and 56 high, and renders the content inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {

    /**
     * Fixed per constructor: 1 from the two-argument one, 0 from the one with the extra int.
     */
    public final int kind;
    public final float value;
    public final ComposableBlock content;

    public ToggleLambda(float value, ComposableBlock content) {
        this.kind = 1;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableBlock content = this.content;
        float value = this.value;
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException on null flags before rendering.
                changed.getClass();
                SizedBoxView.render(value, content, composer, ChangedFlags.update(391));
                return unit;
            default:
                int flags = changed;
                // With flags 2, 2 & 3 equals 2, so the second argument is false and the composer
                // may skip to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Box of the given width and 56 high holding the content
                    UiModifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, value, 56.0f);
                    LayoutPolicy measurePolicy = BoxLayouts.policy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionLocals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    // Creates the node while inserting, otherwise reuses it. Then it sets policy,
                    // locals, key hash and modifier in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.SET_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, compositionLocals);
                    Integer boxedHash = hashCode;
                    NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.update(composer, UiNodeOps.UPDATE);
                    NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                    // The content renders inside the box node just configured.
                    CommonHelpers.renderBlock(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The int argument is not stored; this constructor only fixes kind 0.
     */
    public ToggleLambda(float value, ComposableBlock content, int i) {
        this.kind = 0;
        this.value = value;
        this.content = content;
    }
}
