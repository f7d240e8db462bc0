/*
 * Composable body of a theme color editor. Inside the caller's column it emits a titled column
 * containing a header row (a color swatch, a hex label with the subtitle, and a pill surface), a
 * hex text field, three R/G/B sliders and a preview. Each edited value lives in its own
 * MutableValueHolder. Change handlers are remembered and rebuilt only when a holder or onChange
 * they capture changes. The layout uses explicit node calls, so each startNode must be closed by
 * an endNode in nesting order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.melody.spotify.premium.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThemeEditorScreen implements Function3 {
   /**
    * Packed color used for the swatch fill and passed to the preview.
    */
   public final long background;
   public final MutableValueHolder blueState;
   public final ThemeConfig config;
   public final Context context;
   public final MutableValueHolder enabledState;
   public final MutableValueHolder greenState;
   public final MutableValueHolder hexState;
   /**
    * Callback captured by every change handler and included in each handler's rebuild check.
    */
   public final Function1 onChange;
   public final MutableValueHolder redState;
   /**
    * Shown under the hex label and also captured by the pill surface's content lambda.
    */
   public final String subtitle;
   public final String title;

   public ThemeEditorScreen(
      String title,
      MutableValueHolder hexState,
      MutableValueHolder enabledState,
      Function1 onChange,
      MutableValueHolder redState,
      MutableValueHolder greenState,
      MutableValueHolder blueState,
      long background,
      String subtitle,
      ThemeConfig config,
      Context context
   ) {
      this.title = title;
      this.hexState = hexState;
      this.enabledState = enabledState;
      this.onChange = onChange;
      this.redState = redState;
      this.greenState = greenState;
      this.blueState = blueState;
      this.background = background;
      this.subtitle = subtitle;
      this.config = config;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnContent scope = (ColumnContent)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // shouldExecute receives bit 0 of changed and whether bits 0 and 4 together differ from 16;
      // for example, changed = 16 passes 0 and false.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ModifierCompanion companion = ModifierCompanion.companion;
         UiModifier paddedModifier = ComposeUtils.padding(companion, 16.0F);
         // The outer column spaces its children 14 apart; the header row uses 12 and the text
         // column 4.
         Sizing columnSpacing = new Sizing(14.0F, true, new nf2(7));
         HorizontalAlign centerAlign = Arrangements.center;
         ColumnPolicy columnPolicy = Layouts.rememberScrollSnapshot(columnSpacing, centerAlign, composer, 6);
         // Key hash, current locals and materialized modifier are read before startNode and
         // written onto the node after it.
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocals columnLocals = composer.getCurrentLocals();
         UiModifier columnModifier = Helpers.materialize(composer, paddedModifier);
         Tokens.primary.getClass();
         NodeFactory nodeFactory = ComposeNodes.constructor;
         composer.startNode();
         // A new node is created while inserting on first composition; otherwise the existing node
         // is reused.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeProperty setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         // Each node receives its measure policy, locals, key hash and modifier in this order; the
         // row and text column below repeat it.
         ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
         NodeProperty setLocals = ComposeNodes.setLocals;
         ComposerOps.set(setLocals, composer, columnLocals);
         Integer columnKey = columnKeyHash;
         NodeProperty setKeyHash = ComposeNodes.setKeyHash;
         ComposerOps.set(setKeyHash, composer, columnKey);
         NodeUpdate keyHashUpdate = ComposeNodes.keyHashUpdate;
         ComposerOps.applyUpdate(composer, keyHashUpdate);
         NodeProperty setModifier = ComposeNodes.setModifier;
         ComposerOps.set(setModifier, composer, columnModifier);
         // Title formats the theme_editor_title string resource with title as its argument, in the
         // bodyLarge style.
         TextComponents.Text(
            UiHelpers.stringResource(R.string.theme_editor_title, new Object[]{this.title}, composer),
            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).bodyLarge, composer, 0, 0, 131070
         );
         // Header row, laid out from the start: swatch, weighted text column, then pill surface.
         RowPolicy rowPolicy = BoxLayouts.Box(new Sizing(12.0F, true, new nf2(7)), Arrangements.start, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocals rowLocals = composer.getCurrentLocals();
         UiModifier rowModifier = Helpers.materialize(composer, companion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
         ComposerOps.set(setLocals, composer, rowLocals);
         // Uses the same key-hash property and update step that the outer column applied in two
         // separate calls.
         ComposerHelpers.updateNode(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         ComposerOps.set(setModifier, composer, rowModifier);
         UiModifier sizedModifier = Sizes.size(companion, 54.0F);
         RoundedShape defaultShape = Shapes.defaultShape;
         // Swatch is 54 square, shadowed by 8 and clipped to the default shape, then filled with
         // background and outlined 1 wide in the theme border color.
         UiModifier clippedModifier = Clipping.clip(Shadows.shadow(sizedModifier, 8.0F, defaultShape, 0L, 0L, 28), defaultShape);
         UiShape rectangle = Keys.rectangle;
         long background = this.background;
         Dividers.Divider(
            Utils.bordered(Helpers.background(clippedModifier, background, rectangle), 1.0F, Themes.colors(composer).border, defaultShape),
            composer,
            0
         );
         // Weight 1 with fill gives the text column the width left between the swatch and the
         // pill.
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         ColumnPolicy textColumnPolicy = Layouts.rememberScrollSnapshot(new Sizing(4.0F, true, new nf2(7)), centerAlign, composer, 6);
         int textColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocals textColumnLocals = composer.getCurrentLocals();
         UiModifier textColumnModifier = Helpers.materialize(composer, weightElement);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerOps.set(setMeasurePolicy, composer, textColumnPolicy);
         ComposerOps.set(setLocals, composer, textColumnLocals);
         ComposerHelpers.updateNode(textColumnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         ComposerOps.set(setModifier, composer, textColumnModifier);
         // Label uses labelLarge in the theme text color, and the subtitle below uses bodyLarge.
         String hexLabel = UiHelpers.stringResource(R.string.theme_editor_hex, composer);
         TextAppearance labelStyle = Themes.typography(composer).labelLarge;
         TextComponents.Text(
            hexLabel,
            null,
            Themes.colors(composer).textColor,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            labelStyle,
            composer,
            0,
            0,
            131066
         );
         TextAppearance bodyStyle = Themes.typography(composer).bodyLarge;
         String subtitle = this.subtitle;
         TextComponents.Text(
            subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070
         );
         // Closes the text column, so the surface that follows sits in the header row.
         composer.endNode();
         // Pill shape from a 999 corner radius in the container color; its content is a
         // ThemeLambda built from config, subtitle and context.
         Surfaces.Surface(
            null,
            Shapes.roundedCorner(999.0F),
            Themes.colors(composer).containerColor,
            0L,
            0.0F,
            0.0F,
            null,
            ComposeUtils.composableLambda(1867087656, new ThemeLambda(21, this.config, subtitle, this.context), composer),
            composer,
            12582912,
            121
         );
         // Closes the header row; the hex field and sliders below are children of the outer
         // column.
         composer.endNode();
         MutableValueHolder hexState = this.hexState;
         String hex = (String)hexState.getValue();
         MutableValueHolder enabledState = this.enabledState;
         boolean enabled = (Boolean)enabledState.getValue();
         TextOptions textOptions = new TextOptions(2, 7, 115);
         UiModifier fieldModifier = Sizes.fillWidth(companion, 1.0F);
         // Non-short-circuit | makes every composer.changed call run on each pass, whatever an
         // earlier one returned.
         boolean hexInputsChanged = composer.changed(hexState) | composer.changed(enabledState);
         Function1 onChange = this.onChange;
         boolean hexHandlerStale = hexInputsChanged | composer.changed(onChange);
         // Handlers are remembered in the fixed order hex, red, green, blue; the empty marker
         // means the slot has no value yet, so a handler is created.
         Object hexHandler = composer.rememberedValue();
         EmptyMarker empty = Composers.empty;
         if (hexHandlerStale || hexHandler == empty) {
            // The new handler captures onChange together with the hex and enabled holders.
            hexHandler = new HexChangeHandler(onChange, hexState, enabledState, 1);
            composer.updateRememberedValue(hexHandler);
         }

         // The field fills the full width and accepts edits only while enabledState holds true.
         ComposerOps.textField(
            hex,
            (Function1)hexHandler,
            fieldModifier,
            false,
            false,
            null,
            TextDefaults.defaultStyle,
            null,
            null,
            enabled,
            null,
            textOptions,
            null,
            true,
            0,
            0,
            null,
            null,
            composer,
            1573248,
            12779520,
            8216504
         );
         MutableValueHolder redState = this.redState;
         int red = ((Number)redState.getValue()).intValue();
         long redColor = ColorValues.color(4293212469L);
         // The red handler is rebuilt when red, enabled, onChange, green or blue changes, which
         // are all the values it captures.
         boolean redInputsChanged = composer.changed(redState) | composer.changed(enabledState) | composer.changed(onChange);
         MutableValueHolder greenState = this.greenState;
         boolean redWithGreenChanged = redInputsChanged | composer.changed(greenState);
         MutableValueHolder blueState = this.blueState;
         boolean redHandlerStale = composer.changed(blueState) | redWithGreenChanged;
         Object redHandler = composer.rememberedValue();
         if (redHandlerStale || redHandler == empty) {
            // The channel's own holder comes first, followed by onChange, enabledState and the
            // other two channels; the last argument selects the channel (0 red, 1 green, 2 blue).
            ColorChangeHandler handler = new ColorChangeHandler(redState, onChange, enabledState, greenState, blueState, 0);
            composer.updateRememberedValue(handler);
            redHandler = handler;
         }

         // Label, current channel value, a fixed accent color and the remembered handler go to the
         // slider; green and blue follow the same pattern.
         ColorSlider.slider("R", red, redColor, (Function1)redHandler, composer, 390);
         int green = ((Number)greenState.getValue()).intValue();
         long greenColor = ColorValues.color(4282622023L);
         boolean greenHandlerStale = composer.changed(greenState)
            | composer.changed(enabledState)
            | composer.changed(onChange)
            | composer.changed(redState)
            | composer.changed(blueState);
         Object greenHandler = composer.rememberedValue();
         if (greenHandlerStale || greenHandler == empty) {
            ColorChangeHandler handler = new ColorChangeHandler(greenState, onChange, enabledState, redState, blueState, 1);
            composer.updateRememberedValue(handler);
            greenHandler = handler;
         }

         ColorSlider.slider("G", green, greenColor, (Function1)greenHandler, composer, 390);
         int blue = ((Number)blueState.getValue()).intValue();
         long blueColor = ColorValues.color(4280191205L);
         boolean blueHandlerStale = composer.changed(blueState)
            | composer.changed(enabledState)
            | composer.changed(onChange)
            | composer.changed(redState)
            | composer.changed(greenState);
         Object blueHandler = composer.rememberedValue();
         if (blueHandlerStale || blueHandler == empty) {
            ColorChangeHandler handler = new ColorChangeHandler(blueState, onChange, enabledState, redState, greenState, 2);
            composer.updateRememberedValue(handler);
            blueHandler = handler;
         }

         ColorSlider.slider("B", blue, blueColor, (Function1)blueHandler, composer, 390);
         // Preview receives the background captured at construction and onChange, not the slider
         // values.
         ColorSlider.preview(background, onChange, composer, 0);
         // Closes the outer column opened before the title.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
