// Stands in for ScrollScope.scrollBy as a scroll consumes a delta: the part it used is returned.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
