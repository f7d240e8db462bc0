/*
 * Packs many small two-argument callbacks into one Function2 class. Each instance stores an
 * integer kind and two captured objects, and invoke switches on kind to choose how to cast them
 * and which body to run. Most kinds are Jetpack Compose content lambdas that take the composer and
 * a boxed changed-flags integer. These either call one composable again with rebuilt flags, or
 * build layout nodes, cached callbacks and saveable states, skipping to the group end when the
 * flags allow. Four kinds are not UI: two move a shared float offset, one files matching strings
 * into a resolver, and one gathers player state to share track metadata.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.media3.common.PlaybackException;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.R;
import com.melody.spotify.premium.ui.screens.settings.PoTokenExtractionActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Shared two-argument lambda; kind selects which body runs.
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 through 28 have their own cases, and any other value
     * falls to the default branch, which expects a BooleanState and a Function2. Nothing checks
     * the value or the captured types at construction, so a kind paired with the wrong objects
     * fails only when invoke casts them, with a ClassCastException.
     */
    public final int kind;
    /**
     * First captured object; its expected type depends on kind, for example a Modifier for kind 0,
     * a SearchModel for kind 1 and a FloatRef for kinds 12 and 17. Being final, the reference
     * never changes, but the object it points to can, and kinds 12 and 17 write into it.
     */
    public final Object first;
    /**
     * Second captured object, cast in invoke alongside first. For several kinds it is the state or
     * callback that cached helpers are keyed on, so handing a new object here can rebuild those
     * helpers on the next composition.
     */
    public final Object second;

    /**
     * Builds a kind 11 instance. The source is stored in second and the indication in first, which
     * is the layout case 11 reads back; swapping these two assignments would make that case throw
     * a ClassCastException.
     */
    public ComposeLambda(InteractionSource source, Indication indication) {
        kind = 11;
        this.second = source;
        this.first = indication;
    }

    // Remembers the saved states and shows the card used by kind 28.
    private final Object renderContent(Object composer, Object changed) {
        // Reads the captured pair as kind 28 expects: first is the outer Modifier the card is
        // sized from, second a BooleanState handed through to the card content unchanged.
        Modifier modifier = (Modifier) this.first;
        BooleanState state = (BooleanState) this.second;
        LazyMeasureState ui = (LazyMeasureState) composer;
        // The changed flags arrive boxed; only the low two bits are tested. With changed = 2, bit
        // 0 is clear and (2 & 3) != 2 is false; with changed = 0 the second argument is true. In
        // this class a true result from shouldSkip runs the body and false jumps to
        // skipToGroupEnd.
        int intValue = (Integer) changed;
        if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            // The coroutine scope sits in the first remembered slot of this group. Slots are read
            // strictly in call order, so every remember call below must run in the same order on
            // every recomposition, or later reads would return objects of the wrong type.
            Object cachedScope = ui.rememberedValue();
            DrawableRenderer empty = ComposerDefaults.EMPTY;
            // ComposerDefaults.EMPTY marks a slot that was never written, so the scope is created
            // only on the first composition and the same scope is reused afterwards.
            if (cachedScope == empty) {
                cachedScope = Dispatchers.rememberScope(ui);
                ui.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // Scroll state for the card body, passed into CardListContent so the scroll position
            // is kept while the card recomposes.
            ScrollState scrollState = ScrollKt.rememberScroll(ui);

            // Seven saveable booleans follow, each built from a ProducerFactory cached in its own
            // slot, with a different integer argument from 15 to 21. The key arrays are empty, so
            // the keys never change and a state is only created or restored, never reset by new
            // inputs.
            Object[] keys1 = new Object[0];
            Object cached1 = ui.rememberedValue();
            if (cached1 == empty) {
                // The factory is cached before rememberSaveable reads it, so the same producer
                // object is passed on each recomposition.
                cached1 = new ProducerFactory(15);
                ui.updateRememberedValue(cached1);
            }
            // state1 is created first but handed to CardListContent last; the argument order
            // there, not the creation order, decides which state each part of the card uses.
            BooleanState state1 = (BooleanState) SaveableKt.rememberSaveable(keys1, (Producer) cached1, ui, 48);

            Object[] keys2 = new Object[0];
            Object cached2 = ui.rememberedValue();
            if (cached2 == empty) {
                cached2 = new ProducerFactory(16);
                ui.updateRememberedValue(cached2);
            }
            BooleanState state2 = (BooleanState) SaveableKt.rememberSaveable(keys2, (Producer) cached2, ui, 48);

            Object[] keys3 = new Object[0];
            Object cached3 = ui.rememberedValue();
            if (cached3 == empty) {
                cached3 = new ProducerFactory(17);
                ui.updateRememberedValue(cached3);
            }
            BooleanState state3 = (BooleanState) SaveableKt.rememberSaveable(keys3, (Producer) cached3, ui, 48);

            Object[] keys4 = new Object[0];
            Object cached4 = ui.rememberedValue();
            if (cached4 == empty) {
                cached4 = new ProducerFactory(18);
                ui.updateRememberedValue(cached4);
            }
            BooleanState state4 = (BooleanState) SaveableKt.rememberSaveable(keys4, (Producer) cached4, ui, 48);

            Object[] keys5 = new Object[0];
            Object cached5 = ui.rememberedValue();
            if (cached5 == empty) {
                cached5 = new ProducerFactory(19);
                ui.updateRememberedValue(cached5);
            }
            BooleanState state5 = (BooleanState) SaveableKt.rememberSaveable(keys5, (Producer) cached5, ui, 48);

            Object[] keys6 = new Object[0];
            Object cached6 = ui.rememberedValue();
            if (cached6 == empty) {
                cached6 = new ProducerFactory(20);
                ui.updateRememberedValue(cached6);
            }
            BooleanState state6 = (BooleanState) SaveableKt.rememberSaveable(keys6, (Producer) cached6, ui, 48);

            Object[] keys7 = new Object[0];
            Object cached7 = ui.rememberedValue();
            if (cached7 == empty) {
                cached7 = new ProducerFactory(21);
                ui.updateRememberedValue(cached7);
            }
            BooleanState state7 = (BooleanState) SaveableKt.rememberSaveable(keys7, (Producer) cached7, ui, 48);

            // Full-width card of fixed height 560 with an 18 shadow. The same rounded 26 shape is
            // used for the shadow outline and the card itself so both edges match. The card colour
            // is read from the theme local at this point, so a theme change reaches this card.
            ComposableKt.card(
                    ImageKt.shadow(
                            ModifierKt.height(ModifierKt.fillMaxWidth(modifier, 1.0F), 560.0F),
                            18.0F,
                            DpKt.rounded(26.0F),
                            0L,
                            0L,
                            28
                    ),
                    DpKt.rounded(26.0F),
                    ColorsKt.cardColors(((ThemeValues) ui.consume(ThemeLocals.theme)).colors.cardColor, ui),
                    ColorsKt.cardElevation(0.0F, 62),
                    null,
                    ComposableKt.composableLambda(
                            325559722,
                            new CardListContent(
                                    scrollState,
                                    state,
                                    coroutineScope,
                                    state2,
                                    state7,
                                    state6,
                                    state3,
                                    state4,
                                    state5,
                                    state1
                            ),
                            ui
                    ),
                    ui,
                    196608,
                    16
            );
        } else {
            // Skipping leaves the card and all seven saved states as they were; none of the
            // remembered slots are read on this path.
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For composable kinds param1 is the composer and param2 the boxed changed flags. Kinds 12 and
     * 17 take two Floats, kind 22 a String and a List, and kind 27 a Metadata and a Context. Every
     * branch returns Unit, so the only results are side effects on the composer or on captured
     * objects.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        // Stays null unless kind 27 finds a selection size, in which case it holds the scaled size
        // passed to share.
        Size size = null;
        // Sentinel that rememberedValue returns for a slot never written. Each case compares
        // against it by identity to decide whether to build its cached object for the first time.
        DrawableRenderer empty = ComposerDefaults.EMPTY;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Always false, so the conditional expressions that use it reduce to the plain (intValue &
        // 3) != 2 test used by the other cases.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Cases take two shapes. Restart cases (0, 2, 4, 5, 9, 14, 18, 20, 21, 23, 25) call one
        // composable with flags rebuilt from a constant. Most other composable cases test the
        // changed bits and then emit content or skip the whole group.
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    InteractionSource source = (InteractionSource) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    ((Integer) param2).getClass();
                    // param2 is only type-checked above: null throws NullPointerException and a
                    // non-Integer throws ClassCastException. The flags passed on come from the
                    // constant 1 through updateChangedFlags, so the incoming changed bits do not
                    // reach indicatorBox.
                    int updateChangedFlags = Preconditions.updateChangedFlags(1);
                    ComposeHelpers.indicatorBox(modifier, source, ui, updateChangedFlags);
                    return unit;
                }
            case 1:
                {
                    SearchModel model = (SearchModel) first;
                    NavCallback filterState = (NavCallback) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    // Builds the filter chip row: five labelled options, the current selection, a
                    // cached select callback and a map of icons per filter type.
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Labels come from string resources read through the composer on each run.
                        // The array order sets the chip order: all, songs, albums, artists,
                        // playlists.
                        FilterOption[] options = new FilterOption[5];
                        String s = ResourcesKt.stringResource(R.string.filter_all, ui);
                        FilterType all;
                        // The assignment inside the argument keeps each FilterType in a local, so
                        // the icon map below uses the very same keys as the labels.
                        options[0] = new FilterOption(all = FilterType.ALL, s);
                        String s2 = ResourcesKt.stringResource(R.string.filter_songs, ui);
                        FilterType song;
                        options[1] = new FilterOption(song = FilterType.SONG, s2);
                        String s3 = ResourcesKt.stringResource(R.string.filter_albums, ui);
                        FilterType album;
                        options[2] = new FilterOption(album = FilterType.ALBUM, s3);
                        String s4 = ResourcesKt.stringResource(R.string.filter_artists, ui);
                        FilterType artist;
                        options[3] = new FilterOption(artist = FilterType.ARTIST, s4);
                        String s5 = ResourcesKt.stringResource(R.string.filter_playlists, ui);
                        FilterType playlist;
                        options[4] = new FilterOption(playlist = FilterType.PLAYLIST, s5);
                        List list = CollectionsKt.listOf(options);
                        // Current selection read from the captured filter state and passed to the
                        // chips so they can mark the active one.
                        FilterType value = (FilterType) filterState.getValue();
                        // The select callback is rebuilt only on first composition or when a
                        // different model instance arrives. Otherwise the cached ActionInvoker
                        // keeps the same identity across recompositions.
                        boolean changedModel = ui.changedInstance(model);
                        Object cached = ui.rememberedValue();
                        if (changedModel || cached == empty) {
                            cached = new ActionInvoker(model, 18);
                            ui.updateRememberedValue(cached);
                        }
                        UnaryCallback onSelect = (UnaryCallback) cached;
                        // Pairs each filter type with a drawable. It is built fresh on every run
                        // and passed as a map, so its keys should stay the same five types used
                        // for the labels.
                        FilterOption[] icons = new FilterOption[5];
                        icons[0] = new FilterOption(all, Integer.valueOf(R.drawable.search));
                        icons[1] = new FilterOption(song, Integer.valueOf(R.drawable.music_note));
                        icons[2] = new FilterOption(album, Integer.valueOf(R.drawable.album));
                        icons[3] = new FilterOption(artist, Integer.valueOf(R.drawable.person));
                        icons[4] = new FilterOption(playlist, Integer.valueOf(R.drawable.queue_music));
                        ChipsKt.filterChips(
                                list,
                                value,
                                onSelect,
                                null,
                                0L,
                                MapsKt.mapOf(icons),
                                ui,
                                0,
                                24
                        );
                    } else {
                        // Skipping leaves the chips, their labels and the cached callback as they
                        // were.
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ScopeLauncher launcher = (ScopeLauncher) first;
                    String s = (String) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    ((Integer) param2).getClass();
                    // Same restart shape as case 0, forwarding the captured launcher and string to
                    // the scrobbling settings screen.
                    int updateChangedFlags = Preconditions.updateChangedFlags(1);
                    ScrobblingSettings.screen(launcher, s, ui, updateChangedFlags);
                    return unit;
                }
            case 3:
                {
                    MainActivity activity = (MainActivity) first;
                    NavCallback state = (NavCallback) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    int marker = MainActivity.MARKER;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // Frame with two composable slots: an activity click handler and a query
                        // handler over the captured state. The integer keys identify each lambda
                        // in the slot table, so changing them would drop any state kept inside.
                        Dispatchers.frame(
                                ComposableKt.composableLambda(
                                        1239002637,
                                        new ActivityClickHandler(
                                                activity,
                                                0
                                        ),
                                        ui
                                ),
                                null,
                                ComposableKt.composableLambda(
                                        -16584049,
                                        new QueryHandler(
                                                state,
                                                6
                                        ),
                                        ui
                                ),
                                ui,
                                390
                        );
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String s = (String) first;
                    List list = (List) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    ((Integer) param2).getClass();
                    // Same restart shape, with the constant 65 instead of 1; the captured string
                    // and list are forwarded unchanged.
                    int updateChangedFlags = Preconditions.updateChangedFlags(65);
                    ListSection.content(s, list, ui, updateChangedFlags);
                    return unit;
                }
            case 5:
                {
                    ScopeLauncher launcher = (ScopeLauncher) first;
                    ScreenState screenState = (ScreenState) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    ((Integer) param2).getClass();
                    int updateChangedFlags = Preconditions.updateChangedFlags(1);
                    // Same restart shape, forwarding the captured launcher and screen state to
                    // screenContent.
                    Preconditions.screenContent(launcher, screenState, ui, updateChangedFlags);
                    return unit;
                }
            case 6:
                {
                    String s = (String) first;
                    Context context = (Context) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // A null or blank string shows a centred placeholder icon instead of
                        // loading an image. The two branches open replace groups with different
                        // keys, so switching between them discards the other branch's slots rather
                        // than mixing them.
                        if (s != null && !StringsKt.isBlank(s)) {
                            ui.startReplaceGroup(1991955950);
                            // The request is rebuilt on each composition of this branch, with the
                            // captured context and the string as its data.
                            ImageRequestBuilder request = new ImageRequestBuilder(context);
                            request.data = s;
                            ImageLoaderKt.configure(request, false);
                            SaveableKt.asyncImage(
                                    request.build(),
                                    null,
                                    ModifierKt.fillMaxSize(base, 1.0F),
                                    ContentScale.DEFAULT,
                                    null,
                                    ui,
                                    1573296,
                                    1976
                            );
                            // Closes only the replace group opened above; no layout node was
                            // started in this branch, so false is passed.
                            ui.end(false);
                        } else {
                            ui.startReplaceGroup(1992331856);
                            // Placeholder path: a box node centred on its content, built by hand.
                            // The steps are: start a reusable node, create it when inserting or
                            // reuse it otherwise, then set the measure policy, locals, key hash
                            // and modifier in that order.
                            BoxPolicy policy = BoxKt.boxPolicy(Alignment.boxCenter, false);
                            // Long.hashCode folds the compound key into an int by XOR-ing its high
                            // and low 32-bit halves; for example a key with halves 1 and 2 gives
                            // 3. The result is stored on the node below.
                            int hashCode = Long.hashCode(ui.compoundKeyHash);
                            ComposerRef locals = ui.currentLocals();
                            Modifier materialized = FlowKt.materialize(ui, base);
                            ComposeNode.Companion.getClass();
                            Function0 factory = LayoutNode.constructor;
                            ui.startReusableNode();
                            // inserting is true on the first composition at this position, when
                            // there is no node yet. On later runs useNode moves onto the existing
                            // node so its state is kept.
                            if (ui.inserting) {
                                ui.createNode(factory);
                            } else {
                                ui.useNode();
                            }
                            ComposeHelpers.set(LayoutNode.setMeasurePolicy, ui, policy);
                            ComposeHelpers.set(LayoutNode.setLocals, ui, locals);
                            Integer integer = hashCode;
                            ComposeHelpers.set(LayoutNode.setKeyHash, ui, integer);
                            ComposeHelpers.applyKeyHash(ui, LayoutNode.keyHashCheck);
                            ComposeHelpers.set(LayoutNode.setModifier, ui, materialized);
                            IconKt.icon(
                                    ImageKt.painterResource(R.drawable.music_note, 0, ui),
                                    null,
                                    ModifierKt.size(base, 34.0F),
                                    ((ThemeValues) ui.consume(ThemeLocals.theme)).colors.iconTint,
                                    ui,
                                    440,
                                    0
                            );
                            // end(true) closes the box node and end(false) then closes the replace
                            // group; the ends must mirror the order of the starts.
                            ui.end(true);
                            ui.end(false);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ZoneHolder recognition = (ZoneHolder) first;
                    Context context = (Context) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // Outer column: top arrangement, start alignment and the empty base
                        // modifier. The factory read a few lines below is reused for every node
                        // this case creates.
                        HorizontalAlignment columnAlign = Alignment.columnStart;
                        VerticalArrangement columnArrangement = Arrangement.columnTop;
                        RowState policy = RowKt.measurePolicy(columnArrangement, columnAlign, ui, 0);
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        ComposerRef locals = ui.currentLocals();
                        Modifier materialized = FlowKt.materialize(ui, base);
                        ComposeNode.Companion.getClass();
                        Function0 factory = LayoutNode.constructor;
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(LayoutNode.setMeasurePolicy, ui, policy);
                        ComposeHelpers.set(LayoutNode.setLocals, ui, locals);
                        Integer integer = hashCode;
                        ComposeHelpers.set(LayoutNode.setKeyHash, ui, integer);
                        ComposeHelpers.applyKeyHash(ui, LayoutNode.keyHashCheck);
                        ComposeHelpers.set(LayoutNode.setModifier, ui, materialized);

                        // The display title falls back from preferredTitle to title only when
                        // preferredTitle is null; a blank but non-null preferredTitle is still
                        // used.
                        String title = recognition.preferredTitle;
                        if (title == null) {
                            title = recognition.title;
                        }
                        String subtitle = recognition.subtitle;
                        String details = recognition.details;
                        long primary = ThemeColors.colors(ui).primary;
                        long tertiary = ThemeColors.colors(ui).tertiary;
                        // Both colours are checked with |= rather than ||, so changedValue runs
                        // for tertiary even when primary already changed. Each call consumes a
                        // slot, and skipping one would shift every later slot read.
                        boolean colorsChanged = ui.changedValue(primary);
                        colorsChanged |= ui.changedValue(tertiary);
                        Object cached = ui.rememberedValue();
                        if (colorsChanged || cached == empty) {
                            // Gradient stops: primary at 0.28 alpha, tertiary at 0.18 alpha, then
                            // transparent. The list is cached and rebuilt only when either theme
                            // colour changes.
                            Color[] stops = new Color[3];
                            long primaryFaded = Color.copyAlpha(primary, 0.28F);
                            stops[0] = new Color(primaryFaded);

                            long tertiaryFaded = Color.copyAlpha(tertiary, 0.18F);
                            stops[1] = new Color(tertiaryFaded);

                            long transparent = Color.transparent;
                            stops[2] = new Color(transparent);
                            cached = CollectionsKt.listOf(stops);
                            ui.updateRememberedValue(cached);
                        }
                        List list = (List) cached;
                        // Header panel: full width, painted with the cached gradient, padded 16.
                        // Its content is LyricsContent over the recognition result, the context
                        // and the resolved title, subtitle and details.
                        PanelKt.panel(
                                ComposableKt.padding(
                                        FlowKt.gradient(
                                                ModifierKt.fillMaxWidth(base, 1.0F),
                                                BrushKt.brush(list, 0.0F, 0.0F, 14),
                                                null,
                                                6
                                        ),
                                        16.0F
                                ),
                                null,
                                false,
                                ComposableKt.composableLambda(
                                        399190458,
                                        new LyricsContent(recognition, context, title, subtitle, details),
                                        ui
                                ),
                                ui,
                                3072,
                                6
                        );
                        // Divider in the outline colour at 0.7 alpha, placed between the header
                        // panel and the body column.
                        DividerKt.divider(0.0F, 0, 3, Color.copyAlpha(ThemeColors.colors(ui).outline, 0.7F), ui, null);
                        Modifier padded = ComposableKt.padding(base, 16.0F);
                        // The body column reuses the outer column's arrangement and alignment, but
                        // its modifier is padded 16.
                        RowState policy2 = RowKt.measurePolicy(columnArrangement, columnAlign, ui, 0);
                        int hashCode1 = Long.hashCode(ui.compoundKeyHash);
                        ComposerRef locals2 = ui.currentLocals();
                        Modifier materialized2 = FlowKt.materialize(ui, padded);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(LayoutNode.setMeasurePolicy, ui, policy2);
                        ComposeHelpers.set(LayoutNode.setLocals, ui, locals2);
                        // Sets the key hash through a single helper instead of the set plus
                        // applyKeyHash pair used for the first node.
                        ComposerKt.updateKeyHash(hashCode1, ui, LayoutNode.setKeyHash, ui, LayoutNode.keyHashCheck);
                        ComposeHelpers.set(LayoutNode.setModifier, ui, materialized2);
                        // The preview is the first six lyric lines joined with newline characters;
                        // a null or empty list gives no preview. For example, lines A, B and C
                        // become A, B and C separated by newlines, and a ten-line list contributes
                        // only its first six.
                        List lyricsLines = recognition.lyrics;
                        String preview;
                        if (lyricsLines != null) {
                            if (lyricsLines.isEmpty()) {
                                lyricsLines = null;
                            }
                            if (lyricsLines != null) {
                                preview = ListsKt.joinToString(ListsKt.take(6, lyricsLines), "\n", null, null, null, 62);
                            } else {
                                preview = null;
                            }
                        } else {
                            preview = null;
                        }
                        // A blank preview, such as six empty lines joined into five newlines,
                        // counts as no lyrics. The empty replace group gives this branch its own
                        // key, so the slot layout stays consistent when lyrics appear or
                        // disappear.
                        if (preview == null || StringsKt.isBlank(preview)) {
                            ui.startReplaceGroup(701502888);
                            ui.end(false);
                        } else {
                            ui.startReplaceGroup(699856695);
                            // Header row for the preview: lyrics icon, then the preview label,
                            // centred vertically across the full width.
                            VerticalAlignment rowAlign = Alignment.rowCentered;
                            Modifier rowModifier = ModifierKt.fillMaxWidth(base, 1.0F);
                            ColumnState rowPolicy = ColumnKt.measurePolicy(Arrangement.rowStart, rowAlign, ui, 48);
                            int hashCode2 = Long.hashCode(ui.compoundKeyHash);
                            ComposerRef locals3 = ui.currentLocals();
                            Modifier materialized3 = FlowKt.materialize(ui, rowModifier);
                            ui.startReusableNode();
                            if (ui.inserting) {
                                ui.createNode(factory);
                            } else {
                                ui.useNode();
                            }
                            ComposeHelpers.set(LayoutNode.setMeasurePolicy, ui, rowPolicy);
                            ComposeHelpers.set(LayoutNode.setLocals, ui, locals3);
                            ComposerKt.updateKeyHash(hashCode2, ui, LayoutNode.setKeyHash, ui, LayoutNode.keyHashCheck);
                            ComposeHelpers.set(LayoutNode.setModifier, ui, materialized3);
                            Painter lyricsIcon = ImageKt.painterResource(R.drawable.lyrics, 0, ui);
                            long tint = ThemeColors.colors(ui).iconTint;
                            IconKt.icon(
                                    lyricsIcon,
                                    null,
                                    ModifierKt.size(base, 18.0F),
                                    tint,
                                    ui,
                                    440,
                                    0
                            );
                            // Its String result becomes the header label, rendered below in the
                            // body style with the icon tint colour.
                            String label = ComposerKt.spacerThenString(base, 10.0F, ui, R.string.music_recognition_lyrics_preview, ui);
                            TextStyle style = ThemeColors.typography(ui).bodyStyle;
                            TextKt.text(
                                    label,
                                    null,
                                    ThemeColors.colors(ui).iconTint,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    2,
                                    false,
                                    1,
                                    0,
                                    style,
                                    ui,
                                    0,
                                    24960,
                                    110586
                            );
                            // Going by the balance of start and end calls in this case, the row
                            // node opened above is closed here. The surface that follows therefore
                            // sits in the body column under the row, not inside it.
                            ComposerKt.endThenSpacer(ui, true, base, 10.0F, ui);
                            long chipColor = ThemeColors.colors(ui).chipColor;
                            // Rounded 22 surface in the chip colour, whose content lambda renders
                            // the preview text.
                            SurfaceKt.surface(
                                null,
                                DpKt.rounded(22.0F),
                                chipColor,
                                0L,
                                0.0F,
                                0.0F,
                                null,
                                ComposableKt.composableLambda(
                                        342163236,
                                        new TextLambda(
                                                preview,
                                                27
                                        ),
                                        ui
                                ),
                                ui,
                                12582912,
                                121
                            );
                            // Closes the replace group of the lyrics branch.
                            ui.end(false);
                        }

                        // Extra info is shown only when non-blank. Blank text is set to null, so a
                        // single null check picks the branch.
                        String info = recognition.extraInfo;
                        if (info == null || StringsKt.isBlank(info)) {
                            info = null;
                        }
                        if (info != null) {
                            ui.startReplaceGroup(701650169);
                            // A spacer of height 12 separates the info surface from the content
                            // above it in the body column.
                            SpacerKt.spacer(ui, ModifierKt.height(base, 12.0F));
                            long infoColor = ThemeColors.colors(ui).chipColor;
                            SurfaceKt.surface(
                                null,
                                DpKt.rounded(18.0F),
                                infoColor,
                                0L,
                                0.0F,
                                0.0F,
                                null,
                                ComposableKt.composableLambda(
                                        -1697011635,
                                        new TextLambda(
                                                info,
                                                28
                                        ),
                                        ui
                                ),
                                ui,
                                12582912,
                                121
                            );
                            ui.end(false);
                        } else {
                            ui.startReplaceGroup(702956168);
                            ui.end(false);
                        }
                        // The two end(true) calls close the body column and then the outer column,
                        // the reverse of the order in which they were started.
                        ui.end(true);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Consumer2 onClick = (Consumer2) first;
                    BooleanState state = (BooleanState) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // Both changed calls always run because of |=, which keeps slot reads in
                        // step. The click action is rebuilt when either the callback or the state
                        // object differs from the previous composition.
                        boolean changedArgs = ui.changed(onClick);
                        changedArgs |= ui.changed(state);
                        Object cached = ui.rememberedValue();
                        if (changedArgs || cached == empty) {
                            cached = new ClickAction(
                                    onClick,
                                    state,
                                    2
                            );
                            ui.updateRememberedValue(cached);
                        }
                        Producer action = (Producer) cached;
                        Dp shape = DpKt.rounded(16.0F);
                        float alpha = ContentAlpha.alpha;
                        // Button with a rounded 16 shape and a container in the theme's primary
                        // colour. Its label is the shared ChipsKt.buttonContent lambda, so no
                        // per-instance content is passed.
                        DividerKt.button(
                                action,
                                null,
                                false,
                                shape,
                                ContentAlpha.buttonColors(((ThemeValues) ui.consume(ThemeLocals.theme)).colors.primary, 0L, ui, 14),
                                null,
                                null,
                                null,
                                null,
                                ChipsKt.buttonContent,
                                ui,
                                805306368,
                                486
                        );
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Ledger ledger = (Ledger) first;
                    ComposableContent content = (ComposableContent) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    ((Integer) param2).getClass();
                    // Same restart shape, forwarding the captured ledger and content to the
                    // dialog.
                    int updateChangedFlags = Preconditions.updateChangedFlags(1);
                    DialogKt.dialog(ledger, content, ui, updateChangedFlags);
                    return unit;
                }
            case 10:
                {
                    NavCallback state = (NavCallback) first;
                    Indicator indicator = (Indicator) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // The indicator box is tagged indicator for tests, gets a semantics
                        // callback over the captured state, and is then filled with the
                        // indicator's colour in a shape resolved through the composer.
                        Modifier tagged = TestTagKt.testTag(base, "indicator");
                        boolean changedState = ui.changed(state);
                        Object cached = ui.rememberedValue();
                        if (changedState || cached == empty) {
                            // TagHandler variant 2 is recreated only when the captured state
                            // object changes; case 19 uses variant 8 of the same class.
                            cached = new TagHandler(state, 2);
                            ui.updateRememberedValue(cached);
                        }
                        tagged = SemanticsKt.withCallback(tagged, (Consumer2) cached);
                        tagged = FlowKt.fill(tagged, indicator.color, ColorKt.resolve(ColorsDefault.indicatorKey, ui));
                        BoxKt.box(tagged, ui, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    InteractionSource source = (InteractionSource) second;
                    Indication indication = (Indication) first;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // The box is tagged indicatorRipple for tests. The same interaction source
                        // is passed to clip and to the ripple, and the ripple is attached together
                        // with the captured indication.
                        Modifier tagged = TestTagKt.testTag(base, "indicatorRipple");
                        tagged = Dispatchers.clip(tagged, source);
                        tagged = ClickableKt.indication(tagged, indication, RippleKt.ripple(false, 0.0F, 0L, source, false, 247));
                        BoxKt.box(tagged, ui, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    kotlin.jvm.internal.Ref.FloatRef offset = (kotlin.jvm.internal.Ref.FloatRef) first;
                    Spring spring = (Spring) second;
                    // param2 is only checked to be a Float; the step uses param1 alone.
                    float floatValue = (Float) param1;
                    ((Float) param2).getClass();
                    // Turns the absolute progress in param1 into an increment since the last call.
                    // Only what scrollBy reports as consumed is added, so if the scroller stops
                    // short, the next delta still starts from the real position. Example: offset
                    // 10 and param1 25 give delta 15; if 12 is consumed the offset becomes 22, and
                    // a next param1 of 30 asks for 8.
                    float delta = floatValue - offset.element;
                    float consumed = spring.scroller.scrollBy(delta);
                    offset.element += consumed;
                    return unit;
                }
            case 13:
                {
                    ScopeLauncher launcher = (ScopeLauncher) first;
                    ScreenModel screenModel = (ScreenModel) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        HorizontalAlignment centered = Alignment.columnCentered;
                        // Children are spaced 12 apart and centred horizontally.
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ErrorLog(7));
                        // Density comes from the composition local and is wrapped in a
                        // DensityElement added to the base modifier, so the column's modifier
                        // follows the current density.
                        Density density = (Density) ui.consume(LocalDensity.current);
                        Modifier modifier = CollectionsKt.withElement(base, new DensityElement(density, 0x20 | 0xf));
                        RowState policy = RowKt.measurePolicy(spacing, centered, ui, 54);
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        ComposerRef locals = ui.currentLocals();
                        Modifier materialized = FlowKt.materialize(ui, modifier);
                        ComposeNode.Companion.getClass();
                        Function0 factory = LayoutNode.constructor;
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(LayoutNode.setMeasurePolicy, ui, policy);
                        ComposeHelpers.set(LayoutNode.setLocals, ui, locals);
                        Integer integer = hashCode;
                        ComposeHelpers.set(LayoutNode.setKeyHash, ui, integer);
                        ComposeHelpers.applyKeyHash(ui, LayoutNode.keyHashCheck);
                        ComposeHelpers.set(LayoutNode.setModifier, ui, materialized);
                        ComposableContent firstIcon = IconContents.firstIcon;
                        ComposableContent firstSelectedIcon = IconContents.firstSelectedIcon;
                        // Each button's action is cached in its own slot and keyed on the captured
                        // object it wraps: the launcher for the first button, the screen model for
                        // the second.
                        boolean changedLauncher = ui.changedInstance(launcher);
                        Object cached = ui.rememberedValue();
                        if (changedLauncher || cached == empty) {
                            cached = new LaunchAction(
                                    launcher,
                                    10
                            );
                            ui.updateRememberedValue(cached);
                        }
                        Producer action = (Producer) cached;
                        TextSpec themeLocal = ThemeLocals.theme;
                        // The theme local is consumed once for the container colour and once for
                        // the content colour; both reads return the current theme.
                        ThemeValues theme1 = (ThemeValues) ui.consume(themeLocal);
                        ThemeValues theme2 = (ThemeValues) ui.consume(themeLocal);
                        ComposableKt.actionButton(
                                firstIcon,
                                firstSelectedIcon,
                                action,
                                null,
                                false,
                                null,
                                theme1.colors.primary,
                                theme2.colors.onPrimary,
                                null,
                                ui,
                                54,
                                824
                        );
                        ComposableContent secondIcon = IconContents.secondIcon;
                        ComposableContent secondSelectedIcon = IconContents.secondSelectedIcon;
                        boolean changedModel = ui.changedInstance(screenModel);
                        Object cached2 = ui.rememberedValue();
                        if (changedModel || cached2 == empty) {
                            cached2 = new ModelAction(
                                    screenModel,
                                    6
                            );
                            ui.updateRememberedValue(cached2);
                        }
                        Producer action2 = (Producer) cached2;
                        ThemeValues theme3 = (ThemeValues) ui.consume(themeLocal);
                        ThemeValues theme4 = (ThemeValues) ui.consume(themeLocal);
                        // The second button uses a different icon pair, the theme's secondary
                        // container colour and its content colour.
                        ComposableKt.actionButton(
                                secondIcon,
                                secondSelectedIcon,
                                action2,
                                null,
                                false,
                                null,
                                theme3.colors.secondary,
                                theme4.colors.content,
                                null,
                                ui,
                                54,
                                824
                        );
                        // Closes the column node, with both buttons as its children.
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    PlaybackException e = (PlaybackException) first;
                    Producer onRetry = (Producer) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    ((Integer) param2).getClass();
                    // Same restart shape, forwarding the playback error and the retry callback to
                    // the error view.
                    int updateChangedFlags = Preconditions.updateChangedFlags(1);
                    ToastKt.errorView(e, onRetry, ui, updateChangedFlags);
                    return unit;
                }
            case 15:
                {
                    PoTokenExtractionActivity activity = (PoTokenExtractionActivity) first;
                    BooleanState state = (BooleanState) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    int marker = PoTokenExtractionActivity.MARKER;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // Confirm and dismiss are TokenCallback variants 0 and 1, each cached in
                        // its own slot. Both are rebuilt only when the activity instance changes;
                        // a new state object alone keeps the callbacks built with the previous
                        // one.
                        boolean changedActivity = ui.changedInstance(activity);
                        Object cached = ui.rememberedValue();
                        if (changedActivity || cached == empty) {
                            cached = new TokenCallback(
                                    activity,
                                    state,
                                    0
                            );
                            ui.updateRememberedValue(cached);
                        }
                        Producer onConfirm = (Producer) cached;
                        boolean changedActivity2 = ui.changedInstance(activity);
                        Object cached2 = ui.rememberedValue();
                        if (changedActivity2 || cached2 == empty) {
                            cached2 = new TokenCallback(
                                    activity,
                                    state,
                                    1
                            );
                            ui.updateRememberedValue(cached2);
                        }
                        Producer onDismiss = (Producer) cached2;
                        // Confirmation dialog whose body is the shared ColorsDefault.tokenContent
                        // lambda, with the two cached callbacks as its actions.
                        AnimatedIconContent.confirmDialog(
                                onConfirm,
                                onDismiss,
                                null,
                                false,
                                null,
                                null,
                                ColorsDefault.tokenContent,
                                ui,
                                1572864,
                                60
                        );
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposableContent content = (ComposableContent) first;
                    QueryState query = (QueryState) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // Box with default alignment, holding the captured content rendered
                        // against the query state.
                        BoxPolicy policy = BoxKt.boxPolicy(Alignment.boxDefault, false);
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        ComposerRef locals = ui.currentLocals();
                        Modifier materialized = FlowKt.materialize(ui, base);
                        ComposeNode.Companion.getClass();
                        Function0 factory = LayoutNode.constructor;
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(LayoutNode.setMeasurePolicy, ui, policy);
                        ComposeHelpers.set(LayoutNode.setLocals, ui, locals);
                        Integer integer = hashCode;
                        ComposeHelpers.set(LayoutNode.setKeyHash, ui, integer);
                        ComposeHelpers.applyKeyHash(ui, LayoutNode.keyHashCheck);
                        ComposeHelpers.set(LayoutNode.setModifier, ui, materialized);
                        // content.render gets the fixed flags value 6, the same value case 26
                        // uses, rather than flags derived from param2.
                        content.render(query, ui, 6);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    kotlin.jvm.internal.Ref.FloatRef offset = (kotlin.jvm.internal.Ref.FloatRef) first;
                    FloatTransform transform = (FloatTransform) second;
                    float floatValue = (Float) param1;
                    ((Float) param2).getClass();
                    // Works like case 12 but maps the step through a transform instead of a
                    // scroller: the new offset is the old one plus the transformed difference.
                    // Example: offset 4 and param1 10 pass 6 to transform, and a result of 3
                    // leaves the offset at 7.
                    float current = offset.element;
                    float applied = transform.transform(floatValue - current);
                    offset.element = applied + current;
                    return unit;
                }
            case 18:
                {
                    // Restart case with the Modifier in first and the Scaffold in second, the
                    // order the four-argument value-and-modifier constructor stores them.
                    Scaffold scaffold = (Scaffold) second;
                    Modifier modifier = (Modifier) first;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    ((Integer) param2).getClass();
                    // The flags passed to scaffold come from the constant 49, not from param2.
                    int updateChangedFlags = Preconditions.updateChangedFlags(49);
                    ScaffoldKt.scaffold(scaffold, modifier, ui, updateChangedFlags);
                    return unit;
                }
            case 19:
                {
                    Track track = (Track) first;
                    NavCallback state = (NavCallback) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // Background: full size, a gradient from the track colour at 0.1 alpha to
                        // transparent, then 14 padding inside it.
                        Modifier outer = ModifierKt.fillMaxSize(base, 1.0F);
                        Color[] stops = new Color[2];
                        long faded = Color.copyAlpha(track.color, 0.1F);
                        stops[0] = new Color(faded);

                        long transparent = Color.transparent;
                        stops[1] = new Color(transparent);
                        List list = CollectionsKt.listOf(stops);
                        // The two-stop list is rebuilt on every composition because it is not
                        // remembered, and is wrapped in a BrushShape together with two long
                        // constants.
                        outer = FlowKt.gradient(outer, new BrushShape(0L, 9187343241974906880L, list, null), null, 6);
                        outer = ComposableKt.padding(outer, 14.0F);
                        BoxPolicy policy = BoxKt.boxPolicy(Alignment.boxDefault, false);
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        ComposerRef locals = ui.currentLocals();
                        Modifier materialized = FlowKt.materialize(ui, outer);
                        ComposeNode.Companion.getClass();
                        Function0 factory = LayoutNode.constructor;
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(LayoutNode.setMeasurePolicy, ui, policy);
                        ComposeHelpers.set(LayoutNode.setLocals, ui, locals);
                        Integer integer = hashCode;
                        ComposeHelpers.set(LayoutNode.setKeyHash, ui, integer);
                        ComposeHelpers.applyKeyHash(ui, LayoutNode.keyHashCheck);
                        ComposeHelpers.set(LayoutNode.setModifier, ui, materialized);
                        // Nested layout: the outer box holds a full-size column centred
                        // vertically. Inside it is a 40 square icon box, clipped to rounded 12
                        // corners and filled with the track colour at 0.14 alpha.
                        Modifier column = ModifierKt.fillMaxSize(base, 1.0F);
                        RowState columnPolicy = RowKt.measurePolicy(Arrangement.columnCenter, Alignment.columnStart, ui, 6);
                        int hashCode1 = Long.hashCode(ui.compoundKeyHash);
                        ComposerRef locals2 = ui.currentLocals();
                        Modifier materialized2 = FlowKt.materialize(ui, column);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(LayoutNode.setMeasurePolicy, ui, columnPolicy);
                        ComposeHelpers.set(LayoutNode.setLocals, ui, locals2);
                        ComposerKt.updateKeyHash(hashCode1, ui, LayoutNode.setKeyHash, ui, LayoutNode.keyHashCheck);
                        ComposeHelpers.set(LayoutNode.setModifier, ui, materialized2);
                        Modifier iconBox = ModifierKt.size(base, 40.0F);
                        iconBox = Dispatchers.clip(iconBox, DpKt.rounded(12.0F));
                        iconBox = FlowKt.fill(iconBox, Color.copyAlpha(track.color, 0.14F), TestTagKt.rectangle);
                        BoxPolicy iconPolicy = BoxKt.boxPolicy(Alignment.boxCenter, false);
                        int hashCode2 = Long.hashCode(ui.compoundKeyHash);
                        ComposerRef locals3 = ui.currentLocals();
                        Modifier materialized3 = FlowKt.materialize(ui, iconBox);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(LayoutNode.setMeasurePolicy, ui, iconPolicy);
                        ComposeHelpers.set(LayoutNode.setLocals, ui, locals3);
                        ComposerKt.updateKeyHash(hashCode2, ui, LayoutNode.setKeyHash, ui, LayoutNode.keyHashCheck);
                        ComposeHelpers.set(LayoutNode.setModifier, ui, materialized3);
                        Painter painter = track.icon;
                        String str = track.label;
                        long color = track.color;
                        Modifier iconModifier = ModifierKt.size(base, 22.0F);
                        // The semantics callback is cached and keyed on the captured state. The
                        // icon is drawn at size 22 with the track's painter, its label as the
                        // description and its colour as the tint.
                        boolean changedState = ui.changed(state);
                        Object cached = ui.rememberedValue();
                        if (changedState || cached == empty) {
                            cached = new TagHandler(state, 8);
                            ui.updateRememberedValue(cached);
                        }
                        iconModifier = SemanticsKt.withCallback(iconModifier, (Consumer2) cached);
                        IconKt.icon(painter, str, iconModifier, color, ui, 8, 0);
                        // Closes the icon box, so the label text that follows is a sibling of the
                        // icon box inside the column.
                        ui.end(true);
                        String label = track.label;
                        TextSpec themeLocal = ThemeLocals.theme;
                        ThemeValues theme = (ThemeValues) ui.consume(themeLocal);
                        TextStyle style = theme.typography.bodyStyle;
                        FontFamily emphasis = FontFamily.emphasis;
                        ThemeValues theme2 = (ThemeValues) ui.consume(themeLocal);
                        // Label text in the theme body style with the emphasis font family,
                        // coloured with the theme content colour.
                        TextKt.text(
                                label,
                                null,
                                theme2.colors.content,
                                0L,
                                emphasis,
                                null,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                2,
                                0,
                                style,
                                ui,
                                1572864,
                                24960,
                                110522
                        );
                        // Closes the column and then the outer box.
                        ui.end(true);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Track track = (Track) second;
                    Modifier modifier = (Modifier) first;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    ((Integer) param2).getClass();
                    // Restart case with the modifier in first and the track in second; the flags
                    // come from the constant 9.
                    int updateChangedFlags = Preconditions.updateChangedFlags(9);
                    Preconditions.trackCard(track, modifier, ui, updateChangedFlags);
                    return unit;
                }
            case 21:
                {
                    Modifier modifier = (Modifier) first;
                    Function2 content = (Function2) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    ((Integer) param2).getClass();
                    int updateChangedFlags = Preconditions.updateChangedFlags(1);
                    // Casts the captured pair to the types dragHandle takes. A Modifier that is
                    // not a UiModifier, or content that is not a TwoArgFunction, throws
                    // ClassCastException here.
                    BottomSheetDragHandle.dragHandle((UiModifier) modifier, (TwoArgFunction) content, ui, updateChangedFlags);
                    return unit;
                }
            case 22:
                {
                    ResolverImpl resolver = (ResolverImpl) first;
                    Function2 predicate = (Function2) second;
                    // Files candidate strings under a key. Each entry of param2 for which
                    // predicate(param1, entry) returns true is collected, and the list is stored
                    // in the resolver only when it is non-empty. Example: key ab with candidates
                    // ab1, xy, ab2 and a predicate accepting ab1 and ab2 stores [ab1, ab2].
                    String s = (String) param1;
                    List list = (List) param2;
                    // A null key or null list throws NullPointerException here, before any work is
                    // done.
                    s.getClass();
                    list.getClass();
                    // Capacity is the list size, the most matches possible, so the ArrayList never
                    // has to grow.
                    ArrayList matches = new ArrayList(list.size());
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Each entry must be a String. Any other element throws ClassCastException
                        // partway through, and nothing is stored in the resolver.
                        String str = (String) item;
                        // The predicate must return a Boolean; a null result throws
                        // NullPointerException on unboxing.
                        boolean booleanValue = ((Boolean) predicate.invoke(s, str)).booleanValue();
                        if (booleanValue) {
                            matches.add(item);
                        }
                    }
                    // With no matches the resolver is left untouched, so any earlier entry for the
                    // same key stays in place.
                    if (!matches.isEmpty()) {
                        resolver.put(s, matches);
                    }
                    return unit;
                }
            case 23:
                {
                    Pager pager = (Pager) first;
                    Producer onDismiss = (Producer) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    ((Integer) param2).getClass();
                    // Same restart shape, forwarding the pager and the dismiss callback, with
                    // flags from the constant 49.
                    int updateChangedFlags = Preconditions.updateChangedFlags(49);
                    FlowSettings.pagerContent(pager, onDismiss, ui, updateChangedFlags);
                    return unit;
                }
            case 24:
                {
                    String s = (String) first;
                    Consumer2 onClick = (Consumer2) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Two separate SpacedArrangement instances with spacing 8 become the
                        // search layout's two arrangement arguments. The captured string and click
                        // callback reach the items through SearchItemContent variant 25.
                        SpacedArrangement shape = new SpacedArrangement(8.0F, true, new ErrorLog(7));
                        SpacedArrangement shape2 = new SpacedArrangement(8.0F, true, new ErrorLog(7));
                        SearchBarKt.layout(
                                ModifierKt.fillMaxWidth(base, 1.0F),
                                shape,
                                shape2,
                                null,
                                0,
                                0,
                                ComposableKt.composableLambda(
                                        -1475125191,
                                        new SearchItemContent(
                                                s,
                                                onClick,
                                                25
                                        ),
                                        ui
                                ),
                                ui,
                                1573302,
                                56
                        );
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    DrawableRenderer renderer = (DrawableRenderer) first;
                    Drawable drawable = (Drawable) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    ((Integer) param2).getClass();
                    int updateChangedFlags = Preconditions.updateChangedFlags(49);
                    // Hands the drawable to the captured renderer with flags rebuilt from the
                    // constant 49.
                    renderer.render(drawable, ui, updateChangedFlags);
                    return unit;
                }
            case 26:
                {
                    ContentLambda content = (ContentLambda) first;
                    Slot slot = (Slot) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Renders the captured content for the slot only when not skipping; this
                        // case adds no layout node of its own.
                        content.render(slot, ui, 6);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Player player = (Player) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Metadata metadata = (Metadata) param1;
                    Context context = (Context) param2;
                    // Not a composable. It gathers the player's active flag, the current lyrics
                    // text and an optional selection size, and hands them to share together with
                    // the player state.
                    boolean active = player.isActive();
                    Lyrics lyrics = player.currentLyrics();
                    // With no current lyrics, share receives null text.
                    String s = lyrics != null ? lyrics.text : null;
                    Size selection = player.selectionSize;
                    if (selection != null) {
                        // The packed long holds one dimension in the high 32 bits and the other in
                        // the low 32; each half is scaled separately and packed again. Example:
                        // (100 << 32) | 50 splits into 100 and 50. A low half above 2^31 - 1
                        // becomes negative when cast to int.
                        long packed = selection.packed;
                        Scope scaler = player.scaler;
                        long l = SizeKt.pack(
                                scaler.scale((int) (packed >> 32)),
                                scaler.scale((int) (packed & 4294967295L))
                        );
                        // size becomes non-null only when a selection exists; otherwise share
                        // receives null.
                        size = new Size(l);
                    }
                    // The final ClickLambda, variant 18, captures the player, scope and context
                    // for share to use.
                    ShareKt.share(
                            metadata,
                            context,
                            active,
                            s,
                            size,
                            player.state,
                            new ClickLambda(
                                    18,
                                    player,
                                    scope,
                                    context
                            )
                    );
                    return unit;
                }
            case 28:
                // Kind 28 runs in renderContent, which reads param1 and param2 the same way as the
                // other composable kinds.
                return renderContent(param1, param2);
            default:
                {
                    BooleanState state = (BooleanState) first;
                    Function2 content = (Function2) second;
                    LazyMeasureState ui = (LazyMeasureState) param1;
                    int intValue = (Integer) param2;
                    if (ui.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // The toggle is remembered with no key. It is created on first composition
                        // and then keeps the first captured state, even if a later composition
                        // here supplies a different state object.
                        Object cached = ui.rememberedValue();
                        if (cached == empty) {
                            cached = new StateToggle(
                                    27,
                                    state
                            );
                            ui.updateRememberedValue(cached);
                        }
                        // Box with default alignment whose modifier carries the cached toggle as
                        // its gesture handler through GestureKt.withHandler.
                        Modifier clickable = GestureKt.withHandler(base, (Consumer2) cached);
                        BoxPolicy policy = BoxKt.boxPolicy(Alignment.boxDefault, false);
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        ComposerRef locals = ui.currentLocals();
                        Modifier materialized = FlowKt.materialize(ui, clickable);
                        ComposeNode.Companion.getClass();
                        Function0 factory = LayoutNode.constructor;
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(LayoutNode.setMeasurePolicy, ui, policy);
                        ComposeHelpers.set(LayoutNode.setLocals, ui, locals);
                        Integer integer = hashCode;
                        ComposeHelpers.set(LayoutNode.setKeyHash, ui, integer);
                        ComposeHelpers.applyKeyHash(ui, LayoutNode.keyHashCheck);
                        ComposeHelpers.set(LayoutNode.setModifier, ui, materialized);
                        // The captured content is passed to the row helper with index 0 and the
                        // trailing true.
                        ListRowKt.row(0, content, ui, true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores value in second and modifier in first, the layout that cases 18 and 20 read back.
     */
    public ComposeLambda(Object value, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        second = value;
        first = modifier;
    }

    /**
     * General form used for most kinds; the arguments are stored in the order given.
     */
    public ComposeLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores first and second in the order given, just like the three-argument form.
     */
    public ComposeLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
