/*
 * Draws the String held in text each time the block is invoked, reading the value then rather than
 * at construction. A value that is not a String fails the cast.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function3;

/** The media pager's explanation (kind 1): the text that its state holds. */
public final class TextContentLambda implements Function3<Object, Object, Object, Object> {
    private final ValueState text;

    public TextContentLambda(int kind, ValueState text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text((String) text.getValue(), CombinedModifier.EMPTY, 0L, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
