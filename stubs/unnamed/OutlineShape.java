// A name the list screens give Shape.
package unnamed;

public interface OutlineShape extends UiShape {
}
