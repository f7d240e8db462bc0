/*
 * Draws the full-screen player body for one composition pass. It first caches the drag and seek
 * callbacks and the item that follows the current one. It then builds a display MediaInfo whose
 * missing artist is filled in from the song entry. Next it picks one of six layouts from the
 * screen orientation and the player design: V5, V7 or any other design. Every layout works from
 * the same state holders, panels and shared controls block held in the final fields. After the
 * layout it derives the overlay colours, draws the overlay controls and, while a current media
 * item exists, a menu bottom sheet.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds every input of the player body as final fields and draws the body when invoked with a
 * composer and change flags. Nothing here is written after construction, so each composition pass
 * reads the same holders and gets fresh values only through their getters.
 */
public final class BackdropContent implements ContentLambda {
    /**
     * Key for both the drag callback and the seek callback, so replacing this holder rebuilds both
     * cached lambdas.
     */
    public final MutableValueState dragTargetState;
    /**
     * Holds a Long or null. When it is non-null, the V5 layouts show this position in the progress
     * fill instead of the live playback position.
     */
    public final MutableValueState seekPreviewState;
    /**
     * Compared by identity through changedInstance wherever it keys a cached lambda, so a new
     * controller object rebuilds those lambdas even if it is equal to the old one.
     */
    public final PlaybackQueueController queueController;
    /**
     * Current MediaInfo or null. It is the source of the display info, the background, the V7
     * backdrop artwork and the menu sheet.
     */
    public final MutableValueState currentMediaState;
    /**
     * Live playback position. The V5 progress fill uses it only when seekPreviewState is null.
     */
    public final LongValueState positionState;
    public final PanelState controlsPanel;
    /**
     * Together with the blur, tag, dim, saturation and contrast fields below, passed unchanged to
     * PlayerBackgrounds.render, and also to the V7 backdrop image.
     */
    public final boolean animateBackground;
    public final float backgroundBlur;
    public final String backgroundTag;
    public final float backgroundDim;
    public final float backgroundSaturation;
    public final float backgroundContrast;
    /**
     * Its height() is used as bottom padding in the V7 and default layouts. It also keys one of
     * the V5 landscape info callbacks and is passed to the overlay controls.
     */
    public final PanelState queuePanel;
    /**
     * Chooses between the overlay palette colours and the theme colours for the icon, text and
     * slider colours.
     */
    public final boolean useOverlayColors;
    public final PlayerHandler playerHandler;
    /**
     * This field and the two window bounds below go both to the shared controls block and to the
     * overlay controls.
     */
    public final long seekPositionMs;
    public final long windowStartMs;
    public final long windowEndMs;
    public final PanelState menuSheet;
    public final boolean enableGestures;
    /**
     * Duration in milliseconds. A value counts as known only when it is positive and differs from
     * the constant -9223372036854775807L that the code checks for.
     */
    public final LongValueState durationState;
    /**
     * Holds a List whose elements are cast to Timeline.Window when the next item is looked up.
     */
    public final ValueState sessionQueueState;
    /**
     * Holds a Number. The item after the current one is read at this value plus one.
     */
    public final ValueState currentMediaItemIndexState;
    /**
     * Holds a SongEntry or null. It supplies the artist credit, or the song's artist name and id,
     * when the current MediaInfo has no artist.
     */
    public final MutableValueState songEntryState;
    public final boolean isVisible;
    public final long timerMs;
    public final MediaHelper mediaHelper;
    public final PlayerCallbacks callbacks;
    public final ClipboardManager clipboardManager;
    public final Context context;
    /**
     * current() yields the PlayerDesign that selects the V5, V7 or default layout and decides
     * whether the shared background is drawn.
     */
    public final DisplayModeState displayState;
    public final MutableValueState extraState;
    public final MutableValueState auxiliaryState;
    public final ValueState shuffleModeState;
    public final ValueState repeatModeState;
    public final ValueState seekingState;
    public final ValueState draggingState;
    public final ValueState favoriteState;
    public final BackgroundStyleState backgroundStyleState;
    public final MutableValueState backgroundColorsState;
    public final boolean isCompact;
    /**
     * current() yields a ColorMode. Only ordinals 0 and 1 are handled; any other ordinal throws
     * when the colours are derived.
     */
    public final ColorModeState colorModeState;
    /**
     * Passed with sleepTimerLeft to the overlay controls and not read here.
     */
    public final MutableValueState sleepTimerDialog;
    public final LongValueState sleepTimerLeft;

    /**
     * Stores each argument as given, with no null checks. The shuffle, repeat, seeking, dragging,
     * favourite, session-queue and current-index holders arrive as MutableValueState but are kept
     * in ValueState fields, and this class itself never writes to them.
     */
    public BackdropContent(MutableValueState dragTargetState, MutableValueState seekPreviewState,
            PlaybackQueueController queueController, MutableValueState currentMediaState, LongValueState positionState,
            PanelState controlsPanel, boolean animateBackground, float backgroundBlur, String backgroundTag,
            float backgroundDim, float backgroundSaturation, float backgroundContrast, PanelState queuePanel,
            boolean useOverlayColors, PlayerHandler playerHandler, long seekPositionMs, long windowStartMs,
            long windowEndMs, PanelState menuSheet, boolean enableGestures, LongValueState durationState,
            MutableValueState sessionQueueState, MutableValueState currentMediaItemIndexState,
            MutableValueState songEntryState, boolean isVisible, long timerMs, MediaHelper mediaHelper,
            PlayerCallbacks callbacks, ClipboardManager clipboardManager, Context context, DisplayModeState displayState,
            ExtraValueState extraState, MutableValueState auxiliaryState, MutableValueState shuffleModeState,
            MutableValueState repeatModeState, MutableValueState seekingState, MutableValueState draggingState,
            MutableValueState favoriteState, BackgroundStyleState backgroundStyleState,
            MutableValueState backgroundColorsState, boolean isCompact, ColorModeState colorModeState,
            MutableValueState sleepTimerDialog, LongValueState sleepTimerLeft) {
        this.dragTargetState = dragTargetState;
        this.seekPreviewState = seekPreviewState;
        this.queueController = queueController;
        this.currentMediaState = currentMediaState;
        this.positionState = positionState;
        this.controlsPanel = controlsPanel;
        this.animateBackground = animateBackground;
        this.backgroundBlur = backgroundBlur;
        this.backgroundTag = backgroundTag;
        this.backgroundDim = backgroundDim;
        this.backgroundSaturation = backgroundSaturation;
        this.backgroundContrast = backgroundContrast;
        this.queuePanel = queuePanel;
        this.useOverlayColors = useOverlayColors;
        this.playerHandler = playerHandler;
        this.seekPositionMs = seekPositionMs;
        this.windowStartMs = windowStartMs;
        this.windowEndMs = windowEndMs;
        this.menuSheet = menuSheet;
        this.enableGestures = enableGestures;
        this.durationState = durationState;
        this.sessionQueueState = sessionQueueState;
        this.currentMediaItemIndexState = currentMediaItemIndexState;
        this.songEntryState = songEntryState;
        this.isVisible = isVisible;
        this.timerMs = timerMs;
        this.mediaHelper = mediaHelper;
        this.callbacks = callbacks;
        this.clipboardManager = clipboardManager;
        this.context = context;
        this.displayState = displayState;
        this.extraState = extraState;
        this.auxiliaryState = auxiliaryState;
        this.shuffleModeState = shuffleModeState;
        this.repeatModeState = repeatModeState;
        this.seekingState = seekingState;
        this.draggingState = draggingState;
        this.favoriteState = favoriteState;
        this.backgroundStyleState = backgroundStyleState;
        this.backgroundColorsState = backgroundColorsState;
        this.isCompact = isCompact;
        this.colorModeState = colorModeState;
        this.sleepTimerDialog = sleepTimerDialog;
        this.sleepTimerLeft = sleepTimerLeft;
    }

    /**
     * Draws the body and returns UnitValue.INSTANCE. composerArg must be a UiComposer and
     * changedArg an Integer, or the casts fail; a null changedArg fails when it is unboxed. The
     * scope argument is not consulted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = Alignments.CENTER;
        BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
        // Passed unchanged as the flags argument of every controlsContent.invoke call in the V7
        // and default layouts.
        Integer changedFlags = 390;
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        BoxAlignment topStart = Alignments.TOP_START;
        // Skip the whole body when the composition allows it
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each cached value below follows one pattern. First the key checks run, then the
            // remembered slot is read, and the value is rebuilt and stored only when a key changed
            // or the slot still holds the EMPTY marker.
            MutableValueState dragTargetState = this.dragTargetState;
            boolean dragChanged = composer.changed(dragTargetState);
            MutableValueState seekPreviewState = this.seekPreviewState;
            // Uses the non-short-circuit | operator, so both changed calls run on every pass even
            // when the first already reports a change.
            boolean dragKeysChanged = dragChanged | composer.changed(seekPreviewState);
            Object dragLambda = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The drag callback is rebuilt only when the drag target holder or the seek preview
            // holder is replaced.
            if (dragKeysChanged || dragLambda == empty) {
                dragLambda = new DragStateLambdas(dragTargetState, seekPreviewState, 4);
                composer.updateRememberedValue(dragLambda);
            }
            Callback0 dragAction = (Callback0) dragLambda;
            // The seek callback is keyed on five values: the seek preview holder, the controller
            // instance, the current media holder, the position holder and the drag target holder.
            // A change in any of them rebuilds it.
            boolean seekKeyChanged = composer.changed(seekPreviewState);
            PlaybackQueueController queueController = this.queueController;
            boolean controllerKeysChanged = seekKeyChanged | composer.changedInstance(queueController);
            MutableValueState currentMediaState = this.currentMediaState;
            boolean mediaKeysChanged = controllerKeysChanged | composer.changed(currentMediaState);
            LongValueState positionState = this.positionState;
            boolean seekKeysChanged = mediaKeysChanged | composer.changed(positionState) | composer.changed(dragTargetState);
            Object seekLambda = composer.rememberedValue();
            if (seekKeysChanged || seekLambda == empty) {
                // This callback captures the same holders it is keyed on, so a rebuilt lambda
                // never closes over a replaced holder.
                seekLambda = new SeekLambda(seekPreviewState, queueController, currentMediaState, positionState, dragTargetState);
                composer.updateRememberedValue(seekLambda);
            }
            Callback1 seekAction = (Callback1) seekLambda;
            LongValueState durationState = this.durationState;
            // Example: a duration of 180000 gives true, while 0, a negative value or the excluded
            // constant gives false. The V5 landscape gestures receive this flag.
            boolean hasDuration = durationState.getLongValue() > 0L && durationState.getLongValue() != -9223372036854775807L;
            // The V5 gesture modifiers read the drag and seek callbacks back through these
            // holders' getValue rather than using dragAction and seekAction directly.
            ValueState dragActionState = StateUtils.rememberUpdated(dragAction, composer);
            ValueState seekActionState = StateUtils.rememberUpdated(seekAction, composer);
            ValueState sessionQueueState = this.sessionQueueState;
            List sessionQueue = (List) sessionQueueState.getValue();
            ValueState currentIndexState = this.currentMediaItemIndexState;
            int currentIndex = ((Number) currentIndexState.getValue()).intValue();
            // The next-item cache is keyed on the queue list and the current index, the latter
            // compared as a plain int through changedInt.
            boolean nextKeysChanged = composer.changed(sessionQueue) | composer.changedInt(currentIndex);
            Object nextMedia = composer.rememberedValue();
            String noArtwork = null;
            if (nextKeysChanged || nextMedia == empty) {
                // Item that follows the current one in the session queue
                List queue = (List) sessionQueueState.getValue();
                // Example: with current index 2 the window at position 3 is looked up. The index
                // is read again from its holder here rather than taken from currentIndex.
                Timeline.Window window = (Timeline.Window) ListUtils.getOrNull(((Number) currentIndexState.getValue()).intValue() + 1, queue);
                MediaItem mediaItem;
                // The result is null when the lookup yields no window or the window has no media
                // item. Otherwise the media item is mapped to a MediaInfo.
                if (window != null && (mediaItem = window.mediaItem) != null) {
                    nextMedia = MediaItemMapper.toMediaInfo(mediaItem);
                } else {
                    nextMedia = null;
                }
                composer.updateRememberedValue(nextMedia);
            }
            MediaInfo nextItem = (MediaInfo) nextMedia;
            MediaInfo currentMedia = (MediaInfo) currentMediaState.getValue();
            ValueState songEntryState = this.songEntryState;
            SongEntry songEntry = (SongEntry) songEntryState.getValue();
            // The display info is recomputed only when the current MediaInfo or the song entry
            // changes.
            boolean infoKeysChanged = composer.changed(currentMedia) | composer.changed(songEntry);
            Object resolvedInfo = composer.rememberedValue();
            if (infoKeysChanged || resolvedInfo == empty) {
                MediaInfo media = (MediaInfo) currentMediaState.getValue();
                // With no current media there is nothing to show, and every layout below then
                // skips its info block.
                if (media == null) {
                    resolvedInfo = null;
                } else if (media.artist != null) {
                    // An artist that is already present is kept as is, and the song entry is not
                    // consulted.
                    resolvedInfo = media;
                } else {
                    // Fill in the missing artist from the song entry
                    SongEntry entry = (SongEntry) songEntryState.getValue();
                    ArtistCredit credit;
                    if (entry != null) {
                        credit = entry.artist;
                    } else {
                        credit = null;
                    }
                    SongEntry entryForName = (SongEntry) songEntryState.getValue();
                    SongMediaItem song;
                    String artistName;
                    if (entryForName != null && (song = entryForName.song) != null) {
                        artistName = song.artistName;
                    } else {
                        artistName = null;
                    }
                    // Example: if the media has no artist and the entry's credit has name N and id
                    // I, the result is a copy of the media carrying ArtistInfo(N, I). The song's
                    // artist name is ignored in that case.
                    if (credit != null) {
                        String creditName = credit.artistName;
                        String creditId = credit.artistId;
                        media = MediaInfo.copy(media, 0, new ArtistInfo(creditName, creditId), 2015);
                    } else if (artistName != null) {
                        SongEntry entryForId = (SongEntry) songEntryState.getValue();
                        SongMediaItem songForId;
                        String artistId;
                        if (entryForId != null && (songForId = entryForId.song) != null) {
                            artistId = songForId.artistId;
                        } else {
                            artistId = null;
                        }
                        // A missing id becomes an empty string, so the ArtistInfo built here never
                        // gets a null id.
                        String safeArtistId = artistId == null ? "" : artistId;
                        media = MediaInfo.copy(media, 0, new ArtistInfo(artistName, safeArtistId), 2015);
                    }
                    // When neither source has an artist, the media is stored unchanged, still
                    // without an artist.
                    resolvedInfo = media;
                }
                composer.updateRememberedValue(resolvedInfo);
            }
            // A null value here makes every layout open an empty replace group instead of drawing
            // the info or controls block.
            MediaInfo activeInfo = (MediaInfo) resolvedInfo;
            boolean isVisible = this.isVisible;
            long windowStartMs = this.windowStartMs;
            long windowEndMs = this.windowEndMs;
            long seekPositionMs = this.seekPositionMs;
            long timerMs = this.timerMs;
            PlayerHandler playerHandler = this.playerHandler;
            PanelState controlsPanel = this.controlsPanel;
            MediaHelper mediaHelper = this.mediaHelper;
            PlayerCallbacks callbacks = this.callbacks;
            ClipboardManager clipboardManager = this.clipboardManager;
            Context context = this.context;
            DisplayModeState displayState = this.displayState;
            MutableValueState extraState = this.extraState;
            MutableValueState auxiliaryState = this.auxiliaryState;
            ValueState shuffleModeState = this.shuffleModeState;
            ValueState repeatModeState = this.repeatModeState;
            ValueState seekingState = this.seekingState;
            ValueState draggingState = this.draggingState;
            ValueState favoriteState = this.favoriteState;
            // Shared controls block, keyed by a fixed integer. The V7 and default layouts invoke
            // it with the column scope and activeInfo, while the V5 layouts use their own
            // landscape and portrait info helpers instead.
            ComposableBlock controlsContent = ComposeSupport.rememberLambda(-916871826,
                    new PlayerControlsContent(isVisible, windowStartMs, windowEndMs, seekPositionMs, timerMs,
                    queueController, playerHandler, controlsPanel, mediaHelper, callbacks, clipboardManager, context,
                    dragAction, seekAction, displayState, extraState, auxiliaryState, shuffleModeState,
                    repeatModeState, seekingState, draggingState, seekPreviewState, positionState, durationState,
                    favoriteState), composer);
            // A collapsed controls panel suppresses the shared background regardless of the
            // design.
            boolean panelCollapsed = controlsPanel.isCollapsed();
            PlayerDesign v7 = PlayerDesign.V7;
            PlayerDesign v5 = PlayerDesign.V5;
            boolean animateBackground = this.animateBackground;
            // The shared background is drawn only while the player sheet is not collapsed and the design
            // is neither V5 nor V7. V5 paints its own background colour and V7 draws its own
            // backdrop image.
            if (!panelCollapsed && (PlayerDesign) displayState.current() != v5 && (PlayerDesign) displayState.current() != v7) {
                // The two branches use different group keys, so switching between drawing and not
                // drawing the background replaces the group as a whole.
                composer.startReplaceGroup(-2030430713);
                // The artwork comes straight from currentMediaState, not from the artist-filled
                // activeInfo, and the colours come from backgroundColorsState.
                PlayerBackgrounds.render((BackgroundStyle) backgroundStyleState.current(),
                        (MediaInfo) currentMediaState.getValue(), (List) backgroundColorsState.getValue(),
                        animateBackground, backgroundBlur, this.backgroundTag, this.backgroundDim,
                        backgroundSaturation, this.backgroundContrast, composer, 0);
                composer.end(false);
            } else {
                // The empty branch still opens and closes its own group so the two outcomes stay
                // apart.
                composer.startReplaceGroup(-2029924266);
                composer.end(false);
            }
            ProvidableLocal localConfiguration = AndroidLocals.LOCAL_CONFIGURATION;
            // Only ORIENTATION_LANDSCAPE selects the landscape layouts.
            int orientation = ((Configuration) composer.consume(localConfiguration)).orientation;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            PanelState queuePanel = this.queuePanel;
            boolean isCompact = this.isCompact;
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            VerticalArrangement columnArrangement = Arrangements.COLUMN_DEFAULT;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Fallback progress for the landscape V5 fill when the duration is not known.
            float zeroProgress = 0.0F;
            // Any other orientation, including undefined, falls through to the portrait layouts.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Landscape
                composer.startReplaceGroup(-2029572726);
                // Landscape V5: a full-screen box in the theme background colour with a progress
                // fill, a gesture layer and the landscape info. Unlike the later checks, this one
                // reads displayState.current() directly.
                if ((PlayerDesign) displayState.current() == v5) {
                    composer.startReplaceGroup(-2029602052);
                    StaticLocal localTheme = ThemeLocals.LOCAL_THEME;
                    long backgroundColor = ((AppTheme) composer.consume(localTheme)).colors.background;
                    long contentColor = ((AppTheme) composer.consume(localTheme)).colors.onBackground;
                    Long previewPosition = (Long) seekPreviewState.getValue();
                    // A pending seek preview overrides the live position, so while the user drags,
                    // the fill follows the preview.
                    long displayedPosition = previewPosition != null ? previewPosition.longValue() : positionState.getLongValue();
                    long duration = durationState.getLongValue();
                    boolean positionChanged = composer.changedLong(displayedPosition);
                    // The progress fraction is cached and recomputed only when the displayed
                    // position or the duration changes.
                    boolean progressKeysChanged = composer.changedLong(duration) | positionChanged;
                    Object progressValue = composer.rememberedValue();
                    if (progressKeysChanged || progressValue == empty) {
                        // Example: a position of 30000 with a duration of 120000 gives 0.25, and a
                        // position of 150000 gives 1.25, which is clamped to 1.0. A duration that
                        // is not known gives 0.
                        progressValue = durationState.getLongValue() > 0L && BackdropHelpers.durationOf(durationState) != -9223372036854775807L
                                ? MathUtils.clamp((float) displayedPosition / BackdropHelpers.durationOf(durationState), 0.0F, 1.0F) : zeroProgress;
                        composer.updateRememberedValue(progressValue);
                    }
                    float progress = ((Number) progressValue).floatValue();
                    // The fill is the theme accent colour at 0.28 alpha, so the content drawn over
                    // it stays readable.
                    long progressColor = ColorValue.withAlpha(((AppTheme) composer.consume(localTheme)).colors.accent(), 0.28F);
                    // The outer box fills the screen and is painted with the theme background
                    // colour.
                    UiModifier outerModifier = ModifierUtils.background(SizeModifiers.fillMaxSize(modifier), backgroundColor);
                    LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int outerHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap outerLocals = composer.currentLocalMap();
                    UiModifier outerMaterialized = ModifierUtils.materialize(composer, outerModifier);
                    NodeConstructor outerConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    // When the composer is inserting, a new layout node is created; otherwise the
                    // existing node at this position is reused. Each start here is closed later by
                    // an endNode.
                    if (composer.isInserting()) {
                        composer.createNode(outerConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.applyKeyAndModifier(composer, NodeUpdater.applyPolicyAndMap(composer, outerPolicy, composer, outerLocals, outerHash), composer, composer, outerMaterialized);
                    // Playback progress fill
                    BoxLayouts.Box(ModifierUtils.background(boxScope.align(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifier), progress), topStart), progressColor), composer, 0);
                    // The gesture layer covers the whole screen and gets the duration flag, the
                    // duration, the current progress, the seeking and dragging flags, the latest
                    // drag and seek callbacks, and two controller callbacks.
                    UiModifier gestureBase = SizeModifiers.fillMaxSize(modifier);
                    long durationMs = BackdropHelpers.durationOf(durationState);
                    boolean seeking = (Boolean) seekingState.getValue();
                    boolean dragging = (Boolean) draggingState.getValue();
                    Callback0 currentDragAction = (Callback0) dragActionState.getValue();
                    Callback1 currentSeekAction = (Callback1) seekActionState.getValue();
                    // Both gesture callbacks are keyed only on the controller's identity. They are
                    // cached in separate slots and built with different integer arguments.
                    boolean firstGestureChanged = composer.changedInstance(queueController);
                    Object firstGestureLambda = composer.rememberedValue();
                    if (firstGestureChanged || firstGestureLambda == empty) {
                        firstGestureLambda = new PlayerLambdas(queueController, 3);
                        composer.updateRememberedValue(firstGestureLambda);
                    }
                    Callback1 firstGesture = (Callback1) firstGestureLambda;
                    boolean secondGestureChanged = composer.changedInstance(queueController);
                    Object secondGestureLambda = composer.rememberedValue();
                    if (secondGestureChanged || secondGestureLambda == empty) {
                        secondGestureLambda = new PlayerLambdas(queueController, 4);
                        composer.updateRememberedValue(secondGestureLambda);
                    }
                    UiModifier gestureModifier = BackdropHelpers.progressGestures(gestureBase, hasDuration, durationMs, progress, seeking, dragging, currentDragAction, currentSeekAction, firstGesture,
                            (Callback1) secondGestureLambda);
                    WeakHashMap viewMap = InsetsRegistry.viewMap;
                    // Padding is taken from the system bar insets limited to the sides given by
                    // the combined side flags.
                    UiModifier paddedModifier = InsetsPadding.apply(gestureModifier, Insets.only(InsetsHolder.current(composer).systemBars, InsetSides.plus(InsetSides.plus(15, 16), 32)));
                    LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int innerHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap innerLocals = composer.currentLocalMap();
                    UiModifier innerMaterialized = ModifierUtils.materialize(composer, paddedModifier);
                    NodeConstructor innerConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(innerConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.applyKeyAndModifier(composer, NodeUpdater.applyPolicyAndMap(composer, innerPolicy, composer, innerLocals, innerHash), composer, composer, innerMaterialized);
                    // Without display info the inner box stays empty, but the progress fill and
                    // gestures are still drawn.
                    if (activeInfo == null) {
                        composer.startReplaceGroup(-428808171);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-428808170);
                        Long preview = (Long) seekPreviewState.getValue();
                        long position = positionState.getLongValue();
                        long infoDuration = BackdropHelpers.durationOf(durationState);
                        // The panel callback is rebuilt when the controls panel changes, and the
                        // controller callback when the controller instance changes.
                        boolean panelChanged = composer.changed(controlsPanel);
                        Object panelLambda = composer.rememberedValue();
                        if (panelChanged || panelLambda == empty) {
                            panelLambda = new PlayerLambdas(controlsPanel, 5);
                            composer.updateRememberedValue(panelLambda);
                        }
                        Callback1 panelAction = (Callback1) panelLambda;
                        boolean controllerChanged = composer.changedInstance(queueController);
                        Object controllerLambda = composer.rememberedValue();
                        if (controllerChanged || controllerLambda == empty) {
                            controllerLambda = new PlayerLambdas(queueController, 6);
                            composer.updateRememberedValue(controllerLambda);
                        }
                        Callback1 controllerAction = (Callback1) controllerLambda;
                        // The queue panel callback is keyed only on the queue panel.
                        boolean queuePanelChanged = composer.changed(queuePanel);
                        Object queuePanelLambda = composer.rememberedValue();
                        if (queuePanelChanged || queuePanelLambda == empty) {
                            queuePanelLambda = new PlayerLambdas(queuePanel, 7);
                            composer.updateRememberedValue(queuePanelLambda);
                        }
                        Callback1 queueAction = (Callback1) queuePanelLambda;
                        // The menu callback is keyed on the media helper, the display info, the
                        // player handler instance, the controls panel and the callbacks, and it
                        // captures the same five values.
                        boolean menuKeysChanged = composer.changed(mediaHelper) | composer.changed(activeInfo) | composer.changedInstance(playerHandler) | composer.changed(controlsPanel) | composer.changed(callbacks);
                        Object menuLambda = composer.rememberedValue();
                        if (menuKeysChanged || menuLambda == empty) {
                            menuLambda = new MenuLambdas(4, callbacks, controlsPanel, activeInfo, mediaHelper, playerHandler);
                            composer.updateRememberedValue(menuLambda);
                        }
                        // Unlike the fill, the info receives the raw preview, which may be null,
                        // and the live position separately, along with the duration and content
                        // colour.
                        BackdropHelpers.landscapeInfo(activeInfo, preview, position, infoDuration, contentColor, isCompact, panelAction, controllerAction, queueAction, (Callback1) menuLambda, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the inner gesture box and the second closes the
                    // outer background box.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (BackdropHelpers.designOf(displayState) == v7) {
                    composer.startReplaceGroup(-2025273770);
                    UiModifier fillModifier = SizeModifiers.fillMaxSize(modifier);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int boxHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap boxLocals = composer.currentLocalMap();
                    UiModifier boxMaterialized = ModifierUtils.materialize(composer, fillModifier);
                    NodeConstructor boxConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.applyKeyAndModifier(composer, NodeUpdater.applyPolicyAndMap(composer, boxPolicy, composer, boxLocals, boxHash), composer, composer, boxMaterialized);
                    MediaInfo backdropMedia = BackdropHelpers.mediaOf(currentMediaState);
                    // The artwork URL is derived from the current media with a null second
                    // argument. The string tag differs between the landscape and portrait V7
                    // layouts.
                    BackdropHelpers.backdropImage(384, composer, null, BackdropArtwork.url(backdropMedia, noArtwork, composer), "v7BackdropLandscape", animateBackground);
                    // Only the bottom padding is set, to the queue panel's height; the other three
                    // sides pass 0.
                    UiModifier columnBase = ComposeSupport.paddingWithDefaults(boxScope.align(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, queuePanel.height(), 7);
                    WeakHashMap viewMap = InsetsRegistry.viewMap;
                    // System bar insets are applied for the given sides, then a
                    // PanelModifierElement bound to the controls panel is appended.
                    UiModifier columnModifier = ModifierElements.then(InsetsPadding.apply(columnBase, Insets.only(InsetsHolder.current(composer).systemBars, InsetSides.plus(15, 32))), new PanelModifierElement(controlsPanel));
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    NodeConstructor columnConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Column and row nodes get their measure policy and local map through separate
                    // setters, while box nodes use applyPolicyAndMap.
                    NodeSetter.set(NodeFactory.setMeasurePolicy(), composer, columnPolicy);
                    NodeSetter.set(NodeFactory.setLocalMap(), composer, columnLocals);
                    NodeUpdater.applyKeyAndModifier(composer, columnHash, composer, composer, columnMaterialized);
                    // Without display info the column holds only the trailing spacer.
                    if (activeInfo == null) {
                        composer.startReplaceGroup(1776558934);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1776558935);
                        controlsContent.invoke(columnScope, activeInfo, composer, changedFlags);
                        composer.endReplaceGroup();
                    }
                    // A fixed 16 spacer ends the column, below the controls.
                    Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Default landscape layout: a row with the panel on the left and the controls
                    // column on the right, each taking weight 1.
                    composer.startReplaceGroup(-2024047410);
                    WeakHashMap viewMap = InsetsRegistry.viewMap;
                    // Example: with a queue panel height of 64 the row's bottom padding is 112,
                    // that is 64 plus 48. The other sides pass 0.
                    UiModifier rowModifier = ComposeSupport.paddingWithDefaults(InsetsPadding.apply(modifier, Insets.only(InsetsHolder.current(composer).systemBars, 15)), 0.0F, 0.0F, 0.0F, queuePanel.height() + 48.0F, 7);
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.ROW_DEFAULT, Alignments.CENTER_VERTICALLY, composer, 0);
                    int rowHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    NodeConstructor rowConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(NodeFactory.setMeasurePolicy(), composer, rowPolicy);
                    NodeSetter.set(NodeFactory.setLocalMap(), composer, rowLocals);
                    NodeUpdater.applyKeyAndModifier(composer, rowHash, composer, composer, rowMaterialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Both row children use weight 1, so they split the width left after
                    // unweighted content evenly.
                    UiModifier panelBoxModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                    LayoutPolicy panelBoxPolicy = BoxLayouts.measurePolicy(center, false);
                    int panelBoxHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap panelBoxLocals = composer.currentLocalMap();
                    UiModifier panelBoxMaterialized = ModifierUtils.materialize(composer, panelBoxModifier);
                    NodeConstructor panelBoxConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(panelBoxConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.applyKeyAndModifier(composer, NodeUpdater.applyPolicyAndMap(composer, panelBoxPolicy, composer, panelBoxLocals, panelBoxHash), composer, composer, panelBoxMaterialized);
                    // Panel takes 40% of the screen width
                    float panelWidth = (float) (((Configuration) composer.consume(localConfiguration)).screenWidthDp * 0.4);
                    boolean previewChanged = composer.changed(seekPreviewState);
                    Object previewLambda = composer.rememberedValue();
                    if (previewChanged || previewLambda == empty) {
                        // The preview callback passed to the panel is keyed only on the seek
                        // preview holder.
                        previewLambda = new SeekStateLambdas(14, seekPreviewState);
                        composer.updateRememberedValue(previewLambda);
                    }
                    // The panel is 40 percent of the screen width in dp; for example, a 800 wide
                    // screen gives 320. It is centred in its weighted box and shows the controls
                    // panel's current value.
                    PanelViews.panel(0, (Callback1) previewLambda, composer, SizeModifiers.width(modifier, panelWidth), controlsPanel.panelValue());
                    // Closes only the panel box; the row stays open for the controls column that
                    // follows.
                    composer.endNode();
                    // The controls column shares the row width equally with the panel box and is
                    // padded by the system bar insets for its sides.
                    UiModifier infoModifier = InsetsPadding.apply(RowScopes.weight(rowScope, modifier, 1.0F), Insets.only(InsetsHolder.current(composer).systemBars, 16));
                    ColumnPolicy infoPolicy = ColumnLayouts.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
                    int infoHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap infoLocals = composer.currentLocalMap();
                    UiModifier infoMaterialized = ModifierUtils.materialize(composer, infoModifier);
                    NodeConstructor infoConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(infoConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(NodeFactory.setMeasurePolicy(), composer, infoPolicy);
                    NodeSetter.set(NodeFactory.setLocalMap(), composer, infoLocals);
                    NodeUpdater.applyKeyAndModifier(composer, infoHash, composer, composer, infoMaterialized);
                    // Equal weighted spacers above and below the controls keep them vertically
                    // centred in the column.
                    Spacers.Spacer(composer, ColumnScopeImpl.weighted(1.0F));
                    if (activeInfo == null) {
                        composer.startReplaceGroup(-2105384524);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2105384523);
                        controlsContent.invoke(columnScope, activeInfo, composer, changedFlags);
                        composer.endReplaceGroup();
                    }
                    Spacers.Spacer(composer, ColumnScopeImpl.weighted(1.0F));
                    // The first endNode closes the controls column and the second closes the row.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the landscape group opened before the design checks.
                composer.endReplaceGroup();
            } else {
                // Portrait
                composer.startReplaceGroup(-2022177521);
                // Portrait V5 matches landscape V5 in its fill and gestures, but here the duration
                // flag is recomputed locally and the info is drawn through portraitInfo with its
                // own content block.
                if (BackdropHelpers.designOf(displayState) == v5) {
                    composer.startReplaceGroup(-2022194292);
                    StaticLocal localTheme = ThemeLocals.LOCAL_THEME;
                    long backgroundColor = ((AppTheme) composer.consume(localTheme)).colors.background;
                    long contentColor = ((AppTheme) composer.consume(localTheme)).colors.onBackground;
                    Long previewPosition = (Long) seekPreviewState.getValue();
                    long displayedPosition = previewPosition != null ? previewPosition.longValue() : positionState.getLongValue();
                    // Reads the duration through durationOf, as the progress calculation below
                    // does, rather than through getLongValue.
                    long duration = BackdropHelpers.durationOf(durationState);
                    boolean positionChanged = composer.changedLong(displayedPosition);
                    boolean progressKeysChanged = composer.changedLong(duration) | positionChanged;
                    Object progressValue = composer.rememberedValue();
                    if (progressKeysChanged || progressValue == empty) {
                        // Same fraction rule as landscape: for example 60000 of 240000 gives 0.25;
                        // a negative position clamps to 0 and an unknown duration gives 0.
                        progressValue = BackdropHelpers.durationOf(durationState) > 0L && BackdropHelpers.durationOf(durationState) != -9223372036854775807L
                                ? MathUtils.clamp((float) displayedPosition / BackdropHelpers.durationOf(durationState), 0.0F, 1.0F) : 0.0F;
                        composer.updateRememberedValue(progressValue);
                    }
                    float progress = ((Number) progressValue).floatValue();
                    long progressColor = ColorValue.withAlpha(((AppTheme) composer.consume(localTheme)).colors.accent(), 0.28F);
                    // Same known-duration test as hasDuration, computed through durationOf. It is
                    // passed to the portrait gestures in place of hasDuration.
                    boolean knownDuration = BackdropHelpers.durationOf(durationState) > 0L && BackdropHelpers.durationOf(durationState) != -9223372036854775807L;
                    UiModifier outerModifier = ModifierUtils.background(SizeModifiers.fillMaxSize(modifier), backgroundColor);
                    LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int outerHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap outerLocals = composer.currentLocalMap();
                    UiModifier outerMaterialized = ModifierUtils.materialize(composer, outerModifier);
                    NodeConstructor outerConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(outerConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.applyKeyAndModifier(composer, NodeUpdater.applyPolicyAndMap(composer, outerPolicy, composer, outerLocals, outerHash), composer, composer, outerMaterialized);
                    // Playback progress fill
                    BoxLayouts.Box(ModifierUtils.background(boxScope.align(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifier), progress), topStart), progressColor), composer, 0);
                    UiModifier gestureBase = SizeModifiers.fillMaxSize(modifier);
                    long durationMs = BackdropHelpers.durationOf(durationState);
                    boolean seeking = (Boolean) seekingState.getValue();
                    boolean dragging = (Boolean) draggingState.getValue();
                    Callback0 currentDragAction = (Callback0) dragActionState.getValue();
                    Callback1 currentSeekAction = (Callback1) seekActionState.getValue();
                    // The portrait gesture callbacks are also keyed on the controller instance but
                    // are built with their own integer arguments.
                    boolean firstGestureChanged = composer.changedInstance(queueController);
                    Object firstGestureLambda = composer.rememberedValue();
                    if (firstGestureChanged || firstGestureLambda == empty) {
                        firstGestureLambda = new PlayerLambdas(queueController, 9);
                        composer.updateRememberedValue(firstGestureLambda);
                    }
                    Callback1 firstGesture = (Callback1) firstGestureLambda;
                    boolean secondGestureChanged = composer.changedInstance(queueController);
                    Object secondGestureLambda = composer.rememberedValue();
                    if (secondGestureChanged || secondGestureLambda == empty) {
                        secondGestureLambda = new PlayerLambdas(queueController, 10);
                        composer.updateRememberedValue(secondGestureLambda);
                    }
                    UiModifier gestureModifier = BackdropHelpers.progressGestures(gestureBase, knownDuration, durationMs, progress, seeking, dragging, currentDragAction, currentSeekAction, firstGesture,
                            (Callback1) secondGestureLambda);
                    WeakHashMap viewMap = InsetsRegistry.viewMap;
                    UiModifier paddedModifier = InsetsPadding.apply(gestureModifier, Insets.only(InsetsHolder.current(composer).systemBars, InsetSides.plus(InsetSides.plus(15, 16), 32)));
                    LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int innerHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap innerLocals = composer.currentLocalMap();
                    UiModifier innerMaterialized = ModifierUtils.materialize(composer, paddedModifier);
                    NodeConstructor innerConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(innerConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.applyKeyAndModifier(composer, NodeUpdater.applyPolicyAndMap(composer, innerPolicy, composer, innerLocals, innerHash), composer, composer, innerMaterialized);
                    if (activeInfo == null) {
                        composer.startReplaceGroup(665388094);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(665388095);
                        // The info content block captures the display info, content colour,
                        // compact flag, both panels, the controller, helper, handler and
                        // callbacks, plus the seek preview, position and duration holders, so it
                        // can derive its own position display.
                        BackdropHelpers.portraitInfo(SizeModifiers.fillMaxSize(modifier), ComposeSupport.rememberLambda(1742114680, new PortraitInfoContent(activeInfo, contentColor, isCompact, controlsPanel, queueController, queuePanel, mediaHelper, playerHandler, callbacks, seekPreviewState, positionState, durationState), composer), composer,
                                54);
                        composer.endReplaceGroup();
                    }
                    // The two endNode calls close the inner gesture box and then the outer
                    // background box.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (BackdropHelpers.designOf(displayState) == v7) {
                    composer.startReplaceGroup(-2017574734);
                    UiModifier fillModifier = SizeModifiers.fillMaxSize(modifier);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int boxHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap boxLocals = composer.currentLocalMap();
                    UiModifier boxMaterialized = ModifierUtils.materialize(composer, fillModifier);
                    NodeConstructor boxConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.applyKeyAndModifier(composer, NodeUpdater.applyPolicyAndMap(composer, boxPolicy, composer, boxLocals, boxHash), composer, composer, boxMaterialized);
                    MediaInfo backdropMedia = BackdropHelpers.mediaOf(currentMediaState);
                    BackdropHelpers.backdropImage(384, composer, null, BackdropArtwork.url(backdropMedia, noArtwork, composer), "v7BackdropPortrait", animateBackground);
                    UiModifier columnBase = ComposeSupport.paddingWithDefaults(boxScope.align(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, queuePanel.height(), 7);
                    WeakHashMap viewMap = InsetsRegistry.viewMap;
                    // The PanelModifierElement is appended after the inset padding, as in
                    // landscape V7.
                    UiModifier columnModifier = ModifierElements.then(InsetsPadding.apply(columnBase, Insets.only(InsetsHolder.current(composer).systemBars, 15)), new PanelModifierElement(controlsPanel));
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    NodeConstructor columnConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(NodeFactory.setMeasurePolicy(), composer, columnPolicy);
                    NodeSetter.set(NodeFactory.setLocalMap(), composer, columnLocals);
                    NodeUpdater.applyKeyAndModifier(composer, columnHash, composer, composer, columnMaterialized);
                    if (activeInfo == null) {
                        composer.startReplaceGroup(274330847);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(274330848);
                        controlsContent.invoke(columnScope, activeInfo, composer, changedFlags);
                        composer.endReplaceGroup();
                    }
                    Spacers.Spacer(composer, SizeModifiers.height(modifier, 24.0F));
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Default portrait layout: one column holding a weighted panel box, then the
                    // controls, then a 30 spacer. The bottom padding equals the queue panel
                    // height.
                    composer.startReplaceGroup(-2016366385);
                    WeakHashMap viewMap = InsetsRegistry.viewMap;
                    UiModifier columnModifier = ComposeSupport.paddingWithDefaults(InsetsPadding.apply(modifier, Insets.only(InsetsHolder.current(composer).systemBars, 15)), 0.0F, 0.0F, 0.0F, queuePanel.height(), 7);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    NodeConstructor columnConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(NodeFactory.setMeasurePolicy(), composer, columnPolicy);
                    NodeSetter.set(NodeFactory.setLocalMap(), composer, columnLocals);
                    NodeUpdater.applyKeyAndModifier(composer, columnHash, composer, composer, columnMaterialized);
                    // Weight 1 lets the panel box take all height not used by the controls and the
                    // spacer.
                    UiModifier panelBoxModifier = ColumnScopeImpl.weighted(1.0F);
                    LayoutPolicy panelBoxPolicy = BoxLayouts.measurePolicy(center, false);
                    int panelBoxHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    LocalMap panelBoxLocals = composer.currentLocalMap();
                    UiModifier panelBoxMaterialized = ModifierUtils.materialize(composer, panelBoxModifier);
                    NodeConstructor panelBoxConstructor = NodeFactory.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(panelBoxConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.applyKeyAndModifier(composer, NodeUpdater.applyPolicyAndMap(composer, panelBoxPolicy, composer, panelBoxLocals, panelBoxHash), composer, composer, panelBoxMaterialized);
                    boolean previewChanged = composer.changed(seekPreviewState);
                    Object previewLambda = composer.rememberedValue();
                    if (previewChanged || previewLambda == empty) {
                        previewLambda = new SeekStateLambdas(15, seekPreviewState);
                        composer.updateRememberedValue(previewLambda);
                    }
                    // The panel's size comes from its weighted box and the PanelModifierElement,
                    // not from a fixed width as in landscape.
                    PanelViews.panel(0, (Callback1) previewLambda, composer, ModifierElements.then(modifier, new PanelModifierElement(controlsPanel)), controlsPanel.panelValue());
                    // Closes the panel box only; the controls and the spacer are still added to
                    // the column.
                    composer.endNode();
                    if (activeInfo == null) {
                        composer.startReplaceGroup(2086965761);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2086965762);
                        controlsContent.invoke(columnScope, activeInfo, composer, changedFlags);
                        composer.endReplaceGroup();
                    }
                    Spacers.Spacer(composer, SizeModifiers.height(modifier, 30.0F));
                    // Closes the column opened for the default portrait layout.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            boolean useOverlayColors = this.useOverlayColors;
            long iconColor;
            // Each of the three colours below is chosen the same way: from the overlay palette
            // when useOverlayColors is set, otherwise from the theme.
            if (useOverlayColors) {
                composer.startReplaceGroup(-65001615);
                composer.endReplaceGroup();
                int colorMarker = ColorValue.MARKER;
                iconColor = Palette.primaryOverlayColor();
            } else {
                composer.startReplaceGroup(-65000427);
                // The theme icon tint is read inside its group, while the overlay branch closes
                // its empty group before reading the palette.
                iconColor = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.iconTint;
                composer.endReplaceGroup();
            }
            long textColor;
            if (useOverlayColors) {
                composer.startReplaceGroup(-64998127);
                composer.endReplaceGroup();
                int colorMarker = ColorValue.MARKER;
                textColor = Palette.secondaryOverlayColor();
            } else {
                composer.startReplaceGroup(-64996941);
                textColor = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.textColor();
                composer.endReplaceGroup();
            }
            int colorModeIndex = ((ColorMode) colorModeState.current()).ordinal();
            ValuePair gradientColors;
            // Ordinal 0 pairs the icon and text colours chosen above, and ordinal 1 pairs the
            // theme's gradient start and end colours.
            if (colorModeIndex != 0) {
                if (colorModeIndex != 1) {
                    composer.startReplaceGroup(-64994474);
                    composer.endReplaceGroup();
                    // Any other ordinal still opens and closes a group before throwing
                    // NoWhenBranchMatchedException, which aborts the rest of the pass.
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-64989462);
                StaticLocal localTheme = ThemeLocals.LOCAL_THEME;
                ColorValue startColor = ColorValue.of(((AppTheme) composer.consume(localTheme)).colors.gradientStart);
                ColorValue endColor = ColorValue.of(((AppTheme) composer.consume(localTheme)).colors.gradientEnd);
                gradientColors = new ValuePair(startColor, endColor);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-64992485);
                composer.endReplaceGroup();
                ColorValue startColor = ColorValue.of(iconColor);
                ColorValue endColor = ColorValue.of(textColor);
                gradientColors = new ValuePair(startColor, endColor);
            }
            long sliderColor;
            if (useOverlayColors) {
                composer.startReplaceGroup(-2014331421);
                composer.endReplaceGroup();
                int colorMarker = ColorValue.MARKER;
                sliderColor = Palette.secondaryOverlayColor();
            } else {
                composer.startReplaceGroup(-2014273916);
                sliderColor = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.sliderColor;
                composer.endReplaceGroup();
            }
            PanelState menuSheet = this.menuSheet;
            // The callback passed to the overlay controls is keyed only on the menu sheet.
            boolean menuSheetChanged = composer.changed(menuSheet);
            Object menuSheetLambda = composer.rememberedValue();
            if (menuSheetChanged || menuSheetLambda == empty) {
                menuSheetLambda = new SheetLambdas(menuSheet, 5);
                composer.updateRememberedValue(menuSheetLambda);
            }
            // The overlay controls are drawn after the layout on every pass, whatever the
            // orientation or design and whether or not media is present. They receive the slider
            // and icon colours, the seek window, the gesture flag and the sleep timer holders.
            PlayerOverlays.controls(queuePanel, controlsPanel, playerHandler, null, sliderColor, iconColor, seekPositionMs, windowStartMs, windowEndMs, (Callback1) menuSheetLambda, enableGestures, sleepTimerDialog, sleepTimerLeft, composer, 0);
            // The sheet media is read from currentMediaState through mediaOf rather than from
            // activeInfo. Without it no sheet is composed.
            MediaInfo sheetMedia = BackdropHelpers.mediaOf(currentMediaState);
            if (sheetMedia == null) {
                composer.startReplaceGroup(-2013777576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2013777575);
                int colorMarker = ColorValue.MARKER;
                long scrimColor = Palette.scrimColor();
                Object dismissLambda = composer.rememberedValue();
                // The dismiss callback has no keys, so it is built once and then reused from its
                // slot.
                if (dismissLambda == empty) {
                    dismissLambda = new DismissLambdas(0);
                    composer.updateRememberedValue(dismissLambda);
                }
                // The sheet uses the palette scrim colour and the default shape. Its content block
                // captures the menu sheet, the sheet media, the player handler and a false flag.
                BottomSheets.sheet(menuSheet, null, scrimColor, (Callback1) dismissLambda, SheetDefaults.SHAPE, ComposeSupport.rememberLambda(1069998586, new SheetContentLambdas(17, menuSheet, sheetMedia, playerHandler, false), composer), composer, 224640,
                        2);
                composer.endReplaceGroup();
            }
        } else {
            // When the composer does not require the body, the whole group is skipped and none of
            // the layouts, overlays or cached values are touched.
            composer.skipToGroupEnd();
        }
        // Returned on both paths so the caller always gets the same unit result.
        return UnitValue.INSTANCE;
    }
}
