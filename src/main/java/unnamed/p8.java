package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function4;

/** A translated line of the list (kind 2): its text, in the palette's colour; a click hands it on. */
public final class p8 implements Function4 {
    public final java.util.List lines;
    public final ThemePalette palette;
    public final nu2 onLineClick;
    public final int kind;

    public p8(java.util.List lines, ThemePalette palette, nu2 onLineClick, int kind) {
        this.lines = lines;
        this.palette = palette;
        this.onLineClick = onLineClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object line = lines.get((Integer) index);
        TextKt.Text(String.valueOf(line), ClickableKt.clickable(null, true, () -> onLineClick.invoke(line)), 0L,
                (ComposerImpl) composer);
        return rl8.a;
    }
}
