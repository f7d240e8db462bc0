// Stands in for a Path made of several outlines, recorded only.
package unnamed;

public final class PathGroup extends PathSpec {
    public PathGroup(String name) {
        super(name);
    }
}
