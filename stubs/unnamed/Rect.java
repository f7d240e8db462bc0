// Compose's geometry Rect under ComposeHelpers' name.
package unnamed;

public class Rect extends lp6 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
