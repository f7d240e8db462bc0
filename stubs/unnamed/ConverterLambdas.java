// Stands in for the colour converter's toVector: a colour as its alpha, red, green and blue.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

public final class ConverterLambdas {
    public static final Function1 TO_VECTOR = colorArg -> {
        // Channels come from 8-bit sRGB here, while Compose's colour converter works in Oklab.
        int argb = ColorKt.toArgb(((ColorValue) colorArg).value);
        return new float[]{((argb >>> 24) & 0xFF) / 255.0F, ((argb >> 16) & 0xFF) / 255.0F, ((argb >> 8) & 0xFF) / 255.0F,
                (argb & 0xFF) / 255.0F};
    };
}
