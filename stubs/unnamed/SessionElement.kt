// Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes its
// node (create, which some elements name defaultValue) and brings a node up to date (update).
package unnamed

abstract class SessionElement<N : ModifierNode> : ModifierElement {
    open val defaultValue: N
        get() = create()

    open fun create(): N = defaultValue

    /**
     * Does nothing unless overridden; Compose's ModifierNodeElement makes update abstract.
     */
    open fun update(node: N) {
    }
}
