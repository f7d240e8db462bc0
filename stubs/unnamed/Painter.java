// Stands in for a Painter of a drawable resource; it records the resource's name.
package unnamed;

public final class Painter implements dw5 {
    public final String resourceName;

    public Painter(String resourceName) {
        this.resourceName = resourceName;
    }

    @Override
    public String toString() {
        return resourceName;
    }
}
