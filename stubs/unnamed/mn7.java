// Stands in for a merged lambda class of the compiled code, by kind: the text field's delete
// commands at the cursor (14 the character before, 15 the one after, 16 the word before, 17 the
// word after, 18 to the line's start, 19 to its end), or null when there is nothing to delete.
package unnamed;

public final class mn7 implements nu2 {
    public final int kind;

    public mn7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        g38 state = (g38) selection;
        int cursor = a58.e(state.f);
        String text = state.g.d;
        int from = cursor;
        int to = cursor;
        switch (kind) {
            case 14:
                // One char back, so a surrogate pair splits; Compose removes the whole preceding
                // character cluster.
                from = Math.max(0, cursor - 1);
                break;
            case 15:
                to = Math.min(text.length(), cursor + 1);
                break;
            case 16: {
                Integer previous = state.e();
                from = previous != null ? previous : cursor;
                break;
            }
            case 17: {
                Integer next = state.d();
                to = next != null ? next : cursor;
                break;
            }
            case 18:
                from = text.lastIndexOf('\n', cursor - 1) + 1;
                break;
            default: {
                int lineEnd = text.indexOf('\n', cursor);
                to = lineEnd < 0 ? text.length() : lineEnd;
                break;
            }
        }
        return from == to ? null : new DeleteTextCommand(from, to);
    }
}
