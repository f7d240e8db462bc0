/*
 * A callback that runs one of three drawing routines on the DrawScope it receives, picked by the
 * kind field fixed at construction. Kinds 0 and 1 run the same steps: one rect drawn with the
 * stored long, then six brush rects painted over it. Any other kind draws a border. It works out a
 * stroke width from the style's width and inset state, then either fills the shape's path with the
 * border brush or records a BorderDrawBlock into a graphics layer and draws that layer. The layer
 * path runs shifted by the content padding. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLambda implements UnaryCallback {
    /**
     * Selects the branch in invoke: 0 and 1 take the overlay steps, and any other value takes the
     * border steps.
     */
    public final int kind;

    /**
     * Passed to drawRectDefault in the overlay branches, and used as the layer size given to
     * recordLayer in the border branch.
     */
    public final long offset;
    public final Object first;
    public final Object second;
    /**
     * Declared as Brush but cast to OverlayBrush in the overlay branches and to BorderBrush in the
     * border branch.
     */
    public final Brush third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke(Object receiver) {

        switch (this.kind) {
            case 0: {
                OverlayBrush a = (OverlayBrush) this.first;
                OverlayBrush b = (OverlayBrush) this.second;
                OverlayBrush c = (OverlayBrush) this.third;
                OverlayBrush d = (OverlayBrush) this.fourth;
                OverlayBrush e = (OverlayBrush) this.fifth;
                OverlayBrush f = (OverlayBrush) this.sixth;

                DrawScope drawScope = (DrawScope) receiver;

                // The base rect goes down first, so each brush rect after it paints on top of it,
                // in field order from first to sixth.
                DrawScope.drawRectDefault(drawScope, this.offset, 0L, 0L, 0.0f, 126);
                DrawScope.drawRectBrushDefault(drawScope, a, 0L, 0L, 0.0f, null, null, 126);
                DrawScope.drawRectBrushDefault(drawScope, b, 0L, 0L, 0.0f, null, null, 126);
                DrawScope.drawRectBrushDefault(drawScope, c, 0L, 0L, 0.0f, null, null, 126);
                DrawScope.drawRectBrushDefault(drawScope, d, 0L, 0L, 0.0f, null, null, 126);
                DrawScope.drawRectBrushDefault(drawScope, e, 0L, 0L, 0.0f, null, null, 126);
                DrawScope.drawRectBrushDefault(drawScope, f, 0L, 0L, 0.0f, null, null, 126);
                return Unit.INSTANCE;
            }
            case 1: {
                OverlayBrush a = (OverlayBrush) this.first;
                OverlayBrush b = (OverlayBrush) this.second;
                OverlayBrush c = (OverlayBrush) this.third;
                OverlayBrush d = (OverlayBrush) this.fourth;
                OverlayBrush e = (OverlayBrush) this.fifth;
                OverlayBrush f = (OverlayBrush) this.sixth;

                DrawScope drawScope = (DrawScope) receiver;

                // Same steps as kind 0.
                DrawScope.drawRectDefault(drawScope, this.offset, 0L, 0L, 0.0f, 126);
                DrawScope.drawRectBrushDefault(drawScope, a, 0L, 0L, 0.0f, null, null, 126);
                DrawScope.drawRectBrushDefault(drawScope, b, 0L, 0L, 0.0f, null, null, 126);
                DrawScope.drawRectBrushDefault(drawScope, c, 0L, 0L, 0.0f, null, null, 126);
                DrawScope.drawRectBrushDefault(drawScope, d, 0L, 0L, 0.0f, null, null, 126);
                DrawScope.drawRectBrushDefault(drawScope, e, 0L, 0L, 0.0f, null, null, 126);
                DrawScope.drawRectBrushDefault(drawScope, f, 0L, 0L, 0.0f, null, null, 126);
                return Unit.INSTANCE;
            }
            default: {
                BorderStyle buttonElevation = (BorderStyle) this.first;
                ShapeOutline shape = (ShapeOutline) this.second;
                BorderBrush border = (BorderBrush) this.third;
                OutlineOffset contentPadding = (OutlineOffset) this.fourth;
                long size = this.offset;
                GraphicsLayerProvider density = (GraphicsLayerProvider) this.fifth;
                ProgressValue fraction = (ProgressValue) this.sixth;

                DrawScope ball = (DrawScope) receiver;

                // A zero width maps to a 1 px stroke; otherwise the width is converted to pixels
                // and rounded up. For example, 1.5 dp at density 2 gives 3.0, so 3.
                ValueState state = (ValueState) buttonElevation.width;
                // The getClass calls only force a NullPointerException when the value is null.
                state.getClass();
                float f = ((Dp) state.getValue()).value;
                float p1 = Dp.equal(f, 0.0f) ? 1.0f : (float) Math.ceil(ball.toPx(f));
                float minSide = SizeMath.minDimension(ball.getSize());
                state = (ValueState) buttonElevation.inset;
                state.getClass();
                // The stroke is capped at half of what remains of the smaller side once the
                // rounded inset is taken off both sides. For example, stroke 3, side 20 and inset
                // 4 px give (20 - 8) / 2 = 6, so the stroke stays 3. An inset of 12 px gives -2.
                float iMIN_PX_PER_UNIT = Math.min(p1, (float) Math.ceil((minSide - (float) Math.ceil(ball.toPx(((Dp) state.getValue()).value)) * 2.0f) / 2.0f));
                // The cap goes negative when the two insets exceed the smaller side, so it is
                // clamped to zero.
                if (iMIN_PX_PER_UNIT < 0.0f) {
                    iMIN_PX_PER_UNIT = 0.0f;
                }

                state = (ValueState) buttonElevation.inset;
                state.getClass();
                // The rounded inset is used both for the fill test below and by the recorded
                // block.
                float f0 = (float) Math.ceil(ball.toPx(((Dp) state.getValue()).value));
                // With no inset and a stroke whose double exceeds the smaller side, the border
                // would cover the whole shape. The path is then filled directly and no layer is
                // recorded. For example, a side of 4 with a stroke of 3 gives 6 > 4.
                if (f0 == 0.0f && (iMIN_PX_PER_UNIT * 2.0f) > SizeMath.minDimension(ball.getSize())) {
                    DrawScope.drawPathDefault(ball, shape.path, border, 0.0f, null, null, 60);
                    return Unit.INSTANCE;
                } else {
                    float a = contentPadding.x;
                    float b = contentPadding.y;
                    ((DrawTransform) ball.getDrawContext().transform).translate(a, b);
                    try {
                        ((DrawTransform) buttonElevation.transform).getClass();
                        RecordedLayer fifthResult = ((RecordedLayer) density.get());
                        LayerImpl layerImpl = fifthResult.impl;
                        // The strategy is written only when it differs from 1, which leaves a
                        // layer already set that way untouched.
                        if (layerImpl.getCompositingStrategy() != 1) {
                            layerImpl.setCompositingStrategy(1);
                        }
                        // The block captures the padding, shape, brush, stroke, inset and
                        // fraction; the layer is drawn only after recording finishes.
                        ball.recordLayer(size, new BorderDrawBlock(contentPadding, shape, border, iMIN_PX_PER_UNIT, f0, fraction), fifthResult);
                        LayerDrawing.drawLayer(ball, fifthResult);
                        return Unit.INSTANCE;
                    } finally {
                        ((DrawTransform) ball.getDrawContext().transform).translate(-a, -b);
                    }
                }
            }
        }
    }

    /**
     * Always sets kind 2, so instances from this constructor take the border branch.
     */
    public DrawLambda(BorderStyle first, ShapeOutline second, BorderBrush third, OutlineOffset fourth, long offset, GraphicsLayerProvider fifth, ProgressValue sixth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.offset = offset;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The caller picks kind; 0 or 1 selects the overlay branch.
     */
    public DrawLambda(long offset,
                         OverlayBrush first,
                         OverlayBrush second,
                         OverlayBrush third,
                         OverlayBrush fourth,
                         OverlayBrush fifth,
                         OverlayBrush sixth,
                         int kind) {
        this.kind = kind;
        this.offset = offset;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
