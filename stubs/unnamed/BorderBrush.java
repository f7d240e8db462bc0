// Stands in for Brush under the border's name.
package unnamed;

public class BorderBrush extends Brush {
    public BorderBrush(String name) {
        super(name);
    }
}
