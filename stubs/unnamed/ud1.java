// ContentScale under the compiled code's name: a is Crop.
package unnamed;

public final class ud1 {
    /**
     * Crop is only a String in this stub, while Compose's ContentScale.Crop is a ContentScale
     * object that scales content to fill its bounds.
     */
    public static final String a = "Crop";

    private ud1() {
    }
}
