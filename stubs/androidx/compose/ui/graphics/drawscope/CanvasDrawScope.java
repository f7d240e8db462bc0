// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: drawing is only
// recorded, one line per operation, with the clip and size in force.
package androidx.compose.ui.graphics.drawscope;

import java.util.ArrayList;
import java.util.List;

public class CanvasDrawScope {
    public final List<String> operations = new ArrayList<>();
    /** Width and height packed as two floats, width in the high 32 bits. */
    public long size;
    public String clip = "";

    public CanvasDrawScope(float width, float height) {
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public void record(String operation) {
        operations.add(clip.isEmpty() ? operation : operation + " clip=" + clip);
    }
}
