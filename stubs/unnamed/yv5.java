// The compiled code's name of the list state that a scrollbar follows: m is its layout info (e the
// orientation), k its total item count.
package unnamed;

public interface yv5 {
    Layout m();

    int k();

    /** The layout info as the scrollbar reads it. */
    final class Layout {
        public final us5 e;

        public Layout(us5 orientation) {
            this.e = orientation;
        }
    }
}
