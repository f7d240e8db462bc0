// Stands in for androidx.compose.ui.graphics.Brush under the arc layer's name (a named Brush).
package unnamed;

public class BrushSpec extends Brush {
    public BrushSpec(String name) {
        super(name);
    }
}
