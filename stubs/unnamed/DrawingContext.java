// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the size (G, packed), the
// canvas (x) and the transform (d, whose k clips a rectangle); h05.v restores the canvas and size.
// The stand-in draws nothing: the canvas keeps its save count and the clips.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawingContext {
    public long size;
    public final Canvas canvas = new Canvas();
    public final fk d = (left, top, right, bottom, op) -> canvas.clips.add(new float[]{left, top, right, bottom, op});

    public long G() {
        return size;
    }

    public Canvas x() {
        return canvas;
    }

    /** The canvas: h saves, restore undoes the clips made since. */
    public static final class Canvas {
        public final List<float[]> clips = new ArrayList<>();
        private final List<Integer> saved = new ArrayList<>();

        public void h() {
            saved.add(clips.size());
        }

        public void restore() {
            int keep = saved.remove(saved.size() - 1);
            while (clips.size() > keep) {
                clips.remove(clips.size() - 1);
            }
        }
    }
}
