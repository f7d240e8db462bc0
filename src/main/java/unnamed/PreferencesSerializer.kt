package unnamed

/**
 * Equality is identity only, matching the single object instance.
 */
internal object PreferencesSerializer : AbstractSessionSource<PreferencesSerializerNode>() {
    override val defaultValue: PreferencesSerializerNode

        get() = PreferencesSerializerNode()

    override fun update(node: PreferencesSerializerNode) {
        // The node holds no state, so there is nothing to update.
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1929324230
}
