// Stands in for an entry of a dialog's list of text fields: the field's value.
package unnamed;

public final class PickerItem {
    public Object value;

    public PickerItem(Object value) {
        this.value = value;
    }
}
