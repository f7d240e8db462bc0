// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: the stream of a
// component's interactions, which its indication and state collectors read.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.StateSource

class MutableInteractionSource : unnamed.InteractionSource {
    val interactions = MutableSharedFlow<StateSource>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    suspend fun emit(interaction: StateSource) {
        interactions.emit(interaction)
    }
}
