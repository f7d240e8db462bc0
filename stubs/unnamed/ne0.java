// Stands in for LocalUriHandler under the compiled code's name (a): not provided here, so null.
package unnamed;

public final class ne0 {
    /**
     * Its default gives null, whereas Compose's LocalUriHandler default throws when none is
     * provided.
     */
    public static final fr7<MediaHelper> a = new fr7<>(() -> null);

    private ne0() {
    }
}
