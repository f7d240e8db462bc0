/*
 * Emits one press interaction to the owner's sink, chosen by switchId. Values 0 and 1 emit a
 * release, 2 emits the press itself, and any other value emits a cancel.
 */
package unnamed

class PlaybackSuspendLambda(
    private val switchId: Int,
    private val owner: PressableNode,
    private val request: PressEvent
) {
    suspend operator fun invoke() {
        // Without a sink, nothing is emitted.
        val sink = owner.interactionSink ?: return
        when (switchId) {
            0 -> sink.emit(PressReleasedEvent(request))
            1 -> sink.emit(PressReleasedEvent(request))
            2 -> sink.emit(request)
            else -> sink.emit(PressCancelledEvent(request))
        }
    }
}
