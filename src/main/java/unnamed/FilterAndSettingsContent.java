/*
 * Builds one of three UI pieces, chosen by variant, when invoke runs with a LazyMeasureState in p0
 * and a flags int in p1. Variant 0 draws a settings entry and, when flag is set, a divider and a
 * text entry. Variant 1 lays out a column holding a row with a four-way library filter bar and,
 * when flag is set, a chip list below it. Any other variant places leading, headline and trailing
 * slots, each under a content color that flag switches between enabled and disabled. The four
 * Object fields are cast according to the variant.
 */
package unnamed;

import com.melody.spotify.premium.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterAndSettingsContent implements BinaryLambda {
    public final int variant;
    public final boolean flag;
    /**
     * In variant 0, first to fourth are a Producer, ScopeLauncher, String and ActionTarget. In
     * variant 1 they are a ChipListModel, Set, SelectionHolder and BooleanState. Otherwise they
     * are a leading lambda, ItemColors, a trailing lambda and ContentSlots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant at 2, so invoke takes the default slot-layout branch.
     */
    public FilterAndSettingsContent(BinaryLambda first, ItemColors second, boolean flag, BinaryLambda third, ContentSlots fourth) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Nothing ties variant to the argument types, so a mismatch only shows up as a
     * ClassCastException when invoke casts the fields.
     */
    public FilterAndSettingsContent(int variant, Object p0, Object p1, Object p2, Object p3, boolean z) {
        this.variant = variant;
        this.flag = z;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean z = this.flag;
        kotlin.Unit bodyData = kotlin.Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Producer producer = (Producer) obj4;
                ScopeLauncher scopeLauncher = (ScopeLauncher) obj3;
                String str = (String) obj2;
                ActionTarget actionTarget = (ActionTarget) obj;
                LazyMeasureState lazyMeasureState = (LazyMeasureState) p0;
                int intValue = ((Number) p1).intValue();
                // With p1 = 2, shouldExecute receives (0, false), since 2 & 3 = 2. With p1 = 3 it
                // receives (1, true). When it declines, the else branch calls skipToGroupEnd.
                if (lazyMeasureState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconPainter painter = Painters.painterResource(R.drawable.settings, 0, lazyMeasureState);
                    String label = Strings.stringResource(R.string.settings, lazyMeasureState);
                    // The `|` operator runs both change checks every time. The LaunchAction is
                    // rebuilt only when producer or scopeLauncher changed or nothing is remembered
                    // yet; otherwise the cached one is reused as the click handler.
                    boolean changed = lazyMeasureState.changed(producer) | lazyMeasureState.changedInstance(scopeLauncher);
                    Object remembered = lazyMeasureState.rememberedValue();
                    if (changed || remembered == empty) {
                        LaunchAction launchAction = new LaunchAction(producer, scopeLauncher, 0);
                        lazyMeasureState.updateRememberedValue(launchAction);
                        remembered = launchAction;
                    }
                    Producer onClick = (Producer) remembered;
                    boolean z2 = z;
                    SettingsItems.settingsEntry(painter, label, z2, onClick, lazyMeasureState, 8, 4);
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false), so starts and ends stay paired whichever layout is chosen.
                    if (z2) {
                        lazyMeasureState.startReplaceGroup(1090345346);
                        // The first padding value is 56 and the other three are 0. The divider
                        // uses the theme's outline color at 30% alpha.
                        UiModifier padded = UiHelpers.paddingWithDefaults(EmptyModifier.INSTANCE, 56.0f, 0.0f, 0.0f, 0.0f, 14);
                        Dividers.horizontalDivider(0.0f, 6, 2, ColorUtils.withAlpha(((MaterialThemeValues) lazyMeasureState.consume(ThemeLocals.localTheme)).colorScheme.outline, 0.3f), lazyMeasureState, padded);
                        boolean changedTarget = lazyMeasureState.changedInstance(actionTarget);
                        Object remembered2 = lazyMeasureState.rememberedValue();
                        // This is a second remembered slot after the LaunchAction. The
                        // TargetAction wrapping actionTarget is rebuilt only when that instance
                        // changes.
                        if (changedTarget || remembered2 == empty) {
                            TargetAction targetAction = new TargetAction(actionTarget, 0);
                            lazyMeasureState.updateRememberedValue(targetAction);
                            remembered2 = targetAction;
                        }
                        Producer onTextClick = (Producer) remembered2;
                        SettingsItems.textEntry(str, onTextClick, lazyMeasureState, 0);
                        lazyMeasureState.end(false);
                    } else {
                        lazyMeasureState.startReplaceGroup(1090779718);
                        lazyMeasureState.end(false);
                    }
                } else {
                    lazyMeasureState.skipToGroupEnd();
                }
                return bodyData;
            case 1:
                Set set = (Set) obj3;
                SelectionHolder selectionHolder = (SelectionHolder) obj2;
                BooleanState booleanState = (BooleanState) obj;
                ChipListModel chipListModel = (ChipListModel) obj4;
                LazyMeasureState lazyMeasureState2 = (LazyMeasureState) p0;
                int intValue2 = ((Number) p1).intValue();
                if (lazyMeasureState2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Column with vertical arrangement and start alignment. Its node is emitted by
                    // hand: startReusableNode, then createNode while inserting or useNode to reuse
                    // the existing node, then setters for measure policy, local map, key hash and
                    // modifier, in that order.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.vertical, Alignments.horizontalStart, lazyMeasureState2, 0);
                    // Long.hashCode folds the long key to an int (high 32 bits XOR low 32 bits)
                    // before it is stored on the node.
                    int keyHash = Long.hashCode(lazyMeasureState2.compoundKeyHash);
                    LocalMap localMap = lazyMeasureState2.currentCompositionLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(lazyMeasureState2, EmptyModifier.INSTANCE);
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    lazyMeasureState2.startReusableNode();
                    if (lazyMeasureState2.inserting) {
                        lazyMeasureState2.createNode(nodeFactory);
                    } else {
                        lazyMeasureState2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, lazyMeasureState2, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(setLocalMap, lazyMeasureState2, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, lazyMeasureState2, Integer.valueOf(keyHash));
                    KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
                    NodeUpdater.apply(lazyMeasureState2, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(setModifier, lazyMeasureState2, columnModifier);
                    // The row is a child node opened before the column is closed. It reuses
                    // nodeFactory and the same setters, but writes its key hash through
                    // CompositeHashSetter.setIfChanged instead of set followed by apply.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontal, Alignments.verticalTop, lazyMeasureState2, 0);
                    int keyHash2 = Long.hashCode(lazyMeasureState2.compoundKeyHash);
                    LocalMap localMap2 = lazyMeasureState2.currentCompositionLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(lazyMeasureState2, EmptyModifier.INSTANCE);
                    lazyMeasureState2.startReusableNode();
                    if (lazyMeasureState2.inserting) {
                        lazyMeasureState2.createNode(nodeFactory);
                    } else {
                        lazyMeasureState2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, lazyMeasureState2, rowPolicy);
                    NodeUpdater.set(setLocalMap, lazyMeasureState2, localMap2);
                    CompositeHashSetter.setIfChanged(keyHash2, lazyMeasureState2, setKeyHash, lazyMeasureState2, applyKeyHash);
                    NodeUpdater.set(setModifier, lazyMeasureState2, rowModifier);
                    // Filter options are label pairs in the fixed order playlists, songs, albums,
                    // artists. Their labels are string resources resolved on every run of this
                    // branch.
                    ValuePair[] labelPairs = new ValuePair[4];
                    String playlistsLabel = Strings.stringResource(R.string.filter_playlists, lazyMeasureState2);
                    LibraryFilter playlists = LibraryFilter.PLAYLISTS;
                    ValuePair playlistsPair = new ValuePair(playlists, playlistsLabel);
                    labelPairs[0] = playlistsPair;
                    String songsLabel = Strings.stringResource(R.string.filter_songs, lazyMeasureState2);
                    LibraryFilter songs = LibraryFilter.SONGS;
                    ValuePair songsPair = new ValuePair(songs, songsLabel);
                    labelPairs[1] = songsPair;
                    String albumsLabel = Strings.stringResource(R.string.filter_albums, lazyMeasureState2);
                    LibraryFilter albums = LibraryFilter.ALBUMS;
                    ValuePair albumsPair = new ValuePair(albums, albumsLabel);
                    labelPairs[2] = albumsPair;
                    String artistsLabel = Strings.stringResource(R.string.filter_artists, lazyMeasureState2);
                    LibraryFilter artists = LibraryFilter.ARTISTS;
                    ValuePair artistsPair = new ValuePair(artists, artistsLabel);
                    labelPairs[3] = artistsPair;
                    List filters = ListBuilders.listOf(labelPairs);
                    // The current selection is the state's value cast to LibraryFilter; a value of
                    // any other type fails here with a ClassCastException.
                    LibraryFilter selected = (LibraryFilter) booleanState.getValue();
                    ValuePair playlistsIcon = new ValuePair(playlists, Integer.valueOf(R.drawable.queue_music));
                    ValuePair songsIcon = new ValuePair(songs, Integer.valueOf(R.drawable.music_note));
                    ValuePair albumsIcon = new ValuePair(albums, Integer.valueOf(R.drawable.album));
                    ValuePair artistsIcon = new ValuePair(artists, Integer.valueOf(R.drawable.person));
                    // Icons are keyed by the same LibraryFilter constants as the labels, so each
                    // filter finds its drawable through this map.
                    Map icons = MapBuilders.mapOf(playlistsIcon, songsIcon, albumsIcon, artistsIcon);
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    boolean changed2 = lazyMeasureState2.changed(booleanState);
                    Object remembered3 = lazyMeasureState2.rememberedValue();
                    // StateSetter (tag 19) is the filter bar's change callback. It is rebuilt only
                    // when booleanState changes, so otherwise the bar receives the same instance.
                    if (changed2 || remembered3 == empty) {
                        StateSetter stateSetter = new StateSetter(19, booleanState);
                        lazyMeasureState2.updateRememberedValue(stateSetter);
                        remembered3 = stateSetter;
                    }
                    SegmentedFilters.filterBar(filters, selected, (Consumer2) remembered3, weightModifier, 0L, icons, lazyMeasureState2, 0, 16);
                    // end(true) closes the row node, so the chip list below goes into the column,
                    // under the filter row.
                    lazyMeasureState2.end(true);
                    boolean z3 = z;
                    if (z3) {
                        lazyMeasureState2.startReplaceGroup(1478761835);
                        // The chip toggle is cached on both set and selectionHolder; `|` evaluates
                        // both checks, and the SelectionToggle (tag 28) is rebuilt when either one
                        // changed.
                        boolean changed3 = lazyMeasureState2.changedInstance(set) | lazyMeasureState2.changed(selectionHolder);
                        Object remembered4 = lazyMeasureState2.rememberedValue();
                        if (changed3 || remembered4 == empty) {
                            remembered4 = new SelectionToggle(set, selectionHolder, 28);
                            lazyMeasureState2.updateRememberedValue(remembered4);
                        }
                        TypefaceProvider.FilterChipList(chipListModel, set, (Consumer2) remembered4, UiHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 8.0f), lazyMeasureState2, 3072);
                        lazyMeasureState2.end(false);
                    } else {
                        lazyMeasureState2.startReplaceGroup(1479357655);
                        lazyMeasureState2.end(false);
                    }
                    // This end(true) closes the column node opened first. Without it, the node
                    // starts and ends would no longer pair up.
                    lazyMeasureState2.end(true);
                } else {
                    lazyMeasureState2.skipToGroupEnd();
                }
                return bodyData;
            default:
                BinaryLambda leading = (BinaryLambda) obj4;
                ItemColors itemColors = (ItemColors) obj3;
                BinaryLambda trailing = (BinaryLambda) obj2;
                ContentSlots contentSlots = (ContentSlots) obj;
                LazyMeasureState lazyMeasureState3 = (LazyMeasureState) p0;
                int intValue3 = ((Number) p1).intValue();
                if (lazyMeasureState3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The leading slot is provided only when a leading lambda exists, colored
                    // leadingColor when flag is set and disabledLeadingColor otherwise. The empty
                    // else group keeps starts and ends paired.
                    if (leading != null) {
                        lazyMeasureState3.startReplaceGroup(-864613344);
                        ProvidableLocal contentLocal = ContentColorLocals.localContentColor;
                        CompositionLocalProviders.withProvided(LocalProvision.provide(z ? itemColors.leadingColor : itemColors.disabledLeadingColor, contentLocal), UiHelpers.composableLambda(1241781204, new SlotContent(4, leading), lazyMeasureState3), lazyMeasureState3, 56);
                        lazyMeasureState3.end(false);
                    } else {
                        lazyMeasureState3.startReplaceGroup(-864297175);
                        lazyMeasureState3.end(false);
                    }
                    ProvidableLocal contentLocal2 = ContentColorLocals.localContentColor;
                    // Unlike the side slots, the headline is placed whether or not leading or
                    // trailing is null. It uses contentColor or disabledContentColor depending on
                    // flag.
                    CompositionLocalProviders.withProvided(LocalProvision.provide(z ? itemColors.contentColor : itemColors.disabledContentColor, contentLocal2), UiHelpers.composableLambda(-893579015, new HeadlineContent(0, leading, trailing, contentSlots), lazyMeasureState3), lazyMeasureState3, 56);
                    if (trailing != null) {
                        lazyMeasureState3.startReplaceGroup(-863399043);
                        // The trailing slot mirrors the leading one, using trailingColor or
                        // disabledTrailingColor.
                        CompositionLocalProviders.withProvided(LocalProvision.provide(z ? itemColors.trailingColor : itemColors.disabledTrailingColor, contentLocal2), UiHelpers.composableLambda(-782441013, new SlotContent(5, trailing), lazyMeasureState3), lazyMeasureState3, 56);
                        lazyMeasureState3.end(false);
                    } else {
                        lazyMeasureState3.startReplaceGroup(-863079991);
                        lazyMeasureState3.end(false);
                    }
                } else {
                    lazyMeasureState3.skipToGroupEnd();
                }
                return bodyData;
        }
    }
}
