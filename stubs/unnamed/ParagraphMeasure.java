// Stands in for androidx.compose.ui.text.ParagraphIntrinsics of one paragraph, measured with the
// style's Paint: measuredHeight is its max intrinsic width (the widest line, the name is the
// compiled code's), scale its LayoutIntrinsics, whose currentValue is the min intrinsic width (the
// widest word).
package unnamed;

import android.graphics.Paint;

public final class ParagraphMeasure {
    private final String text;
    private final Paint paint;
    public final Intrinsics scale;

    public ParagraphMeasure(String text, Paint paint) {
        this.text = text;
        this.paint = paint;
        this.scale = new Intrinsics();
    }

    public float measuredHeight() {
        // Measures the whole text as one run, newlines included, where ParagraphIntrinsics takes
        // the widest of its lines.
        return paint.measureText(text);
    }

    /** LayoutIntrinsics. */
    public final class Intrinsics {
        public float currentValue() {
            float widest = 0.0F;
            for (String word : text.split("\\s+")) {
                widest = Math.max(widest, paint.measureText(word));
            }
            return widest;
        }
    }
}
