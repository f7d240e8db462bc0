// Stands in for the traverse key of the drag-and-drop nodes.
package unnamed;

public final class Markers {
    public static final Object VALUE = new Object() {
        @Override
        public String toString() {
            return "DragAndDropTraversalKey";
        }
    };

    private Markers() {
    }
}
