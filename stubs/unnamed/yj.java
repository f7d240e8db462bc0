// Stands in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: c is the weight
// adjustment of the system's bold-text setting (0 when there is none).
package unnamed;

public final class yj {
    public final int c;

    public yj(int weightAdjustment) {
        this.c = weightAdjustment;
    }
}
