/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor stores an integer
 * selector and three captured objects, and invoke switches on that selector, casts the captured
 * objects back to the types its branch expects and acts on the single argument. The branches cover
 * lifecycle observers, lazy list items, coroutine launches, border and text-field drawing, channel
 * writes, scroll and decay handling, and song, artist, playlist, format and lyrics database work.
 * They also cover context menus, anchored placement and header lookups. The captured objects are
 * final, so one instance can run many times with different arguments; selectors 23 to 25 hand off
 * to private helpers, and all branches run inside one try block that rethrows failures unchanged.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.caltemex.opentune.innertube.models.Thumbnail;
import com.caltemex.opentune.innertube.models.Thumbnails;
import com.caltemex.opentune.innertube.models.response.PlayerResponse;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements UnaryCallback so any selector can be passed where a one-argument callback is
 * expected. The caller must pair the selector with objects of the types that branch casts to,
 * because no branch checks them first; a mismatch fails with ClassCastException inside invoke.
 */
public final class StateMachineLambda implements UnaryCallback {

    /**
     * Picks the branch in invoke: 0 to 28 each have their own case, and any other value falls to
     * the default lyrics branch.
     */
    public final int stateId;


    /**
     * What each slot holds depends on stateId; the same slot is a list in one branch and a DAO, a
     * lock or a string in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the selector at 9 for the scroll branch, storing node, scope and session in first,
     * second and third, the order case 9 reads them in.
     */
    public StateMachineLambda(final ScrollAnimationNode scrollNode, final ScrollSpec scrollSpec, final CancellableScope scope, final ScrollSession session) {
        this.stateId = 9;
        this.first = scrollNode;
        this.second = scope;
        this.third = session;
    }

    /**
     * General form: the caller supplies the selector and fills the three slots in field order.
     */
    public StateMachineLambda(final int stateId, final Object first, final Object second, final Object third) {
        this.stateId = stateId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The callback goes to second and the object to first, which matches branches such as 0, 23
     * and 24 that read a callback from second and the dismiss or pause callback from third.
     */
    public StateMachineLambda(final UnaryCallback callback, final Object first, final NullaryCallback onDismiss, final int stateId) {
        this.stateId = stateId;
        this.second = callback;
        this.first = first;
        this.third = onDismiss;
    }

    /**
     * Fixes the selector at 20 for decay scrolling; case 20 writes into the two float references,
     * so a caller holding the same references sees the latest value and velocity after each frame.
     */
    public StateMachineLambda(final kotlin.jvm.internal.Ref.FloatRef lastValue, final ScrollConsumer consumer, final kotlin.jvm.internal.Ref.FloatRef velocityRef, final DecayContext decayContext) {
        this.stateId = 20;
        this.first = lastValue;
        this.second = consumer;
        this.third = velocityRef;
    }

    /**
     * Same slots as the general form but with the callback in second and the selector last, so the
     * argument order differs from the field order.
     */
    public StateMachineLambda(final Object first, final Object third, final UnaryCallback callback, final int stateId) {
        this.stateId = stateId;
        this.first = first;
        this.third = third;
        this.second = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any Throwable from a branch, checked ones included such as an IOException from a channel
        // write, passes through sneakyThrow unchanged instead of being wrapped.
        try {
            switch (this.stateId) {
                // Adds an observer wrapping the callback to the host's lifecycle and returns a
                // DisposeHandle built from the pause callback, the host and that same observer
                // instance.
                case 0 -> {
                    final LifecycleHost lifecycleDaemon = (LifecycleHost) this.first;
                    final UnaryCallback callback = (UnaryCallback) this.second;
                    final NullaryCallback onPause = (NullaryCallback) this.third;
                    final LifecycleCallbackObserver observer = new LifecycleCallbackObserver(callback, 0);
                    lifecycleDaemon.getLifecycle().addObserver(observer);
                    return new DisposeHandle(0, onPause, lifecycleDaemon, observer);
                }
                // Declares one lazy item per list element: keys come from the key lambda over the
                // list, content type from the list index lambda, and each item's content from the
                // list, the set and the callback. The count is taken from list.size() at the
                // moment this runs.
                case 1 -> {
                    final List list = (List) this.first;
                    final Set set = (Set) this.third;
                    final UnaryCallback callback = (UnaryCallback) this.second;
                    final LazyItemsBuilder lazyListScope = (LazyItemsBuilder) o;
                    final ItemKeyLambda keyLambda = new ItemKeyLambda(8);
                    final int size = list.size();
                    final KeyMappingLambda keyMapping = new KeyMappingLambda(keyLambda, list, 6);
                    final ListIndexLambda contentType = new ListIndexLambda(list, 1);
                    final ListItemContentLambda itemContent = new ListItemContentLambda(list, set, callback, 0);
                    lazyListScope.items(size, keyMapping, contentType, new ComposableLambdaBlock(802480018, itemContent, true));
                    return UnitResult.INSTANCE;
                }
                // Launches a block on the captured scope that receives the argument together with
                // the value and state; this method returns without waiting for it.
                case 2 -> {
                    final TaskScope scope = (TaskScope) this.first;
                    final MutableValue value = (MutableValue) this.second;
                    final SharedState state = (SharedState) this.third;
                    final SeekableImageManager seekableImageManager = (SeekableImageManager) o;
                    ScopeLauncher.launch(scope, null, null, new SuspendBlock(seekableImageManager, value, state, null, 15), 3);
                    return UnitResult.INSTANCE;
                }
                // Sets the click action in the semantics receiver, labelled with the message
                // string and running an action built from the scope and state.
                case 3 -> {
                    final String messageString = (String) this.first;
                    final TaskScope scope = (TaskScope) this.second;
                    final SharedState state = (SharedState) this.third;
                    final SemanticsReceiver semantics = (SemanticsReceiver) o;
                    final ItemClickAction action = new ItemClickAction(scope, state, 16);
                    final PropertyRef[] delegatedProperties = SemanticsKeys.delegatedProperties;
                    semantics.set(SemanticsActionKeys.clickAction, new LabeledAction(messageString, action));
                    return UnitResult.INSTANCE;
                }
                // Draws a stroke of the outline's width around a rounded rectangle, choosing
                // between a full fill, a clipped fill and an ordinary centred stroke.
                case 4 -> {
                    final OutlineStroke stroke = (OutlineStroke) this.first;
                    final RoundedRect rect = (RoundedRect) this.second;
                    final PaintBrush brush = (PaintBrush) this.third;
                    final DrawingScope drawScope = (DrawingScope) o;
                    final StrokeWidth strokeWidth = (StrokeWidth) stroke.widthHolder;
                    // Negative widths are clamped to zero before any geometry uses them.
                    float width = Float.valueOf(strokeWidth.value).floatValue();
                    if (width < 0.0f) {
                        width = 0.0f;
                    }
                    // halfWidth moves the stroke path inward so the stroke's outer edge meets the
                    // rectangle; doubleWidth is compared with the shorter side below.
                    final float halfWidth = width / 2.0f;
                    final float doubleWidth = width * 2.0f;
                    // Absolute values keep the test meaningful for rectangles with a negative
                    // width or height.
                    final float min = Math.min(Math.abs(rect.getWidth()), Math.abs(rect.getHeight()));
                    final float left = rect.left;
                    final float top = rect.top;
                    // a stroke wider than half the shape covers it completely, so it is drawn filled
                    final boolean fillsShape = doubleWidth > min;
                    final long cornerRadius = rect.topLeftCornerRadius;
                    final StrokeStyle strokeStyle = new StrokeStyle(width, 0.0f, 0, 0, null, 30);
                    // Example: width 20 on a 100 by 30 rectangle gives 40 > 30, so the whole
                    // rounded rectangle is filled with the brush instead of stroked.
                    if (fillsShape) {
                        // two floats packed into one long, x in the high bits
                        final long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                        final float rectWidth = rect.getWidth();
                        final float rectHeight = rect.getHeight();
                        DrawingScope.drawRoundRect(drawScope, brush, topLeft,
                                (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xFFFFFFFFL,
                                cornerRadius, 0.0f, null, null, 240);
                    }
                    else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfWidth) {
                        final float clipLeft = left + width;
                        final float clipTop = top + width;
                        final float clipRight = rect.right - width;
                        final float clipBottom = rect.bottom - width;
                        final DrawContextHolder drawContext = drawScope.getDrawContext();
                        final long previousSize = drawContext.getSize();
                        // The canvas is saved before clipping and restored in finally through
                        // TransformRestorer with the size read before saving, so the clip does not
                        // reach later drawing even if drawRoundRect throws.
                        drawContext.getCanvas().save();
                        try {
                            ((CanvasTransform) drawContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            final long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                            final float rectWidth = rect.getWidth();
                            final float rectHeight = rect.getHeight();
                            DrawingScope.drawRoundRect(drawScope, brush, topLeft,
                                    (long) Float.floatToRawIntBits(rectWidth) << 32
                                    | Float.floatToRawIntBits(rectHeight) & 0xFFFFFFFFL, cornerRadius, 0.0f, null, null, 240);
                        }
                        finally {
                            TransformRestorer.restore(drawContext, previousSize);
                        }
                    }
                    else {
                        // Ordinary case, the stroke centred on a path inset by half the width.
                        // Example: width 4 on a 100 by 30 rectangle at (0,0) draws from (2,2) with
                        // size 96 by 26 and corners shrunk by 2.
                        final long topLeft = (long) Float.floatToRawIntBits(left + halfWidth) << 32
                                | Float.floatToRawIntBits(top + halfWidth) & 0xFFFFFFFFL;
                        final float innerWidth = rect.getWidth() - width;
                        final float innerHeight = rect.getHeight() - width;
                        DrawingScope.drawRoundRect(drawScope, brush, topLeft,
                                (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL,
                                GeometryMath.shrinkCornerRadius(cornerRadius, halfWidth), 0.0f, strokeStyle, null, 208);
                    }
                    return UnitResult.INSTANCE;
                }
                // Same three-way choice as case 4, for a border node whose width and inset come
                // from providers in dp, converted to pixels and rounded up, and whose corner
                // radius comes from the shared shape state.
                case 5 -> {
                    final BorderModifierNode modifier = (BorderModifierNode) this.first;
                    final ShapeState drawState = (ShapeState) this.second;
                    final ColorBrush brush = (ColorBrush) this.third;
                    final DrawingScope drawScope = (DrawingScope) o;
                    final NullaryCallback widthProvider = (NullaryCallback) modifier.strokeWidthProvider;
                    final float widthDp = ((DpValue) widthProvider.call()).value;
                    // a zero width means a one pixel hairline
                    final float widthPx = DpValue.isEqual(widthDp, 0.0f) ? 1.0f : (float) Math.ceil(drawScope.toPx(widthDp));
                    final float minDimension = SizeMath.minDimension(drawScope.getSize());
                    final NullaryCallback insetProvider = (NullaryCallback) modifier.insetProvider;
                    // The stroke may not exceed half of what remains after the inset on both
                    // sides. Example: shorter side 40 px and inset 4 px give (40 - 8) / 2 = 16, so
                    // a requested 20 px becomes 16 px; a negative result is clamped to zero below.
                    float strokeWidth = Math.min(widthPx,
                            (float) Math.ceil((minDimension - (float) Math.ceil(drawScope.toPx(((DpValue) insetProvider.call()).value)) * 2.0f) / 2.0f));
                    if (strokeWidth < 0.0f) {
                        strokeWidth = 0.0f;
                    }
                    // The inset provider is called again here; the limit above and the offsets
                    // below each use their own call's result.
                    final NullaryCallback insetProviderAgain = (NullaryCallback) modifier.insetProvider;
                    final float inset = (float) Math.ceil(drawScope.toPx(((DpValue) insetProviderAgain.call()).value));
                    final float halfStroke = strokeWidth / 2.0f;
                    // The stroke path starts half a stroke plus the inset from the corner, e.g. a
                    // stroke of 4 and an inset of 2 put it at (4, 4).
                    final float offset = halfStroke + inset;
                    final long topLeft = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xFFFFFFFFL;
                    // Path size is the full size minus one stroke and twice the inset; the width
                    // subtracts the inset when it is packed into size, the height has it
                    // subtracted already.
                    final float innerWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
                    final float doubleInset = inset * 2.0f;
                    final float innerHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - strokeWidth - doubleInset;
                    final long size = (long) Float.floatToRawIntBits(innerWidth - doubleInset) << 32
                            | Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL;
                    // Filling is chosen only with no inset and only when twice the stroke exceeds
                    // the shorter side of the draw size.
                    final boolean fillsShape = inset == 0.0f && strokeWidth * 2.0f > SizeMath.minDimension(drawScope.getSize());
                    // The outline's corner radius is shrunk by the inset so the curve follows the
                    // inset edge.
                    final long cornerRadius = CornerMath.shrink(drawState.outline.cornerRadius, inset);
                    final StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                    if (fillsShape) {
                        DrawingScope.drawRoundRect(drawScope, brush, 0L, 0L, cornerRadius, 0.0f, null, null, 246);
                    }
                    else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                        // This branch runs when the horizontal top-left radius is smaller than
                        // half the stroke. The shape is drawn whole and clipped against a
                        // rectangle one full stroke in from each inset edge.
                        final float clipRight = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth - inset;
                        final float clipBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - strokeWidth - inset;
                        final DrawContextHolder drawContext = drawScope.getDrawContext();
                        final long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((CanvasTransform) drawContext.transform).clipRect(strokeWidth + inset, strokeWidth + inset, clipRight, clipBottom, 0);
                            DrawingScope.drawRoundRect(drawScope, brush, (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - doubleInset) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - doubleInset) & 0xFFFFFFFFL,
                                    cornerRadius, 0.0f, null, null, 240);
                        }
                        finally {
                            TransformRestorer.restore(drawContext, previousSize);
                        }
                    }
                    else {
                        // The radius is shrunk again by half the stroke because the stroke is
                        // centred on the path.
                        DrawingScope.drawRoundRect(drawScope, brush, topLeft, size, CornerMath.shrink(cornerRadius, halfStroke), 0.0f, strokeStyle, null, 208);
                    }
                    return UnitResult.INSTANCE;
                }
                // Square-cornered version of case 4: if twice the width exceeds the shorter side
                // the bounds are filled, otherwise a stroke is drawn on a path inset by half the
                // width.
                case 6 -> {
                    final OutlineStroke stroke = (OutlineStroke) this.first;
                    final RectBounds bounds = (RectBounds) this.second;
                    final PaintBrush brush = (PaintBrush) this.third;
                    final DrawingScope drawScope = (DrawingScope) o;
                    final StrokeWidth strokeWidth = (StrokeWidth) stroke.widthHolder;
                    float width = Float.valueOf(strokeWidth.value).floatValue();
                    if (width < 0.0f) {
                        width = 0.0f;
                    }
                    final float doubleWidth = width * 2.0f;
                    final float right = bounds.right;
                    final float top = bounds.top;
                    final float bottom = bounds.bottom;
                    final float left = bounds.left;
                    final boolean fillsRect = doubleWidth > Math.min(Math.abs(right - left), Math.abs(bottom - top));
                    long topLeft;
                    if (fillsRect) {
                        topLeft = bounds.getTopLeft();
                    }
                    else {
                        // Example: width 6 on bounds 0,0 to 50,20 gives 12 < 20, so the stroke
                        // path starts at (3,3) with size 44 by 14.
                        final float halfWidth = width / 2.0f;
                        topLeft = (long) Float.floatToRawIntBits(left + halfWidth) << 32
                                | Float.floatToRawIntBits(halfWidth + top) & 0xFFFFFFFFL;
                    }
                    DrawingScope.drawRect(drawScope, brush, topLeft,
                            fillsRect ? bounds.getSize()
                            : (long) Float.floatToRawIntBits(bounds.right - left - width) << 32
                            | Float.floatToRawIntBits(bottom - top - width) & 0xFFFFFFFFL, 0.0f,
                            fillsRect ? FillStyle.INSTANCE : new StrokeStyle(width, 0.0f, 0, 0, null, 30), null, 104);
                    return UnitResult.INSTANCE;
                }
                // Animates the target toward the float argument; CoroutineStart.UNDISPATCHED runs
                // the block in the calling thread until its first suspension, so the animation
                // starts before this method returns.
                case 7 -> {
                    final TaskScope scope = (TaskScope) this.first;
                    final AnimationTarget target = (AnimationTarget) this.second;
                    final AnimationSpecHolder spec = (AnimationSpecHolder) this.third;
                    final float floatValue = (Float) o;
                    final AnimateToBlock block = new AnimateToBlock(target, spec, floatValue, null);
                    ScopeLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                    return UnitResult.INSTANCE;
                }
                // Writes the whole buffer to the channel, holding the lock around each burst of
                // writes when a lock is given and writing unlocked when it is null.
                case 8 -> {
                    final ChannelLock lock = (ChannelLock) this.first;
                    // The byte count of the most recent write is kept in the shared IntRef, so the
                    // caller can read it after this returns.
                    final kotlin.jvm.internal.Ref.IntRef written = (kotlin.jvm.internal.Ref.IntRef) this.second;
                    final WritableByteChannel writableByteChannel = (WritableByteChannel) this.third;
                    final ByteBuffer byteBuffer = (ByteBuffer) o;
                    // The inner loop stops when a write moves no bytes; the outer loop then tries
                    // again, so this returns only once nothing remains in the buffer or a write
                    // throws.
                    while (byteBuffer.hasRemaining()) {
                        if (lock == null) {
                            do {
                                written.element = writableByteChannel.write(byteBuffer);
                            } while (byteBuffer.hasRemaining() && written.element > 0);
                            continue;
                        }
                        // The lock is released in finally, so a failing write does not leave it
                        // held.
                        lock.lock();
                        try {
                            do {
                                written.element = writableByteChannel.write(byteBuffer);
                            } while (byteBuffer.hasRemaining() && written.element > 0);
                        }
                        finally {
                            lock.unlock();
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                // One step of a scroll animation: the argument is the distance, the node's
                // direction sets its sign, and the session dispatches it as an offset through its
                // scroll logic.
                case 9 -> {
                    final ScrollAnimationNode scrollNode = (ScrollAnimationNode) this.first;

                    final CancellableScope navigationDeltaEmitter = (CancellableScope) this.second;
                    final ScrollSession state = (ScrollSession) this.third;
                    final float amount = (Float) o;
                    final float direction = scrollNode.scrollsForward ? 1.0f : -1.0f;
                    final float delta = direction * amount;
                    final ScrollLogic logic = scrollNode.scrollLogic;
                    // reverseIfNeeded is applied to the outgoing offset and again to the consumed
                    // result, so the comparison below works in the animation's own direction.
                    final long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                    final ScrollLogic sessionLogic = state.logic;
                    final float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1))) * direction;
                    // If less than the full amount was consumed, e.g. 30 requested and 12 consumed
                    // at the end of content, the scope is cancelled with a message giving both
                    // numbers.
                    if (Math.abs(consumed) < Math.abs(amount)) {
                        ScopeCancellation.cancel(navigationDeltaEmitter,
                                "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + amount + ")", null);
                    }
                    return UnitResult.INSTANCE;
                }
                // Draws a text field, first one highlight range and then the text; nothing is
                // drawn when the controller has no layout result.
                case 10 -> {
                    final SelectionController controller = (SelectionController) this.first;
                    final EditableTextValue fieldValue = (EditableTextValue) this.second;
                    final OffsetMapper offsetMapper = (OffsetMapper) this.third;
                    final DrawingScope drawScope = (DrawingScope) o;
                    final LayoutResultHolder layout = controller.layoutResult();
                    if (layout != null) {
                        final DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                        final long highlight = ((TextRangeValue) controller.highlightRange.getValue()).value;
                        final long pending = ((TextRangeValue) controller.pendingRange.getValue()).value;
                        final LayoutResult result = layout.result;
                        final ParagraphPainter paragraphs = result.paragraphs;
                        final LayoutInput input = result.input;
                        final HighlightPaint paint = controller.highlightPaint;
                        final long highlightColor = controller.highlightColor;
                        // Only one range is highlighted, tested in order: the controller's
                        // highlight range, then its pending range, then the field's selection; a
                        // collapsed range is skipped.
                        if (!TextRangeValue.isCollapsed(highlight)) {
                            paint.setColor(highlightColor);
                            // Both ends pass through the offset mapper because the layout holds
                            // transformed text; when they map to the same offset no path is drawn.
                            final int start = offsetMapper.transformOffset(TextRangeValue.min(highlight));
                            final int end = offsetMapper.transformOffset(TextRangeValue.max(highlight));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        }
                        else if (!TextRangeValue.isCollapsed(pending)) {
                            final long styleColor = input.style.getColor();
                            ColorValue color = new ColorValue(styleColor);
                            // A style color equal to 16L is treated as absent, so the default
                            // color is used.
                            if (styleColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            }
                            else {
                                baseColor = ColorValue.DEFAULT;
                            }
                            // The pending range uses the base color at one fifth of its alpha,
                            // e.g. alpha 1.0 becomes 0.2.
                            paint.setColor(ColorValue.combine(baseColor, ColorValue.alpha(baseColor) * 0.2f));
                            final int start = offsetMapper.transformOffset(TextRangeValue.min(pending));
                            final int end = offsetMapper.transformOffset(TextRangeValue.max(pending));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        }
                        else if (!TextRangeValue.isCollapsed(fieldValue.selection)) {
                            paint.setColor(highlightColor);
                            final long selection = fieldValue.selection;
                            final int start = offsetMapper.transformOffset(TextRangeValue.min(selection));
                            final int end = offsetMapper.transformOffset(TextRangeValue.max(selection));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        }
                        // The canvas is clipped to the layout size only when the text overflows
                        // visually and the overflow mode is not 3; the save here is paired with
                        // the restore in finally under the same flag.
                        final boolean clip = result.hasVisualOverflow() && input.overflow != 3;
                        if (clip) {
                            final long size = result.size;
                            final long width = Float.floatToRawIntBits((int) (size >> 32));
                            final RectBounds clipBounds = RectFactory.rectOf(0L,
                                    Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL | width << 32);
                            canvas.save();
                            DrawCanvas.clipToRect(canvas, clipBounds);
                        }
                        final SpanStyleData spanStyle = input.style.spanStyle();
                        final TextDecorationValue decorationValue = spanStyle.decoration;
                        final TextForeground foreground = spanStyle.foreground;
                        // A missing decoration, shadow or draw style falls back to NONE, NONE and
                        // FillStyle.
                        final TextDecorationValue decoration = decorationValue == null ? TextDecorationValue.NONE : decorationValue;
                        final ShadowValue shadowValue = spanStyle.shadow;
                        final ShadowValue shadow = shadowValue == null ? ShadowValue.NONE : shadowValue;
                        DrawStyleValue drawStyle = spanStyle.drawStyle;
                        if (drawStyle == null) {
                            drawStyle = FillStyle.INSTANCE;
                        }
                        try {
                            final PaintBrush foregroundBrush = foreground.getBrush();
                            final UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // With a brush the foreground's alpha applies, except for the
                            // unspecified foreground, which uses 1.0; without a brush the
                            // foreground's color is used, or the default color for the unspecified
                            // foreground.
                            if (foregroundBrush != null) {
                                ParagraphPainter.paintWithBrush(paragraphs, canvas, foregroundBrush,
                                        foreground != unspecified ? foreground.getAlpha() : 1.0f, shadow, decoration, drawStyle);
                            }
                            else {
                                long textColor;
                                if (foreground != unspecified) {
                                    textColor = foreground.getColor();
                                }
                                else {
                                    textColor = ColorValue.DEFAULT;
                                }
                                ParagraphPainter.paintWithColor(paragraphs, canvas, textColor, shadow, decoration, drawStyle);
                            }
                        }
                        finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                // Runs a song query on the connection and returns SongEntry rows with artists,
                // album and format attached.
                case 11 -> {
                    final String sql = (String) this.first;
                    final List args = (List) this.second;
                    final MusicDaoImpl dao = (MusicDaoImpl) this.third;
                    final DbConnection connection = (DbConnection) o;
                    final DbStatement statement = connection.prepare(sql);
                    try {
                        // Arguments bind in list order starting at parameter 1, and each must be a
                        // String.
                        final Iterator iterator = args.iterator();
                        int i = 1;
                        while (iterator.hasNext()) {
                            statement.bindString(i, (String) iterator.next());
                            ++i;
                        }
                        // Column indices are looked up by name once; a missing column throws
                        // before any row is read.
                        final int idColumn = CursorColumns.columnIndexOrThrow(statement, "id");
                        final int titleColumn = CursorColumns.columnIndexOrThrow(statement, "title");
                        final int durationColumn = CursorColumns.columnIndexOrThrow(statement, "duration");
                        final int thumbnailUrlColumn = CursorColumns.columnIndexOrThrow(statement, "thumbnailUrl");
                        final int albumIdColumn = CursorColumns.columnIndexOrThrow(statement, "albumId");
                        final int albumNameColumn = CursorColumns.columnIndexOrThrow(statement, "albumName");
                        final int explicitColumn = CursorColumns.columnIndexOrThrow(statement, "explicit");
                        final int yearColumn = CursorColumns.columnIndexOrThrow(statement, "year");
                        final int dateColumn = CursorColumns.columnIndexOrThrow(statement, "date");
                        final int dateModifiedColumn = CursorColumns.columnIndexOrThrow(statement, "dateModified");
                        final int likedColumn = CursorColumns.columnIndexOrThrow(statement, "liked");
                        final int likedDateColumn = CursorColumns.columnIndexOrThrow(statement, "likedDate");
                        final int totalPlayTimeColumn = CursorColumns.columnIndexOrThrow(statement, "totalPlayTime");
                        final int inLibraryColumn = CursorColumns.columnIndexOrThrow(statement, "inLibrary");
                        final int dateDownloadColumn = CursorColumns.columnIndexOrThrow(statement, "dateDownload");
                        final int isLocalColumn = CursorColumns.columnIndexOrThrow(statement, "isLocal");
                        final KeyedMap artistsById = new KeyedMap(0);
                        final KeyedMap albumsById = new KeyedMap(0);
                        final KeyedMap formatsById = new KeyedMap(0);
                        // The first pass only collects song ids as keys: each id gets an empty
                        // artist list and null placeholders for album and format.
                        while (statement.step()) {
                            final String id = statement.getText(idColumn);
                            if (!artistsById.containsKey(id)) {
                                artistsById.put(id, new ArrayList<>());
                            }
                            albumsById.put(statement.getText(idColumn), null);
                            formatsById.put(statement.getText(idColumn), null);
                        }
                        // Reset lets the same rows be read again after the related maps are
                        // filled.
                        statement.reset();
                        // These three calls fill the maps keyed by song id; the second pass reads
                        // them, so they must run between the two passes.
                        dao.fillArtistsForSongs(connection, artistsById);
                        dao.fillSongAlbums(connection, albumsById);
                        dao.fillFormatsForSongs(connection, formatsById);
                        final ArrayList songs = new ArrayList<>();
                        while (statement.step()) {
                            final String id = statement.getText(idColumn);
                            final String title = statement.getText(titleColumn);
                            // Integer flags are read as longs and any non-zero value is true;
                            // nullable columns are checked with isNull first so an absent value
                            // becomes null.
                            final int duration = (int) statement.getLong(durationColumn);
                            String thumbnailUrl;
                            if (statement.isNull(thumbnailUrlColumn)) {
                                thumbnailUrl = null;
                            }
                            else {
                                thumbnailUrl = statement.getText(thumbnailUrlColumn);
                            }
                            String albumId;
                            if (statement.isNull(albumIdColumn)) {
                                albumId = null;
                            }
                            else {
                                albumId = statement.getText(albumIdColumn);
                            }
                            String albumName;
                            if (statement.isNull(albumNameColumn)) {
                                albumName = null;
                            }
                            else {
                                albumName = statement.getText(albumNameColumn);
                            }
                            final SongMediaItem song = new SongMediaItem(id, title, duration, thumbnailUrl, albumId, albumName, (int) statement.getLong(explicitColumn) != 0, statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn)), DateConverters.toDateTime(statement.isNull(dateColumn) ? null : statement.getLong(dateColumn)), DateConverters.toDateTime(statement.isNull(dateModifiedColumn) ? null : statement.getLong(dateModifiedColumn)), (int) statement.getLong(likedColumn) != 0, DateConverters.toDateTime(statement.isNull(likedDateColumn) ? null : statement.getLong(likedDateColumn)), statement.getLong(totalPlayTimeColumn), DateConverters.toDateTime(statement.isNull(inLibraryColumn) ? null : statement.getLong(inLibraryColumn)), DateConverters.toDateTime(statement.isNull(dateDownloadColumn) ? null : statement.getLong(dateDownloadColumn)), (int) statement.getLong(isLocalColumn) != 0);
                            // The artist list must exist for the id, which the first pass
                            // guarantees for every row; album and format may remain null.
                            final Object artists = MapUtils.getValueOrThrow(artistsById, statement.getText(idColumn));
                            songs.add(new SongEntry(song, (List) artists, (Album) albumsById.get(statement.getText(idColumn)), (SongFormat) formatsById.get(statement.getText(idColumn))));
                        }
                        return songs;
                    }
                    finally {
                        // Closed in finally, whether the list was built or a read failed.
                        statement.close();
                    }
                }
                // Inserts a song made from the source metadata and, when the insert succeeds,
                // links its related song and its artists.
                case 12 -> {
                    final MusicDaoImpl dao = (MusicDaoImpl) this.first;
                    final SongSource metadata = (SongSource) this.third;
                    final UnaryCallback toEntity = (UnaryCallback) this.second;
                    final String songId = metadata.id;
                    final SongMediaItem song = (SongMediaItem) toEntity.invoke(metadata.toSongInput());
                    // An insert result of -1 skips the rest, so no related link and no artist rows
                    // are written for that song.
                    if (((Number) DbTransactions.perform(dao.database, false, true, new InsertSongBlock(dao, song, 0))).longValue() != -1L) {
                        final String relatedId = metadata.relatedId;
                        if (relatedId != null) {
                            final RelatedSongMap relation = new RelatedSongMap(songId, relatedId);
                            DbTransactions.perform(dao.database, false, true, new DaoBlock(dao, relation, 27));
                        }
                        // position counts artists from 0 and becomes each map's stored order; the
                        // negative check catches the counter overflowing int.
                        int position = 0;
                        for (final Object element : metadata.artists) {
                            final int next = position + 1;
                            if (position < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            final ArtistSeed artist = (ArtistSeed) element;
                            String artistId = artist.id;
                            // An artist with no id reuses the id of an existing artist of the same
                            // name, and only when none exists gets a new one.
                            if (artistId == null) {
                                final Artist existing = dao.getArtistByName(artist.name);
                                if (existing != null) {
                                    artistId = existing.id;
                                }
                                else {
                                    artistId = null;
                                }
                                if (artistId == null) {
                                    // locally created artists get a random id with an "LA" prefix
                                    artistId = "LA".concat(RandomIds.randomString(true, null, (Random) RandomHolder.shared.local.get()));
                                }
                            }
                            // The artist row is inserted on every iteration, then linked to the
                            // song at the current position.
                            dao.insertArtist(new Artist(116, artistId, artist.name, null, artist.id));
                            dao.insertSongArtistMap(new SongArtistMap(songId, artistId, position));
                            position = next;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                // Updates the stored artist's name, a thumbnail resized to 544 by 544 (null when
                // the page has no URL) and a timestamp of the current local time.
                case 13 -> {
                    final MusicDaoImpl dao = (MusicDaoImpl) this.first;
                    final Artist artistEntity = (Artist) this.second;
                    final ArtistPage info = (ArtistPage) this.third;
                    final Integer thumbnailSize = 544;
                    final ArtistDetails details = info.artist;
                    final String name = details.name;
                    final String thumbnailUrl = details.thumbnailUrl;
                    final String resized = thumbnailUrl != null ? ThumbnailResizer.resize(thumbnailUrl, thumbnailSize, thumbnailSize) : null;
                    final LocalDateTime now = LocalDateTime.now();
                    dao.updateArtist(Artist.copy(artistEntity, name, resized, null, now, null, 105));
                    return UnitResult.INSTANCE;
                }
                // Refreshes a stored song from new metadata: title, duration, thumbnail and album
                // fields are copied in, every existing song-artist map is deleted, and the artist
                // list is written again in order.
                case 14 -> {
                    final MusicDaoImpl dao = (MusicDaoImpl) this.first;
                    final SongEntry fullSong = (SongEntry) this.second;
                    final SongSource info = (SongSource) this.third;
                    final SongMediaItem song = fullSong.song;
                    final AlbumInfo album = info.album;
                    dao.updateSong(SongMediaItem.copy(song, info.title, info.duration, info.thumbnailUrl, album != null ? album.id : null, album != null ? album.title : null, false, null, null,
                            null, 65473));
                    // Each delete runs in its own transaction, one per existing map.
                    for (final SongArtistMap map : (List<SongArtistMap>) dao.songArtistMaps(song.id)) {
                        DbTransactions.perform(dao.database, false, true, new DeleteMapBlock(dao, map, 1));
                    }
                    // Same artist resolution as case 12: the given id, else an existing artist
                    // found by name, else a new id with the LA prefix.
                    int position = 0;
                    for (final Object element : info.artists) {
                        final int next = position + 1;
                        if (position < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        final ArtistSeed artist = (ArtistSeed) element;
                        String artistId = artist.id;
                        if (artistId == null) {
                            final Artist existing = dao.getArtistByName(artist.name);
                            if (existing != null) {
                                artistId = existing.id;
                            }
                            else {
                                artistId = null;
                            }
                            if (artistId == null) {
                                artistId = "LA".concat(RandomIds.randomString(true, null, (Random) RandomHolder.shared.local.get()));
                            }
                        }
                        dao.insertArtist(new Artist(116, artistId, artist.name, null, artist.id));
                        dao.insertSongArtistMap(new SongArtistMap(song.id, artistId, position));
                        position = next;
                    }
                    return UnitResult.INSTANCE;
                }
                // Binds firstArg to parameter 1 and the other arguments from 2 on, e.g. firstArg
                // plus two more bind to 1, 2 and 3, then returns the text of column 0 from every
                // row.
                case 15 -> {
                    final String sql = (String) this.first;
                    final String firstArg = (String) this.second;
                    final List otherArgs = (List) this.third;
                    final DbConnection connection = (DbConnection) o;
                    final DbStatement statement = connection.prepare(sql);
                    try {
                        statement.bindString(1, firstArg);
                        int index = 2;
                        for (final String arg : (List<String>) otherArgs) {
                            statement.bindString(index, arg);
                            ++index;
                        }
                        final ArrayList results = new ArrayList<>();
                        while (statement.step()) {
                            results.add(statement.getText(0));
                        }
                        return results;
                    }
                    finally {
                        statement.close();
                    }
                }
                // Links every artist to every song in one transaction, and writes nothing if
                // either list is empty. Example: two artist ids and three song ids give six
                // references.
                case 16 -> {
                    final MusicDaoImpl dao = (MusicDaoImpl) this.first;
                    final List artistIds = (List) this.second;
                    final List songIds = (List) this.third;
                    if (artistIds.isEmpty() || songIds.isEmpty()) {
                        return UnitResult.INSTANCE;
                    }
                    final ArrayList refs = new ArrayList<>();
                    for (final String artistId : (List<String>) artistIds) {
                        // Each inner list is presized to the song count.
                        final ArrayList artistRefs = new ArrayList<>(CollectionHelpers.sizeOrDefault(songIds, 10));
                        for (final String songId : (List<String>) songIds) {
                            artistRefs.add(new ArtistSongRef(artistId, songId));
                        }
                        CollectionsKt.addAll(refs, artistRefs);
                    }
                    DbTransactions.perform(dao.database, false, true, new InsertRefsBlock(dao, refs, 1));
                    return UnitResult.INSTANCE;
                }
                // Single-pair form of case 16: inserts one artist-song reference in its own
                // transaction.
                case 17 -> {
                    final MusicDaoImpl dao = (MusicDaoImpl) this.first;
                    final String artistId = (String) this.second;
                    final String songId = (String) this.third;
                    final ArtistSongRef ref = new ArtistSongRef(artistId, songId);
                    DbTransactions.perform(dao.database, false, true, new InsertRefsBlock(dao, ref, 2));
                    return UnitResult.INSTANCE;
                }
                // Appends songs to the end of a playlist: positions start at its current song
                // count, so three ids added to a playlist of 4 songs get positions 4, 5 and 6.
                case 18 -> {
                    final MusicDaoImpl dao = (MusicDaoImpl) this.first;
                    final Playlist lastTokens = (Playlist) this.second;
                    final Iterable tokens = (List) this.third;
                    int index = lastTokens.songCount;
                    final Iterator iterator = tokens.iterator();
                    while (iterator.hasNext()) {
                        final String token = (String) iterator.next();
                        final String ownerId = lastTokens.playlist.id;
                        final int next = index + 1;
                        dao.insertPlaylistSongMap(new PlaylistSongMap(ownerId, token, index, null, 17));
                        index = next;
                    }
                    return UnitResult.INSTANCE;
                }
                // Like case 1 but with no key function: one item per element, each built from the
                // list, the action and the scope.
                case 19 -> {
                    final List list = (List) this.first;
                    final ItemAction action = (ItemAction) this.second;
                    final TaskScope scope = (TaskScope) this.third;
                    final LazyItemsBuilder lazyListScope = (LazyItemsBuilder) o;
                    final int size = list.size();
                    final ListIndexLambda contentType = new ListIndexLambda(list, 12);
                    final ListItemContentLambda itemContent = new ListItemContentLambda(list, action, scope, 1);
                    lazyListScope.items(size, null, contentType, new ComposableLambdaBlock(2039820996, itemContent, true));
                    return UnitResult.INSTANCE;
                }
                // Applies one frame of a decay animation: the change since the last value goes to
                // the consumer, and the current value and velocity are saved in the shared
                // references.
                case 20 -> {
                    final kotlin.jvm.internal.Ref.FloatRef lastValue = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                    final ScrollConsumer consumer = (ScrollConsumer) this.second;
                    final kotlin.jvm.internal.Ref.FloatRef velocityRef = (kotlin.jvm.internal.Ref.FloatRef) this.third;
                    final DecayAnimationScope animScope = (DecayAnimationScope) o;
                    final float delta = ((Number) animScope.valueState.getValue()).floatValue() - lastValue.element;
                    final float consumed = consumer.consume(delta);
                    lastValue.element = ((Number) animScope.valueState.getValue()).floatValue();
                    velocityRef.element = ((Number) animScope.velocity()).floatValue();
                    // More than half a unit left unconsumed stops the animation. Example: last
                    // value 10 and new value 25 give a delta of 15; if the consumer takes 14 the
                    // gap is 1 and the animation is cancelled.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animScope.cancel();
                    }
                    return UnitResult.INSTANCE;
                }
                // Turns context menu entries into menu items in list order: custom entries become
                // labelled items with an optional icon, text classification entries become items
                // for the classification or one of its actions, and separators add a divider.
                case 21 -> {
                    final ContextMenuSpec annotatedString = (ContextMenuSpec) this.first;
                    final Context context = (Context) this.second;
                    final ContextMenuState drawingGestureDetector = (ContextMenuState) this.third;
                    final MenuScopeBuilder sequentialComposable = (MenuScopeBuilder) o;
                    final List entries = annotatedString.entries;
                    final int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        final MenuEntry entry = (MenuEntry) entries.get(i);
                        ComposableLambdaBlock icon = null;
                        if (entry instanceof CustomMenuEntry) {
                            final CustomMenuEntry custom = (CustomMenuEntry) entry;
                            final LabelLambda label = new LabelLambda(custom, 15);
                            // An icon block is created only when iconRes is non-zero.
                            if (custom.iconRes != 0) {
                                icon = new ComposableLambdaBlock(-1930700965, new IconLambda(custom, 0), true);
                            }
                            MenuScopeBuilder.addItem(sequentialComposable, label, icon, new ItemClickAction(custom, drawingGestureDetector, 28), 6);
                        }
                        else if (entry instanceof TextClassificationEntry) {
                            // Classification entries are skipped below API level P and when no
                            // context is available.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                final TextClassificationEntry classificationEntry = (TextClassificationEntry) entry;
                                if (context != null) {
                                    final int actionIndex = classificationEntry.actionIndex;
                                    final TextClassification classification = classificationEntry.classification;
                                    // A negative action index makes the classification itself the
                                    // item, with its icon when it has one; otherwise the action at
                                    // that index supplies the label, icon and click.
                                    if (actionIndex < 0) {
                                        final ClassificationLabelLambda label = new ClassificationLabelLambda(classification, 17);
                                        final Drawable drawable = classification.getIcon();
                                        if (drawable != null) {
                                            icon = new ComposableLambdaBlock(-1123224187, new IconLambda(drawable, 2), true);
                                        }
                                        MenuScopeBuilder.addItem(sequentialComposable, label, icon, new ClassificationClickLambda(context, classification, 17), 6);
                                    }
                                    else {
                                        final RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        // the first action always shows its icon
                                        final boolean isPrimary = actionIndex == 0;
                                        final ClassificationLabelLambda label = new ClassificationLabelLambda(remoteAction, 18);
                                        if (isPrimary || remoteAction.shouldShowIcon()) {
                                            icon = new ComposableLambdaBlock(-1261173016, new IconLambda(remoteAction, 3), true);
                                        }
                                        MenuScopeBuilder.addItem(sequentialComposable, label, icon, new RemoteActionClickLambda(remoteAction, 16), 6);
                                    }
                                }
                            }
                        }
                        else if (entry instanceof SeparatorEntry) {
                            sequentialComposable.items.add(MenuItems.divider);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                // Adds the entry to the tracked list and returns a handle holding the owner, the
                // entry and the list.
                case 22 -> {
                    final TrackedList trackedList = (TrackedList) this.first;
                    final TrackedEntry entry = (TrackedEntry) this.second;
                    final EntryOwner owner = (EntryOwner) this.third;
                    trackedList.add(entry);
                    return new DisposeHandle(2, owner, entry, trackedList);
                }
                // Selectors 23 to 25 delegate to private helpers that read the slots in their own
                // way.
                case 23 -> {
                    return this.invokeWithUrls(o);
                }
                case 24 -> {
                    return this.invokeWithUrl(o);
                }
                case 25 -> {
                    return this.saveStreamFormat(o);
                }
                // Places the child at the draggable's offset: during lookahead this is the anchor
                // position of the target value, otherwise the state's current offset.
                case 26 -> {
                    final LayoutPhaseInfo node = (AnchoredNode) this.first;
                    final AnchoredDraggableNode draggable = (AnchoredDraggableNode) this.second;
                    final PlaceableItem placeable = (PlaceableItem) this.third;
                    final PlacingScope placingScope = (PlacingScope) o;
                    final boolean lookahead = node.isLookahead();
                    final AnchoredState anchoredState = draggable.state;
                    float offset;
                    if (lookahead) {
                        offset = ((AnchorsHolder) anchoredState.anchorsHolder).getAnchors().positionOf(((TargetState) draggable.state.targetState).getValue());
                    }
                    else {
                        offset = anchoredState.requireOffset();
                    }
                    final boolean lookaheadAgain = node.isLookahead();
                    // A NaN offset throws InvalidOffsetException carrying the pass, the label, the
                    // anchors and the target value.
                    if (Float.isNaN(offset)) {
                        throw new InvalidOffsetException(lookaheadAgain, draggable.label, ((AnchorsHolder) draggable.state.anchorsHolder).getAnchors(), ((TargetState) draggable.state.targetState).getValue());
                    }
                    final LayoutDir layoutDirection = NodeLookup.requireLayoutNode(draggable).layoutDirection;
                    // Horizontal right-to-left layouts negate x, e.g. an offset of 30 places the
                    // child at x = -30; a vertical orientation places it at y = offset and x = 0.
                    final float sign = layoutDirection == LayoutDir.Rtl && draggable.orientation == Axis.Horizontal ? -1.0f : 1.0f;
                    final Axis orientation = draggable.orientation;
                    final float x = orientation == Axis.Horizontal ? sign * offset : 0.0f;
                    final float y = orientation != Axis.Vertical ? 0.0f : offset;
                    // isPlacing is set for the duration of the place call.
                    placingScope.isPlacing = true;
                    placingScope.place(placeable, GeometryMath.roundToInt(x), GeometryMath.roundToInt(y), 0.0f);
                    placingScope.isPlacing = false;
                    return UnitResult.INSTANCE;
                }
                // Answers a header lookup by name: Content-Length and Content-Type come from the
                // content and become an empty string when absent, and User-Agent comes from the
                // headers, then the provider, then a fixed fallback string.
                case 27 -> {
                    final RequestContent response = (RequestContent) this.first;
                    final UnaryCallback userAgentProvider = (UnaryCallback) this.second;
                    final UnaryCallback headerProvider = (UnaryCallback) this.third;
                    final String key = (String) o;
                    switch (key) {
                        case "Content-Length" -> {
                            final Long length = response.contentLength();
                            if (length != null) {
                                final String text = String.valueOf(length.longValue());
                                if (text != null) {
                                    return text;
                                }
                            }
                            return "";
                        }
                        case "Content-Type" -> {
                            final ContentTypeValue contentType = response.contentType();
                            if (contentType != null) {
                                final String text = contentType.toString();
                                if (text != null) {
                                    return text;
                                }
                            }
                            return "";
                        }
                        case "User-Agent" -> {
                            String userAgent = response.headers().get("User-Agent");
                            if (userAgent == null) {
                                userAgent = (String) userAgentProvider.invoke("User-Agent");
                                if (userAgent == null) {
                                    final Set names = HttpHeaderNames.names;
                                    userAgent = "ktor-client";
                                }
                            }
                            return userAgent;
                        }
                        default -> {
                        }
                    }
                    // Any other name gathers all values from the headers, else from the header
                    // provider, else an empty list, and joins them with semicolons, e.g. a and b
                    // become a;b.
                    List values = response.headers().getAll(key);
                    if (values == null) {
                        values = (List) headerProvider.invoke(key);
                        if (values == null) {
                            values = EmptyCollections.LIST;
                        }
                    }
                    return ListUtils.joinToString(values, ";", null, null, null, 62);
                }
                // Creates an observer linking the target to the callback through a new RefHolder,
                // adds it to the host's lifecycle and returns a handle holding the host, the
                // observer and the ref.
                case 28 -> {
                    final LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                    final UnaryCallback callback = (UnaryCallback) this.second;
                    final LifecycleStateTarget target = (LifecycleStateTarget) this.third;
                    final RefHolder ref = new RefHolder();
                    final LifecycleStateObserver observer = new LifecycleStateObserver(target, ref, callback);
                    lifecycleHost.getLifecycle().addObserver(observer);
                    return new DisposeHandle(lifecycleHost, observer, ref);
                }
                // Every selector not listed above: deletes the previous lyrics row when one is
                // given, then inserts a row linking the song id to the target text.
                default -> {
                    final LyricsEntity previous = (LyricsEntity) this.first;
                    final SongSource metadata = (SongSource) this.second;
                    final String target = (String) this.third;
                    final DatabaseWriter writer = (DatabaseWriter) o;
                    if (previous != null) {
                        writer.dao.deleteLyrics(previous);
                    }
                    final LyricsEntity link = new LyricsEntity(metadata.id, target);
                    writer.dao.insertLyrics(link);
                    return UnitResult.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects the text of every picker item into a list, passes it to onConfirm and then calls
     * onDismiss; when onConfirm is null neither runs. Each item's value must be an
     * EditableTextValue.
     */
    private final Object invokeWithUrls(final Object o) {
        final UnaryCallback onConfirm = (UnaryCallback) this.second;
        final Iterable items = (List) this.first;
        final NullaryCallback onDismiss = (NullaryCallback) this.third;
        if (onConfirm != null) {
            // Presized to the item count when it is known, else 10.
            final ArrayList texts = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
            for (final PickerItem item : (Iterable<PickerItem>) items) {
                texts.add(((EditableTextValue) item.value).annotated.text);
            }
            onConfirm.invoke(texts);
            onDismiss.call();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Passes the text of the current field value to onConfirm, then calls onDismiss, so the
     * confirmed text is handed over before dismissal.
     */
    private final Object invokeWithUrl(final Object o) {
        final UnaryCallback onConfirm = (UnaryCallback) this.second;
        final ValueState state = (MutableValue) this.first;
        final NullaryCallback onDismiss = (NullaryCallback) this.third;
        onConfirm.invoke(((EditableTextValue) state.getValue()).annotated.text);
        onDismiss.call();
        return UnitResult.INSTANCE;
    }

    /**
     * Stores a stream format for a song, then makes sure the song row exists and carries a
     * download time.
     */
    private final Object saveStreamFormat(final Object o) {
        final String songId = (String) this.first;
        final PlayerResponse.StreamingData.Format format = (PlayerResponse.StreamingData.Format) this.second;
        final StreamConfig config = (StreamConfig) this.third;
        final DatabaseWriter writer = (DatabaseWriter) o;
        final MusicDaoImpl dao = writer.dao;
        final int itag = format.itag;
        final String mimeType = format.mimeType;
        // The base type is the text before the first semicolon, and the codecs text is whatever
        // follows codecs=, trimmed. Example: audio/webm; codecs="opus" gives audio/webm and "opus"
        // with its quotes. A mime type without codecs= splits into one part, and get(1) throws.
        final List parts = StringsKt.split(mimeType, new String[]{";"}, false, 0);
        int duration = 0;
        final String baseMimeType = (String) parts.get(0);
        final String codecs = StringsKt.trim((CharSequence) (String) StringsKt.split(mimeType, new String[]{"codecs="}, false, 0).get(1)).toString();
        final int bitrate = format.bitrate;
        final Integer sampleRate = format.sampleRate;
        final long contentLength = format.contentLength;
        final PlayerResponse.PlayerConfig.AudioConfig audioConfig = config.audioConfig;
        final PlayerResponse.VideoDetails videoDetails = config.videoDetails;
        // The loudness values and the playback tracking base URL are null when their parent
        // objects are missing.
        final Double loudnessDb = audioConfig != null ? audioConfig.loudnessDb : null;
        final Double perceptualLoudnessDb = audioConfig != null ? audioConfig.perceptualLoudnessDb : null;
        final PlayerResponse.PlaybackTracking tracking = config.playbackTracking;
        PlayerResponse.PlaybackTracking.VideostatsPlaybackUrl playbackUrl;
        String playbackBaseUrl;
        if (tracking != null && (playbackUrl = tracking.videostatsPlaybackUrl) != null) {
            playbackBaseUrl = playbackUrl.baseUrl;
        }
        else {
            playbackBaseUrl = null;
        }
        dao.insertFormat(new SongFormat(songId, itag, baseMimeType, codecs, bitrate, sampleRate, contentLength, loudnessDb, perceptualLoudnessDb, playbackBaseUrl));
        final LocalDateTime time = LocalDateTime.now();
        final SongEntry existing = dao.getSongWithDetails(songId);
        SongMediaItem song;
        // An existing song keeps its fields and only gets a download time when it has none; a time
        // already set stays.
        if (existing != null) {
            song = existing.song;
        }
        else {
            song = null;
        }
        if (song != null) {
            if (song.dateDownload == null) {
                song = SongMediaItem.copy(song, null, 0, null, null, null, false, null, null, time, 49151);
            }
        }
        else {
            // A new song takes its title from the video details or Unknown, its duration from
            // lengthSeconds when that parses as an int (otherwise 0), and its thumbnail from the
            // last entry of the thumbnail list.
            String title;
            if (videoDetails == null || (title = videoDetails.title) == null) {
                title = "Unknown";
            }
            if (videoDetails != null) {
                final String lengthSeconds = videoDetails.lengthSeconds;
                if (lengthSeconds != null) {
                    final Integer parsed = NumberParsing.toIntOrNull(lengthSeconds);
                    if (parsed != null) {
                        duration = parsed;
                    }
                }
            }
            Thumbnails thumbnails;
            List thumbnailList;
            Thumbnail thumbnail;
            String thumbnailUrl;
            if (videoDetails != null && (thumbnails = videoDetails.thumbnail) != null && (thumbnailList = thumbnails.thumbnails) != null && (thumbnail = (Thumbnail) CollectionsKt.lastOrNull(thumbnailList)) != null) {
                thumbnailUrl = thumbnail.url;
            }
            else {
                thumbnailUrl = null;
            }
            song = new SongMediaItem(songId, title, duration, thumbnailUrl, null, null, false, false, null, null, time, 49136);
        }
        // Writes the updated, unchanged or new song in one upsert.
        dao.upsertSong(song);
        return UnitResult.INSTANCE;
    }

    /**
     * The unchecked cast to T lets checked throwables leave without a throws clause; the
     * RuntimeException return type lets callers write throw before the call so branches still end
     * in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
