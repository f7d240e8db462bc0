// Stands in for a text field's edit: the new value it gives.
package unnamed;

public final class TextChange {
    public final TextFieldValue value;

    public TextChange(TextFieldValue value) {
        this.value = value;
    }
}
