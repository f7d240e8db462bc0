// A name the update row gives Alignment.Vertical.
package unnamed;

public interface VerticalAlignment {
}
