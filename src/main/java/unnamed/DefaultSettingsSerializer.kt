package unnamed

/**
 * Equality is identity only, so only this object equals itself.
 */
object DefaultSettingsSerializer : AbstractSessionSource<DefaultSettingsNode>() {
    override val defaultValue: DefaultSettingsNode

        get() = DefaultSettingsNode()

    override fun update(node: DefaultSettingsNode) {
        // The node holds no state, so there is nothing to update.
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
