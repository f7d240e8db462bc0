// Stands in for androidx.compose.material3.ButtonColors: the container and content colours.
package unnamed;

public class bi0 {
    /**
     * Omits the disabled colours that material3 ButtonColors also holds.
     */
    public final long containerColor;
    public final long contentColor;

    public bi0(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
