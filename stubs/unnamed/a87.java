// Stands in for Compose's DragAndDropEvent under the compiled code's name.
package unnamed;

public interface a87 {
}
