// Stands in for a text field's input transformation event under the compiled code's name: v00
// and u00 are its kinds, each with its handler.
package unnamed;

public abstract class x00 {
}
