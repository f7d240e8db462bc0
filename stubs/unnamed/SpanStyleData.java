// Stands in for SpanStyle as the text painter reads it: decoration, foreground, shadow and draw
// style (null where unset).
package unnamed;

public final class SpanStyleData {
    public static final SpanStyleData UNSET = new SpanStyleData(null, UnspecifiedForeground.INSTANCE, null, null);

    public final TextDecorationValue decoration;
    public final TextForeground foreground;
    public final ShadowValue shadow;
    public final DrawStyleValue drawStyle;

    public SpanStyleData(TextDecorationValue decoration, TextForeground foreground, ShadowValue shadow, DrawStyleValue drawStyle) {
        this.decoration = decoration;
        this.foreground = foreground;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
