// Stands in for androidx.compose.ui.draw.CacheDrawScope: the draw parameters (size, layout
// direction, density) a cached drawing is built for, and the content draw block it ends with.
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class DrawCacheScope implements Density {
    public final Params params;
    public Function1 drawBlock;

    public DrawCacheScope(Params params) {
        this.params = params;
    }

    @Override
    public float getDensity() {
        return params.density;
    }

    @Override
    public float getFontScale() {
        return params.fontScale;
    }

    /** onDrawWithContent: keeps block as the drawing and returns it as the draw result. */
    public Object onDrawContent(Function1 block) {
        drawBlock = block;
        return block;
    }

    public Object drawWithContent(Function1 block) {
        return onDrawContent(block);
    }

    /** BuildDrawCacheParams. */
    public static final class Params {
        public final long size;
        public final LayoutDirection layoutDirection;
        public final float density;
        public final float fontScale;

        public Params(long size, LayoutDirection layoutDirection, float density, float fontScale) {
            this.size = size;
            this.layoutDirection = layoutDirection;
            this.density = density;
            this.fontScale = fontScale;
        }

        public long getSize() {
            return size;
        }

        public long packedSize() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
