// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: the text between two
// offsets leaves, and the cursor goes to where it began.
package unnamed;

public final class DeleteTextCommand implements mi3.EditCommand {
    public final int start;
    public final int end;

    public DeleteTextCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public z38 apply(z38 value) {
        String text = value.a.text;
        return new z38(new TextContent(text.substring(0, start) + text.substring(end)), d53.A(start, start), null);
    }
}
