// The theme editor's name of CompositionLocalMap.
package unnamed;

public interface CompositionLocals {
    /** CompositionLocalConsumerModifierNode.currentValueOf: what the ripple node's composition provides. */
    static Object currentValueOf(RippleNode node, androidx.compose.runtime.CompositionLocal local) {
        return node.locals.get(local);
    }
}
