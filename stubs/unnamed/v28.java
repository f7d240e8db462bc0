// Stands in for androidx.compose.foundation.text.TextFieldKeyInput under the compiled code's name:
// the field's state (a) and selection manager (b), whether it is one line (e), the cursor offset
// (l), its undo manager (h) and value handler (k); a applies edit commands to the value and hands
// the new value on.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class v28 {
    public final TextFieldInputState a;
    public final r38 b;
    public final boolean e;
    public final int l;
    public final hl8 h;
    public final Function1 k;
    private final mi3 processor;

    public v28(TextFieldInputState state, r38 manager, boolean singleLine, int offset, hl8 undoManager, mi3 processor,
            Function1 onValueChange) {
        this.a = state;
        this.b = manager;
        this.e = singleLine;
        this.l = offset;
        this.h = undoManager;
        this.processor = processor;
        this.k = onValueChange;
    }

    public void a(List commands) {
        z38 value = processor.q(commands);
        if (h != null) {
            h.a(value);
        }
        k.invoke(value);
    }
}
