// Stands in for the MutableState of a text field's text under the name the forms give it.
package unnamed;

public interface TextInputState extends MutableValueHolder {
}
