// Stands in for Compose's SoftwareKeyboardController under the name the forms give it: release
// hides the keyboard, which the stand-in host never shows.
package unnamed;

public interface ReleasableHandle {
    void release();

    static void release(ReleasableHandle handle) {
        if (handle != null) {
            handle.release();
        }
    }
}
