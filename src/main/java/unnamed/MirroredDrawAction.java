/*
 * Draws an indicator of the stored color and style inside a layout scope, mirroring it
 * horizontally when the layout is right-to-left. Its size is toPx(4) capped at the scope height,
 * and its inset is the smaller of toPx(6) and the space left above and below when it is centered
 * vertically.
 */
package unnamed;

import kotlin.Unit;

public final class MirroredDrawAction implements UnaryCallback {
   public final long color;
   public final int style;

   public MirroredDrawAction(long color, int style) {
      this.color = color;
      this.style = style;
   }

   @Override
   public final Object invoke(Object value) {
      LayoutScope scope = (LayoutScope)value;
      // The low 32 bits of the packed size hold the height.
      float size = Math.min(scope.toPx(4.0F), Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)));
      float inset = scope.toPx(6.0F);
      // Taking the smaller of the two insets keeps the indicator inside short scopes; for a height
      // of 10 px and a size of 4 px, the centered inset is 3, so 3 is used even when toPx(6) is 6.
      float centeredInset = (Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - size) / 2.0F;
      if (!(centeredInset > inset)) {
         inset = centeredInset;
      }

      LayoutDirection2 layoutDirection = scope.getLayoutDirection();
      long color = this.color;
      int style = this.style;
      if (layoutDirection == LayoutDirection2.Rtl) {
         long center = scope.getCenter();
         DrawContext drawContext = scope.getDrawContext();
         long previousSize = drawContext.getSize();
         // The canvas is saved before the scale transform, and the finally block restores it and
         // the previous draw size even if drawing throws.
         drawContext.getCanvas().save();

         try {
            // Mirror horizontally around the center for right-to-left layouts.
            ((GraphicsLayer)drawContext.first).scale(-1.0F, 1.0F, center);
            DrawHelper.drawIndicator(scope, style, color, size, inset);
         } finally {
            CanvasRestorer.restore(drawContext, previousSize);
         }
      } else {
         DrawHelper.drawIndicator(scope, style, color, size, inset);
      }

      // Returns Unit because the callback is used only for its drawing side effect.
      return Unit.INSTANCE;
   }
}
