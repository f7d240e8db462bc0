/*
 * Composes a small icon-and-label row whose layout depends on variant, given a composer and a
 * change-flags integer. Variants 0 and 1 are identical: 12 by 6 padding, a size 16 icon from
 * index, and the label in the body style. Variant 2 uses 14 by 10 padding, a size 18 icon, a 10
 * wide spacer and the caption style. Variant 3 shows a fixed wifi icon at size 13 and the text
 * label, colon, index in the secondary color. Any other variant delegates to Key.renderLabel.
 * Variants 0 to 3 share one node setup sequence and skip their body when the composer declines.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.melody.spotify.premium.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent2 implements Function2 {
    /**
     * Chooses the body in invoke; only 0 to 3 have their own branches, and every other value goes
     * to the default.
     */
    public final int variant;
    /**
     * Drawable resource for the icon in variants 0 to 2; variant 3 instead prints this number
     * after the label.
     */
    public final int index;
    public final String label;

    /**
     * Always variant 4, so invoke takes the default branch; the middle int is ignored.
     */
    public IconLabelContent2(int iconRes, int unused, String label) {
        this.variant = 4;
        this.index = iconRes;
        this.label = label;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        String str = this.label;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        switch (this.variant) {
            case 0:
                LazyMeasureState lazyMeasureState = (LazyMeasureState) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags, and whether the low two bits differ from 2, to
                // shouldExecute; when it declines, the group is skipped. For example, flags 2 give
                // (0, false) and flags 3 give (1, true).
                if (lazyMeasureState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier paddingHV = PaddingUtils.paddingHV(modifierCompanion, 12.0f, 6.0f);
                    // The row policy uses a VectorShape of 6 with vertical centering.
                    MeasurePolicy rememberVectorPainter = VectorPainters.rememberVectorPainter(new VectorShape(6.0f, true, new ErrorLog(7)), Alignments.centerVertically, lazyMeasureState, 54);
                    int hashCode = Long.hashCode(lazyMeasureState.compoundKeyHash);
                    LocalMap currentLocalMap = lazyMeasureState.currentLocalMap();
                    Modifier composeModifier = FlowKt.composeModifier(lazyMeasureState, paddingHV);
                    ComposerHolder.applier.getClass();
                    NodeFactory nodeFactory = ComposeKeys.nodeFactory;
                    // A new node is created from the factory while inserting; otherwise the
                    // existing node is reused. The Updater calls that follow set the policy,
                    // locals, key hash, init hook and modifier on that node.
                    lazyMeasureState.startReusableNode();
                    if (lazyMeasureState.inserting) {
                        lazyMeasureState.createNode(nodeFactory);
                    } else {
                        lazyMeasureState.useNode();
                    }
                    Updater.set(ComposeKeys.painterKey, lazyMeasureState, rememberVectorPainter);
                    Updater.set(ComposeKeys.localMapKey, lazyMeasureState, currentLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Updater.set(ComposeKeys.hashKey, lazyMeasureState, valueOf);
                    Updater.init(lazyMeasureState, ComposeKeys.initKey);
                    Updater.set(ComposeKeys.modifierKey, lazyMeasureState, composeModifier);
                    Painter painterResource = IconResources.painterResource(i, 0, lazyMeasureState);
                    Modifier size = SizeUtils.size(modifierCompanion, 16.0f);
                    CompositionLocal compositionLocal = AppTheme.themeLocal;
                    // Both the icon and the text read contentColor from the theme local.
                    IconComposables.Icon(painterResource, null, size, ((ThemeValues) lazyMeasureState.consume(compositionLocal)).colors.contentColor, lazyMeasureState, 440, 0);
                    TextStyle textStyle = ((ThemeValues) lazyMeasureState.consume(compositionLocal)).typography.bodyStyle;
                    long j = ((ThemeValues) lazyMeasureState.consume(compositionLocal)).colors.contentColor;
                    // The label is drawn with the theme's body style and content color.
                    TextComposables.Text(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, lazyMeasureState, 0, 24576, 114682);
                    // Ends the node begun by startReusableNode.
                    lazyMeasureState.endGroup(true);
                } else {
                    lazyMeasureState.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Same body as variant 0, kept as a separate case.
                LazyMeasureState lazyMeasureState2 = (LazyMeasureState) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (lazyMeasureState2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier paddingHV2 = PaddingUtils.paddingHV(modifierCompanion, 12.0f, 6.0f);
                    MeasurePolicy rememberVectorPainter2 = VectorPainters.rememberVectorPainter(new VectorShape(6.0f, true, new ErrorLog(7)), Alignments.centerVertically, lazyMeasureState2, 54);
                    int hashCode2 = Long.hashCode(lazyMeasureState2.compoundKeyHash);
                    LocalMap currentLocalMap2 = lazyMeasureState2.currentLocalMap();
                    Modifier composeModifier2 = FlowKt.composeModifier(lazyMeasureState2, paddingHV2);
                    ComposerHolder.applier.getClass();
                    NodeFactory nodeFactory2 = ComposeKeys.nodeFactory;
                    lazyMeasureState2.startReusableNode();
                    if (lazyMeasureState2.inserting) {
                        lazyMeasureState2.createNode(nodeFactory2);
                    } else {
                        lazyMeasureState2.useNode();
                    }
                    Updater.set(ComposeKeys.painterKey, lazyMeasureState2, rememberVectorPainter2);
                    Updater.set(ComposeKeys.localMapKey, lazyMeasureState2, currentLocalMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    Updater.set(ComposeKeys.hashKey, lazyMeasureState2, valueOf2);
                    Updater.init(lazyMeasureState2, ComposeKeys.initKey);
                    Updater.set(ComposeKeys.modifierKey, lazyMeasureState2, composeModifier2);
                    Painter painterResource2 = IconResources.painterResource(i, 0, lazyMeasureState2);
                    Modifier size2 = SizeUtils.size(modifierCompanion, 16.0f);
                    CompositionLocal compositionLocal2 = AppTheme.themeLocal;
                    IconComposables.Icon(painterResource2, null, size2, ((ThemeValues) lazyMeasureState2.consume(compositionLocal2)).colors.contentColor, lazyMeasureState2, 440, 0);
                    TextStyle textStyle2 = ((ThemeValues) lazyMeasureState2.consume(compositionLocal2)).typography.bodyStyle;
                    long j2 = ((ThemeValues) lazyMeasureState2.consume(compositionLocal2)).colors.contentColor;
                    TextComposables.Text(str, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, lazyMeasureState2, 0, 24576, 114682);
                    lazyMeasureState2.endGroup(true);
                } else {
                    lazyMeasureState2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyMeasureState lazyMeasureState3 = (LazyMeasureState) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (lazyMeasureState3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Wider padding, a larger icon and a 10 wide spacer distinguish this variant;
                    // its text uses the caption style.
                    Modifier paddingHV3 = PaddingUtils.paddingHV(modifierCompanion, 14.0f, 10.0f);
                    Object color = Alignments.centerVertically;
                    // Uses the shared VectorIcons.fallback shape instead of a new VectorShape.
                    MeasurePolicy rememberVectorPainter3 = VectorPainters.rememberVectorPainter(VectorIcons.fallback, color, lazyMeasureState3, 48);
                    int hashCode3 = Long.hashCode(lazyMeasureState3.compoundKeyHash);
                    LocalMap currentLocalMap3 = lazyMeasureState3.currentLocalMap();
                    Modifier composeModifier3 = FlowKt.composeModifier(lazyMeasureState3, paddingHV3);
                    ComposerHolder.applier.getClass();
                    NodeFactory nodeFactory3 = ComposeKeys.nodeFactory;
                    lazyMeasureState3.startReusableNode();
                    if (lazyMeasureState3.inserting) {
                        lazyMeasureState3.createNode(nodeFactory3);
                    } else {
                        lazyMeasureState3.useNode();
                    }
                    Updater.set(ComposeKeys.painterKey, lazyMeasureState3, rememberVectorPainter3);
                    Updater.set(ComposeKeys.localMapKey, lazyMeasureState3, currentLocalMap3);
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    Updater.set(ComposeKeys.hashKey, lazyMeasureState3, valueOf3);
                    Updater.init(lazyMeasureState3, ComposeKeys.initKey);
                    Updater.set(ComposeKeys.modifierKey, lazyMeasureState3, composeModifier3);
                    Painter painterResource3 = IconResources.painterResource(i, 0, lazyMeasureState3);
                    CompositionLocal compositionLocal3 = AppTheme.themeLocal;
                    Modifier size3 = SizeUtils.size(modifierCompanion, 18.0f);
                    IconComposables.Icon(painterResource3, null, size3, ((ThemeValues) lazyMeasureState3.consume(compositionLocal3)).colors.contentColor, lazyMeasureState3, 440, 0);
                    SpacerUtils.spacer(lazyMeasureState3, SizeUtils.width(modifierCompanion, 10.0f));
                    TextStyle textStyle3 = ((ThemeValues) lazyMeasureState3.consume(compositionLocal3)).typography.captionStyle;
                    long j3 = ((ThemeValues) lazyMeasureState3.consume(compositionLocal3)).colors.contentColor;
                    TextComposables.Text(str, null, j3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, lazyMeasureState3, 0, 24960, 110586);
                    lazyMeasureState3.endGroup(true);
                } else {
                    lazyMeasureState3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyMeasureState lazyMeasureState4 = (LazyMeasureState) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (lazyMeasureState4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier paddingHV4 = PaddingUtils.paddingHV(modifierCompanion, 10.0f, 5.0f);
                    MeasurePolicy rememberVectorPainter4 = VectorPainters.rememberVectorPainter(new VectorShape(6.0f, true, new ErrorLog(7)), Alignments.centerVertically, lazyMeasureState4, 54);
                    int hashCode4 = Long.hashCode(lazyMeasureState4.compoundKeyHash);
                    LocalMap currentLocalMap4 = lazyMeasureState4.currentLocalMap();
                    Modifier composeModifier4 = FlowKt.composeModifier(lazyMeasureState4, paddingHV4);
                    ComposerHolder.applier.getClass();
                    NodeFactory nodeFactory4 = ComposeKeys.nodeFactory;
                    lazyMeasureState4.startReusableNode();
                    if (lazyMeasureState4.inserting) {
                        lazyMeasureState4.createNode(nodeFactory4);
                    } else {
                        lazyMeasureState4.useNode();
                    }
                    Updater.set(ComposeKeys.painterKey, lazyMeasureState4, rememberVectorPainter4);
                    Updater.set(ComposeKeys.localMapKey, lazyMeasureState4, currentLocalMap4);
                    Integer valueOf4 = Integer.valueOf(hashCode4);
                    Updater.set(ComposeKeys.hashKey, lazyMeasureState4, valueOf4);
                    Updater.init(lazyMeasureState4, ComposeKeys.initKey);
                    Updater.set(ComposeKeys.modifierKey, lazyMeasureState4, composeModifier4);
                    // Variant 3 ignores index for the icon and always shows the wifi drawable at
                    // size 13.
                    Painter painterResource4 = IconResources.painterResource(R.drawable.wifi, 0, lazyMeasureState4);
                    CompositionLocal compositionLocal4 = AppTheme.themeLocal;
                    long j4 = ((ThemeValues) lazyMeasureState4.consume(compositionLocal4)).colors.secondaryColor;
                    IconComposables.Icon(painterResource4, null, SizeUtils.size(modifierCompanion, 13.0f), j4, lazyMeasureState4, 440, 0);
                    // The text joins label, a colon and index; for example, label "A" and index 7
                    // give "A:7".
                    String str2 = this.label + ":" + i;
                    // Copies the body style with Palette.disabled passed in one of its slots,
                    // keeping the other values.
                    TextStyle textStyle4 = TextStyle.copy(((ThemeValues) lazyMeasureState4.consume(compositionLocal4)).typography.bodyStyle, 0L, 0L, null, null, Palette.disabled, 0L, 0L, null, 0L, null, 16777183);
                    FontFamily fontFamily = FontFamily.DEFAULT;
                    long j5 = ((ThemeValues) lazyMeasureState4.consume(compositionLocal4)).colors.secondaryColor;
                    TextComposables.Text(str2, null, j5, 0L, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, lazyMeasureState4, 1572864, 0, 131002);
                    lazyMeasureState4.endGroup(true);
                } else {
                    lazyMeasureState4.skipToGroupEnd();
                }
                return unit;
            default:
                LazyMeasureState lazyMeasureState5 = (LazyMeasureState) obj;
                ((Integer) obj2).intValue();
                // The default branch passes the index, a constant of 1, the composer and the label
                // to Key.renderLabel.
                Key.renderLabel(i, Preconditions.constant(1), lazyMeasureState5, this.label);
                return unit;
        }
    }

    /**
     * Lets the caller pick any variant; the trailing byte only distinguishes this signature.
     */
    public IconLabelContent2(int iconRes, String label, int variant, byte unused) {
        this.variant = variant;
        this.index = iconRes;
        this.label = label;
    }

    /**
     * Always variant 3, the wifi row; note that the argument order is label, then number.
     */
    public IconLabelContent2(String label, int iconRes) {
        this.variant = 3;
        this.label = label;
        this.index = iconRes;
    }
}
