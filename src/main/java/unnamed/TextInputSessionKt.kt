package unnamed

@JvmField
val sharedSession: StaticLocal = StaticLocal(LocalDefaults.SHARED_SESSION_DEFAULT)

/**
 * Opens a text input session for an attached node. If the node is detached, it fails with an
 * IllegalStateException.
 */
suspend fun TextInputNode.establishTextInputSession(l: InputSessionBlock) {
    if (!node.isAttached) {
        error("establishTextInputSession called from an unattached node")
        return
    }

    val owner = NodeRequirements.requireOwner(this)
    val localValues = NodeRequirements.requireLayoutNode(this).localValues as LocalValueMap

    // Without a provided session value the platform owner starts the session itself.
    if (LocalValueReader.read(localValues, sharedSession) == null) {
        owner.startInputSession(l)
    }

    InterceptedInput.handle()
}

/**
 * This never returns normally, so reaching it ends the caller's flow.
 */
suspend fun NodeOwner.startInputSession(ru: Function2<*, *, *>): Nothing {
    (this as PlatformOwner).textInputSession(ru)
}
