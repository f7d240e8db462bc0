/*
 * n0 keeps one BoxBounds per call site across recompositions, and c lays out the sheet from that
 * same object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The app's bottom sheet (c) and its remembered state (n0). */
public final class sc5 {
    private sc5() {
    }

    /** A sheet state remembered in the composition, collapsed at first. */
    public static BoxBounds n0(float expanded, float collapsed, fw2 composer, int changed, int defaults) {
        Object remembered = composer.P();
        // s81.a marks that nothing has been remembered at this position yet, so the state is built
        // only on the first composition. Later changes to expanded or collapsed never reach the
        // stored BoxBounds.
        if (remembered == s81.a) {
            remembered = new BoxBounds(0.0F, collapsed, expanded, collapsed);
            composer.l0(remembered);
        }
        return (BoxBounds) remembered;
    }

    /**
     * The sheet: a node of its background colour holding the collapsed content and the expanded
     * content (both composed, as the sheet shows one over the other while it moves); a dismissed
     * sheet calls onDismiss.
     */
    public static void c(BoxBounds state, Modifier modifier, long backgroundColor, cu2 onDismiss, b51 collapsedContent,
            b51 content, fw2 composer, int changed, int defaults) {
        ComposeUiNode.emit(composer, "BottomSheet", wj8.q(modifier, backgroundColor, null), null, (c, flags) -> {
            collapsedContent.invoke(BoxScopeImpl.INSTANCE, c, 0);
            content.invoke(BoxScopeImpl.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (state.m()) {
            // The block goes to hz8.o only on compositions where state.m() holds, with state
            // passed after the composer.
            hz8.o((scope, continuation) -> onDismiss.invoke(), composer, state);
        }
    }
}
