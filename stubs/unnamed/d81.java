// Stands in for Compose's composition stack trace under the compiled code's name: its frames and
// where the failing operation was recorded.
package unnamed;

import java.util.List;

public final class d81 {
    public final List frames;
    public final Object origin;

    public d81(List frames, Object origin) {
        this.frames = frames;
        this.origin = origin;
    }
}
