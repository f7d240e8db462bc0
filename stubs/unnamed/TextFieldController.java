// Stands in for a text field's state holder: the handler its edits go to.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldController {
    public final Function1 onChange;

    public TextFieldController(Function1 onChange) {
        this.onChange = onChange;
    }
}
