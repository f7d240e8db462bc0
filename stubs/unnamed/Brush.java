// Stands in for Brush: a named paint, recorded only.
package unnamed;

public class Brush {
    public final String name;

    public Brush(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
