// Stands in for material3's IconButtonColors under ComposeHelpers' name: a container and a content colour.
package unnamed;

public class ButtonColors extends bi0 {
    public ButtonColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
