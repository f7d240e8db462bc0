// NestedScrollConnection under the list screen's name.
package unnamed;

public interface ScrollConnection extends rs {
}
