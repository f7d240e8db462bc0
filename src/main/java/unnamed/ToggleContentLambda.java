/*
 * Composes one keyed child of an animated transition. It remembers a transition spec made by
 * factory from owner, chooses the exit effect, and tracks whether the key is the current state. It
 * then builds the layout and key callbacks and hands them, with the content lambda, to
 * AnimatedItems.animatedItem. Every remembered value lives in the composer's slots, which must be
 * read in the same fixed order on every pass.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda extends BaseLambda implements Function2 {
   public final TransitionHost state;
   public final Object key;
   public final UnaryCallback factory;
   public final TransitionOwner owner;
   public final MutableStringSet navigator;
   public final ComposableLambda content;

   @Override
   public final Object invoke(Object first, Object second) {
      LazyMeasureState composer = (LazyMeasureState)first;
      int changed = ((Number)second).intValue();
      // With changed = 2, changed & 3 equals 2 and the second argument is false, letting
      // shouldExecute skip the body and keep the last output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Object specValue = composer.rememberedValue();
         UnaryCallback factory = this.factory;
         TransitionOwner owner = this.owner;
         EmptySlot empty = ComposerSlots.EMPTY;
         // The spec is built once, when the slot is empty, and never recomputed, even if factory
         // or owner change later.
         if (specValue == empty) {
            specValue = (TransitionSpec)factory.invoke(owner);
            composer.updateRememberedValue(specValue);
         }

         TransitionSpec spec = (TransitionSpec)specValue;
         TransitionHost state = this.state;
         TransitionSegment segment = state.currentSegment();
         ObservableState currentState = state.currentState;
         Object targetState = segment.targetState();
         Object key = this.key;
         // changedBoolean tracks whether the target equals the key, so the exit effect is
         // recomputed only when that answer flips or the slot is empty.
         boolean targetChanged = composer.changedBoolean(Equality.areEqual(targetState, key));
         Object exitValue = composer.rememberedValue();
         if (targetChanged || exitValue == empty) {
            // No exit effect while this key is the target
            exitValue = Equality.areEqual(state.currentSegment().targetState(), key) ? ExitEffect.NONE : ((TransitionSpec)factory.invoke(owner)).exit;
            composer.updateRememberedValue(exitValue);
         }

         ExitEffect exit = (ExitEffect)exitValue;
         Object activeValue = composer.rememberedValue();
         if (activeValue == empty) {
            // The initial activity comes from the current state, not the target state. Later
            // passes update it through setValue below instead of rebuilding the modifier.
            boolean initiallyActive = Equality.areEqual(key, currentState.getValue());
            activeValue = new ActiveStateModifier(initiallyActive);
            composer.updateRememberedValue(activeValue);
         }

         ActiveStateModifier activeModifier = (ActiveStateModifier)activeValue;
         EnterEffect enter = spec.enter;
         boolean specChanged = composer.changedInstance(spec);
         Object layoutValue = composer.rememberedValue();
         // Since the spec slot is filled only once, the same spec instance comes back each pass,
         // so the layout lambda is normally built just on the first pass.
         if (specChanged || layoutValue == empty) {
            layoutValue = new TransformLayoutLambda(spec, 0);
            composer.updateRememberedValue(layoutValue);
         }

         ContentLambda layoutBlock = (ContentLambda)layoutValue;
         Modifier layoutModifier = LayoutModifiers.layout(EmptyModifier.INSTANCE, layoutBlock);
         boolean active = Equality.areEqual(key, currentState.getValue());
         // Runs on every executed pass, so the modifier follows the current state as it changes.
         activeModifier.active.setValue(active);
         Modifier itemModifier = layoutModifier.then(activeModifier);
         boolean keyChanged = composer.changedInstance(key);
         Object keyValue = composer.rememberedValue();
         // The key callback and exit block are remembered per key and per exit effect, so a new
         // key or a new exit yields new lambdas.
         if (keyChanged || keyValue == empty) {
            keyValue = new KeyedCallback(key, 6);
            composer.updateRememberedValue(keyValue);
         }

         UnaryCallback keyCallback = (UnaryCallback)keyValue;
         boolean exitChanged = composer.changed(exit);
         Object exitBlockValue = composer.rememberedValue();
         if (exitChanged || exitBlockValue == empty) {
            exitBlockValue = new ExitEffectLambda(exit, 2);
            composer.updateRememberedValue(exitBlockValue);
         }

         Function2 exitBlock = (Function2)exitBlockValue;
         ComposableLambda content = this.content;
         MutableStringSet navigator = this.navigator;
         ComposableLambda child = ComposeUtils.composableLambda(-143346359, new AnimatedChildContent(navigator, key, owner, content, 0), composer);
         AnimatedItems.animatedItem(this.state, keyCallback, itemModifier, enter, exit, exitBlock, child, composer, 12582912);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public ToggleContentLambda(TransitionHost state, Object key, UnaryCallback factory, TransitionOwner owner, MutableStringSet navigator, ComposableLambda content) {
      super(2);
      this.state = state;
      this.key = key;
      this.factory = factory;
      this.owner = owner;
      this.navigator = navigator;
      this.content = content;
   }
}
