/*
 * Bodies of two-argument composable callbacks, chosen by id and invoked with a composer and a
 * changed-flags integer. Most branches ignore the incoming flags and forward first, second and
 * argument to another composable, with flags built from argument or a constant. Branches 7, 10 and
 * the default instead test the flags with shouldExecute and call skipToGroupEnd when they may
 * skip. The default branch emits a row of selectable number chips directly, opening and closing
 * layout nodes on the composer in a strict order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeLambda4 implements BinaryCallback {
   /**
    * Selects the branch in invoke; the ContentLambda-first constructor fixes it to 3 and the
    * String-first one to 0.
    */
   public final int id;
   public final Object second;
   public final Object first;
   /**
    * Per-branch integer: merged into changed flags in the forwarding branches, passed as the first
    * value to item in branches 6 to 9, and in the default branch the chip value shown as selected.
    */
   public final int argument;

   /**
    * Always builds branch 3, which calls content with first as its argument.
    */
   public ComposeLambda4(ContentLambda second, Object first, int argument) {
      this.id = 3;
      this.second = second;
      this.first = first;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Compared with rememberedValue to detect a slot with nothing stored yet.
      SentinelValue empty = ComposerDefaults.EMPTY;
      boolean fallback = false;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch(id) {
         case 0: {
            String text = (String)first;
            ContentLambda content = (ContentLambda)second;
            ComposerApi composer = (ComposerApi)arg1;
            ((Integer)arg2).getClass();
            // Only the text and content are forwarded with fixed changed flags; argument travels
            // as a separate trailing value.
            SectionComposables.section(text, content, composer, ChangedFlags.update(49), argument);
            return unit;
         }
         case 1: {
            ListHeader header = (ListHeader)first;
            List list = (List)second;
            ComposerApi composer = (ComposerApi)arg1;
            ((Integer)arg2).intValue();
            // argument with its lowest bit set becomes the changed flags, the same pattern used by
            // branches 1, 2, 4, 5 and 11 to 13.
            ListComposables.list(header, list, composer, ChangedFlags.update(argument | 1));
            return unit;
         }
         case 2: {
            UiModifier modifier = (UiModifier)first;
            UnaryCallback callback = (UnaryCallback)second;
            ComposerApi composer = (ComposerApi)arg1;
            ((Integer)arg2).getClass();
            SelectorComposables.selector(modifier, callback, composer, ChangedFlags.update(argument | 1));
            return unit;
         }
         case 3: {
            ContentLambda content = (ContentLambda)second;
            ComposerApi composer = (ComposerApi)arg1;
            ((Integer)arg2).getClass();
            // Unlike the other forwarding branches, the low bit is set after update rather than on
            // argument before it.
            content.call(first, composer, ChangedFlags.update(argument) | 1);
            return unit;
         }
         case 4: {
            LocalValue value = (LocalValue)first;
            BinaryCallback content = (BinaryCallback)second;
            ComposerApi composer = (ComposerApi)arg1;
            ((Integer)arg2).intValue();
            CompositionLocalProviders.provide(value, content, composer, ChangedFlags.update(argument | 1));
            return unit;
         }
         case 5: {
            LocalValue[] values = (LocalValue[])first;
            BinaryCallback content = (BinaryCallback)second;
            ComposerApi composer = (ComposerApi)arg1;
            ((Integer)arg2).getClass();
            CompositionLocalProviders.provideAll(values, content, composer, ChangedFlags.update(argument | 1));
            return unit;
         }
         case 6: {
            PagerContent content = (PagerContent)first;
            ComposerApi composer = (ComposerApi)arg1;
            ((Integer)arg2).getClass();
            // Branches 6, 8 and 9 pass argument and second straight to the item content with fixed
            // flags.
            content.item(argument, second, composer, ChangedFlags.update(1));
            return unit;
         }
         case 7: {
            ListItemContent content = (ListItemContent)first;
            ComposerApi composer = (ComposerApi)arg1;
            int changed = (Integer)arg2;
            // The body runs only when shouldExecute allows it for the low bit of changed and
            // whether its two low bits differ from 2; otherwise skipToGroupEnd keeps what the
            // group emitted before.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Passes 0 as the changed flags for the item.
               content.item(argument, second, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            GridItemContent content = (GridItemContent)first;
            ComposerApi composer = (ComposerApi)arg1;
            ((Integer)arg2).getClass();
            content.item(argument, second, composer, ChangedFlags.update(1));
            return unit;
         }
         case 9: {
            SectionContent content = (SectionContent)first;
            ComposerApi composer = (ComposerApi)arg1;
            ((Integer)arg2).getClass();
            content.item(argument, second, composer, ChangedFlags.update(1));
            return unit;
         }
         case 10: {
            ClickTarget primary = (ClickTarget)first;
            ClickTarget secondary = (ClickTarget)second;
            ComposerApi composer = (ComposerApi)arg1;
            int changed = (Integer)arg2;
            // fallback is always false here, so the second argument is just whether the two low
            // bits of changed differ from 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // The click lambda is rebuilt only when either target or argument changed or the
               // slot is empty; otherwise the remembered instance is reused, so the button gets
               // the same callback across recompositions.
               boolean invalid = composer.changed(primary) | composer.changed(secondary) | composer.changedInt(argument);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ClickLambda(primary, secondary, argument);
                  composer.updateRememberedValue(onClick);
               }

               ButtonComposables.button((NullaryCallback)onClick, null, false, null, null, null, ContentLambdas.BUTTON_LABEL, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            ViewState state = (ViewState)first;
            UiModifier modifier = (UiModifier)second;
            ComposerApi composer = (ComposerApi)arg1;
            ((Integer)arg2).getClass();
            ViewComposables.view(state, modifier, composer, ChangedFlags.update(argument | 1));
            return unit;
         }
         case 12: {
            TextContent content = (TextContent)first;
            ContentLambda lambda = (ContentLambda)second;
            ComposerApi composer = (ComposerApi)arg1;
            ((Integer)arg2).getClass();
            TextComposables.richText(content, lambda, composer, ChangedFlags.update(argument | 1));
            return unit;
         }
         case 13: {
            ContentSlot slot = (ContentSlot)first;
            ComposerApi composer = (ComposerApi)arg1;
            ((Integer)arg2).intValue();
            slot.render(second, composer, ChangedFlags.update(argument | 1));
            return unit;
         }
         default: {
            // Row of number chips; the chip equal to argument is shown as selected.
            Iterable values = (List)first;
            UnaryCallback onSelect = (UnaryCallback)second;
            ComposerApi composer = (ComposerApi)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The row spaces its children 10 apart and centers them vertically.
               RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new AlignLambda(7)), Alignments.CENTER_VERTICALLY, composer, 6);
               // The compound key hash, current locals and materialized modifier are captured
               // before the node starts, since they are written into it right after.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               EmptyModifier root = EmptyModifier.INSTANCE;
               UiModifier rowModifier = ModifierOps.materialize(composer, root);
               LayoutNodeApi.COMPANION.getClass();
               NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
               // Node emission order: start a reusable node, create it when inserting or reuse the
               // existing one, then set policy, locals, hash and modifier; the final end(true)
               // closes this row after the chips.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(NodeUpdaters.SET_POLICY, composer, rowPolicy);
               NodeUpdates.set(NodeUpdaters.SET_LOCALS, composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdates.set(NodeUpdaters.SET_HASH, composer, boxedHash);
               NodeUpdates.applyHash(composer, NodeUpdaters.HASH_APPLIER);
               NodeUpdates.set(NodeUpdaters.SET_MODIFIER, composer, rowModifier);
               // A replace group wraps the chip loop and is closed by end(false) before the row
               // node's end(true), so the ends run in reverse order of the starts.
               composer.startReplaceGroup(436138873);

               // Each element must be a Number; its int value is compared with argument, so
               // repeated values equal to argument all show as selected.
               for (Number number : (Iterable<Number>)values) {
                  int value = number.intValue();
                  int selected;
                  if (value == argument) {
                     selected = 1;
                  } else {
                     selected = 0;
                  }

                  // Every chip fills the row width and is clipped to rounded corners of size 14.
                  UiModifier clipped = Clips.clip(SizeModifiers.fillMaxWidth(root, 1.0F), CornerShapes.rounded(14.0F));
                  GradientBrush brush;
                  // Selected chips get an accent gradient; others get the same brush type with
                  // both stops set to the surface color, giving a flat fill.
                  if (selected != 0) {
                     ColorValue[] colors = new ColorValue[2];
                     long start = Palette.ACCENT_START;
                     colors[0] = new ColorValue(start);
                     long end = Palette.ACCENT_END;
                     colors[1] = new ColorValue(end);
                     List colorList = CollectionsKt.listOf(colors);
                     brush = new GradientBrush(0L, 9187343241974906880L, colorList, null);
                  } else {
                     ColorValue[] colors = new ColorValue[2];
                     long surface = Palette.SURFACE;
                     colors[0] = new ColorValue(surface);
                     colors[1] = new ColorValue(surface);
                     List colorList = CollectionsKt.listOf(colors);
                     brush = new GradientBrush(0L, 9187343241974906880L, colorList, null);
                  }

                  // Unselected chips get an outline of width 1, selected ones a zero-width border.
                  UiModifier bordered = CommonHelpers.border(ModifierOps.background(clipped, brush, null, 6), selected != 0 ? 0.0F : 1.0F, Palette.OUTLINE, CornerShapes.rounded(14.0F));
                  // Each chip's SelectLambda is remembered in its own slot and rebuilt only when
                  // onSelect or this value changes, or the slot is empty.
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(value);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new SelectLambda(onSelect, value, 1);
                     composer.updateRememberedValue(onClick);
                  }

                  // Clickable wraps the bordered background and padding is applied on top; the
                  // chip content sits centered in a box node emitted the same way as the row.
                  UiModifier chipModifier = PaddingModifiers.padding(Clicks.clickable(bordered, false, null, (NullaryCallback)onClick, 15), 20.0F, 14.0F);
                  LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                  int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap chipLocals = composer.currentLocals();
                  UiModifier chipMaterialized = ModifierOps.materialize(composer, chipModifier);
                  LayoutNodeApi.COMPANION.getClass();
                  NodeConstructor chipConstructor = NodeUpdaters.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(chipConstructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdates.set(NodeUpdaters.SET_POLICY, composer, boxPolicy);
                  NodeUpdates.set(NodeUpdaters.SET_LOCALS, composer, chipLocals);
                  Integer boxedChipHash = chipKeyHash;
                  NodeUpdates.set(NodeUpdaters.SET_HASH, composer, boxedChipHash);
                  NodeUpdates.applyHash(composer, NodeUpdaters.HASH_APPLIER);
                  NodeUpdates.set(NodeUpdaters.SET_MODIFIER, composer, chipMaterialized);
                  // The label is the number itself, in the selected or regular weight.
                  String label = String.valueOf(value);
                  FontWeights weight = selected != 0 ? FontWeights.SELECTED : FontWeights.REGULAR;
                  TextComposables.text(label, null, Palette.ON_SURFACE, TextUnits.sp(16), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262058);
                  // Closes this chip's box node before the next element starts its own.
                  composer.end(true);
               }

               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   // The fourth argument is accepted but not stored.
   public ComposeLambda4(ListItemContent first, int argument, Object second, int unused, int id) {
      this.id = id;
      this.first = first;
      this.argument = argument;
      this.second = second;
   }

   /**
    * Takes argument before second; the following constructor takes them in the opposite order and
    * is otherwise identical.
    */
   public ComposeLambda4(Object first, int argument, Object second, int id) {
      this.id = id;
      this.first = first;
      this.argument = argument;
      this.second = second;
   }

   public ComposeLambda4(Object first, Object second, int argument, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.argument = argument;
   }

   // The third argument is accepted but not stored.
   public ComposeLambda4(String first, ContentLambda second, int unused, int argument) {
      // Always builds branch 0, with argument as the last parameter.
      this.id = 0;
      this.first = first;
      this.second = second;
      this.argument = argument;
   }
}
