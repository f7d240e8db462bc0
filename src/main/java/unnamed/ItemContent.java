/*
 * Serves as a three-argument item lambda. Through the two-argument invoke it also serves as slot
 * content with a null scope. The item scope is never read. The text is chosen by kind and composed
 * as a single Text with the default modifier.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of one lazy list item, by kind: 7 shows a song list's title, 10 a channel's name
 * (a header), 23 a holder's value (a list row's supporting content).
 */
public final class ItemContent implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final Object model;
    public final int kind;

    public ItemContent(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    /** The kind first, as the list rows make it (23: a holder's value). */
    public ItemContent(int kind, Object model) {
        this(model, kind);
    }

    /** A list row's supporting content (23) is composed with no scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Kinds other than 7 and 23 cast model to ChannelHolder. For kind 23, String.valueOf turns
        // a null value into the text "null".
        String text = kind == 7 ? ((SongList) model).title
                : kind == 23 ? String.valueOf(((ValueSource) model).getValue()) : ((ChannelHolder) model).name;
        TextKt.Text(text, Modifier.Companion, 0L, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
