// The press interactions (androidx.compose.foundation.interaction.PressInteraction) under the
// names the clickable node's code gives them.
package unnamed

typealias PressEvent = PressStart
typealias PressReleasedEvent = PressRelease
typealias PressCancelledEvent = PressCancel
