// Stands in for TextFieldValue: the field's text and its selection (a packed TextRange).
package unnamed;

public final class EditableTextValue {
    public final AnnotatedText annotated;
    public final long selection;

    public EditableTextValue(AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
