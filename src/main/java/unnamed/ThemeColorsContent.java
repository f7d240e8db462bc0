/*
 * Builds a color-customization screen as a composable lambda: a scrolling column with a bold
 * title, a 340-unit rounded preview box, a labelled row of clickable 72-unit swatches and a
 * full-width apply button. The constructor captures a coroutine scope, a context, four strings and
 * four state holders. invoke reads the preview data and the current selection from two of those
 * states, draws one swatch per entry of the option list and highlights the one equal to the
 * selection. A tap on a swatch runs a SelectColorAction bound to that option, and the button runs
 * an ApplyColorsAction built from the captured values. Both actions are cached in the composer and
 * rebuilt only when their checked inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.text.TextStyle;

import com.melody.spotify.premium.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so a layout can call it with three arguments; only the second (the
 * composer) and the third (the change flags) are read, and the first is ignored in both branches.
 */
public final class ThemeColorsContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 gives the first layout, and every other value, not only 1,
     * falls to the default branch.
     */
    public final int variant;
    /**
     * Handed to ApplyColorsAction and compared by instance with changedInstance, so passing a new
     * scope object rebuilds the apply action on the next pass.
     */
    public final CoroutineScope $callbacks;
    public final Context $context;
    public final String $themeName;
    public final String $primaryLabel;
    public final String $secondaryLabel;
    public final String $screenTitle;
    /**
     * Read as a holder of nullable PreviewData; while its value is null the preview box is laid
     * out but stays empty.
     */
    public final BooleanState $themeState;
    /**
     * Holds the current ColorOption; read for the preview and for each swatch's border, and passed
     * as the holder itself to both action types.
     */
    public final BooleanState $selectedColor;
    /**
     * Iterated in list order, one swatch per element; each element is cast to ColorOption inside
     * the loop, so an element of another type throws ClassCastException there.
     */
    public final List $colorOptions;
    /**
     * Only forwarded to ApplyColorsAction together with $onDismiss; invoke never reads either
     * value itself.
     */
    public final BooleanState $onColorChange;
    public final BooleanState $onDismiss;

    /**
     * Stores each argument unchanged; the scope parameter is named callbacks and variant comes
     * last, so the argument order differs from the field order.
     */
    public ThemeColorsContent(CoroutineScope callbacks, Context $context, String $themeName, String $primaryLabel,
            String $secondaryLabel, String $screenTitle, BooleanState $themeState, BooleanState $selectedColor,
            List $colorOptions, BooleanState $onColorChange, BooleanState $onDismiss, int variant) {
        this.variant = variant;
        this.$callbacks = callbacks;
        this.$context = $context;
        this.$themeName = $themeName;
        this.$primaryLabel = $primaryLabel;
        this.$secondaryLabel = $secondaryLabel;
        this.$screenTitle = $screenTitle;
        this.$themeState = $themeState;
        this.$selectedColor = $selectedColor;
        this.$colorOptions = $colorOptions;
        this.$onColorChange = $onColorChange;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        VerticalArrangement topArrangement = Arrangements.top;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; compared by
        // identity below to tell a first composition from a later one.
        EmptyValue empty = ComposerConstants.EMPTY;
        Iterable colorOptions = this.$colorOptions;
        ReadableState themeState = this.$themeState;
        // Base modifier that every modifier chain below starts from.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Both variants build the same screen; they differ only in group keys and action variants
        switch (variant) {
            case 0:
                {
                    // The composer arrives as the second argument; the first argument is never
                    // read.
                    LazyMeasureState composer = (LazyMeasureState) obj2;
                    // Unboxing the flags throws NullPointerException if the third argument is
                    // null.
                    int changedFlags = (Integer) obj3;
                    // The mask tests bits 0x01 and 0x10: with flags 16 the mask yields 16, so the
                    // second argument is false and the body may be skipped; with 17 it yields 17
                    // and with 0 it yields 0, both differ from 16, so the second argument is true.
                    // When shouldExecute returns false the else branch skips to the group end.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // The column has its own remembered scroll state and is padded by 20 and
                        // 24 through Paddings.symmetric before its measure policy is built.
                        UiModifier columnModifier = Paddings.symmetric(
                                Scrolling.scroll(modifier, Scrolling.rememberScrollState(composer), true), 20.0F, 24.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(topArrangement, centerHorizontally, composer, 48);
                        // Long.hashCode folds the 64-bit key into an int as the high word XOR the
                        // low word; for a key of 1L << 32 the result is 1.
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                        NodeFactory nodeFactory = UiNodeCompanion.factory;
                        // Each startNode needs a matching end(true); for this column it is the
                        // end(true) just before the else branch. While inserting a new node is
                        // created from the factory, otherwise the node already at this position is
                        // reused, and in both cases the setters below push policy, locals, key
                        // hash and modifier onto it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updaters.set(setLocals, composer, columnLocals);
                        // The key hash is boxed because the setter takes an object; the later
                        // nodes do this set plus the applyKeyHash call in one
                        // ComposerHelpers.updateNode call.
                        Integer keyHash = columnKeyHash;
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        Updaters.set(setKeyHash, composer, keyHash);
                        KeyHashUpdater applyKeyHash = UiNodeCompanion.applyKeyHash;
                        Updaters.applyUpdater(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updaters.set(setModifier, composer, columnMaterialized);
                        // The same string resource is read again below for the section label, so
                        // title and label show the same text.
                        String title = StringResources.get(R.string.customize_colors, composer);
                        LocalKey themeKey = Themes.localTheme;
                        // The headline style is copied with bold weight and a letter spacing of
                        // -0.02 em.
                        TextStyle titleStyle = TextStyle.copy(((ThemeValues) composer.consume(themeKey)).typography.headline, 0L, 0L,
                                FontWeight.bold, null, null, Units.em(-0.02), 0L, null, 0L, null, 16777083);
                        // The title spans the full width of the column.
                        TextViews.text(title, Sizes.fillWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L,
                                0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
                        // Preview area: full width, a fixed 340 units tall, clipped to corners of
                        // radius 20; spaceThenFillWidth also receives a 16-unit gap and the
                        // composer.
                        UiModifier previewModifier = Clips.clip(Sizes.height(
                                SpacerHelpers.spaceThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F), 340.0F),
                                Shapes.rounded(20.0F));
                        // The preview content is aligned to the top-start corner of the box.
                        BoxPolicy previewPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                        int previewKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap previewLocals = composer.currentLocals();
                        UiModifier previewMaterialized = ModifierUtils.materialize(composer, previewModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, previewPolicy);
                        Updaters.set(setLocals, composer, previewLocals);
                        ComposerHelpers.updateNode(previewKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, previewMaterialized);
                        // The group wraps the optional preview so it exists whether or not the
                        // preview is null, keeping the group structure the same in both cases.
                        composer.startGroup(1798889008);
                        PreviewData preview = (PreviewData) themeState.getValue();
                        String screenTitle = this.$screenTitle;
                        BooleanState selectedColor = this.$selectedColor;
                        // With null preview data nothing is drawn inside the box; there is no
                        // placeholder.
                        if (preview != null) {
                            Previews.preview(screenTitle, preview, (ColorOption) selectedColor.getValue(), false, composer, 0);
                        }
                        // end(false) closes only the group opened above; the preview box node is
                        // still open here, and endNodeThenSpacer is the one call before the row
                        // that can balance that startNode.
                        composer.end(false);
                        SpacerHelpers.endNodeThenSpacer(composer, true, modifier, 20.0F, composer);
                        String sectionTitle = StringResources.get(R.string.customize_colors, composer);
                        // The theme is consumed again for the label rather than reusing the
                        // earlier read.
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.body;
                        FontWeight medium = FontWeight.medium;
                        // Body style recolored with the theme's secondary text color and set to
                        // medium weight.
                        TextStyle sectionStyle = TextStyle.copy(bodyStyle, ((ThemeValues) composer.consume(themeKey)).colors.secondaryText,
                                0L, medium, null, null, 0L, 0L, null, 0L, null, 16777210);
                        // The label spans the width and gets a 10-unit padding from
                        // paddingDefaults.
                        TextViews.text(sectionTitle, Paddings.paddingDefaults(Sizes.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 131068);
                        // Swatches are spaced 10 units apart in the row.
                        SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new ArrangementAlignment(7));
                        // The row gets its own remembered scroll state, separate from the
                        // column's.
                        UiModifier rowModifier = Scrolling.scroll(Sizes.fillWidth(modifier, 1.0F),
                                Scrolling.rememberScrollState(composer), false);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, Alignments.centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        ComposerHelpers.updateNode(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        // Group around the loop; an empty option list still opens and closes it
                        // and leaves an empty row.
                        composer.startGroup(1474273273);
                        for (ColorOption option : (Iterable<ColorOption>) colorOptions) {
                            // Intrinsics.areEqual is a null-safe equals, so a null selection
                            // matches no option and every swatch gets the plain border.
                            boolean selected = Intrinsics.areEqual((ColorOption) selectedColor.getValue(), option);
                            UiModifier swatchModifier = Clips.clip(Sizes.size(modifier, 72.0F, 72.0F), Shapes.rounded(16.0F));
                            UiModifier borderModifier;
                            // Each branch opens its own keyed group, so a swatch that toggles
                            // between selected and unselected moves to a different group instead
                            // of reusing the other branch's slots.
                            if (selected) {
                                composer.startGroup(-103285830);
                                // Selected swatch: a 2.5-unit border in the theme's primary color,
                                // radius 16.
                                borderModifier = CommonUtils.border(modifier, 2.5F,
                                        ((ThemeValues) composer.consume(Themes.localTheme)).colors.primary, Shapes.rounded(16.0F));
                                composer.end(false);
                            } else {
                                composer.startGroup(-102895230);
                                // Unselected swatch: a 1-unit border in the theme's outline color
                                // at 40% alpha, radius 16.
                                borderModifier = CommonUtils.border(modifier, 1.0F,
                                        Color.withAlpha(((ThemeValues) composer.consume(Themes.localTheme)).colors.outline, 0.4F),
                                        Shapes.rounded(16.0F));
                                composer.end(false);
                            }
                            // The 72-unit clip comes first and the border second, both with radius
                            // 16, so the border follows the clipped corners.
                            UiModifier combinedModifier = swatchModifier.then(borderModifier);
                            // changed is called on every pass so the composer's stored copy of the
                            // option stays current; the click action is rebuilt when the option
                            // differs from last time or the slot is still empty, else the cached
                            // action is reused.
                            boolean optionChanged = composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                // The last argument 0 selects the SelectColorAction variant for
                                // this branch; the default branch passes 2.
                                onClick = new SelectColorAction(option, selectedColor, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The cached action becomes the swatch's click handler, and the swatch
                            // box below is built on this clickable modifier.
                            UiModifier clickableModifier = Clickables.clickable(combinedModifier, false, null, (Function0) onClick, 15);
                            BoxAlignment center = Alignments.center;
                            BoxPolicy swatchPolicy = Boxes.boxPolicy(center, false);
                            // The swatch box node repeats the column's node sequence, with the
                            // factory and setters read again into local names.
                            int swatchKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap swatchLocals = composer.currentLocals();
                            UiModifier swatchMaterialized = ModifierUtils.materialize(composer, clickableModifier);
                            NodeFactory swatchFactory = UiNodeCompanion.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(swatchFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter swatchSetPolicy = UiNodeCompanion.setMeasurePolicy;
                            Updaters.set(swatchSetPolicy, composer, swatchPolicy);
                            NodeSetter swatchSetLocals = UiNodeCompanion.setLocals;
                            Updaters.set(swatchSetLocals, composer, swatchLocals);
                            Integer swatchHash = swatchKeyHash;
                            NodeSetter swatchSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                            Updaters.set(swatchSetKeyHash, composer, swatchHash);
                            KeyHashUpdater swatchApplyKeyHash = UiNodeCompanion.applyKeyHash;
                            Updaters.applyUpdater(composer, swatchApplyKeyHash);
                            NodeSetter swatchSetModifier = UiNodeCompanion.setModifier;
                            Updaters.set(swatchSetModifier, composer, swatchMaterialized);
                            // Background layer: a box filling the swatch, painted with a linear
                            // gradient from the option's primary at 60% alpha to its secondary at
                            // 40% alpha, radius 16.
                            UiModifier gradientModifier = Sizes.fillSize(modifier, 1.0F);
                            Color[] gradientColors = new Color[2];
                            long primaryFaded = Color.withAlpha(option.primary, 0.6F);
                            gradientColors[0] = new Color(primaryFaded);
                            long secondaryFaded = Color.withAlpha(option.secondary, 0.4F);
                            gradientColors[1] = new Color(secondaryFaded);
                            Boxes.box(ModifierUtils.background(gradientModifier,
                                    Brushes.linearGradient(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), Shapes.rounded(16.0F), 4),
                                    composer, 0);
                            // Inner chip: inset 6 on every side, filled with the option's primary
                            // at the option's own surfaceAlpha and outlined by a 0.5-unit neutral
                            // border at 15% alpha, radius 10; inside a 72-unit swatch it measures
                            // 60 units square.
                            UiModifier chipModifier = CommonUtils.border(ModifierUtils.backgroundColor(
                                    Sizes.fillSize(Paddings.all(modifier, 6.0F), 1.0F),
                                    Color.withAlpha(option.primary, option.surfaceAlpha), Shapes.rounded(10.0F)), 0.5F,
                                    Color.withAlpha(Color.neutral, 0.15F), Shapes.rounded(10.0F));
                            // The chip's content is centered, so the sample glyphs sit in the
                            // middle of the swatch.
                            BoxPolicy chipPolicy = Boxes.boxPolicy(center, false);
                            int chipKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap chipLocals = composer.currentLocals();
                            UiModifier chipMaterialized = ModifierUtils.materialize(composer, chipModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(swatchFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(swatchSetPolicy, composer, chipPolicy);
                            Updaters.set(swatchSetLocals, composer, chipLocals);
                            ComposerHelpers.updateNode(chipKeyHash, composer, swatchSetKeyHash, composer, swatchApplyKeyHash);
                            Updaters.set(swatchSetModifier, composer, chipMaterialized);
                            // Sample glyphs drawn at 16 sp, bold, in the option's textColor, so
                            // each swatch shows how text reads on that option's colors.
                            TextViews.text("Aa", null, option.textColor, Units.sp(16), FontWeight.bold, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597446, 0, 262058);
                            // The two end(true) calls close the chip node and then the swatch
                            // node, matching the two startNode calls in this iteration.
                            composer.end(true);
                            composer.end(true);
                        }
                        // Closes the loop group, then the row node.
                        composer.end(false);
                        composer.end(true);
                        // A 20-unit gap separates the swatch row from the button.
                        Units.spacer(composer, Sizes.height(modifier, 20.0F));
                        RoundedShape buttonShape = Shapes.rounded(16.0F);
                        UiModifier buttonModifier = Sizes.height(Sizes.fillWidth(modifier, 1.0F), 52.0F);
                        CoroutineScope callbacks = this.$callbacks;
                        // The non-short-circuit | makes every changedInstance and changed call run
                        // on each pass, so the composer records each input even after an earlier
                        // one has changed; with || the later checks would be skipped. Scope and
                        // context are compared by instance, the strings by value.
                        boolean callbacksChanged = composer.changedInstance(callbacks);
                        Context context = this.$context;
                        boolean contextChanged = callbacksChanged | composer.changedInstance(context);
                        String themeName = this.$themeName;
                        boolean themeNameChanged = contextChanged | composer.changed(themeName);
                        String primaryLabel = this.$primaryLabel;
                        boolean primaryChanged = themeNameChanged | composer.changed(primaryLabel);
                        String secondaryLabel = this.$secondaryLabel;
                        // screenTitle is checked too because it is passed into the action.
                        boolean anyChanged = primaryChanged | composer.changed(secondaryLabel) | composer.changed(screenTitle);
                        Object onApply = composer.rememberedValue();
                        // The action is rebuilt only when one of the six checked inputs changed or
                        // the slot is empty; selectedColor, $onColorChange and $onDismiss are
                        // passed in without being checked.
                        if (anyChanged || onApply == empty) {
                            // The last argument 0 selects the ApplyColorsAction variant for this
                            // branch; the default branch passes 1.
                            onApply = new ApplyColorsAction(callbacks, this.$onColorChange, this.$onDismiss, context, themeName,
                                    primaryLabel, secondaryLabel, screenTitle, selectedColor, 0);
                            composer.updateRememberedValue(onApply);
                        }
                        // The button fills the width at 52 units tall with radius-16 corners, and
                        // this branch uses ButtonContents.applyContent as its content.
                        Buttons.button((Function0) onApply, buttonModifier, false, buttonShape, null, null, null, null, null,
                                ButtonContents.applyContent, composer, 805306416, 500);
                        // Closes the outer column node opened at the top of the branch.
                        composer.end(true);
                    } else {
                        // When the composer skips, the earlier output stays in place and none of
                        // the nodes or actions above are touched.
                        composer.skipToGroupEnd();
                    }
                    // Both branches return Unit as the Function3 result.
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 lands here; the layout is the same, with different group
            // keys, SelectColorAction variant 2, ApplyColorsAction variant 1 and
            // Buttons.defaultContent as the button content.
            default:
                {
                    LazyMeasureState composer = (LazyMeasureState) obj2;
                    int changedFlags = (Integer) obj3;
                    // Same skip test as the first branch: flags of 16 allow a skip, 0 or 17 force
                    // the body to run.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        UiModifier columnModifier = Paddings.symmetric(
                                Scrolling.scroll(modifier, Scrolling.rememberScrollState(composer), true), 20.0F, 24.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(topArrangement, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                        NodeFactory nodeFactory = UiNodeCompanion.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updaters.set(setLocals, composer, columnLocals);
                        Integer keyHash = columnKeyHash;
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        Updaters.set(setKeyHash, composer, keyHash);
                        KeyHashUpdater applyKeyHash = UiNodeCompanion.applyKeyHash;
                        Updaters.applyUpdater(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updaters.set(setModifier, composer, columnMaterialized);
                        String title = StringResources.get(R.string.customize_colors, composer);
                        LocalKey themeKey = Themes.localTheme;
                        TextStyle titleStyle = TextStyle.copy(((ThemeValues) composer.consume(themeKey)).typography.headline, 0L, 0L,
                                FontWeight.bold, null, null, Units.em(-0.02), 0L, null, 0L, null, 16777083);
                        TextViews.text(title, Sizes.fillWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L,
                                0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
                        UiModifier previewModifier = Clips.clip(Sizes.height(
                                SpacerHelpers.spaceThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F), 340.0F),
                                Shapes.rounded(20.0F));
                        BoxPolicy previewPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                        int previewKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap previewLocals = composer.currentLocals();
                        UiModifier previewMaterialized = ModifierUtils.materialize(composer, previewModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, previewPolicy);
                        Updaters.set(setLocals, composer, previewLocals);
                        ComposerHelpers.updateNode(previewKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, previewMaterialized);
                        // The preview group uses a different key from the first branch's preview
                        // group.
                        composer.startGroup(-860443857);
                        PreviewData preview = (PreviewData) themeState.getValue();
                        String screenTitle = this.$screenTitle;
                        BooleanState selectedColor = this.$selectedColor;
                        // With null preview data the box stays empty here as well.
                        if (preview != null) {
                            Previews.preview(screenTitle, preview, (ColorOption) selectedColor.getValue(), false, composer, 0);
                        }
                        composer.end(false);
                        // Closes the still-open preview box node and adds the 20-unit gap before
                        // the section label.
                        SpacerHelpers.endNodeThenSpacer(composer, true, modifier, 20.0F, composer);
                        String sectionTitle = StringResources.get(R.string.customize_colors, composer);
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.body;
                        FontWeight medium = FontWeight.medium;
                        TextStyle sectionStyle = TextStyle.copy(bodyStyle, ((ThemeValues) composer.consume(themeKey)).colors.secondaryText,
                                0L, medium, null, null, 0L, 0L, null, 0L, null, 16777210);
                        TextViews.text(sectionTitle, Paddings.paddingDefaults(Sizes.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 131068);
                        SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new ArrangementAlignment(7));
                        UiModifier rowModifier = Scrolling.scroll(Sizes.fillWidth(modifier, 1.0F),
                                Scrolling.rememberScrollState(composer), false);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, Alignments.centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        ComposerHelpers.updateNode(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        // The loop group key also differs from the first branch; an empty list
                        // again leaves an empty row.
                        composer.startGroup(-1790189369);
                        for (ColorOption option : (Iterable<ColorOption>) colorOptions) {
                            // A null selection matches no option, so every swatch gets the plain
                            // border.
                            boolean selected = Intrinsics.areEqual((ColorOption) selectedColor.getValue(), option);
                            UiModifier swatchModifier = Clips.clip(Sizes.size(modifier, 72.0F, 72.0F), Shapes.rounded(16.0F));
                            UiModifier borderModifier;
                            if (selected) {
                                // Separate keyed groups for the selected and unselected borders,
                                // as in the first branch.
                                composer.startGroup(-754713153);
                                borderModifier = CommonUtils.border(modifier, 2.5F,
                                        ((ThemeValues) composer.consume(Themes.localTheme)).colors.primary, Shapes.rounded(16.0F));
                                composer.end(false);
                            } else {
                                composer.startGroup(-754534841);
                                borderModifier = CommonUtils.border(modifier, 1.0F,
                                        Color.withAlpha(((ThemeValues) composer.consume(Themes.localTheme)).colors.outline, 0.4F),
                                        Shapes.rounded(16.0F));
                                composer.end(false);
                            }
                            UiModifier combinedModifier = swatchModifier.then(borderModifier);
                            // The option is compared on every pass so a changed option rebuilds
                            // its click action.
                            boolean optionChanged = composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                // Variant 2 here, against 0 in the first branch.
                                onClick = new SelectColorAction(option, selectedColor, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier clickableModifier = Clickables.clickable(combinedModifier, false, null, (Function0) onClick, 15);
                            BoxAlignment center = Alignments.center;
                            BoxPolicy swatchPolicy = Boxes.boxPolicy(center, false);
                            int swatchKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap swatchLocals = composer.currentLocals();
                            UiModifier swatchMaterialized = ModifierUtils.materialize(composer, clickableModifier);
                            NodeFactory swatchFactory = UiNodeCompanion.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(swatchFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter swatchSetPolicy = UiNodeCompanion.setMeasurePolicy;
                            Updaters.set(swatchSetPolicy, composer, swatchPolicy);
                            NodeSetter swatchSetLocals = UiNodeCompanion.setLocals;
                            Updaters.set(swatchSetLocals, composer, swatchLocals);
                            Integer swatchHash = swatchKeyHash;
                            NodeSetter swatchSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                            Updaters.set(swatchSetKeyHash, composer, swatchHash);
                            KeyHashUpdater swatchApplyKeyHash = UiNodeCompanion.applyKeyHash;
                            Updaters.applyUpdater(composer, swatchApplyKeyHash);
                            NodeSetter swatchSetModifier = UiNodeCompanion.setModifier;
                            Updaters.set(swatchSetModifier, composer, swatchMaterialized);
                            UiModifier gradientModifier = Sizes.fillSize(modifier, 1.0F);
                            Color[] gradientColors = new Color[2];
                            long primaryFaded = Color.withAlpha(option.primary, 0.6F);
                            gradientColors[0] = new Color(primaryFaded);
                            long secondaryFaded = Color.withAlpha(option.secondary, 0.4F);
                            gradientColors[1] = new Color(secondaryFaded);
                            Boxes.box(ModifierUtils.background(gradientModifier,
                                    Brushes.linearGradient(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), Shapes.rounded(16.0F), 4),
                                    composer, 0);
                            // The chip uses the same 6-unit inset, surfaceAlpha fill and faint
                            // neutral border as in the first branch.
                            UiModifier chipModifier = CommonUtils.border(ModifierUtils.backgroundColor(
                                    Sizes.fillSize(Paddings.all(modifier, 6.0F), 1.0F),
                                    Color.withAlpha(option.primary, option.surfaceAlpha), Shapes.rounded(10.0F)), 0.5F,
                                    Color.withAlpha(Color.neutral, 0.15F), Shapes.rounded(10.0F));
                            BoxPolicy chipPolicy = Boxes.boxPolicy(center, false);
                            int chipKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap chipLocals = composer.currentLocals();
                            UiModifier chipMaterialized = ModifierUtils.materialize(composer, chipModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(swatchFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(swatchSetPolicy, composer, chipPolicy);
                            Updaters.set(swatchSetLocals, composer, chipLocals);
                            ComposerHelpers.updateNode(chipKeyHash, composer, swatchSetKeyHash, composer, swatchApplyKeyHash);
                            Updaters.set(swatchSetModifier, composer, chipMaterialized);
                            TextViews.text("Aa", null, option.textColor, Units.sp(16), FontWeight.bold, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597446, 0, 262058);
                            // Closes the chip node, then the swatch node.
                            composer.end(true);
                            composer.end(true);
                        }
                        // Closes the loop group, then the row node.
                        composer.end(false);
                        composer.end(true);
                        Units.spacer(composer, Sizes.height(modifier, 20.0F));
                        RoundedShape buttonShape = Shapes.rounded(16.0F);
                        UiModifier buttonModifier = Sizes.height(Sizes.fillWidth(modifier, 1.0F), 52.0F);
                        CoroutineScope callbacks = this.$callbacks;
                        boolean callbacksChanged = composer.changedInstance(callbacks);
                        Context context = this.$context;
                        boolean contextChanged = callbacksChanged | composer.changedInstance(context);
                        String themeName = this.$themeName;
                        boolean themeNameChanged = contextChanged | composer.changed(themeName);
                        String primaryLabel = this.$primaryLabel;
                        boolean primaryChanged = themeNameChanged | composer.changed(primaryLabel);
                        String secondaryLabel = this.$secondaryLabel;
                        // All six inputs are checked with the non-short-circuit |, so each
                        // comparison runs on every pass.
                        boolean anyChanged = primaryChanged | composer.changed(secondaryLabel) | composer.changed(screenTitle);
                        Object onApply = composer.rememberedValue();
                        if (anyChanged || onApply == empty) {
                            onApply = new ApplyColorsAction(callbacks, this.$onColorChange, this.$onDismiss, context, themeName,
                                    primaryLabel, secondaryLabel, screenTitle, selectedColor, 1);
                            composer.updateRememberedValue(onApply);
                        }
                        // Uses Buttons.defaultContent where the first branch uses
                        // ButtonContents.applyContent.
                        Buttons.button((Function0) onApply, buttonModifier, false, buttonShape, null, null, null, null, null,
                                Buttons.defaultContent, composer, 805306416, 500);
                        // Closes the outer column node of this branch.
                        composer.end(true);
                    } else {
                        // Skipping leaves the earlier output unchanged.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
