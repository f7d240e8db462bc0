/*
 * Renders a set of unrelated Compose UI fragments, plus two non-UI callbacks, from one class, and
 * the integer kind fixed at construction picks which one runs. invoke casts the three captured
 * objects state, owner and extra, and its own three arguments, to the types the chosen branch
 * expects. A kind paired with captures of the wrong type therefore fails with ClassCastException
 * only when it is invoked, not when it is constructed. Most composable branches follow one order:
 * test the changed bits and skip if allowed, build or reuse remembered callbacks keyed on the
 * inputs they capture, then call a layout or widget helper with the composer. Kinds 16 and 18 to
 * 27 go to private methods, kind 4 passes an element to an undelivered-element handler, and kind 5
 * draws a shape outline on a canvas.
 */
package unnamed;

import android.content.Context;

import com.caltemex.opentune.innertube.models.BrowseEndpoint;
import com.caltemex.opentune.innertube.models.WatchEndpoint;
import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

// Holds the bodies of several composable lambdas; kind selects which one runs.
public final class ComposeLambda2 implements ScopedContent {
    /**
     * Any value from 0 to 27 has its own case in invoke, and any other value runs the default
     * list-row branch.
     */
    public final int kind;
    /**
     * These are captured inputs whose type and meaning depend on kind; every branch casts them
     * again on each call. They are final, so a branch sees the same objects on every pass.
     */
    public final Object state;
    /**
     * The two four-value constructors take owner and extra in opposite orders, so the argument
     * order at a call site decides which field each object ends up in.
     */
    public final Object owner;
    public final Object extra;

    /**
     * Fixes kind at 19, so this instance always runs renderDialog. That method reads owner as the
     * controller to dismiss, and state and extra as the two selection lists, which matches the
     * parameter types here.
     */
    public ComposeLambda2(ScreenController owner, SelectionList state, SelectionList extra) {
        kind = 19;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Draws a placeholder. A padded, full-size column holds a 40-unit rounded square filled with a
     * gradient from the state color to the extra color. Below it is a 4-unit track tinted with the
     * owner color at 30 percent alpha, holding a bar 60 percent wide in the start color.
     */
    private final Object renderSkeleton(Object $this$IconCU, Object composer, Object changed) {
        ValueSource gradientStart = (ValueSource) this.state;
        ValueSource gradientEnd = (ValueSource) this.extra;
        ValueSource shimmerColor = (ValueSource) this.owner;
        ColumnArea scope = (ColumnArea) $this$IconCU;
        LazyMeasureState composer2 = (LazyMeasureState) composer;
        int flags = (Integer) changed;
        scope.getClass();
        // The low bit of flags, and whether the 0x11 bits differ from 16, tell the composer
        // whether it must run the body. Flags 16 give 16 & 0x11 = 16, so the second argument is
        // false and the body may be skipped. Flags 17 give 17, which forces the body to run. When
        // it skips, skipToGroupEnd in the else branch moves the composer past this group's
        // contents.
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier columnModifier = LayoutHelpers.padding(SizeModifiers.fillMaxSize(companion, 1.0F), 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.topArrangement, Alignments.start, composer2, 6);
            // The compound key hash, the current locals and the materialized modifier are read
            // before the node is opened, and the setters below then write them to it.
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap = composer2.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer2, columnModifier);
            UiNodeDefinitions.companion.getClass();
            ComposeNodeFactory factory = UiNodeSetters.constructor;
            // Opens a layout node. On first composition (inserting) a new node is made from the
            // factory; otherwise the node already at this position is reused. Policy, locals, key
            // and modifier are then written to it in that order.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposerOps.apply(setPolicy, composer2, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposerOps.apply(setLocals, composer2, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKey = UiNodeSetters.setCompositeKey;
            ComposerOps.apply(setKey, composer2, keyHashValue);
            ReusableNode reuseHook = UiNodeSetters.reuseHook;
            // The reuse hook is emitted between the key setter and the modifier setter. The second
            // node below keeps the same order, so the two nodes are set up alike.
            ComposerOps.emitNode(composer2, reuseHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerOps.apply(setModifier, composer2, materialized);
            // The square is 40 by 40 with 8-unit rounded corners. The two-color list for its
            // gradient is rebuilt from the color sources on every run of the body.
            UiModifier blobModifier = ClipModifiers.clip(SizeModifiers.size(companion, 40.0F), ShapeFactory.rounded(8.0F));
            ColorValue[] colors = new ColorValue[2];
            long startColor = ((ColorValue) gradientStart.getValue()).packed;
            colors[0] = new ColorValue(startColor);
            long endColor = ((ColorValue) gradientEnd.getValue()).packed;
            colors[1] = new ColorValue(endColor);
            List blobColors = SharedHelpers.listOf(colors);
            // The square is drawn by a box whose background is a gradient brush over blobColors,
            // with the start color first.
            BoxLayout.box(ModifierOps.backgroundBrush(blobModifier, new GradientBrush(0L, 9187343241974906880L, blobColors, null), null, 6), composer2, 0);
            // The track spans the full width and is 4 units high with 2-unit corners. Its
            // background is the owner color with alpha set to 0.3 regardless of the source color's
            // own alpha.
            UiModifier track = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 4.0F), ShapeFactory.rounded(2.0F));
            long trackColor = ColorValue.withAlpha(((ColorValue) shimmerColor.getValue()).packed, 0.3F);
            FillShape rectangle = VisualHelpers.rectangle;
            UiModifier trackBackground = ModifierOps.background(track, trackColor, rectangle);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap2 = composer2.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierOps.materialize(composer2, trackBackground);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerOps.apply(setPolicy, composer2, boxPolicy);
            ComposerOps.apply(setLocals, composer2, localMap2);
            // The second node repeats the column's setup with a box policy; setKeyAndEmit receives
            // the key setter and reuse hook that the column applied in separate calls.
            NodeUpdates.setKeyAndEmit(keyHash2, composer2, setKey, composer2, reuseHook);
            ComposerOps.apply(setModifier, composer2, materialized2);
            // The inner bar takes 60 percent of the track's width, with the same height and
            // corners, painted in the gradient's start color. On a 300-unit track it spans 180
            // units.
            BoxLayout.box(ModifierOps.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.6F), 4.0F), ShapeFactory.rounded(2.0F)), ((ColorValue) gradientStart.getValue()).packed, rectangle), composer2, 0);
            // These two ends close the track box and then the column, the reverse of the order
            // they were opened. Dropping either one would leave the composer inside an open node.
            composer2.endReplaceGroup(true);
            composer2.endReplaceGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Adds one action entry to a menu scope unless the song is disabled. The entry's click
     * captures the navigator and the dismiss source, and its label is a composable built from the
     * same source.
     */
    private final Object renderSheet(Object $this$IconCU, Object composer, Object changed) {
        SongItemState actions = (SongItemState) this.state;
        RouteNavigator selectedTabIds = (RouteNavigator) this.extra;
        ValueSource onDismiss = (ValueSource) this.owner;
        MenuScope scope = (MenuScope) $this$IconCU;
        LazyMeasureState composer2 = (LazyMeasureState) composer;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Each branch opens a replace group with its own key, so switching between disabled
            // and enabled replaces the group rather than matching the other branch's slots. The
            // disabled branch leaves its group empty.
            if (!actions.song.disabled) {
                composer2.startReplaceGroup(-1733856991);
                // Bitwise | rather than || makes both change checks run every time, so the
                // composer records each input on every pass. The callback is rebuilt when either
                // check reports a change or the slot is still empty.
                boolean inputsChanged = composer2.changedInstance(selectedTabIds) | composer2.changed(onDismiss);
                Object remembered = composer2.rememberedValue();
                // RememberDefaults.empty marks a slot that has never been written, which is the
                // case on first composition.
                if (inputsChanged || remembered == RememberDefaults.empty) {
                    remembered = new Function2Adapter(selectedTabIds, onDismiss, 29);
                    composer2.updateRememberedValue(remembered);
                }
                // The label composable is created through composableLambda with a fixed key, so it
                // stays tied to this call site across passes.
                SharedHelpers.actionItem((ContentLambda) remembered, null, false, null, null, LayoutHelpers.composableLambda(1690034312, new StateContent(onDismiss, 8), composer2), composer2, 1572864, 62);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(-1733149695);
                composer2.endReplaceGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Shows the selection dialog for kind 19 over both selection lists. Dismissing it calls the
     * controller's dismiss method through a remembered method reference.
     */
    private final Object renderDialog(Object $this$IconCU, Object composer, Object changed) {
        ScreenController controller = (ScreenController) this.owner;
        SelectionList selected = (SelectionList) this.state;
        SelectionList custom = (SelectionList) this.extra;
        ColumnArea scope = (ColumnArea) $this$IconCU;
        LazyMeasureState composer2 = (LazyMeasureState) composer;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean controllerChanged = composer2.changed(controller);
            Object remembered = composer2.rememberedValue();
            EmptyMarker sentinel = RememberDefaults.empty;
            // The dismiss reference is rebuilt only when the controller changes, so it always
            // points at the controller this pass received.
            if (controllerChanged || remembered == sentinel) {
                MemberMethodReference reference = new MemberMethodReference(0, controller, ScreenController.class, "dismiss", "dismiss()V", 0, 0, 23);
                composer2.updateRememberedValue(reference);
                remembered = reference;
            }
            ContentLambda onDismiss = (ContentLambda) (ReferenceFunction) remembered;
            Object remembered2 = composer2.rememberedValue();
            // The confirm content is remembered with no keys. It is built once with the two lists
            // captured at that time and then kept for later passes.
            if (remembered2 == sentinel) {
                remembered2 = new ChannelDialogContent(selected, custom, 4);
                composer2.updateRememberedValue(remembered2);
            }
            SelectionDialogs.selectionDialog(selected, custom, onDismiss, (ContentLambda) remembered2, composer2, 3126);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Puts two text buttons into a menu scope. The first button's callback captures only the
     * selected-quality holder; the second button's task captures the action list, the holder and
     * the context.
     */
    private final Object renderActions(Object $this$IconCU, Object composer, Object changed) {
        ArrayList actions = (ArrayList) this.state;
        Context context = (Context) this.extra;
        MutableValueHolder selectedQuality = (MutableValueHolder) this.owner;
        MenuScope scope = (MenuScope) $this$IconCU;
        LazyMeasureState composer2 = (LazyMeasureState) composer;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Object remembered = composer2.rememberedValue();
            EmptyMarker sentinel = RememberDefaults.empty;
            // With no keys, the first callback is made once and keeps the holder it captured on
            // that first pass.
            if (remembered == sentinel) {
                remembered = new LambdaWrapper(14, selectedQuality);
                composer2.updateRememberedValue(remembered);
            }
            Buttons.textButton((ContentLambda) remembered, null, false, null, null, null, ActionLabels.firstLabel, composer2, 805306374, 510);
            // The second task is rebuilt when the list or context instance changes. The holder is
            // captured but is not one of the values compared.
            boolean inputsChanged = composer2.changedInstance(actions) | composer2.changedInstance(context);
            Object remembered2 = composer2.rememberedValue();
            if (inputsChanged || remembered2 == sentinel) {
                remembered2 = new UiActionTask(27, actions, selectedQuality, context);
                composer2.updateRememberedValue(remembered2);
            }
            // The two buttons are emitted in a fixed order, and each has its own remember slot, so
            // adding a remembered value between them would shift the slot of every later call.
            Buttons.textButton((cu2) remembered2, null, false, null, null, null, ActionLabels.secondLabel, composer2, 805306368, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * A clickable list row. Its click action captures the database, the list and the holder, and
     * is rebuilt whenever any of them changes.
     */
    private final Object renderList(Object $this$IconCU, Object composer, Object changed) {
        MusicDatabase action = (MusicDatabase) this.state;
        MutableValueHolder t = (MutableValueHolder) this.extra;
        List context = (List) this.owner;
        ItemScope scope = (ItemScope) $this$IconCU;
        LazyMeasureState composer2 = (LazyMeasureState) composer;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // changedInstance compares the database and list by identity, while changed compares
            // the holder by equality. All three checks run because | does not short-circuit.
            boolean inputsChanged = composer2.changedInstance(action) | composer2.changed(t) | composer2.changedInstance(context);
            Object remembered = composer2.rememberedValue();
            if (inputsChanged || remembered == RememberDefaults.empty) {
                remembered = new UiActionTask(28, action, context, t);
                composer2.updateRememberedValue(remembered);
            }
            cu2 modifier = (cu2) remembered;
            // The remembered task becomes the row's click handler on an otherwise empty modifier.
            UiModifier modifier2 = ClickModifiers.clickable(ModifierCompanion.instance, false, null, modifier, 15);
            // The composable passed after the modifier is built from the holder t, so the row's
            // content follows that holder.
            ListRows.listItem(ActionLabels.itemLabel, modifier2, null, LayoutHelpers.composableLambda(-1248929894, new ItemContent(23, t), composer2), null, null, composer2, 24582, 492);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Adds one menu action whose click captures the song entry, navigator and song actions, and
     * whose label is built from the song entry.
     */
    private final Object renderChannelBadge(Object $this$IconCU, Object composer, Object changed) {
        SongEntry badges = (SongEntry) this.state;
        RouteNavigator modifier = (RouteNavigator) this.extra;
        SongActions selectedBadge = (SongActions) this.owner;
        MenuScope scope = (MenuScope) $this$IconCU;
        LazyMeasureState composer2 = (LazyMeasureState) composer;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The song entry is compared by equality, while the navigator and actions are compared
            // by identity. An equal but new song entry therefore does not rebuild the click
            // action.
            boolean inputsChanged = composer2.changed(badges) | composer2.changedInstance(modifier) | composer2.changedInstance(selectedBadge);
            Object remembered = composer2.rememberedValue();
            if (inputsChanged || remembered == RememberDefaults.empty) {
                remembered = new ClickAction(badges, modifier, selectedBadge);
                composer2.updateRememberedValue(remembered);
            }
            SharedHelpers.actionItem((ContentLambda) remembered, null, false, null, null, LayoutHelpers.composableLambda(-2076576017, new LabelContent(badges, 2), composer2), composer2, 1572864, 62);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Emits one entry row for each element of the holder's current list, and marks a row selected
     * when its key is in the set.
     */
    private final Object renderItems(Object $this$IconCU, Object composer, Object changed) {
        ValueSource badges = (MutableValueHolder) this.state;
        Set eventHandler = (Set) this.extra;
        Consumer2 modifier = (Consumer2) this.owner;
        FlowScope scope = (FlowScope) $this$IconCU;
        LazyMeasureState composer2 = (LazyMeasureState) composer;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The list is read from the holder on every run, and an empty list emits no rows. Each
            // row has its own remember slot in list order, so the number of remembered callbacks
            // follows the list's length.
            for (SelectableEntry page : (List<SelectableEntry>) badges.getValue()) {
                // Membership is tested with the set's contains on page.key, so selection depends
                // on key equality rather than on the entry object.
                boolean zContains = eventHandler.contains(page.key);
                boolean inputsChanged = composer2.changed(modifier) | composer2.changed(page);
                Object remembered = composer2.rememberedValue();
                if (inputsChanged || remembered == RememberDefaults.empty) {
                    remembered = new ChannelDialogContent(modifier, page, 14);
                    composer2.updateRememberedValue(remembered);
                }
                // The final 0 passes no changed bits for this row, so the row's own skip checks
                // decide whether it redraws.
                EntryRows.entryRow(page, zContains, (ContentLambda) remembered, null, composer2, 0);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Shows a chooser over every BuildType constant with the current type selected. Picking a
     * constant runs a callback that captures the type, the consumer and the validate holder.
     */
    private final Object renderEnumChooser(Object $this$IconCU, Object composer, Object changed) {
        BuildType type = (BuildType) this.state;
        Consumer2 modifier = (Consumer2) this.extra;
        MutableValueHolder validate = (MutableValueHolder) this.owner;
        ItemScope scope = (ItemScope) $this$IconCU;
        LazyMeasureState composer2 = (LazyMeasureState) composer;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposableContent labelProvider = UiResources.titleContent;
            ComposableContent dialogMessage = UiResources.iconContent;
            // A new footer holder is made on every run; unlike the choice callback, it is not
            // remembered.
            Function1Holder footerContent = new Function1Holder(11);
            // The type is compared by its ordinal through changedInt, so the callback is rebuilt
            // whenever a different constant is current. validate is captured but is not part of
            // the check.
            boolean inputsChanged = composer2.changedInt(type.ordinal()) | composer2.changed(modifier);
            Object remembered = composer2.rememberedValue();
            if (inputsChanged || remembered == RememberDefaults.empty) {
                remembered = new EnumChoiceContent(21, type, modifier, validate);
                composer2.updateRememberedValue(remembered);
            }
            Consumer2 footerShape = (Consumer2) remembered;
            // values() returns the constants in declaration order, which becomes the order of the
            // choices.
            List contentPadding = ArrayUtils.toList(BuildType.values());
            ChoiceRows.enumChooser(ModifierCompanion.instance, labelProvider, dialogMessage, type, contentPadding, footerContent, footerShape, true, composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Wraps badge content in animated visibility that is shown only while the type is NIGHTLY. The
     * content captures the holder and the update state.
     */
    private final Object renderStatusIcon(Object $this$IconCU, Object composer, Object changed) {
        BuildType showIcon = (BuildType) this.state;
        MutableValueHolder contentPadding = (MutableValueHolder) this.extra;
        UpdateState lazyListState = (UpdateState) this.owner;
        ItemScope scope = (ItemScope) $this$IconCU;
        LazyMeasureState composer2 = (LazyMeasureState) composer;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The content lambda is created even when the type is not NIGHTLY, so hiding the badge
            // animates it out instead of removing it outright.
            VisualHelpers.animatedVisibility(showIcon == BuildType.NIGHTLY, null, null, null, null, LayoutHelpers.composableLambda(-1265344675, new BadgeContent(contentPadding, lazyListState, 1), composer2), composer2,
                    196608, 30);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Shows one clickable list row whose labels and click variant depend on the status. Status 0
     * or 2 uses the Zero labels and variant 6, status 3 uses the Three labels and variant 5, and
     * any other value, such as 1 or 4, uses the Other labels and variant 7.
     */
    private final Object renderRemoveConfirmText(Object $this$IconCU, Object composer, Object changed) {
        MutableValueHolder clearAll = (MutableValueHolder) this.state;
        Context localViewModelStoreOwner = (Context) this.extra;
        ModelHolder statusSource = (ModelHolder) this.owner;
        ItemScope scope = (ItemScope) $this$IconCU;
        LazyMeasureState composer2 = (LazyMeasureState) composer;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The status is read once, so the three tests below all see the same value.
            int status = statusSource.status();
            ModifierCompanion companion = ModifierCompanion.instance;
            EmptyMarker sentinel = RememberDefaults.empty;
            // Each of the three branches opens a replace group with its own key. A change of
            // status therefore swaps the group and its remembered click, instead of reusing a
            // click built for another status.
            if (status != 0 && status != 2) {
                if (status != 3) {
                    composer2.startReplaceGroup(-762876649);
                    // In every branch, the click is rebuilt when the holder compares unequal or
                    // the context instance changes.
                    boolean inputsChanged = composer2.changed(clearAll) | composer2.changedInstance(localViewModelStoreOwner);
                    Object remembered = composer2.rememberedValue();
                    if (inputsChanged || remembered == sentinel) {
                        remembered = new IconContent(clearAll, localViewModelStoreOwner, 7);
                        composer2.updateRememberedValue(remembered);
                    }
                    UiModifier modifier = ClickModifiers.clickable(companion, false, null, (ContentLambda) remembered, 15);
                    // Apart from the labels and the variant number given to IconContent, the three
                    // branches build the row identically.
                    ListRows.listItem(IconLabels.titleOther, modifier, null, IconLabels.subtitleOther, null, null, composer2, 24582, 492);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.startReplaceGroup(-764980836);
                    boolean inputsChanged = composer2.changed(clearAll) | composer2.changedInstance(localViewModelStoreOwner);
                    Object remembered = composer2.rememberedValue();
                    if (inputsChanged || remembered == sentinel) {
                        remembered = new IconContent(clearAll, localViewModelStoreOwner, 5);
                        composer2.updateRememberedValue(remembered);
                    }
                    UiModifier modifier = ClickModifiers.clickable(companion, false, null, (ContentLambda) remembered, 15);
                    ListRows.listItem(IconLabels.titleThree, modifier, null, IconLabels.subtitleThree, null, null, composer2, 24582, 492);
                    composer2.endReplaceGroup(false);
                }
            } else {
                composer2.startReplaceGroup(-763820196);
                boolean inputsChanged = composer2.changed(clearAll) | composer2.changedInstance(localViewModelStoreOwner);
                Object remembered = composer2.rememberedValue();
                if (inputsChanged || remembered == sentinel) {
                    remembered = new IconContent(clearAll, localViewModelStoreOwner, 6);
                    composer2.updateRememberedValue(remembered);
                }
                UiModifier modifier = ClickModifiers.clickable(companion, false, null, (ContentLambda) remembered, 15);
                ListRows.listItem(IconLabels.titleZero, modifier, null, IconLabels.subtitleZero, null, null, composer2, 24582, 492);
                composer2.endReplaceGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Draws a clickable list row whose headline and supporting composables both read the
     * default-message source. The click captures the navigator, the channel set and the same
     * source.
     */
    private final Object renderFooter(Object $this$IconCU, Object composer, Object changed) {
        RouteNavigator newList = (RouteNavigator) this.state;
        ValueSource defaultMessage = (ValueSource) this.extra;
        ChannelSet items = (ChannelSet) this.owner;
        ItemScope scope = (ItemScope) $this$IconCU;
        LazyMeasureState composer2 = (LazyMeasureState) composer;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The click is rebuilt when the navigator or channel set instance changes, or when the
            // message source compares unequal.
            boolean inputsChanged = composer2.changedInstance(newList) | composer2.changed(defaultMessage) | composer2.changedInstance(items);
            Object remembered = composer2.rememberedValue();
            if (inputsChanged || remembered == RememberDefaults.empty) {
                remembered = new ClickAction(12, newList, items, defaultMessage);
                composer2.updateRememberedValue(remembered);
            }
            ContentLambda modifier = (ContentLambda) remembered;
            UiModifier modifier2 = ClickModifiers.clickable(ModifierCompanion.instance, false, null, modifier, 15);
            // The two composables use different fixed keys and variants 13 and 12 of StateContent,
            // so each keeps its own identity even though both read the same source.
            ListRows.listItem(LayoutHelpers.composableLambda(-386707420, new StateContent(defaultMessage, 13), composer2), modifier2, null, LayoutHelpers.composableLambda(-1610881376, new StateContent(defaultMessage, 12), composer2), null, null, composer2,
                    24582, 492);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Runs the branch selected by kind. For composables the three arguments are the receiver
     * scope, the composer and the changed-bits Integer; kind 4 instead gets a Throwable and a
     * coroutine context, and kind 5 a canvas, draw size and layout direction. Every branch returns
     * the shared Unit instance.
     */
    @Override
    public final Object invoke(Object $this$IconCU, Object composer, Object changed) {
        int kind = this.kind;
        // These locals are shared by several branches: emptyList is used when a branch finds no
        // list, and null page or click lambda means none was found.
        Iterable emptyIterable = EmptyCollections.emptyList;
        Producer contentLambda = null;
        List currentPage = null;
        ModifierCompanion companion = ModifierCompanion.instance;
        EmptyMarker sentinel = RememberDefaults.empty;
        UnitResult st = UnitResult.instance;
        Object owner = this.owner;
        Object extra = this.extra;
        Object state = this.state;
        // Cases 16 and 18 to 27 pass the raw arguments to private render methods; every other case
        // runs inline below.
        switch (kind) {
            case 0:
                {
                    // Kind 0 shows the playlist dialog for one song list. A new holder with the
                    // list's id and title and zero numeric fields is made on every run.
                    SongList songList = (SongList) state;
                    ScreenNavigator playlistNames = (ScreenNavigator) extra;
                    ScreenController controller = (ScreenController) owner;
                    ColumnArea scope = (ColumnArea) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        PlaylistHolder holder = new PlaylistHolder(songList.id, songList.title, 0, 0L);
                        boolean controllerChanged = composer2.changed(controller);
                        Object remembered = composer2.rememberedValue();
                        // The dismiss reference is rebuilt only when the controller changes;
                        // otherwise the reference from an earlier pass is reused.
                        if (controllerChanged || remembered == sentinel) {
                            remembered = new MethodReference(0, controller, ScreenController.class, "dismiss", "dismiss()V", 0, 0, 5);
                            composer2.updateRememberedValue(remembered);
                        }
                        PlaylistDialog.show(holder, playlistNames, (ContentLambda) (ReferenceFunction) remembered, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 1:
                {
                    // Kind 1 adds two queue actions to a menu, but only when the current UI state
                    // holds at least one queueable item.
                    PlaybackQueueController queueController = (PlaybackQueueController) state;
                    ValueSource playlistNames2 = (ValueSource) extra;
                    ValueSource holder2 = (MutableValueHolder) owner;
                    MenuScope scope = (MenuScope) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A null state or a null item list falls back to the empty list. The
                        // filter below then yields nothing, and the empty-group branch runs.
                        UiState uiStateCurrentUiState = (UiState) holder2.getValue();
                        if (uiStateCurrentUiState != null) {
                            currentPage = uiStateCurrentUiState.items;
                        }
                        Iterable iterable = currentPage != null ? currentPage : emptyIterable;
                        ArrayList queueableItems = new ArrayList<>();
                        // Only QueueableItem elements are kept, so for items [queueable, header,
                        // queueable] the filtered list has two entries.
                        for (Object element : iterable) {
                            if (element instanceof QueueableItem) {
                                queueableItems.add(element);
                            }
                        }
                        if (!queueableItems.isEmpty()) {
                            composer2.startReplaceGroup(1536292771);
                            // A new filtered list is made on every run, so changedInstance on it
                            // reports a change on each pass and both actions are rebuilt each
                            // time.
                            boolean inputsChanged = composer2.changedInstance(queueController) | composer2.changed(playlistNames2) | composer2.changedInstance(queueableItems);
                            Object remembered = composer2.rememberedValue();
                            if (inputsChanged || remembered == sentinel) {
                                remembered = new QueueContent(queueController, queueableItems, playlistNames2, 0);
                                composer2.updateRememberedValue(remembered);
                            }
                            SharedHelpers.actionItem((ContentLambda) remembered, null, false, null, null, QueueLabels.firstActionLabel, composer2, 1572864, 62);
                            // The second action repeats the same checks in its own slot and
                            // differs only in the variant 1 passed to QueueContent.
                            boolean inputsChanged2 = composer2.changedInstance(queueController) | composer2.changed(playlistNames2) | composer2.changedInstance(queueableItems);
                            Object remembered2 = composer2.rememberedValue();
                            if (inputsChanged2 || remembered2 == sentinel) {
                                remembered2 = new QueueContent(queueController, queueableItems, playlistNames2, 1);
                                composer2.updateRememberedValue(remembered2);
                            }
                            SharedHelpers.actionItem((ContentLambda) remembered2, null, false, null, null, QueueLabels.secondActionLabel, composer2, 1572864, 62);
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.startReplaceGroup(1537387350);
                            composer2.endReplaceGroup(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 2:
                {
                    // Kind 2 draws a section header with the holder's title, and the header is
                    // clickable only when the holder has a browse endpoint.
                    BrowseHolder customTitle = (BrowseHolder) state;
                    ScreenNavigator controller2 = (ScreenNavigator) extra;
                    BrowseHandler eventHandler = (BrowseHandler) owner;
                    ItemScope scope = (ItemScope) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = customTitle.title;
                        BrowseEndpoint browseEndpoint = customTitle.endpoint;
                        // Without an endpoint, contentLambda stays null and the header gets no
                        // click action. The empty group mirrors the group opened by the other
                        // branch.
                        if (browseEndpoint == null) {
                            composer2.startReplaceGroup(-1216595329);
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1216595328);
                            boolean inputsChanged = composer2.changedInstance(controller2) | composer2.changedInstance(eventHandler) | composer2.changedInstance(browseEndpoint);
                            Object remembered = composer2.rememberedValue();
                            if (inputsChanged || remembered == sentinel) {
                                // The click captures the navigator, handler and endpoint, and is
                                // rebuilt when any of their instances changes.
                                remembered = new DispatchingAction(9, controller2, eventHandler, browseEndpoint);
                                composer2.updateRememberedValue(remembered);
                            }
                            contentLambda = (Producer) remembered;
                            composer2.endReplaceGroup(false);
                        }
                        SectionHeaders.header(title, null, null, null, null, contentLambda, composer2, 0, 30);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 3:
                {
                    // Kind 3 never tests the changed bits, so it runs in full on every call. It
                    // draws a full-width surface with 12-unit corners in the theme's card color,
                    // holding grid content built from the holder, the value source and the
                    // context.
                    GridHolder gridHolder = (GridHolder) state;
                    ValueSource valueSource = (ValueSource) extra;
                    Context context = (Context) owner;
                    TransitionScope scope = (TransitionScope) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    RoundedShape shape = ShapeFactory.rounded(12.0F);
                    long color = ((ThemeState) composer2.readLocal(ThemeLocals.localTheme)).colors.cardColor;
                    Surfaces.surface(SizeModifiers.fillMaxWidth(companion, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                            LayoutHelpers.composableLambda(-1003354359, new GridContent(9, gridHolder, valueSource, context), composer2), composer2, 12582918, 120);
                    return st;
                }
            case 4:
                {
                    // Kind 4 is not a composable, and its Throwable and coroutine context
                    // arguments are not read. When state is an element rather than the no-value
                    // marker, it goes to the queue's undelivered-element handler along with the
                    // select context's coroutine context. For the marker, nothing happens.
                    BufferedQueue errorHandler = (BufferedQueue) extra;
                    SelectContext context = (SelectContext) owner;
                    Throwable e = (Throwable) $this$IconCU;
                    CoroutineCtx coroutineContext = (CoroutineCtx) changed;
                    if (state != QueueSymbols.noValue) {
                        UndeliveredHandlers.callUndelivered(errorHandler.onUndelivered, state, context.context);
                    }
                    return st;
                }
            case 5:
                {
                    // Kind 5 draws a shape outline limited to the visible area. The outline's
                    // bounds are intersected with a rectangle at offset 0 that spans the draw
                    // size, and the outline is created at that intersection's size.
                    OutlineSource outlineSource = (OutlineSource) state;
                    ShapeSource shape = (ShapeSource) extra;
                    DensityInfo density = (DensityInfo) owner;
                    DrawCanvas canvas = (DrawCanvas) $this$IconCU;
                    DrawSizeHolder viewportSize = (DrawSizeHolder) composer;
                    LayoutDirectionValue layoutDirection = (LayoutDirectionValue) changed;
                    // For bounds 10,20 to 210,220 on a 100 by 150 viewport, the intersection is
                    // 10,20 to 100,150, so a 90 by 130 outline is drawn.
                    RectBox bounds = ((RectBox) outlineSource.holder.bounds.getValue()).intersect(GeometryUtils.rectFrom(0L, viewportSize.size));
                    // The canvas is moved to the bounds' top-left corner so that the outline,
                    // which is built from a size alone, lands in the right place. For left 10 and
                    // top 20, the offset's high 32 bits hold the raw bits of 10f and its low 32
                    // bits those of 20f.
                    float left = bounds.left;
                    float top = bounds.top;
                    // left and top packed into one offset value
                    canvas.translate((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                    // The outline receives only the size, layout direction and density, so it is
                    // laid out from the origin, and the translation above places that origin at
                    // the bounds.
                    DrawingHelpers.drawOutline(canvas, shape.createOutline(bounds.size(), layoutDirection, density));
                    // Translating back by the negated offset restores the canvas, so later drawing
                    // is not shifted. The mask on the low half keeps a negative float's sign out
                    // of the high half: -20f has a negative raw int, and without the mask,
                    // widening it would fill the upper 32 bits with ones.
                    canvas.translate((long) Float.floatToRawIntBits(-left) << 32 | Float.floatToRawIntBits(-top) & 0xffffffffL);
                    return st;
                }
            case 6:
                {
                    // Kind 6 adds three menu actions in a fixed order (state, then extra, then
                    // owner), each with its own fixed label.
                    ContentLambda content1 = (ContentLambda) state;
                    ContentLambda content2 = (ContentLambda) extra;
                    ContentLambda content3 = (ContentLambda) owner;
                    MenuScope scope = (MenuScope) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SharedHelpers.actionItem(content1, null, false, null, null, IconLabels.firstItemContent, composer2, 1572864, 62);
                        SharedHelpers.actionItem(content2, null, false, null, null, IconLabels.secondItemContent, composer2, 1572864, 62);
                        SharedHelpers.actionItem(content3, null, false, null, null, IconLabels.thirdItemContent, composer2, 1572864, 62);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 7:
                {
                    // Kind 7 turns the checked options into parsed tags and shows a selection
                    // dialog with those tags and an empty second list.
                    Iterable iterable2 = (List) state;
                    ScreenController controller3 = (ScreenController) owner;
                    MutableValueHolder musicNotificationHiddenState = (MutableValueHolder) extra;
                    ColumnArea scope = (ColumnArea) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ArrayList selected = new ArrayList<>();
                        for (Object element : iterable2) {
                            // Every element is cast to CheckableOption, so the list must hold only
                            // that type.
                            if (((CheckableOption) element).isChecked()) {
                                selected.add(element);
                            }
                        }
                        // The list is presized from the selected list's size, and the helper is
                        // given 10 for sources without a known size.
                        ArrayList tags = new ArrayList<>(SharedHelpers.collectionSizeOrDefault(selected, 10));
                        for (CheckableOption option : (ArrayList<CheckableOption>) selected) {
                            // Each option code is normalized and then parsed; getClass makes a
                            // null parse result throw here rather than later.
                            TagValue tag = LocaleTags.parse(LocaleTags.normalize(option.option.code));
                            tag.getClass();
                            tags.add(tag);
                        }
                        boolean controllerChanged = composer2.changed(controller3);
                        Object remembered = composer2.rememberedValue();
                        if (controllerChanged || remembered == sentinel) {
                            remembered = new MethodReference(0, controller3, ScreenController.class, "dismiss", "dismiss()V", 0, 0, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        ContentLambda onDismiss2 = (ContentLambda) (ReferenceFunction) remembered;
                        Object remembered2 = composer2.rememberedValue();
                        // The confirm callback has no keys, so it is built once and keeps the
                        // notification-hidden holder it captured first.
                        if (remembered2 == sentinel) {
                            remembered2 = new Function1Holder2(3, musicNotificationHiddenState);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ContentLambda onConfirm = (ContentLambda) remembered2;
                        SelectionDialogs.selectionDialog(tags, EmptyCollections.emptyList, onDismiss2, onConfirm, composer2, 3120);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 8:
                {
                    // Kind 8 draws one card 130 units wide with aspect ratio 1, so it is 130 by
                    // 130. The card uses the theme's item color, 16-unit corners and fixed card
                    // content.
                    List entries = (List) state;
                    PlaybackQueueController queueController = (PlaybackQueueController) extra;
                    Context context = (Context) owner;
                    LazyRowScope scope = (LazyRowScope) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        long color2 = ((ThemeState) composer2.readLocal(ThemeLocals.localTheme)).colors.itemColor;
                        RoundedShape cardShape = ShapeFactory.rounded(16.0F);
                        UiModifier cardModifier = AspectModifiers.aspectRatio(SizeModifiers.width(companion, 130.0F), 1.0F);
                        Object remembered = composer2.rememberedValue();
                        // The long-click handler captures nothing and is made only once.
                        if (remembered == sentinel) {
                            remembered = new Function0Holder(21);
                            composer2.updateRememberedValue(remembered);
                        }
                        ContentLambda onLongClick = (ContentLambda) remembered;
                        // The click action captures the entries, the queue controller and the
                        // context, and is rebuilt when any of those instances changes.
                        boolean inputsChanged = composer2.changedInstance(entries) | composer2.changedInstance(queueController) | composer2.changedInstance(context);
                        Object remembered2 = composer2.rememberedValue();
                        if (inputsChanged || remembered2 == sentinel) {
                            remembered2 = new DispatchingAction(27, entries, queueController, context);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Surfaces.surface(ClickModifiers.combinedClickable(cardModifier, false, onLongClick, (Producer) remembered2, 239), cardShape, color2, 0L, 0.0F, 0.0F, null, CardContents.itemCard, composer2, 12582912,
                                120);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 9:
                {
                    // Kind 9 shows the item menu. state must be a DetailedItemData, or the cast
                    // below throws ClassCastException.
                    MenuItemData actions = (MenuItemData) state;
                    sg1 textColor = (sg1) extra;
                    ScreenController controller4 = (ScreenController) owner;
                    ColumnArea scope = (ColumnArea) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        DetailedItemData detailed = (DetailedItemData) actions;
                        boolean controllerChanged = composer2.changed(controller4);
                        Object remembered = composer2.rememberedValue();
                        if (controllerChanged || remembered == sentinel) {
                            remembered = new MethodReference(0, controller4, ScreenController.class, "dismiss", "dismiss()V", 0, 0, 5);
                            composer2.updateRememberedValue(remembered);
                        }
                        ItemMenus.showMenu(detailed, textColor, (ContentLambda) (ReferenceFunction) remembered, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 10:
                {
                    // Kind 10 shows a dropdown of the current options, with the entry held by
                    // owner selected.
                    OptionController eventHandler2 = (OptionController) state;
                    ValueSource status2 = (ValueSource) extra;
                    ValueSource queueActions = (MutableValueHolder) owner;
                    ItemScope scope = (ItemScope) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A null option list or null options leaves emptyIterable as the source,
                        // which gives an empty dropdown.
                        OptionList value = (OptionList) status2.getValue();
                        if (value != null) {
                            currentPage = value.options;
                        }
                        if (currentPage != null) {
                            emptyIterable = currentPage;
                        }
                        ArrayList labeled = new ArrayList<>(SharedHelpers.collectionSizeOrDefault(emptyIterable, 10));
                        for (OptionEntry entry : (Iterable<OptionEntry>) emptyIterable) {
                            String label = entry.label;
                            // Each entry is paired with its own label as display text, so entries
                            // labeled A and B give the selector [(A entry, A), (B entry, B)].
                            labeled.add(new LabeledValue(entry, label));
                        }
                        OptionEntry selectedItem = (OptionEntry) queueActions.getValue();
                        boolean handlerChanged = composer2.changedInstance(eventHandler2);
                        Object remembered = composer2.rememberedValue();
                        // The selection callback wraps the handler and is rebuilt only when the
                        // handler instance changes.
                        if (handlerChanged || remembered == sentinel) {
                            remembered = new ActionInvoker(eventHandler2, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        Dropdowns.selector(labeled, selectedItem, (UnaryCallback) remembered, null, 0L, null, composer2, 0, 56);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 11:
                {
                    // Kind 11 chooses between a fallback menu and a full song menu for the song in
                    // the failure state.
                    SongItemState playbackFailureState = (SongItemState) state;
                    sg1 textColor2 = (sg1) extra;
                    ScreenController controller5 = (ScreenController) owner;
                    ColumnArea scope = (ColumnArea) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        SongDetails song = playbackFailureState.song;
                        // A disabled song or any nonzero status goes to the fallback menu; only an
                        // enabled song with status 0 builds a song menu item.
                        if (song.disabled || playbackFailureState.status != 0) {
                            composer2.startReplaceGroup(1465693082);
                            boolean controllerChanged = composer2.changed(controller5);
                            Object remembered = composer2.rememberedValue();
                            if (controllerChanged || remembered == sentinel) {
                                remembered = new MethodReference(0, controller5, ScreenController.class, "dismiss", "dismiss()V", 0, 0, 19);
                                composer2.updateRememberedValue(remembered);
                            }
                            FallbackMenus.fallbackMenu(playbackFailureState, textColor2, (ContentLambda) (ReferenceFunction) remembered, null, null, null, composer2, 0);
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.startReplaceGroup(1466044870);
                            String songId = song.id;
                            // A song without an id shows nothing: the inner group is opened and
                            // then closed empty.
                            if (songId == null) {
                                composer2.startReplaceGroup(1466044869);
                                composer2.endReplaceGroup(false);
                            } else {
                                composer2.startReplaceGroup(1466044870);
                                // The first name becomes the item's name field, or an empty string
                                // when the names list is empty.
                                String firstName = (String) CollectionsKt.getOrNull(playbackFailureState.names(), 0);
                                // Three watch endpoints share the song id. The first uses the
                                // song's params, the second its radio params, and the third uses a
                                // fixed prefix joined to the song id together with the mix params.
                                SongMenuItem item = new SongMenuItem(songId, song.title, null, null, firstName == null ? "" : firstName,
                                        new WatchEndpoint(null, songId, 53, song.params), new WatchEndpoint(null, songId, 53, song.radioParams),
                                        new WatchEndpoint(null, "RDAMPL".concat(songId), 53, song.mixParams), false);
                                boolean controllerChanged = composer2.changed(controller5);
                                Object remembered = composer2.rememberedValue();
                                if (controllerChanged || remembered == sentinel) {
                                    remembered = new MethodReference(0, controller5, ScreenController.class, "dismiss", "dismiss()V", 0, 0, 20);
                                    composer2.updateRememberedValue(remembered);
                                }
                                // The song menu reuses the text color given to this lambda and its
                                // own dismiss reference, which is kept in a slot separate from the
                                // fallback branch's.
                                SongMenus.songMenu(item, null, textColor2, (ContentLambda) (ReferenceFunction) remembered, null, false, null, composer2, 0, 114);
                                composer2.endReplaceGroup(false);
                            }
                            // This end closes the outer group opened for the enabled branch; the
                            // inner group was already closed by whichever id branch ran.
                            composer2.endReplaceGroup(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 12:
                {
                    // Kind 12 shows the channel dialog for the values of the selected entries,
                    // each value cast to SongEntry.
                    ArrayList iterable3 = (ArrayList) state;
                    ScreenController controller6 = (ScreenController) owner;
                    MutableValueHolder selectedChannelIds = (MutableValueHolder) extra;
                    ColumnArea scope = (ColumnArea) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ArrayList selected2 = new ArrayList<>();
                        for (Object element : iterable3) {
                            if (((Selectable) element).isSelected()) {
                                selected2.add(element);
                            }
                        }
                        ArrayList songs = new ArrayList<>(SharedHelpers.collectionSizeOrDefault(selected2, 10));
                        for (Selectable selectable : (ArrayList<Selectable>) selected2) {
                            songs.add((SongEntry) selectable.value);
                        }
                        boolean controllerChanged = composer2.changed(controller6);
                        Object remembered = composer2.rememberedValue();
                        if (controllerChanged || remembered == sentinel) {
                            remembered = new MethodReference(0, controller6, ScreenController.class, "dismiss", "dismiss()V", 0, 0, 25);
                            composer2.updateRememberedValue(remembered);
                        }
                        ContentLambda onDismiss4 = (ContentLambda) (ReferenceFunction) remembered;
                        Object remembered2 = composer2.rememberedValue();
                        // The confirm callback is remembered with no keys and keeps the first
                        // selected-ids holder.
                        if (remembered2 == sentinel) {
                            remembered2 = new Function1Holder2(17, selectedChannelIds);
                            composer2.updateRememberedValue(remembered2);
                        }
                        SelectionDialogs.channelDialog(songs, onDismiss4, (ContentLambda) remembered2, null, composer2, 384, 8);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 13:
                {
                    // Kind 13 emits one filter chip for each chip in the holder's current list.
                    ValueSource touchedChips = (MutableValueHolder) state;
                    MutableValueHolder selectedChipCategory = (MutableValueHolder) extra;
                    MutableValueHolder selectedChipId = (MutableValueHolder) owner;
                    ColumnArea scope = (ColumnArea) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (ChipData chip : (List<ChipData>) touchedChips.getValue()) {
                            // Each chip gets a new label composable built from that chip.
                            ComposableContent chipLabel = LayoutHelpers.composableLambda(323868991, new IconsContent(chip, 25), composer2);
                            boolean inputsChanged = composer2.changed(selectedChipCategory) | composer2.changed(chip);
                            Object remembered = composer2.rememberedValue();
                            if (inputsChanged || remembered == sentinel) {
                                // Each chip's click captures the chip, the category holder and the
                                // id holder, but only the first two are checked for changes.
                                remembered = new UiActionTask(6, chip, selectedChipCategory, selectedChipId);
                                composer2.updateRememberedValue(remembered);
                            }
                            Chips.filterChip(chipLabel, (cu2) remembered, null, null, null, false, null, null, composer2, 6, 508);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 14:
                {
                    // Kind 14 lays out the update dialog. It shows a title in the theme's title
                    // style with an emphasized weight, then an outlined button with activity
                    // content, a scrollable release-notes box and a full-width dismiss button.
                    UpdateState viewModel = (UpdateState) state;
                    MainActivity activity = (MainActivity) extra;
                    ValueSource releaseNotes = (MutableValueHolder) owner;
                    ColumnArea scope = (ColumnArea) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    int activityFlag = MainActivity.stateFlag;
                    scope.getClass();
                    // When the caller gave no bits for the scope (values 2 and 4 both clear), they
                    // are set here from changed(scope): 4 when the scope differs and 2 when it
                    // does not.
                    if ((flags & 6) == 0) {
                        flags |= composer2.changed(scope) ? 4 : 2;
                    }
                    // With the scope bits filled in, the skip test masks with 0x13. For flags 16
                    // and an unchanged scope, flags become 18 and 18 & 0x13 = 18, so the body may
                    // be skipped. A changed scope gives 20 & 0x13 = 16, which forces the body to
                    // run.
                    if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String title = StringResources.stringText(R.string.new_update_available, composer2);
                        ThemeLocal themeLocal = ThemeLocals.localTheme;
                        TextStyleValue titleStyle = TextStyleValue.copy(((ThemeState) composer2.readLocal(themeLocal)).typography.titleStyle, 0L, 0L, FontWeights.emphasized, null, null, 0L, 0L, null, 0L, null,
                                16777211);
                        ModifierCompanion modifier2 = ModifierCompanion.instance;
                        TextViews.text(title, LayoutHelpers.paddingSides(modifier2, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer2, 48, 0, 131068);
                        Spacers.spacer(composer2, SizeModifiers.height(modifier2, 8.0F));
                        Object remembered = composer2.rememberedValue();
                        // The outlined button's click captures nothing and is made only once.
                        if (remembered == sentinel) {
                            remembered = new Function0Holder2(7);
                            composer2.updateRememberedValue(remembered);
                        }
                        Buttons.outlinedButton((ContentLambda) remembered, null, false, ShapeFactory.defaultShape, null, null, new InsetValues(5.0F, 5.0F, 5.0F, 5.0F),
                                LayoutHelpers.composableLambda(-1578640160, new ActivityContent(activity, 1), composer2), composer2, 817889286, 374);
                        // The notes box is given weight 1 in the column, so it is allotted the
                        // height left over by the other children. It scrolls vertically with a
                        // remembered scroll state.
                        UiModifier notesArea = ScrollModifiers.verticalScroll(scope.weight(LayoutShortcuts.spacerThenFill(modifier2, 12.0F, composer2, modifier2, 1.0F), 1.0F, false), ScrollModifiers.rememberScrollState(composer2), true);
                        BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalValuesMap localMap = composer2.currentCompositionLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer2, notesArea);
                        UiNodeDefinitions.companion.getClass();
                        ComposeNodeFactory factory = UiNodeSetters.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerOps.apply(UiNodeSetters.setMeasurePolicy, composer2, boxPolicy);
                        ComposerOps.apply(UiNodeSetters.setLocalMap, composer2, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerOps.apply(UiNodeSetters.setCompositeKey, composer2, keyHashValue);
                        ComposerOps.emitNode(composer2, UiNodeSetters.reuseHook);
                        ComposerOps.apply(UiNodeSetters.setModifier, composer2, materialized);
                        String notes = (String) releaseNotes.getValue();
                        // Null or blank notes, such as a string of only spaces, show the
                        // unavailable text in body style instead of markdown.
                        if (notes != null && !TextChecks.isBlank(notes)) {
                            composer2.startReplaceGroup(1279253810);
                            DrawingHelpers.markdownText(notes, null, null, LayoutHelpers.paddingSides(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, composer2, 3072,
                                    262134);
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.startReplaceGroup(1279549023);
                            TextViews.text(StringResources.stringText(R.string.release_notes_unavailable, composer2), null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, ((ThemeState) composer2.readLocal(themeLocal)).typography.bodyStyle, composer2, 0, 0, 131070);
                            composer2.endReplaceGroup(false);
                        }
                        // This call follows the notes box's content and comes before the dismiss
                        // button.
                        NodeUpdates.endNodeAndSpace(composer2, true, modifier2, 12.0F, composer2);
                        boolean viewModelChanged = composer2.changedInstance(viewModel);
                        Object remembered2 = composer2.rememberedValue();
                        // The dismiss callback wraps the update state and is rebuilt only when
                        // that instance changes.
                        if (viewModelChanged || remembered2 == sentinel) {
                            remembered2 = new Function1Holder3(viewModel, 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Buttons.button((ContentLambda) remembered2, SizeModifiers.fillMaxWidth(modifier2, 1.0F), false, null, null, null, null, null, null, DialogLabels.dismissLabel, composer2,
                                805306416, 508);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 15:
                {
                    // Kind 15 draws a centered column holding a 28-unit box with the icon content,
                    // a 6-unit spacer, and then the package name in the theme's label style,
                    // colored from the owner source.
                    String packageName = (String) state;
                    ComposableBody iconContent = (ComposableBody) extra;
                    ValueSource color3 = (ValueSource) owner;
                    ColumnArea scope = (ColumnArea) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier columnModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // Both the vertical arrangement and the horizontal alignment are centered.
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.centerArrangement, centerHorizontally, composer2, 54);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalValuesMap localMap = composer2.currentCompositionLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer2, columnModifier);
                        UiNodeDefinitions.companion.getClass();
                        ComposeNodeFactory factory = UiNodeSetters.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                        ComposerOps.apply(setPolicy, composer2, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocalMap;
                        ComposerOps.apply(setLocals, composer2, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKey = UiNodeSetters.setCompositeKey;
                        ComposerOps.apply(setKey, composer2, keyHashValue);
                        ReusableNode reuseHook = UiNodeSetters.reuseHook;
                        ComposerOps.emitNode(composer2, reuseHook);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        ComposerOps.apply(setModifier, composer2, materialized);
                        UiModifier iconBox = SizeModifiers.size(companion, 28.0F);
                        BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                        int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValuesMap localMap2 = composer2.currentCompositionLocalMap();
                        UiModifier materialized2 = ModifierOps.materialize(composer2, iconBox);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerOps.apply(setPolicy, composer2, boxPolicy);
                        ComposerOps.apply(setLocals, composer2, localMap2);
                        NodeUpdates.setKeyAndEmit(keyHash2, composer2, setKey, composer2, reuseHook);
                        ComposerOps.apply(setModifier, composer2, materialized2);
                        // The icon content is invoked inside the box node opened just above.
                        ContentCalls.invokeContent(0, iconContent, composer2, true);
                        Spacers.spacer(composer2, SizeModifiers.height(companion, 6.0F));
                        TextStyleValue packageNameStyle = ((ThemeState) composer2.readLocal(ThemeLocals.localTheme)).typography.labelStyle;
                        // The text color is read from the source on every run, so the label
                        // follows that source's current value.
                        long textColor = ((ColorValue) color3.getValue()).packed;
                        TextViews.text(packageName, UiResources.textModifier(companion), textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, packageNameStyle, composer2, 48, 24960,
                                109560);
                        composer2.endReplaceGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 16:
                return renderSkeleton($this$IconCU, composer, changed);
            case 17:
                {
                    // Kind 17 covers the whole area with the theme's overlay color, with alpha
                    // taken from the fade fraction, and places tag content on top.
                    FadeState animationState = (FadeState) state;
                    TagValue configureBadge = (TagValue) owner;
                    ScreenNavigator enabled = (ScreenNavigator) extra;
                    OverlayScope overlayScope = (OverlayScope) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    overlayScope.getClass();
                    if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The fraction is clamped to 0..1 before it is used as alpha, so 1.3 gives
                        // 1.0 and -0.2 gives 0.0; an overshooting animation never asks for an
                        // out-of-range alpha.
                        UiModifier overlay = ModifierOps.background(SizeModifiers.fillMaxSize(companion, 1.0F), ColorValue.withAlpha(((ThemeState) composer2.readLocal(ThemeLocals.localTheme)).colors.overlayColor, MathHelpers.clamp(animationState.fraction(), 0.0F, 1.0F)), VisualHelpers.rectangle);
                        BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalValuesMap localMap = composer2.currentCompositionLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer2, overlay);
                        UiNodeDefinitions.companion.getClass();
                        ComposeNodeFactory factory = UiNodeSetters.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerOps.apply(UiNodeSetters.setMeasurePolicy, composer2, boxPolicy);
                        ComposerOps.apply(UiNodeSetters.setLocalMap, composer2, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerOps.apply(UiNodeSetters.setCompositeKey, composer2, keyHashValue);
                        ComposerOps.emitNode(composer2, UiNodeSetters.reuseHook);
                        ComposerOps.apply(UiNodeSetters.setModifier, composer2, materialized);
                        boolean stateChanged = composer2.changed(animationState);
                        Object remembered = composer2.rememberedValue();
                        // The fade action is rebuilt when the fade state compares unequal.
                        if (stateChanged || remembered == sentinel) {
                            remembered = new FadeAction(animationState, 6);
                            composer2.updateRememberedValue(remembered);
                        }
                        TagScreens.tagContent(configureBadge, (ContentLambda) remembered, enabled, null, composer2, 0);
                        // Closes the overlay box node opened above, after the tag content has been
                        // placed inside it.
                        composer2.endReplaceGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
            case 18:
                return renderSheet($this$IconCU, composer, changed);
            case 19:
                return renderDialog($this$IconCU, composer, changed);
            case 20:
                return renderActions($this$IconCU, composer, changed);
            case 21:
                return renderList($this$IconCU, composer, changed);
            case 22:
                return renderChannelBadge($this$IconCU, composer, changed);
            case 23:
                return renderItems($this$IconCU, composer, changed);
            case 24:
                return renderEnumChooser($this$IconCU, composer, changed);
            case 25:
                return renderStatusIcon($this$IconCU, composer, changed);
            case 26:
                return renderRemoveConfirmText($this$IconCU, composer, changed);
            case 27:
                return renderFooter($this$IconCU, composer, changed);
            default:
                {
                    // Any kind outside 0 to 27 lands here. It draws a clickable list row whose
                    // headline and supporting composables both read the count source, and whose
                    // click captures the navigator, the count and the queue item.
                    ValueSource count = (ValueSource) state;
                    RouteNavigator navigator = (RouteNavigator) extra;
                    QueueableItem queueItem = (QueueableItem) owner;
                    ItemScope scope = (ItemScope) $this$IconCU;
                    LazyMeasureState composer2 = (LazyMeasureState) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        // The count is compared by equality, while the navigator and queue item
                        // are compared by identity.
                        boolean inputsChanged = composer2.changed(count) | composer2.changedInstance(navigator) | composer2.changedInstance(queueItem);
                        Object remembered = composer2.rememberedValue();
                        if (inputsChanged || remembered == sentinel) {
                            remembered = new ClickAction(15, navigator, count, queueItem);
                            composer2.updateRememberedValue(remembered);
                        }
                        UiModifier clickable = ClickModifiers.clickable(companion, false, null, (ContentLambda) remembered, 15);
                        ListRows.listItem(LayoutHelpers.composableLambda(522358662, new StateContent(count, 16), composer2), clickable, null, LayoutHelpers.composableLambda(945482242, new StateContent(count, 17), composer2),
                                null, null, composer2, 24582, 492);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return st;
                }
        }
    }

    // Same as the four-argument constructor, but takes owner before extra.
    public ComposeLambda2(int kind, Object state, Object owner, Object extra, boolean ownerFirst) {
        // kind is stored as given, so the caller must pair it with captures of the types that
        // branch casts to.
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Stores the values under the names given. Positional callers must follow the extra-then-owner
     * order used here, which is the reverse of the five-argument form.
     */
    public ComposeLambda2(int kind, Object state, Object extra, Object owner) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.owner = owner;
    }
}
