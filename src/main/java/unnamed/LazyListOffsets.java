package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds an empty default PagerLayoutResult and computes the scroll offset for a page from a
 * layout's item size, spacing, padding, viewport and snap position.
 */
public abstract class LazyListOffsets {
   public static final PositionRule ZERO_CONSTRAINTS = new PositionRule(0);
   public static final PagerLayoutResult DEFAULT_STYLE;

   static {
      ListDefaults emptyItems = ListDefaults.EMPTY;
      MeasureResultStub measureResult = new MeasureResultStub(2);
      ScopeHandle scope = Scopes.create(EmptyCoroutineContext.INSTANCE);
      long constraints = ConstraintsUtils.make(0, 0, 0, 0, 15);
      DEFAULT_STYLE = new PagerLayoutResult(0, 0, 0, LayoutAxis.Horizontal, 0, 0, 0, emptyItems, measureResult, scope, ZERO_CONSTRAINTS, constraints);
   }

   /**
    * The raw offset is page * (itemSize + spacing) - trailingPadding + leadingPadding - spacing.
    * It is then reduced by the viewport minus the snap position clamped to 0..viewport, and a
    * negative result becomes 0. For page 2, item size 100, spacing 10 and no padding, the raw
    * offset is 220 - 10 = 210.
    */
   public static final long computeOffset(PagerLayoutResult layout, int page) {
      int spacing = layout.spacing;
      long offset = (long)page * (layout.itemSize + spacing) + -layout.trailingPadding + layout.leadingPadding - spacing;
      // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
      int viewport = (int)(layout.orientation == LayoutAxis.Horizontal?layout.getViewportSize() >> 32:layout.getViewportSize() & 0xffffffffL);
      long adjusted = offset - (viewport - SharedUtils.clamp(layout.snapPosition.position(page - 1, page), 0, viewport));
      return adjusted < 0L?0L:adjusted;
   }
}
