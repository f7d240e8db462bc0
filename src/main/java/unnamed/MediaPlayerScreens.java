/*
 * Two Compose screens written as direct composer calls. showMediaPreview chooses an image URL or,
 * failing that, a preview URL, builds an ExoPlayer that reads through a cached OkHttp client,
 * loops and is muted, and attaches effects for play state, error fallback, loading and the
 * player's lifetime before it embeds the player view with an animated alpha. showPlayerControls
 * reads a playback queue controller from a composition local, collects its flows and several
 * preferences, and builds a three-page pager of the previous, current and next media items,
 * keeping pager and player in step through keyed effects. Each function registers an update block
 * so the composer can call it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class MediaPlayerScreens {
    /**
     * i carries the caller's changed flags. Each argument owns a slot of bits (imageUrl 4/2,
     * previewUrl 32/16, playVideo 256/128, changed/unchanged), and modifier is never compared.
     * When both URLs are missing the function returns early and draws nothing.
     */
    public static final void showMediaPreview(
            int i,
            CompositionHandle composer,
            final UiModifier modifier,
            final String imageUrl,
            final String previewUrl,
            final boolean playVideo
    ) {
        composer.startRestartGroup(518683182);
        // Example: with i = 0 and only playVideo changed, i2 = 2 | 16 | 256 = 274.
        int i2 = i | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(previewUrl) ? 32 : 16) | (composer.changedBoolean(playVideo) ? 256 : 128);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2 | 16 | 128 | 1024, so the body can be
        // skipped only when all three slots report unchanged and bit 1024 is set. With 274, the
        // masked value is 18, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            final Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Strings that StringChecks.isBlank accepts are treated like null, so a
            // whitespace-only URL counts as absent.
            final String src = (imageUrl == null || StringChecks.isBlank(imageUrl)) ? null : imageUrl;
            final String vid = (previewUrl == null || StringChecks.isBlank(previewUrl)) ? null : previewUrl;
            // The restart group must still be ended on this early path. Variant 1 of the update
            // block lets the composer call this function again with the same arguments.
            if (src == null && vid == null) {
                RecomposeScopeImpl updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new PreviewUpdateBlock(imageUrl, previewUrl, playVideo, modifier, i, 1);
                    return;
                }
                return;
            }
            // The image URL wins: when both URLs are present, the preview URL is not the initial
            // media.
            final String mediaUrl = src != null ? src : vid;

            // State for video player
            boolean urlChanged = composer.changed(mediaUrl);
            // Each remembered slot is read in a fixed order. A value is rebuilt when its key
            // changed or when the slot still holds ComposerEmpty.EMPTY. playingVideo is reset to
            // the chosen URL whenever mediaUrl changes.
            Object it = composer.rememberedValue();
            if (urlChanged || it == ComposerEmpty.EMPTY) {
                it = StateSupport.mutableState(mediaUrl);
                composer.updateRememberedValue(it);
            }
            final MutableValueState playingVideo = (MutableValueState) it;
            // showImage starts out false again for each new mediaUrl.
            boolean urlChanged2 = composer.changed(mediaUrl);
            Object it2 = composer.rememberedValue();
            if (urlChanged2 || it2 == ComposerEmpty.EMPTY) {
                it2 = StateSupport.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(it2);
            }
            final MutableValueState showImage = (MutableValueState) it2;

            // ---- OkHttp client ----
            Object it3 = composer.rememberedValue();
            // The HTTP client has no key, so it is built once for this slot and kept across URL
            // changes. It uses HttpCaches.INSTANCE.cache and adds InterceptorLambda variant 5.
            if (it3 == ComposerEmpty.EMPTY) {
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.cache(HttpCaches.INSTANCE.cache);
                InterceptorLambda listener = new InterceptorLambda(5);
                builder.interceptors.add(listener);
                HttpClient torrentClient = new HttpClient(builder);
                composer.updateRememberedValue(torrentClient);
                it3 = torrentClient;
            }
            final HttpClient torrentClient = (HttpClient) it3;

            // ---- Media Source Factory ----
            boolean clientChanged = composer.changed(torrentClient);
            Object it4 = composer.rememberedValue();
            // The factory is rebuilt only when the client instance changes. DefaultDataSource
            // sends network URIs through the OkHttp factory and handles other schemes itself.
            if (clientChanged || it4 == ComposerEmpty.EMPTY) {
                DefaultDataSource.Factory defaultFactory = new DefaultDataSource.Factory(
                        context,
                        new OkHttpDataSource.Factory(torrentClient.client)
                );
                DefaultMediaSourceFactory cachedFactory = new DefaultMediaSourceFactory(defaultFactory);
                composer.updateRememberedValue(cachedFactory);
                it4 = cachedFactory;
            }
            final DefaultMediaSourceFactory cachingMediaSourceFactory = (DefaultMediaSourceFactory) it4;

            // ---- ExoPlayer ----
            boolean urlChanged3 = composer.changed(mediaUrl);
            Object it5 = composer.rememberedValue();
            // A new ExoPlayer is built whenever mediaUrl changes, and every later slot keyed on
            // the player instance then rebuilds its lambda for the new one.
            if (urlChanged3 || it5 == ComposerEmpty.EMPTY) {
                ExoPlayer.Builder builder2 = new ExoPlayer.Builder(context);
                ExoPlayer exoPlayer = builder2.setMediaSourceFactory(cachingMediaSourceFactory).build();
                AudioAttributes attrs = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
                // With false as the second argument, the player does not manage audio focus, and
                // the volume of 0 keeps the preview silent.
                exoPlayer.setAudioAttributes(attrs, false);
                exoPlayer.setVolume(0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE); // Loop forever
                // playVideo only seeds playWhenReady when the player is built; later flips reach
                // the player through the effect keyed on playVideo below.
                exoPlayer.setPlayWhenReady(playVideo);
                composer.updateRememberedValue(exoPlayer);
                it5 = exoPlayer;
            }
            final ExoPlayer exoPlayer = (ExoPlayer) it5;

            // Play/pause handling
            Boolean effectKey = playVideo;
            boolean playerChanged = composer.changedInstance(exoPlayer);
            // 0x380 isolates playVideo's slot (128, 256 and 512). Only a result of 256, the
            // changed bit, counts, so an unchanged flag (128) does not rebuild the lambda.
            int playFlag = i2 & 0x380;
            boolean z = playerChanged | playFlag == 256;
            Object it6 = composer.rememberedValue();
            if (z || it6 == ComposerEmpty.EMPTY) {
                it6 = new PlayWhenReadyEffect(exoPlayer, playVideo, null);
                composer.updateRememberedValue(it6);
            }
            // The key is playVideo, so the effect relaunches whenever the flag flips, even if the
            // lambda was reused.
            Effects.launchedEffect((Invokable2) it6, composer, effectKey);

            // The error-fallback listener is rebuilt if either state object, either URL or the
            // player instance changed.
            boolean changed = composer.changed(playingVideo)
                    | composer.changed(src)
                    | composer.changed(vid)
                    | composer.changed(showImage)
                    | composer.changedInstance(exoPlayer);

            Object it7 = composer.rememberedValue();
            if (changed || it7 == ComposerEmpty.EMPTY) {
                it7 = new ErrorFallbackListener(exoPlayer, src, vid, playingVideo, showImage);
                composer.updateRememberedValue(it7);
            }

            // The listener is registered as a disposable effect keyed on the player and both URLs.
            Effects.disposableEffect3(exoPlayer, src, vid, (Consumer2) it7, composer);

            // Load media
            String preloadKey = (String) playingVideo.getValue();
            // Reusing playFlag means a changed playVideo also rebuilds MediaLoadEffect. The effect
            // is keyed on the URL playingVideo currently holds and on the player, so it relaunches
            // when playingVideo switches to another URL.
            boolean z2 = playFlag == 256
                    | (composer.changed(playingVideo)
                    | composer.changed(src)
                    | composer.changed(vid)
                    | composer.changedInstance(exoPlayer));

            Object it9 = composer.rememberedValue();
            if (z2 || it9 == ComposerEmpty.EMPTY) {
                it9 = new MediaLoadEffect(src, vid, exoPlayer, playVideo, playingVideo, null);
                composer.updateRememberedValue(it9);
            }

            Effects.launchedEffect2(preloadKey, exoPlayer, (Invokable2) it9, composer);

            boolean invalidInputs = composer.changedInstance(exoPlayer);
            Object it10 = composer.rememberedValue();
            if (invalidInputs || it10 == ComposerEmpty.EMPTY) {
                it10 = new PlayerLambda(exoPlayer, 0);
                composer.updateRememberedValue(it10);
            }
            // PlayerLambda variant 0 is registered as a disposable effect keyed only on the player
            // instance.
            Effects.disposableEffect(exoPlayer, (Consumer2) it10, composer);

            // UI rendering
            UiModifier alphaModifier = DrawModifiers.alpha(modifier, ((Number) ValueAnimations.animateFloat(
                    (((Boolean) showImage.getValue()).booleanValue() ? 1.0f : 0.0f),
                    ComposeUtils.tween(300, 0, null, 6),
                    "canvasAlpha",
                    composer,
                    3120,
                    20
            ).getValue()).floatValue());

            // The alpha above animates over 300 ms toward 1 while showImage is true and toward 0
            // otherwise. The PlayerLambda variants 1 and 2 built here are rebuilt only for a new
            // player instance.
            boolean pausePlayer = composer.changedInstance(exoPlayer);
            Object it11 = composer.rememberedValue();
            if (pausePlayer || it11 == ComposerEmpty.EMPTY) {
                it11 = new PlayerLambda(exoPlayer, 1);
                composer.updateRememberedValue(it11);
            }
            Consumer2 pause = (Consumer2) it11;

            boolean resumePlayer = composer.changedInstance(exoPlayer);
            Object it12 = composer.rememberedValue();
            if (resumePlayer || it12 == ComposerEmpty.EMPTY) {
                it12 = new PlayerLambda(exoPlayer, 2);
                composer.updateRememberedValue(it12);
            }
            Consumer2 resume = (Consumer2) it12;
            // embedView takes variant 1 first, the faded modifier second and variant 2 third.
            AndroidViews.embedView(pause, alphaModifier, resume, composer, 0, 0);
        } else {
            // When no argument changed, the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }

        // Variant 2 of the update block is the normal path; only the early return for missing URLs
        // uses variant 1.
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope == null) return;

        updateScope.block = new PreviewUpdateBlock(
                imageUrl, previewUrl, playVideo, modifier, i, 2
        );
    }

    /**
     * changed carries the caller's flags. modifier uses slot bits 32/16 and isVisible uses
     * 256/128, while onClose is not compared. Without a controller from
     * PlayerLocals.localController the function returns early and renders nothing.
     */
    public static final void showPlayerControls(
            int changed,
            final Invokable0 onClose,
            CompositionHandle composer,
            final UiModifier modifier,
            final boolean isVisible
    ) {
        composer.startRestartGroup(2043526443);
        int i = changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedBoolean(isVisible) ? 256 : 128);
        // 0x91 keeps bits 0, 4 and 7, and 144 is 16 | 128, meaning modifier and isVisible were
        // both reported unchanged. For example, i = 32 | 128 = 160 masks to 128, so the body runs.
        if (composer.shouldExecute(i & 1, (i & 0x91) != 144)) {
            PlaybackQueueController qMgr = (PlaybackQueueController) composer.consume(PlayerLocals.localController);
            if (qMgr == null) {
                RecomposeScopeImpl update = composer.endRestartGroup();
                if (update != null) {
                    update.block = new ControlsUpdateBlock(onClose, modifier, isVisible, changed, 1);
                    return;
                }
                return;
            }
            Player player = qMgr.player;

            CompositionLocal contextLocal = AndroidLocals.localContext;
            Context context = (Context) composer.consume(contextLocal);
            final View view = (View) composer.consume(AndroidLocals.localView);

            Object it = composer.rememberedValue();
            if (it == ComposerEmpty.EMPTY) {
                it = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(it);
            }
            ScopeHandle ccScope = (ScopeHandle) it;

            // Each controller flow is collected as state, so a new emission recomposes this
            // function.
            MutableValueState playerTitleRaw = StateSupport.collectAsState(qMgr.mediaFlow, composer);
            MutableValueState queueVisibleRaw = StateSupport.collectAsState(qMgr.queueVisibleFlow, composer);
            ValueState playerErrorRaw = StateSupport.collectAsState(qMgr.errorFlow, composer);
            MutableValueState playerLoadingRaw = StateSupport.collectAsState(qMgr.loadingFlow, composer);

            // Preference defaults: autoplay true; shuffle, mute and rawPointerEvent false; corner
            // radius 256; base offset 16.0f.
            PreferenceState useAutoplay = PreferenceSupport.rememberPreference(PreferenceKeys.autoplay, Boolean.TRUE, composer, 48);
            PreferenceKey shuffleKey = PreferenceKeys.shuffle;
            Boolean off = Boolean.FALSE;
            PreferenceState shuffle = PreferenceSupport.rememberPreference(shuffleKey, off, composer, 48);
            PreferenceState mute = PreferenceSupport.rememberPreference(PreferenceKeys.mute, off, composer, 48);
            // Only the current value is read, so cornerRadius and baseOffset are plain numbers for
            // this pass and carry no state object further.
            int cornerRadius = ((Number) PreferenceSupport.rememberPreference(PreferenceKeys.cornerRadius, 256, composer, 48).state.getValue()).intValue();
            float baseOffset = ((Number) PreferenceSupport.rememberPreference(PreferenceKeys.baseOffset, 16.0f, composer, 48).state.getValue()).floatValue();

            final PreferenceState rawPointerEvent = PreferenceSupport.rememberPreference(PreferenceKeys.rawPointerEvent, off, composer, 48);

            ValueState scrollGestureActive = StateSupport.collectAsState(qMgr.scrollGestureFlow, composer);
            ValueState isDragging = StateSupport.collectAsState(qMgr.draggingFlow, composer);

            PreferenceKey brightnessKey = PreferenceKeys.brightness;

            Context prefsContext = (Context) composer.consume(contextLocal);
            Object it3 = composer.rememberedValue();
            // The brightness flow is built once, from the preference store's data mapped with
            // brightnessKey and passed through distinctFlow. Until the first value arrives it is
            // collected with OverlayMode.DEFAULT. Because the slot has no key, the context
            // captured on the first pass is the one kept.
            if (it3 == ComposerEmpty.EMPTY) {
                DataFlow settings = ((PreferenceStore) ((DataStoreHolder) PreferenceSupport.dataStoreOf(prefsContext)).store).getData();
                it3 = ComposeInternals.distinctFlow(new MappedFlow(settings, brightnessKey, 22));
                composer.updateRememberedValue(it3);
            }
            MutableValueState brightnessLevel = StateSupport.collectFlowAsState((DataFlow) it3, OverlayMode.DEFAULT, null, composer, 48, 2);

            Object it4 = composer.rememberedValue();
            if (it4 == ComposerEmpty.EMPTY) {
                // OverlayModeState holds the collected level together with the context and key. It
                // is remembered once, without keys.
                it4 = new OverlayModeState(brightnessLevel, prefsContext, brightnessKey);
                composer.updateRememberedValue(it4);
            }

            long brightnessOverlayColor;
            // Ordinal 0 takes the theme's background color, and ordinals 1 to 7 all give black.
            // Each branch opens its own replace group so the group layout follows the branch
            // taken. Any other ordinal throws.
            switch (((OverlayMode) ((OverlayModeState) it4).getValue()).ordinal()) {
                case 0:
                    composer.startReplaceGroup(1028912375);
                    brightnessOverlayColor = ((MaterialThemeValues) composer.consume(ThemeLocals.localTheme)).colorScheme.background;
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1028915920);
                    brightnessOverlayColor = ColorConstants.black;
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(1028924688);
                    brightnessOverlayColor = ColorConstants.black;
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(1028914192);
                    brightnessOverlayColor = ColorConstants.black;
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(1028917648);
                    brightnessOverlayColor = ColorConstants.black;
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(1028919536);
                    brightnessOverlayColor = ColorConstants.black;
                    composer.end(false);
                    break;
                case 6:
                    composer.startReplaceGroup(1028921136);
                    brightnessOverlayColor = ColorConstants.black;
                    composer.end(false);
                    break;
                case 7:
                    composer.startReplaceGroup(1028923024);
                    brightnessOverlayColor = ColorConstants.black;
                    composer.end(false);
                    break;
                default:
                    throw ComposeErrors.invalidBranch(composer, 1028909876, false);
            }

            // IntKeyEffect is keyed on the corner radius, so its lambda is rebuilt and relaunched
            // whenever that preference changes.
            Integer cornerKey = cornerRadius;
            boolean cornerChanged = composer.changedInt(cornerRadius);
            Object it5 = composer.rememberedValue();
            if (cornerChanged || it5 == ComposerEmpty.EMPTY) {
                it5 = new IntKeyEffect(cornerRadius, null, 5, false);
                composer.updateRememberedValue(it5);
            }
            Effects.launchedEffect((Invokable2) it5, composer, cornerKey);

            PagerStateHolder helper = Pagers.rememberPagerState(composer);
            Timeline timeline = player.getCurrentTimeline();
            int mediaIndex = player.getCurrentMediaItemIndex();

            boolean shuffleModeEnabled = player.getShuffleModeEnabled();

            MediaItem prevMedia;
            // A previous item is offered only when autoplay is on and the timeline has windows.
            // Timeline returns -1 when no neighbor exists, shuffleModeEnabled makes the neighbor
            // follow the shuffle order, and a failed lookup also gives null.
            if ((Boolean) useAutoplay.state.getValue() && !timeline.isEmpty()) {
                int previousWindowIndex = timeline.getPreviousWindowIndex(mediaIndex, 0, shuffleModeEnabled);
                if (previousWindowIndex != -1) {
                    try {
                        prevMedia = player.getMediaItemAt(previousWindowIndex);
                    } catch (Exception e) {
                        prevMedia = null;
                    }
                } else {
                    prevMedia = null;
                }
            } else {
                prevMedia = null;
            }

            MediaItem nextMedia;
            // The next item follows the same rules as the previous one, in the forward direction.
            if ((Boolean) useAutoplay.state.getValue() && !timeline.isEmpty()) {
                int nextWindowIndex = timeline.getNextWindowIndex(mediaIndex, 0, shuffleModeEnabled);
                if (nextWindowIndex != -1) {
                    try {
                        nextMedia = player.getMediaItemAt(nextWindowIndex);
                    } catch (Exception e) {
                        nextMedia = null;
                    }
                } else {
                    nextMedia = null;
                }
            } else {
                nextMedia = null;
            }

            // The current item is remembered per MediaEntry. A non-null entry is converted with
            // MediaItems.toMediaItem; otherwise the player's current item is used, and an
            // exception leaves it null.
            boolean entryChanged = composer.changed((MediaEntry) playerTitleRaw.getValue());
            Object it6 = composer.rememberedValue();
            if (entryChanged || it6 == ComposerEmpty.EMPTY) {
                MediaEntry entry = (MediaEntry) playerTitleRaw.getValue();
                if (entry != null) {
                    it6 = MediaItems.toMediaItem(entry);
                } else {
                    it6 = null;
                    try {
                        it6 = player.getCurrentMediaItem();
                    } catch (Exception e) {
                    }
                }
                composer.updateRememberedValue(it6);
            }

            // Pages are [previous, current, next], and any of them may be null.
            MediaItem[] items = new MediaItem[3];
            items[0] = prevMedia;
            MediaItem mediaItem = (MediaItem) it6;
            items[1] = mediaItem;
            items[2] = nextMedia;
            ArrayList pageList = CollectionsKt.arrayListOf(items);

            // currentIndex is usually 1. It is 0 when the previous slot holds an equal item (both
            // null, for example). It cannot be -1, because mediaItem is in the list.
            int currentIndex = pageList.indexOf(mediaItem);

            boolean helperChanged = composer.changed(helper);
            Object it7 = composer.rememberedValue();
            // The snapping behavior is rebuilt only when the pager state object changes.
            if (helperChanged || it7 == ComposerEmpty.EMPTY) {
                IndexLambda volScope = new IndexLambda(19);
                it7 = new PagerSnapping(helper, volScope, 1);
                composer.updateRememberedValue(it7);
            }
            SnapBehavior snapBehavior = (SnapBehavior) it7;

            Object it8 = composer.rememberedValue();
            if (it8 == ComposerEmpty.EMPTY) {
                // Two derived states read the pager through PagerDerived variants 1 and 2. Each is
                // created once, on the first pass.
                it8 = StateSupport.derivedState(new PagerDerived(helper, 1));
                composer.updateRememberedValue(it8);
            }
            ValueState currentPageState = (ValueState) it8;

            Object it9 = composer.rememberedValue();
            if (it9 == ComposerEmpty.EMPTY) {
                it9 = StateSupport.derivedState(new PagerDerived(helper, 2));
                composer.updateRememberedValue(it9);
            }
            ValueState settledPageState = (ValueState) it9;

            // The page-change effect is keyed on the settled page value, so it relaunches each
            // time that value changes. Its lambda is rebuilt when any of the listed inputs
            // changes.
            Integer pageKey = ((Number) settledPageState.getValue()).intValue();
            boolean pageInputsChanged = composer.changed(helper)
                    | composer.changed(useAutoplay)
                    | composer.changedInt(currentIndex)
                    | composer.changed(isDragging)
                    | composer.changedInstance(qMgr)
                    | composer.changed(scrollGestureActive);
            Object it10 = composer.rememberedValue();
            if (pageInputsChanged || it10 == ComposerEmpty.EMPTY) {
                it10 = new PageChangeEffect(helper, currentIndex, qMgr, useAutoplay, settledPageState, currentPageState,
                        isDragging, scrollGestureActive, null);
                composer.updateRememberedValue(it10);
            }
            Effects.launchedEffect((Invokable2) it10, composer, pageKey);

            MediaEntry entryKey = (MediaEntry) playerTitleRaw.getValue();
            String nav = mediaItem != null ? mediaItem.mediaId : null;
            // The scroll-to-page effect relaunches when the entry, the current item's media id,
            // the scroll-gesture flag or the dragging flag changes.
            Object[] keysForEffect = new Object[4];
            keysForEffect[0] = entryKey;
            keysForEffect[1] = nav;
            keysForEffect[2] = (Boolean) scrollGestureActive.getValue();
            keysForEffect[3] = (Boolean) isDragging.getValue();

            boolean locked = composer.changedInt(currentIndex);
            // pageList is a new list on every pass, so this check is true each time and
            // ScrollToPageEffect is rebuilt on every recomposition.
            locked |= composer.changedInstance(pageList);
            locked |= composer.changed(helper);

            Object it13 = composer.rememberedValue();
            if (locked || it13 == ComposerEmpty.EMPTY) {
                it13 = new ScrollToPageEffect(currentIndex, pageList, helper, null);
                composer.updateRememberedValue(it13);
            }
            Effects.launchedEffectKeys(keysForEffect, (Invokable2) it13, composer);

            Integer changeIndex = player.getCurrentMediaItemIndex();

            String nav2 = mediaItem != null ? mediaItem.mediaId : null;

            // ItemSyncEffect is keyed on the player's current item index and the media id. Its
            // lambda is rebuilt for a new list, a new item or a new pager.
            boolean syncChanged = composer.changedInstance(pageList) | composer.changedInstance(mediaItem) | composer.changed(helper);
            Object it14 = composer.rememberedValue();
            if (syncChanged || it14 == ComposerEmpty.EMPTY) {
                it14 = new ItemSyncEffect(pageList, mediaItem, helper, currentPageState, null, 4);
                composer.updateRememberedValue(it14);
            }
            Effects.launchedEffect2(changeIndex, nav2, (Invokable2) it14, composer);

            // Internal mutable state for the visibility of the explanation text
            Object it15 = composer.rememberedValue();
            // explanationVisible starts out false and explanationText starts out empty. Both are
            // shared with PlayerPagerContent and with the hint overlay at the end.
            if (it15 == ComposerEmpty.EMPTY) {
                it15 = StateSupport.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(it15);
            }
            MutableValueState explanationVisible = (MutableValueState) it15;

            Object it16 = composer.rememberedValue();
            if (it16 == ComposerEmpty.EMPTY) {
                it16 = StateSupport.mutableState("");
                composer.updateRememberedValue(it16);
            }
            MutableValueState explanationText = (MutableValueState) it16;

            PlatformHandler platformHandler = (PlatformHandler) composer.consume(ProvidedLocals.localHandler);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);

            // These lines open a box layout node inline: create or reuse the node, then set the
            // measure policy, locals, key hash and modifier. composer.end(true) below closes it.
            LocalMap compositionLocals = composer.currentLocalMap();
            UiModifier materializedModifier = ComposeInternals.materializeModifier(composer, modifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();

            // inserting is true when this position is composed for the first time, so a node is
            // created; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, compositionLocals);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdates.applyUpdate(composer, NodeSetters.setKeyHashIfChanged);
            NodeUpdates.set(NodeSetters.setModifier, composer, materializedModifier);

            // The error overlay shows only while errorFlow holds an exception and is centered in a
            // 32-unit box. The pager content below uses the opposite condition, so the two never
            // have the same target visibility.
            boolean isEligible = (PlaybackException) playerErrorRaw.getValue() != null;
            EnterAnim enter = Transitions.fadeIn(null, 3);
            ExitAnim exit = Transitions.fadeOut(null, 3);
            UiModifier subMod2 = EmptyModifier.INSTANCE;
            UiModifier sizedMod = ComposeUtils.size(subMod2, 32.0f);
            BoxAlignment center = Alignments.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;

            VisibilityAnimations.animatedVisibility(isEligible, boxScope.align(sizedMod, center), enter, exit, null,
                    ComposeUtils.composableLambda(434787853, new IndexedContentLambda(playerErrorRaw, qMgr, 29), composer),
                    composer, 200064, 16);

            boolean z23 = (PlaybackException) playerErrorRaw.getValue() == null;
            EnterAnim enter1 = Transitions.fadeIn(null, 3);
            ExitAnim exit1 = Transitions.fadeOut(null, 3);

            // The pager content fills the box and is clipped to its bounds. It receives the
            // overlay color, the states, the preferences and the page list.
            VisibilityAnimations.animatedVisibility(z23, Clips.clipToBounds(Sizes.fillMaxSize(subMod2, 1.0f)), enter1, exit1, null,
                    ComposeUtils.composableLambda(-601637642,
                            new PlayerPagerContent(brightnessOverlayColor, playerLoadingRaw, playerTitleRaw, snapBehavior,
                                    isVisible, helper, pageList, mute, mediaItem, qMgr, platformHandler, context, baseOffset,
                                    shuffle, rawPointerEvent, queueVisibleRaw, useAutoplay, explanationText,
                                    explanationVisible), composer),
                    composer, 200064, 16);

            Boolean hintKey = (Boolean) explanationVisible.getValue();
            Object it17 = composer.rememberedValue();
            if (it17 == ComposerEmpty.EMPTY) {
                it17 = new ResetStateEffect(explanationVisible, null, 3);
                composer.updateRememberedValue(it17);
            }
            // ResetStateEffect is keyed on explanationVisible, so it relaunches each time the hint
            // flag flips.
            Effects.launchedEffect((Invokable2) it17, composer, hintKey);

            boolean updateDuration2 = (Boolean) explanationVisible.getValue();
            EnterAnim enter2 = Transitions.fadeIn(null, 3);
            ExitAnim exit2 = Transitions.fadeOut(null, 3);

            UiModifier boxModifier = boxScope.align(subMod2, center);

            // The explanation text fades in at the box center while explanationVisible is true.
            VisibilityAnimations.animatedVisibility(updateDuration2, boxModifier, enter2, exit2, null,
                    ComposeUtils.composableLambda(1084262293, new TextContentLambda(1, explanationText), composer),
                    composer, 200064, 16);

            // Closes the box node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }

        // Variant 0 passes back the original changed flags; only the early return for a missing
        // controller uses variant 1.
        updateScope.block = new ControlsUpdateBlock(onClose, modifier, isVisible, changed, 0);
    }

}
