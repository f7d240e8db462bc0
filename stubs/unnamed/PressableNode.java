// Stands in for androidx.compose.foundation.AbstractClickableNode: a clickable node, with the
// interaction source its presses are told to (none when the caller gave none).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class PressableNode extends ModifierNode {
    public MutableInteractionSource interactionSink;
}
