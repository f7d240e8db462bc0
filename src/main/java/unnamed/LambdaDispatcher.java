/*
 * Routes a four-argument callback to one of seventeen bodies chosen by the int kind fixed at
 * construction. For kinds 0 to 15 the third argument is a LazyMeasureState driven as a composer.
 * Those bodies open and close groups, keep objects across recompositions with rememberedValue and
 * updateRememberedValue, and emit layout nodes. They draw text, icons, gradients and an animated
 * glow, then return the shared unit value. Any other kind treats the four arguments as constructor
 * inputs and returns a new ScreenModel, so the class keeps no state beyond kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.melody.spotify.premium.R;

import java.util.Arrays;
import java.util.List;

public final class LambdaDispatcher implements Callback4 {
    /**
     * Fixed per instance; 0 to 15 pick a composable body, and every other value, negative ones
     * included, reaches the ScreenModel branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    // Each kind selects the body of one composable lambda.
    @Override
    public final Object invoke(Object receiver, Object argument, Object host, Object extra) {
        int kind = this.kind;
        // rememberedValue results are compared to this marker by identity; a match in kinds 6, 12
        // and 13 means nothing is stored yet, so a fresh object is built and saved.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Starting modifier that kinds 5, 6 and 10 to 14 extend with size, fill, colour and draw
        // settings.
        ModifierBase modifier = ModifierBase.INSTANCE;
        // Read only in kind 15; being false, that condition reduces to the same (changed & 0x81)
        // != 128 test the other item kinds use.
        boolean fallback = false;
        // Shared return value of every composable kind; only the default branch returns something
        // else.
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            // Kinds 0 to 3, 7 and 9 share one shape: null-check the scope and index, gate on the
            // change bits, then render a fixed content slot.
            case 0: {
                ItemScope scope = (ItemScope) receiver;
                ((Integer) argument).getClass();
                LazyMeasureState composer = (LazyMeasureState) host;
                int changed = (Integer) extra;
                // getClass serves as a null check: a null scope throws NullPointerException here,
                // as does a null index on the line above; the index value is otherwise unused.
                scope.getClass();
                // The first argument is bit 0 of changed; the second is false only when bit 7 is
                // set and bit 0 is clear, e.g. changed = 0x80 gives 0x80 & 0x81 = 128, so false,
                // while 0x81 gives 129 and 0x00 gives 0, both true. When shouldRender returns
                // false, skipToEnd skips the rest of this group instead of rendering it.
                if (composer.shouldRender(changed & 1, (changed & 0x81) != 128)) {
                    // The three nulls and the trailing 3072 and 7 are the same in every
                    // slot-rendering kind; only the content slot varies.
                    SlotRenderer.render(null, null, null, UiHelpers.primaryContent, composer, 3072, 7);
                } else {
                    composer.skipToEnd();
                }

                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) receiver;
                ((Integer) argument).getClass();
                LazyMeasureState composer = (LazyMeasureState) host;
                int changed = (Integer) extra;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x81) != 128)) {
                    // Same gate as kind 0; renders the secondaryContent slot.
                    SlotRenderer.render(null, null, null, UiHelpers.secondaryContent, composer, 3072, 7);
                } else {
                    composer.skipToEnd();
                }

                return unit;
            }
            case 2: {
                ItemScope scope = (ItemScope) receiver;
                ((Integer) argument).getClass();
                LazyMeasureState composer = (LazyMeasureState) host;
                int changed = (Integer) extra;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x81) != 128)) {
                    // Renders the tertiaryContent slot under the same gate.
                    SlotRenderer.render(null, null, null, UiHelpers.tertiaryContent, composer, 3072, 7);
                } else {
                    composer.skipToEnd();
                }

                return unit;
            }
            case 3: {
                ItemScope scope = (ItemScope) receiver;
                ((Integer) argument).getClass();
                LazyMeasureState composer = (LazyMeasureState) host;
                int changed = (Integer) extra;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x81) != 128)) {
                    // Only this slot-rendering kind takes its content from UiDefaults rather than
                    // UiHelpers, SheetSlots or ListSlots.
                    SlotRenderer.render(null, null, null, UiDefaults.iconContent, composer, 3072, 7);
                } else {
                    composer.skipToEnd();
                }

                return unit;
            }
            // Kinds 4 and 15 have the same body: a CellScope receiver, an index unboxed with
            // intValue, which throws NullPointerException on null, and a PlaceholderView under the
            // same change-bit gate.
            case 4: {
                CellScope scope = (CellScope) receiver;
                ((Integer) argument).intValue();
                LazyMeasureState composer = (LazyMeasureState) host;
                int changed = (Integer) extra;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x81) != 128)) {
                    PlaceholderView.draw(null, null, false, composer, 0, 7);
                } else {
                    composer.skipToEnd();
                }

                return unit;
            }
            // Renders the caller's string on a full-width line in the theme's body style and
            // secondaryText colour; there is no shouldRender gate, so this runs on every call.
            case 5: {
                AnimatedScope scope = (AnimatedScope) receiver;
                String text = (String) argument;
                LazyMeasureState composer = (LazyMeasureState) host;
                int changed = (Integer) extra;
                scope.getClass();
                text.getClass();
                Producer2 themeLocal = ThemeLocals.theme;
                // Typography and colours come from two separate consume calls on the same theme
                // local.
                TextStyleSpec style = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
                long color = ((ThemeValues) composer.consume(themeLocal)).colors.secondaryText;
                // The first flag is the caller's change bits remapped: ((changed >> 3) & 0xe) |
                // 0x30 moves bits 4 to 6 down to bits 1 to 3 and sets 0x30, e.g. changed = 0x10
                // gives 2, then 2 | 0x30 = 0x32.
                TextLine.render(text, ModifierExtras.fillWidth(modifier), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer,
                        changed >> 3 & 0xe | 0x30, 24960, 110584);
                return unit;
            }
            // Joins a list into one full-width label in the theme's label style and mutedText
            // colour.
            case 6: {
                AnimatedScope scope = (AnimatedScope) receiver;
                List list = (List) argument;
                LazyMeasureState composer = (LazyMeasureState) host;
                ((Integer) extra).getClass();
                scope.getClass();
                list.getClass();
                // The SelectorLambda(17) transform is created on the first pass and kept by the
                // composer, so later passes reuse the same instance; unlike kind 12 it is never
                // rebuilt, as nothing here checks the list for changes.
                Object transform = composer.rememberedValue();
                if (transform == empty) {
                    transform = new SelectorLambda(17);
                    composer.updateRememberedValue(transform);
                }

                // Only the transform is supplied; the other join options are null and the mask is
                // 31.
                String text = CollectionUtils.joinToText(list, null, null, null, (Consumer2) transform, 31);
                Producer2 themeLocal = ThemeLocals.theme;
                TextStyleSpec style = ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle;
                long color = ((ThemeValues) composer.consume(themeLocal)).colors.mutedText;
                // Here the first flag is the constant 48 rather than bits derived from changed as
                // in kind 5.
                TextLine.render(text, ModifierExtras.fillWidth(modifier), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 48, 24960, 110584);
                return unit;
            }
            case 7: {
                ItemScope scope = (ItemScope) receiver;
                ((Integer) argument).getClass();
                LazyMeasureState composer = (LazyMeasureState) host;
                int changed = (Integer) extra;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x81) != 128)) {
                    // Same gate again, here for the sheetContent slot.
                    SlotRenderer.render(null, null, null, SheetSlots.sheetContent, composer, 3072, 7);
                } else {
                    composer.skipToEnd();
                }

                return unit;
            }
            // Shows item details when the state is DetailLoaded and the empty view for every other
            // state.
            case 8: {
                AnimatedScope scope = (AnimatedScope) receiver;
                DetailState state = (DetailState) argument;
                LazyMeasureState composer = (LazyMeasureState) host;
                ((Integer) extra).getClass();
                scope.getClass();
                state.getClass();
                if (state instanceof DetailLoaded) {
                    // Each branch opens a group with its own constant key, so the composer keeps
                    // the loaded and empty layouts apart when the state switches between them.
                    composer.startGroup(1415490904);
                    ItemDetails details = ((DetailLoaded) state).details;
                    String title = details.title;
                    String subtitle = details.subtitle;
                    String category = details.category;
                    // A null or blank category becomes null; release and label are treated the
                    // same way, so only filled-in values reach nonNullList.
                    String categoryText = category == null || TextChecks.isBlank(category) ? null : category;
                    String release = details.release;
                    String releaseText = release == null || TextChecks.isBlank(release) ? null : release;
                    String label = details.label;
                    // The third argument to showDetail is the nonNullList of category, release and
                    // label joined with " • " and mask 62.
                    DetailViews.showDetail(title, subtitle,
                            CollectionUtils.joinToText(ArrayUtils.nonNullList(new String[]{categoryText, releaseText, label != null && !TextChecks.isBlank(label) ? label : null}), " \u2022 ", null,
                                    null, null, 62), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1415812126);
                    DetailViews.showEmpty(0, composer);
                    composer.endGroup(false);
                }

                return unit;
            }
            case 9: {
                ItemScope scope = (ItemScope) receiver;
                ((Integer) argument).getClass();
                LazyMeasureState composer = (LazyMeasureState) host;
                int changed = (Integer) extra;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x81) != 128)) {
                    // Same gate as kind 0, rendering the footerContent slot from ListSlots.
                    SlotRenderer.render(null, null, null, ListSlots.footerContent, composer, 3072, 7);
                } else {
                    composer.skipToEnd();
                }

                return unit;
            }
            // Draws a vertical gradient backdrop from the list's colours, dimmed by a black
            // overlay.
            case 10: {
                AnimatedScope scope = (AnimatedScope) receiver;
                List list = (List) argument;
                LazyMeasureState composer = (LazyMeasureState) host;
                ((Integer) extra).getClass();
                Float end = 1.0F;
                Float start = 0.0F;
                scope.getClass();
                list.getClass();
                // An empty list gets an empty group with its own key and draws nothing, which also
                // keeps list.get(0) below from running on an empty list.
                if (!list.isEmpty()) {
                    composer.startGroup(-1392641832);
                    UiModifier fill = Sizing.fillMax(modifier, 1.0F);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    // The composer's compound key is folded to an int with Long.hashCode and
                    // stored on the node below.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = UiHelpers.materialize(composer, fill);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    // Opens the layout node: while the composer is inserting, a new node is
                    // created from the factory, otherwise the existing one is reused; the
                    // NodeUpdater calls then write policy, locals, key hash and modifier onto it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
                    NodeUpdater.setHashIfNeeded(composer, NodeSetters.setKeyHashIfChanged);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    ColorStop[] stops;
                    // Three or more colours give one stop each for the first three, at 0, 0.5 and
                    // 1 with alpha 0.92, 0.75 and 0.65; a fourth colour onward is not read.
                    if (list.size() >= 3) {
                        stops = new ColorStop[3];
                        long first = PackedColor.withAlpha(((PackedColor) list.get(0)).value, 0.92F);
                        stops[0] = new ColorStop(start, new PackedColor(first));
                        Float middle = 0.5F;
                        long second = PackedColor.withAlpha(((PackedColor) list.get(1)).value, 0.75F);
                        stops[1] = new ColorStop(middle, new PackedColor(second));
                        long third = PackedColor.withAlpha(((PackedColor) list.get(2)).value, 0.65F);
                        stops[2] = new ColorStop(end, new PackedColor(third));
                    } else {
                        stops = new ColorStop[3];
                        long first = PackedColor.withAlpha(((PackedColor) list.get(0)).value, 0.9F);
                        stops[0] = new ColorStop(start, new PackedColor(first));
                        Float middle = 0.6F;
                        long second = PackedColor.withAlpha(((PackedColor) list.get(0)).value, 0.55F);
                        stops[1] = new ColorStop(middle, new PackedColor(second));
                        long third = PackedColor.withAlpha(PackedColor.black, 0.7F);
                        stops[2] = new ColorStop(end, new PackedColor(third));
                    }

                    // Gradient box first, then an 18% black box over it; Box children draw in
                    // emission order, so swapping the calls would put the gradient on top of the
                    // tint.
                    BoxLayout.box(UiHelpers.withGradient(Sizing.fillMax(modifier, 1.0F), Brushes.vertical(Arrays.copyOf(stops, stops.length), 0.0F, 0.0F, 14), null, 6),
                            composer, 0);
                    BoxLayout.box(UiHelpers.withColor(Sizing.fillMax(modifier, 1.0F), PackedColor.withAlpha(PackedColor.black, 0.18F), ShapeDefaults.rectangle), composer, 6);
                    // endGroup(true) closes the node opened by startNode and endGroup(false) the
                    // group opened at the top of this branch; both must run to keep the nesting
                    // balanced.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1391088856);
                    composer.endGroup(false);
                }

                return unit;
            }
            // Builds a deeper gradient from only the first list colour, layered over a solid base
            // and under a black tint.
            case 11: {
                AnimatedScope scope = (AnimatedScope) receiver;
                List list = (List) argument;
                LazyMeasureState composer = (LazyMeasureState) host;
                ((Integer) extra).getClass();
                scope.getClass();
                list.getClass();
                if (!list.isEmpty()) {
                    composer.startGroup(422824174);
                    // base is the first colour after ColorMath.shift(14, …); shifting base again
                    // by 8 gives shifted, the colour all darker variants start from.
                    long base = ColorMath.shift(14, ((PackedColor) CollectionUtils.firstOf(list)).value);
                    long shifted = ColorMath.shift(8, base);
                    float[] hsv = new float[3];
                    // HSV round trip through the platform Color class: only V is changed, hue and
                    // saturation stay as they were.
                    Color.colorToHSV(ColorConvert.toArgb(shifted), hsv);
                    // V is scaled by 0.82 and floored at 0, e.g. V = 0.5 becomes 0.41.
                    float brightness = hsv[2] * 0.82F;
                    hsv[2] = brightness < 0.0F ? 0.0F : brightness;
                    long darker = ColorConvert.fromArgb(Color.HSVToColor(hsv));
                    float[] deepHsv = new float[3];
                    Color.colorToHSV(ColorConvert.toArgb(shifted), deepHsv);
                    // A second copy scaled by 0.6, e.g. V = 0.5 becomes 0.3, gives the darkest
                    // stop.
                    float deepBrightness = deepHsv[2] * 0.6F;
                    deepHsv[2] = deepBrightness < 0.0F ? 0.0F : deepBrightness;
                    // Stops run shifted at 0 (alpha 0.97), darker at 0.4 (0.94), darkest at 0.75
                    // (0.92) and black at 1 (0.88).
                    ColorStop[] stops = new ColorStop[4];
                    long darkest = ColorConvert.fromArgb(Color.HSVToColor(deepHsv));
                    Float firstStop = 0.0F;
                    stops[0] = new ColorStop(firstStop, new PackedColor(PackedColor.withAlpha(shifted, 0.97F)));
                    Float secondStop = 0.4F;
                    stops[1] = new ColorStop(secondStop, new PackedColor(PackedColor.withAlpha(darker, 0.94F)));
                    Float thirdStop = 0.75F;
                    stops[2] = new ColorStop(thirdStop, new PackedColor(PackedColor.withAlpha(darkest, 0.92F)));
                    Float lastStop = 1.0F;
                    long black = PackedColor.black;
                    stops[3] = new ColorStop(lastStop, new PackedColor(PackedColor.withAlpha(black, 0.88F)));
                    UiModifier fill = Sizing.fillMax(modifier, 1.0F);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = UiHelpers.materialize(composer, fill);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
                    NodeUpdater.setHashIfNeeded(composer, NodeSetters.setKeyHashIfChanged);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    UiModifier backdrop = Sizing.fillMax(modifier, 1.0F);
                    OutlineShape rectangle = ShapeDefaults.rectangle;
                    // Layers in draw order: solid base colour, the gradient, then black at alpha
                    // 0.25.
                    BoxLayout.box(UiHelpers.withColor(backdrop, base, rectangle), composer, 0);
                    BoxLayout.box(UiHelpers.withGradient(Sizing.fillMax(modifier, 1.0F), Brushes.vertical(Arrays.copyOf(stops, 4), 0.0F, 0.0F, 14), null, 6), composer, 0);
                    BoxLayout.box(UiHelpers.withColor(Sizing.fillMax(modifier, 1.0F), PackedColor.withAlpha(black, 0.25F), rectangle), composer, 6);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(423711177);
                    composer.endGroup(false);
                }

                return unit;
            }
            // Delegates drawing to a ListDrawLambda behind a full-size box.
            case 12: {
                AnimatedScope scope = (AnimatedScope) receiver;
                List list = (List) argument;
                LazyMeasureState composer = (LazyMeasureState) host;
                ((Integer) extra).getClass();
                scope.getClass();
                list.getClass();
                if (!list.isEmpty()) {
                    composer.startGroup(1574458659);
                    UiModifier fill = Sizing.fillMax(modifier, 1.0F);
                    // changed(list) runs on every pass so the composer records the list; the draw
                    // lambda is rebuilt only when the list differs from the stored one or nothing
                    // is stored yet.
                    boolean listChanged = composer.changed(list);
                    Object drawer = composer.rememberedValue();
                    if (listChanged || drawer == empty) {
                        drawer = new ListDrawLambda(list, 1);
                        composer.updateRememberedValue(drawer);
                    }

                    BoxLayout.box(DrawModifiers.drawBehind(fill, (Consumer2) drawer), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1579664396);
                    composer.endGroup(false);
                }

                return unit;
            }
            // Draws an animated glow from list colours sampled at six positions.
            case 13: {
                AnimatedScope scope = (AnimatedScope) receiver;
                List list = (List) argument;
                LazyMeasureState composer = (LazyMeasureState) host;
                ((Integer) extra).getClass();
                scope.getClass();
                list.getClass();
                if (!list.isEmpty()) {
                    composer.startGroup(-904988722);
                    // The loop transition drives progress from 0 to 1 over a 20000 ms linear
                    // tween, repeated forever and restarting from 0 each cycle.
                    LoopTransition transition = Transitions.rememberLoop("GlowAnimation", composer, 0);
                    LoopSpec spec = UiDefaults.repeatForever(UiDefaults.tween(20000, 0, Easings.linear, 2), RepeatBehavior.Restart, 0L, 4);
                    AnimatedFloat progress = Transitions.animateFloat(transition, 0.0F, 1.0F, spec, "glowProgress", composer, 29112, 0);
                    // colorAt is asked for slots 0 to 5 at the current progress.
                    long color0 = UiHelpers.colorAt(list, progress, 0);
                    long color1 = UiHelpers.colorAt(list, progress, 1);
                    long color2 = UiHelpers.colorAt(list, progress, 2);
                    long color3 = UiHelpers.colorAt(list, progress, 3);
                    long color4 = UiHelpers.colorAt(list, progress, 4);
                    long color5 = UiHelpers.colorAt(list, progress, 5);
                    // Eighteen animated scalars, each from oscillate with its own three constants;
                    // they go to GlowPainter in groups of three after each colour.
                    float wave0 = UiHelpers.oscillate(progress, 0.0F, 1.0F, 0.0F);
                    float wave1 = UiHelpers.oscillate(progress, 0.0F, 0.5F, 0.07F);
                    float wave2 = UiHelpers.oscillate(progress, 0.8F, 1.6F, 0.12F);
                    float wave3 = UiHelpers.oscillate(progress, 1.0F, 0.0F, 0.2F);
                    float wave4 = UiHelpers.oscillate(progress, 0.5F, 1.0F, 0.25F);
                    float wave5 = UiHelpers.oscillate(progress, 0.7F, 1.5F, 0.18F);
                    float wave6 = UiHelpers.oscillate(progress, 0.2F, 0.8F, 0.33F);
                    float wave7 = UiHelpers.oscillate(progress, 0.8F, 0.2F, 0.36F);
                    float wave8 = UiHelpers.oscillate(progress, 0.6F, 1.4F, 0.29F);
                    float wave9 = UiHelpers.oscillate(progress, 0.3F, 0.7F, 0.44F);
                    float wave10 = UiHelpers.oscillate(progress, 0.2F, 0.8F, 0.41F);
                    float wave11 = UiHelpers.oscillate(progress, 0.9F, 1.7F, 0.47F);
                    float wave12 = UiHelpers.oscillate(progress, 0.4F, 0.6F, 0.55F);
                    float wave13 = UiHelpers.oscillate(progress, 0.0F, 1.0F, 0.51F);
                    float wave14 = UiHelpers.oscillate(progress, 0.7F, 1.5F, 0.58F);
                    float wave15 = UiHelpers.oscillate(progress, 0.0F, 1.0F, 0.66F);
                    float wave16 = UiHelpers.oscillate(progress, 0.5F, 0.7F, 0.62F);
                    float wave17 = UiHelpers.oscillate(progress, 0.8F, 1.8F, 0.69F);
                    UiModifier fill = Sizing.fillMax(modifier, 1.0F);
                    // Uses | rather than || so all 24 changed calls run on every pass; each
                    // records its value in the composer, and short-circuiting would leave later
                    // values unrecorded after the first change.
                    boolean changed = composer.changedLong(color0) | composer.changedFloat(wave0) | composer.changedFloat(wave1)
                            | composer.changedFloat(wave2) | composer.changedLong(color1) | composer.changedFloat(wave3)
                            | composer.changedFloat(wave4) | composer.changedFloat(wave5) | composer.changedLong(color2)
                            | composer.changedFloat(wave6) | composer.changedFloat(wave7) | composer.changedFloat(wave8)
                            | composer.changedLong(color3) | composer.changedFloat(wave9) | composer.changedFloat(wave10)
                            | composer.changedFloat(wave11) | composer.changedLong(color4) | composer.changedFloat(wave12)
                            | composer.changedFloat(wave13) | composer.changedFloat(wave14) | composer.changedLong(color5)
                            | composer.changedFloat(wave15) | composer.changedFloat(wave16) | composer.changedFloat(wave17);
                    Object painter = composer.rememberedValue();
                    // A new GlowPainter is built whenever any of the 24 inputs changed or nothing
                    // is stored yet.
                    if (changed || painter == empty) {
                        painter = new GlowPainter(color0, wave0, wave1, wave2, color1, wave3, wave4, wave5, color2, wave6, wave7, wave8, color3,
                                wave9, wave10, wave11, color4, wave12, wave13, wave14, color5, wave15, wave16, wave17);
                        composer.updateRememberedValue(painter);
                    }

                    BoxLayout.box(DrawModifiers.drawBehind(fill, (Consumer2) painter), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-898777779);
                    composer.endGroup(false);
                }

                return unit;
            }
            // Shows the update status in a centred row; unlike kinds 10 to 13, the row node is
            // always emitted.
            case 14: {
                AnimatedScope scope = (AnimatedScope) receiver;
                UpdateStatus status = (UpdateStatus) argument;
                LazyMeasureState composer = (LazyMeasureState) host;
                ((Integer) extra).getClass();
                scope.getClass();
                status.getClass();
                VerticalAlignment alignment = Alignments.centerVertically;
                RowPolicy policy = RowLayouts.measurePolicy(Arrangements.center, alignment, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKey);
                LocalMap locals = composer.currentLocals();
                UiModifier materialized = UiHelpers.materialize(composer, modifier);
                ComposeNode.companion.getClass();
                NodeFactory factory = NodeSetters.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
                Integer hash = hashCode;
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
                NodeUpdater.setHashIfNeeded(composer, NodeSetters.setKeyHashIfChanged);
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                // Five outcomes, each under its own group key: checking shows a 16-unit spinner in
                // the accent colour, up to date shows the done icon, UpdateAvailable shows its
                // version, UpdateFailed shows only retry text without an icon, and any other
                // status shows the update icon and the updates string.
                if (status.equals(UpdateChecking.INSTANCE)) {
                    composer.startGroup(448347511);
                    UiModifier spinnerSize = Sizing.size(modifier, 16.0F);
                    long accent = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.accent;
                    ProgressSpinner.show(spinnerSize, accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    // An 8-unit spacer separates spinner or icon from the text in every branch
                    // except the failure one.
                    Spacing.spacer(composer, Sizing.width(modifier, 8.0F));
                    TextLine.render("Comprobando\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                    composer.endGroup(false);
                } else {
                    if (status.equals(UpToDate.INSTANCE)) {
                        composer.startGroup(448651435);
                        IconImage.show(PainterLoader.load(R.drawable.done, 0, composer), null, Sizing.size(modifier, 16.0F), 0L, composer, 440, 8);
                        Spacing.spacer(composer, Sizing.width(modifier, 8.0F));
                        TextLine.render("Al d\u00eda", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                        composer.endGroup(false);
                    } else {
                        if (status instanceof UpdateAvailable) {
                            composer.startGroup(448916454);
                            IconImage.show(PainterLoader.load(R.drawable.update, 0, composer), null, Sizing.size(modifier, 16.0F), 0L, composer, 440, 8);
                            Spacing.spacer(composer, Sizing.width(modifier, 8.0F));
                            // The version text goes out with flag 0, as does the loaded updates
                            // string, whereas literal strings pass 6.
                            TextLine.render(((UpdateAvailable) status).version, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else if (status instanceof UpdateFailed) {
                            composer.startGroup(449201623);
                            TextLine.render("Reintentar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    6, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(449301009);
                            IconImage.show(PainterLoader.load(R.drawable.update, 0, composer), null, Sizing.size(modifier, 16.0F), 0L, composer, 440, 8);
                            Spacing.spacer(composer, Sizing.width(modifier, 8.0F));
                            TextLine.render(StringLoader.load(R.string.updates, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                    }
                }

                // Closes the row node opened by startNode; no startGroup precedes it in this kind.
                composer.endGroup(true);
                return unit;
            }
            // Same body as kind 4.
            case 15: {
                CellScope scope = (CellScope) receiver;
                ((Integer) argument).intValue();
                LazyMeasureState composer = (LazyMeasureState) host;
                int changed = (Integer) extra;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x81) != 128 ? true : fallback)) {
                    PlaceholderView.draw(null, null, false, composer, 0, 7);
                } else {
                    composer.skipToEnd();
                }

                return unit;
            }
            default: {
                // Every kind outside 0 to 15 casts the arguments to scope, context, data source
                // and settings and returns a new ScreenModel rather than the unit value; a wrong
                // argument type throws ClassCastException.
                ModelScope modelScope = (ModelScope) receiver;
                Context context = (Context) argument;
                DataSource source = (DataSource) host;
                SettingsStore settings = (SettingsStore) extra;
                return new ScreenModel(modelScope, context, source, settings);
            }
        }
    }
}
