// The theme editor's name of Shape.
package unnamed;

public interface UiShape {
}
