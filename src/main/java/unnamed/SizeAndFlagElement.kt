/*
 * Carries a size and a flag: create builds a SessionNodeImpl holding both values, and setSession
 * copies them onto an existing node.
 */
package unnamed

internal class SizeAndFlagElement(val size: Float, val hasFlag: Boolean) :
    AbstractSessionSource<SessionNodeImpl>() {
    override fun create(): SessionNodeImpl {
        val node = SessionNodeImpl()
        node.size = size
        node.hasFlag = hasFlag
        return node
    }

    override fun setSession(node: SessionNodeImpl) {
        node.size = size
        node.hasFlag = hasFlag
    }

    /**
     * Hash and equality both use only size and hasFlag, so elements holding equal values count as
     * the same element.
     */
    override fun hashCode(): Int {
        return 31 * java.lang.Float.hashCode(size) + hasFlag.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? SizeAndFlagElement ?: return false
        return size == otherElement.size && hasFlag == otherElement.hasFlag
    }
}
