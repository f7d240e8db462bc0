// Stands in for androidx.compose.ui.text.input.CommitTextCommand under the compiled code's name: the
// text replaces the selection, and the cursor goes after it (newCursorPosition 1).
package unnamed;

public final class n31 implements mi3.EditCommand {
    public final String text;
    public final int newCursorPosition;

    public n31(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public z38 apply(z38 value) {
        String old = value.a.text;
        int start = a58.f(value.b);
        int end = a58.e(value.b);
        String changed = old.substring(0, start) + text + old.substring(end);
        // Above 1 acts as 1, negatives as 0; Compose offsets the cursor relatively.
        int cursor = newCursorPosition > 0 ? start + text.length() : start;
        return new z38(new TextContent(changed), d53.A(cursor, cursor), null);
    }
}
