// Stands in for Path: a named outline, recorded only.
package unnamed;

public class PathSpec {
    public final String name;

    public PathSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
