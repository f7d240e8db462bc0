/*
 * Captures every argument of a SettingsItems.AnimatedSettingsItem call so that the call can be
 * repeated later with a fresh composer. invoke casts its first argument to LazyMeasureState and
 * ignores the second. It then derives a flag word from the stored one, re-issues the call with the
 * same inputs and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public final boolean enabled;
   public final Consumer2 onChange;
   public final ItemModifier modifier;
   public final boolean animated;
   public final ItemColors colors;
   public final ItemStyle style;
   public final ItemShape shape;
   public final ItemPadding padding;
   public final ComposableBlock content;
   /**
    * The flag word from the original call; invoke builds on this stored value and does not read
    * the changed argument it is handed.
    */
   public final int changed;

   public ComposableInvoker(
      boolean enabled,
      Consumer2 onChange,
      ItemModifier modifier,
      boolean animated,
      ItemColors colors,
      ItemStyle style,
      ItemShape shape,
      ItemPadding padding,
      ComposableBlock content,
      int changed
   ) {
      this.enabled = enabled;
      this.onChange = onChange;
      this.modifier = modifier;
      this.animated = animated;
      this.colors = colors;
      this.style = style;
      this.shape = shape;
      this.padding = padding;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      LazyMeasureState composer = (LazyMeasureState)composerArg;
      // The low bit is set on the saved flags before updateChangedFlags normalizes them, so each
      // repeat passes a derived word rather than the raw one.
      int flags = Preconditions.updateChangedFlags(this.changed | 1);
      SettingsItems.AnimatedSettingsItem(
         this.enabled,
         this.onChange,
         this.modifier,
         this.animated,
         this.colors,
         this.style,
         this.shape,
         this.padding,
         this.content,
         composer,
         flags
      );
      return Unit.INSTANCE;
   }
}
