/*
 * Compose content lambda whose flags field picks one of two layouts. Variant 0 lays out a padded
 * column with three parts: a title from the manage_tags string, a scrollable flow row filled by
 * TagListContent, and a row holding a button bound to action. Any other variant draws a full-width
 * padded surface in the theme's medium shape and container colour. That surface nests a new
 * variant-0 instance, built from the same callback, model, states and action, as its content. Both
 * variants skip their body when the composer declines to run it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;
import com.melody.spotify.premium.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentComposable implements ru2 {
   /**
    * Value 0 draws the column content, and every other value draws the surface that wraps it.
    */
   public final int flags;
   public final NavCallback navCallback;
   public final TagsViewModel model;
   public final BooleanState firstState;
   public final BooleanState secondState;
   public final BooleanState thirdState;
   public final Producer action;

   public ContentComposable(NavCallback navCallback, TagsViewModel model, BooleanState firstState, BooleanState secondState, BooleanState thirdState, Producer action, int flags) {
      this.flags = flags;
      this.navCallback = navCallback;
      this.model = model;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.flags;
      Object result = Unit.INSTANCE;
      UiModifier base = BaseModifier.INSTANCE;
      switch (variant) {
         case 0:
            LazyMeasureState composer = (LazyMeasureState)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            // A 2 in the low two bits makes shouldRun false, which lets shouldExecute choose to
            // skip. For example, changed 6 gives 6&3=2, while changed 7 gives 3 and forces a run.
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            // When shouldExecute declines, skipToGroupEnd jumps past this group, so none of the
            // nodes below are emitted again.
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               UiModifier paddedModifier = UiKit.paddingAll(base, 24.0F);
               ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, BiasAlignment.Start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               z35 columnModifier = wj8.D0(composer, paddedModifier);
               UiNodeFactory.INSTANCE.getClass();
               NodeConstructor nodeConstructor = NodeSetter.CONSTRUCTOR;
               // A layout node is created while the composer is inserting and reused otherwise.
               // The setters that follow write the measure policy, locals, compound key hash and
               // modifier onto whichever node is current.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = NodeSetters.setLocals;
               NodeUpdater.set(setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
               NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
               KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
               NodeUpdater.apply(composer, applyKeyHash);
               NodeSetter setModifier = NodeSetters.setModifier;
               NodeUpdater.set(setModifier, composer, columnModifier);
               // The title text, style and colour are read on every run, the last two from the
               // current theme local.
               String title = StringResources.stringResource(R.string.manage_tags, composer);
               CompositionLocal<ThemeValues> themeKey = ThemeLocals.LocalTheme;
               TextStyle titleStyle = ((ThemeValues)composer.consume(themeKey)).typography.titleStyle;
               long titleColor = ((ThemeValues)composer.consume(themeKey)).colors.contentColor;
               TextComposables.Text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               // This middle section takes a weight of 1, so it claims the height left between the
               // title and the button row. It scrolls vertically with a remembered scroll state
               // and spaces its items 8 apart in both directions. TagListContent supplies the
               // items from the callback, model and three states.
               FlowLayouts.flowRow(Scrolling.verticalScroll(ModifierHelpers.spacedFill(base, 16.0F, composer, base, 1.0F).then(new WeightModifier(1.0F, false)), Scrolling.rememberScrollState(composer), true), new SpacedArrangement(8.0F, true, new ErrorLog(7)), new SpacedArrangement(8.0F, true, new ErrorLog(7)), null, 0, 0, UiKit.contentLambda(-1233406977, new TagListContent(this.navCallback, this.model, this.firstState, this.secondState, this.thirdState), composer), composer, 1573296, 56);
               // The bottom row starts after the flow row, so it becomes the column's last child
               // and reuses the same node constructor and setters.
               UiModifier rowModifier = ModifierHelpers.spacedFill(base, 24.0F, composer, base, 1.0F);
               RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, BiasAlignment.Top, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocals = composer.currentLocals();
               z35 rowNodeModifier = wj8.D0(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(setLocals, composer, rowLocals);
               // The row writes its key hash through setIfChanged instead of the plain
               // set-then-apply pair used for the column.
               CompositeHashSetter.setIfChanged(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdater.set(setModifier, composer, rowNodeModifier);
               Function3 buttonStyle = Buttons.defaultContent;
               Buttons.button(this.action, null, false, null, null, null, null, null, null, buttonStyle, composer, 805306368, 510);
               // The first endGroup closes the row node and the second closes the column. Dropping
               // either would leave the groups unbalanced.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         default:
            LazyMeasureState surfaceComposer = (LazyMeasureState)composerArg;
            int surfaceChanged = (Integer)changedArg;
            boolean shouldRunSurface;
            if ((surfaceChanged & 3) != 2) {
               shouldRunSurface = true;
            } else {
               shouldRunSurface = false;
            }

            if (surfaceComposer.shouldExecute(surfaceChanged & 1, shouldRunSurface)) {
               // The surface fills the full width and is padded 24 on every side, and its content
               // lambda builds a new variant-0 instance.
               UiModifier surfaceModifier = UiKit.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F);
               int tone = 0;
               Surfaces.surface(surfaceModifier, ((ThemeValues)surfaceComposer.consume(ThemeLocals.LocalTheme)).shapes.medium, ((ThemeValues)surfaceComposer.consume(ThemeLocals.LocalTheme)).colorScheme.containerColor, 0L, 0.0F, 0.0F, null, UiKit.contentLambda(-121888604, new ContentComposable(this.navCallback, this.model, this.firstState, this.secondState, this.thirdState, this.action, 0), surfaceComposer), surfaceComposer, 12582918, 104);
            } else {
               surfaceComposer.skipToGroupEnd();
            }

            return result;
      }
   }
}
