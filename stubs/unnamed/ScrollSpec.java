// Stands in for the scroll settings that a decay animation scrolls with.
package unnamed;

public interface ScrollSpec {
}
