/*
 * Records the border into a DrawScope on each invocation. Every input is fixed at construction
 * except progress, which is read afresh each time, so each frame strokes the share of the outline
 * that the latest progress gives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the animated border records into its layer: the outline, moved back by its offset, stroked
 * with the border's brush at the stroke width, over the part of its length that the progress gives.
 */
public final class BorderDrawBlock implements Function1<Object, Object> {
    public final OutlineOffset offset;
    public final ShapeOutline outline;
    public final BorderBrush brush;
    public final float strokeWidth;
    public final float inset;
    public final ProgressValue progress;

    public BorderDrawBlock(OutlineOffset offset, ShapeOutline outline, BorderBrush brush, float strokeWidth, float inset, ProgressValue progress) {
        this.offset = offset;
        this.outline = outline;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // Any Number is accepted and narrowed to a float fraction.
        float fraction = ((Number) progress.getValue()).floatValue();
        // The translation is recorded before the path so that it applies to the stroke recorded
        // after it.
        scope.record("translate " + (-offset.x) + "," + (-offset.y));
        // Full alpha; the stroke width, the inset and the fraction all travel in the style text.
        DrawScope.drawPathDefault(scope, outline.path, brush, 1.0f, "stroke " + strokeWidth + " inset " + inset + " to " + fraction, null, 60);
        return Unit.INSTANCE;
    }
}
