// Stands in for androidx.compose.ui.text.input.EditProcessor under the compiled code's name: q
// applies the edit commands to the value it holds and gives the new value.
package unnamed;

import java.util.List;

public final class mi3 {
    public z38 value;

    public mi3(z38 value) {
        this.value = value;
    }

    public z38 q(List commands) {
        for (Object command : commands) {
            value = ((EditCommand) command).apply(value);
        }
        return value;
    }

    /** An edit of a text field's value. */
    public interface EditCommand {
        z38 apply(z38 value);
    }
}
