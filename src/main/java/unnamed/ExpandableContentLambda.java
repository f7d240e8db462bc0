/*
 * Supplies two composable bodies for one expandable list entry, chosen by mode. Mode 0 wraps a
 * container built with ComposeSupport.padding and nests a new instance with mode 1, which falls to
 * the default branch. That branch builds a clickable list item whose click action toggles the
 * expansion and whose two label slots read the expanded flag. Both branches use the same expanded
 * flag, entries, view model and callbacks captured at construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ExpandableContentLambda implements ContentLambda {
   public final boolean expanded;
   public final List entries;
   public final SongEntry viewModel;
   public final UnaryCallback onClick;
   public final Producer onDismiss;
   public final int mode;

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      switch (mode) {
         case 0:
            TransitionState transitionState = (TransitionState)first;
            LazyMeasureState composer = (LazyMeasureState)second;
            int changed = (Integer)third;
            // getClass only forces a NullPointerException when the scope argument is null.
            transitionState.getClass();
            // Runs the body unless the changed mask says nothing relevant changed. For example,
            // changed = 16 gives 16 & 0x11 = 16, so the second argument is false and shouldExecute
            // may skip to the group end, keeping the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ContainerLayouts.container(ComposeSupport.padding(emptyModifier, 0.0F, 6.0F, 1),
                     ComposeSupport.rememberLambda(-376522749, new ExpandableContentLambda(this.expanded, this.entries, this.viewModel, this.onClick, this.onDismiss, 1), composer), composer, 54);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            ItemScope itemScope = (ItemScope)first;
            LazyMeasureState itemComposer = (LazyMeasureState)second;
            int itemChanged = (Integer)third;
            itemScope.getClass();
            if (itemComposer.shouldExecute(itemChanged & 1, (itemChanged & 0x11) != 16)) {
               boolean expanded = this.expanded;
               // The |= joins do not short-circuit, so every changed call runs on each pass,
               // whatever the earlier calls returned.
               boolean changedAny = itemComposer.changedBoolean(expanded);
               List entries = this.entries;
               changedAny |= itemComposer.changedInstance(entries);
               SongEntry viewModel = this.viewModel;
               changedAny |= itemComposer.changed(viewModel);
               UnaryCallback onClick = this.onClick;
               changedAny |= itemComposer.changed(onClick);
               Producer onDismiss = this.onDismiss;
               changedAny |= itemComposer.changed(onDismiss);
               Object clickAction = itemComposer.rememberedValue();
               // The toggle action is rebuilt only when one of the five captured inputs changed or
               // the slot is still empty, so the clickable keeps the same callback instance across
               // unchanged passes.
               if (changedAny || clickAction == ComposerSlots.EMPTY) {
                  ToggleExpandAction toggleAction = new ToggleExpandAction(expanded, entries, viewModel, onClick, onDismiss, 1);
                  itemComposer.updateRememberedValue(toggleAction);
                  clickAction = toggleAction;
               }

               Modifier clickableModifier = Clickables.clickable(emptyModifier, false, null, (Producer)clickAction, 15);
               int stability = ListItemStyles.stability;
               BridgeInterface colors = ListItemStyles.colors(ThemeColors.containerColor, itemComposer);
               ListItems.listItem(ComposeSupport.rememberLambda(1222592997, new ExpandLabelContent(expanded, 17), itemComposer), clickableModifier, null,
                     ComposeSupport.rememberLambda(-1793504159, new ExpandLabelContent(expanded, 18), itemComposer), null, colors, itemComposer, 24582, 428);
            } else {
               itemComposer.skipToGroupEnd();
            }

            return unit;
      }
   }

   public ExpandableContentLambda(boolean expanded, List entries, SongEntry viewModel, UnaryCallback onClick, Producer onDismiss, int mode) {
      this.mode = mode;
      this.expanded = expanded;
      this.entries = entries;
      this.viewModel = viewModel;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
   }
}
