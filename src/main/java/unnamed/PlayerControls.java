/*
 * Builds the expandable controls panel of a media player screen and the smaller pieces around it.
 * PlayerControlsPanel reads a group of stored settings and the flows of the
 * PlaybackQueueController that composer.j returns, then derives from them theme flags, accent and
 * content colors, heights and position holders. It hands all of these to sc5.c and a
 * BackdropContent block. ArtworkFrame, ControlsRow and ArtworkBackground share one shape: they
 * fold composer checks into a dirty mask, either run their body or call composer.V, and finish by
 * attaching a restart object to the scope from composer.t. swipeGestures wraps a g66 in a keyed
 * pw7 modifier, and togglePlay drives a Media3 Player directly.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.ranges.RangesKt;

/**
 * Declares only static members, and the abstract modifier stops anyone from writing new
 * PlayerControls() directly.
 */
public abstract class PlayerControls {
    /**
     * The body repeats one idiom many times. The value from composer.P() is compared with the
     * empty marker s81.a, and a new object is built and handed to composer.l0 only on that match
     * or when a listed composer check returns true. Otherwise the object that P() returned is used
     * as it is.
     */
    public static final void PlayerControlsPanel(BoxBounds initialPositions, ScopeLauncher controlsController, Modifier modifier, boolean showCodecInfo, fw2 composer, int i) {
        // collapsedOffset is the lower end of the fraction computed for the pure-black branch. A
        // k() equal to it gives fraction 0, and a k() equal to i() gives 1.
        float collapsedOffset = initialPositions.e;
        Float one = 1.0F;
        composer.d0(-1507993607);
        // Each argument adds one of two bits: 4 or 2 for initialPositions, 32 or 16 for the
        // controller, and 2048 or 1024 for showCodecInfo, while modifier always adds 0x180. When
        // every check is false and i is 0, the mask is 2 + 16 + 0x180 + 1024, which masks under
        // 0x493 to exactly 1170, so the second argument below is false. If only initialPositions
        // checks true, 4 replaces 2, the masked value drops to 1168, and the argument becomes
        // true.
        int dirty = i | (composer.f(initialPositions) ? 4 : 2) | (composer.h(controlsController) ? 32 : 16) | 0x180 | (composer.g(showCodecInfo) ? 2048 : 1024);
        Modifier currentModifier;
        // Everything that builds the panel sits inside this branch. When composer.S returns false,
        // only composer.V runs, and the restart object keeps the modifier the caller passed in.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            fr7 localContext = ti.b;
            // This context comes from the ti.b lookup. It is reused later as a palette-loader
            // check and goes to BackdropContent together with the ClipboardManager. On Android,
            // the "clipboard" name returns the platform ClipboardManager, which is what the cast
            // expects.
            Context context = (Context) composer.j(localContext);
            Object systemService = context.getSystemService("clipboard");
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            MediaHelper uriHandler = (MediaHelper) composer.j(ne0.a);
            PlayerCallbacks hapticFeedback = (PlayerCallbacks) composer.j(qe0.a);
            PlaybackQueueController playbackQueueController = (PlaybackQueueController) composer.j(lv4.b);
            w35 defaultModifier = w35.b;
            // Without a controller, nothing else runs and no setting is read. An e56 tagged 0,
            // built with w35.b in place of the caller's modifier, is stored on the scope's d
            // field, and the restart code at the end of the method is skipped.
            if (playbackQueueController == null) {
                ap6 scope = composer.t();
                if (scope != null) {
                    scope.d = new e56(initialPositions, controlsController, defaultModifier, showCodecInfo, i, 0);
                    return;
                }
                return;
            }
            // Each stored setting follows four steps. First, the flow is built once from
            // DataStoreAccess.e(context).getData(), wrapped in of4 with the key and a tag unique
            // to that setting. Second, it goes through t23.i with a default value, here a56.V4.
            // Third, the result is wrapped in a state object. Fourth, that state object is built
            // once from the value holder, the context and the key.
            rc6 playbackModeKey = hc6.l;
            Context playbackModeContext = (Context) composer.j(localContext);
            Object rememberedPlaybackModeFlow = composer.P();
            kp7 empty = s81.a;
            if (rememberedPlaybackModeFlow == empty) {
                // The flow is built only when P() returns the empty marker, so it stays tied to
                // the context that was read on that first pass.
                jo2 data = ((ij1) ((c15) DataStoreAccess.e(playbackModeContext)).d).getData();
                rememberedPlaybackModeFlow = wj8.G(new of4(data, playbackModeKey, 14));
                composer.l0(rememberedPlaybackModeFlow);
            }
            gd5 playbackModeValue = t23.i((jo2) rememberedPlaybackModeFlow, a56.V4, null, composer, 48, 2);
            Object rememberedPlaybackModeState = composer.P();
            if (rememberedPlaybackModeState == empty) {
                // The wrapper is created only on the first pass, so it keeps the holder that t23.i
                // returned at that moment.
                rememberedPlaybackModeState = new PlaybackModeState(playbackModeValue, playbackModeContext, playbackModeKey);
                composer.l0(rememberedPlaybackModeState);
            }
            PlaybackModeState playbackModeState = (PlaybackModeState) rememberedPlaybackModeState;
            // The style setting defaults to u36.DEFAULT. Its ordinal chooses the accent, content
            // and background branches and is one of the palette loader's inputs.
            rc6 styleModeKey = hc6.k2;
            Context styleModeContext = (Context) composer.j(localContext);
            Object rememberedStyleModeFlow = composer.P();
            if (rememberedStyleModeFlow == empty) {
                jo2 data = ((ij1) ((c15) DataStoreAccess.e(styleModeContext)).d).getData();
                rememberedStyleModeFlow = wj8.G(new of4(data, styleModeKey, 15));
                composer.l0(rememberedStyleModeFlow);
            }
            gd5 styleModeValue = t23.i((jo2) rememberedStyleModeFlow, u36.DEFAULT, null, composer, 48, 2);
            Object rememberedStyleModeState = composer.P();
            if (rememberedStyleModeState == empty) {
                rememberedStyleModeState = new StyleModeState(styleModeValue, styleModeContext, styleModeKey);
                composer.l0(rememberedStyleModeState);
            }
            StyleModeState styleModeState = (StyleModeState) rememberedStyleModeState;
            // These plain settings are read through DataStoreAccess.f with their defaults: empty
            // text, offset 0, width and height scale 1, toggle false and size 36. They are passed
            // unchanged to BackdropContent.
            String textSetting = (String) DataStoreAccess.f(hc6.a2, "", composer, 48).c.getValue();
            float offsetSetting = ((Number) DataStoreAccess.f(hc6.b2, 0.0F, composer, 48).c.getValue()).floatValue();
            float widthScale = ((Number) DataStoreAccess.f(hc6.c2, one, composer, 48).c.getValue()).floatValue();
            float heightScale = ((Number) DataStoreAccess.f(hc6.d2, one, composer, 48).c.getValue()).floatValue();
            rc6 toggleKey = hc6.t;
            Boolean falseValue = Boolean.FALSE;
            boolean toggleSetting = (Boolean) DataStoreAccess.f(toggleKey, falseValue, composer, 48).c.getValue();
            float sizeSetting = ((Number) DataStoreAccess.f(hc6.u, 36.0F, composer, 48).c.getValue()).floatValue();
            // This key is built from its literal name on every pass rather than taken from hc6.
            // When its value is true, the extra peek height becomes 88 instead of 64.
            boolean showCodecOnPlayer = (Boolean) DataStoreAccess.f(new rc6("show_codec_on_player"), falseValue, composer, 48).c.getValue();
            // A change in this flag rebuilds the b66 gesture handler further down.
            boolean gesturesEnabled = (Boolean) DataStoreAccess.f(hc6.s, falseValue, composer, 48).c.getValue();
            Object rememberedGestureCount = composer.P();
            // The counter comes from t23.L(1) and the timestamp from lx5(0L). Both are created
            // once, and every rebuilt b66 handler receives these same two holder objects.
            if (rememberedGestureCount == empty) {
                rememberedGestureCount = t23.L(1);
                composer.l0(rememberedGestureCount);
            }
            gd5 gestureCount = (gd5) rememberedGestureCount;
            Object rememberedGestureTime = composer.P();
            if (rememberedGestureTime == empty) {
                rememberedGestureTime = new lx5(0L);
                composer.l0(rememberedGestureTime);
            }
            lx5 gestureTime = (lx5) rememberedGestureTime;
            // The color mode defaults to v36.DEFAULT. Ordinal 0 takes the accent/content pair,
            // ordinal 1 takes f and g from o13.y(composer), and any other ordinal throws.
            rc6 colorModeKey = hc6.j2;
            Context colorModeContext = (Context) composer.j(localContext);
            Object rememberedColorModeFlow = composer.P();
            if (rememberedColorModeFlow == empty) {
                jo2 data = ((ij1) ((c15) DataStoreAccess.e(colorModeContext)).d).getData();
                rememberedColorModeFlow = wj8.G(new of4(data, colorModeKey, 16));
                composer.l0(rememberedColorModeFlow);
            }
            gd5 colorModeValue = t23.i((jo2) rememberedColorModeFlow, v36.DEFAULT, null, composer, 48, 2);
            Object rememberedColorModeState = composer.P();
            if (rememberedColorModeState == empty) {
                rememberedColorModeState = new w56(colorModeValue, colorModeContext, colorModeKey);
                composer.l0(rememberedColorModeState);
            }
            w56 colorModeState = (w56) rememberedColorModeState;
            // systemDark is reassigned further down while pureBlack is computed, so darkTheme and
            // systemDarkChanged have to be read before that point to see the system value.
            boolean systemDark = iy6.N(composer);
            rc6 darkModeKey = hc6.d;
            Context darkModeContext = (Context) composer.j(localContext);
            Object rememberedDarkModeFlow = composer.P();
            if (rememberedDarkModeFlow == empty) {
                jo2 data = ((ij1) ((c15) DataStoreAccess.e(darkModeContext)).d).getData();
                rememberedDarkModeFlow = wj8.G(new of4(data, darkModeKey, 17));
                composer.l0(rememberedDarkModeFlow);
            }
            jo2 darkModeFlow = (jo2) rememberedDarkModeFlow;
            wi1 auto = wi1.AUTO;
            // Dark mode defaults to wi1.AUTO, so a device with nothing stored follows systemDark.
            gd5 darkModeValue = t23.i(darkModeFlow, auto, null, composer, 48, 2);
            Object rememberedDarkModeState = composer.P();
            if (rememberedDarkModeState == empty) {
                rememberedDarkModeState = new y56(darkModeValue, darkModeContext, darkModeKey);
                composer.l0(rememberedDarkModeState);
            }
            y56 darkModeState = (y56) rememberedDarkModeState;
            // The cached darkTheme is recomputed on the first pass or when the check on the
            // dark-mode ordinal or on systemDark reports a change.
            boolean darkModeChanged = composer.d(((wi1) darkModeState.b()).ordinal()) | composer.g(systemDark);
            Object rememberedDarkTheme = composer.P();
            wi1 on = wi1.ON;
            if (darkModeChanged || rememberedDarkTheme == empty) {
                // AUTO follows the system setting, otherwise only ON means dark
                rememberedDarkTheme = wi1.isDark((wi1) darkModeState.b(), systemDark);
                composer.l0(rememberedDarkTheme);
            }
            // darkTheme is used only to choose between the two b0 constants in the non-matching
            // style branch below.
            boolean darkTheme = (Boolean) rememberedDarkTheme;
            u36 currentStyle = (u36) styleModeState.b();
            switch (e66.$SwitchMap$unnamed$u36[currentStyle.ordinal()]) {
                case 1:
                    {
                        composer.b0(-1777807166);
                        ((ky4) composer.j(my4.b)).a.getClass();
                        composer.p(false);
                        break;
                    }
                default:
                    composer.b0(-1777805821);
                    if (darkTheme) {
                        composer.b0(-1777804030);
                        ((ky4) composer.j(my4.b)).a.getClass();
                        composer.p(false);
                    } else {
                        composer.b0(-1777801822);
                        ((ky4) composer.j(my4.b)).a.getClass();
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
            }
            wi1 currentDarkMode = (wi1) darkModeState.b();
            boolean systemDarkChanged = composer.g(systemDark);
            // The bits under 0x1c00 hold showCodecInfo's pair, and 2048 means its check returned
            // true. So pureBlack is recomputed on that, on a dark-mode ordinal change, or on a
            // systemDark change.
            boolean pureBlackChanged = composer.d(currentDarkMode.ordinal()) | systemDarkChanged | (dirty & 0x1c00) == 2048;
            Object rememberedPureBlack = composer.P();
            if (pureBlackChanged || rememberedPureBlack == empty) {
                // Unless the stored mode is AUTO, the local systemDark is overwritten: ON forces
                // true and any other value forces false. The result therefore no longer depends on
                // the system for those modes.
                if ((wi1) darkModeState.b() != auto) {
                    if ((wi1) darkModeState.b() == on) {
                        systemDark = true;
                    } else {
                        systemDark = false;
                    }
                }
                // pureBlack needs both the resolved dark flag and showCodecInfo. For example, AUTO
                // on a dark system with showCodecInfo true gives true, while showCodecInfo false
                // always gives false.
                rememberedPureBlack = systemDark && showCodecInfo;
                composer.l0(rememberedPureBlack);
            }
            boolean pureBlack = (Boolean) rememberedPureBlack;
            // This branch needs pureBlack and a positive o52.a result for k() against
            // collapsedOffset. Otherwise the F color of my4.b's a is scaled with the same
            // fraction.
            if (pureBlack && o52.a(initialPositions.k(), collapsedOffset) > 0) {
                composer.b0(723092972);
                composer.p(false);
                // fraction = (k() - collapsedOffset) / (i() - collapsedOffset), clamped to [0, 1].
                // With collapsedOffset 100, i() 500 and k() 300, it is 200 / 400 = 0.5. A k() past
                // 500 clamps to 1.
                float fraction = RangesKt.coerceIn((initialPositions.k() - collapsedOffset) / (initialPositions.i() - collapsedOffset), 0.0F, 1.0F);
                int colorInit = v11.j;
                v11.c(v11.b, fraction);
            } else {
                composer.b0(723287373);
                float fraction = RangesKt.coerceIn((initialPositions.k() - collapsedOffset) / (initialPositions.i() - collapsedOffset), 0.0F, 1.0F);
                v11.c(((ky4) composer.j(my4.b)).a.F, fraction);
                composer.p(false);
            }
            // Each controller field is passed through t23.j or t23.i with the composer. The gd5
            // holders that come back are read through getValue below or forwarded to
            // BackdropContent.
            gd5 playbackState = t23.j(playbackQueueController.g, composer);
            gd5 shuffleState = t23.j(playbackQueueController.o, composer);
            gd5 currentItemState = t23.j(playbackQueueController.p, composer);
            gd5 songState = t23.i(playbackQueueController.s, null, null, composer, 48, 2);
            SongEntry song = (SongEntry) songState.getValue();
            fn7 mediaItem;
            boolean songFlagged;
            // songFlagged is true only when a song is present, its a is non-null, and that a's k
            // is set. A null song or a null a gives false.
            if (song != null && (mediaItem = song.a) != null && mediaItem.k) {
                songFlagged = true;
            } else {
                songFlagged = false;
            }
            gd5 queueState = t23.i(playbackQueueController.u, null, null, composer, 48, 2);
            gd5 repeatState = t23.j(playbackQueueController.w, composer);
            gd5 volumeState = t23.j(playbackQueueController.y, composer);
            t23.j(playbackQueueController.d.f0, composer);
            gd5 sleepTimerState = t23.j(playbackQueueController.A, composer);
            gd5 likedState = t23.j(playbackQueueController.B, composer);
            gd5 lyricsState = t23.j(playbackQueueController.C, composer);
            // The progress style setting defaults to ak7.Standard and is wrapped in r56, following
            // the same steps as the other stored settings.
            rc6 androidRecognizedGreetings = hc6.j;
            Context progressStyleContext = (Context) composer.j(localContext);
            Object rememberedProgressStyleFlow = composer.P();
            if (rememberedProgressStyleFlow == empty) {
                jo2 data = ((ij1) ((c15) DataStoreAccess.e(progressStyleContext)).d).getData();
                rememberedProgressStyleFlow = wj8.G(new of4(data, androidRecognizedGreetings, 18));
                composer.l0(rememberedProgressStyleFlow);
            }
            gd5 progressStyleValue = t23.i((jo2) rememberedProgressStyleFlow, ak7.Standard, null, composer, 48, 2);
            Object rememberedProgressStyleState = composer.P();
            if (rememberedProgressStyleState == empty) {
                rememberedProgressStyleState = new r56(progressStyleValue, progressStyleContext, androidRecognizedGreetings);
                composer.l0(rememberedProgressStyleState);
            }
            r56 progressStyleState = (r56) rememberedProgressStyleState;
            PlaybackPosition positionItem = (PlaybackPosition) currentItemState.getValue();
            // The position holder comes from ky2.h0 with a one-element key array holding the
            // current item's c, or null when there is no item. Its m22 init, tagged 20, is rebuilt
            // only when the controller check reports a change.
            Object[] positionKeys = {positionItem != null ? positionItem.c : null};
            boolean controllerChanged = composer.h(playbackQueueController);
            Object rememberedPositionInit = composer.P();
            if (controllerChanged || rememberedPositionInit == empty) {
                rememberedPositionInit = new m22(playbackQueueController, 20);
                composer.l0(rememberedPositionInit);
            }
            lx5 positionMillis = (lx5) ky2.h0(positionKeys, (cu2) rememberedPositionInit, composer, 0);
            PlaybackPosition bufferedItem = (PlaybackPosition) currentItemState.getValue();
            // The buffered holder repeats the same steps with its own m22 init, tagged 21, and the
            // same key value.
            Object[] bufferedKeys = {bufferedItem != null ? bufferedItem.c : null};
            boolean controllerChangedForBuffer = composer.h(playbackQueueController);
            Object rememberedBufferedInit = composer.P();
            if (controllerChangedForBuffer || rememberedBufferedInit == empty) {
                rememberedBufferedInit = new m22(playbackQueueController, 21);
                composer.l0(rememberedBufferedInit);
            }
            lx5 bufferedMillis = (lx5) ky2.h0(bufferedKeys, (cu2) rememberedBufferedInit, composer, 0);
            PlaybackPosition seekItem = (PlaybackPosition) currentItemState.getValue();
            // A new holder from t23.L(null) replaces the seek target whenever the check on the
            // current item's c returns true, so a target stored for one key is not carried over.
            // The seeking flag below is reset in the same way to t23.L(false).
            boolean seekItemChanged = composer.f(seekItem != null ? seekItem.c : null);
            Object rememberedSeekTarget = composer.P();
            if (seekItemChanged || rememberedSeekTarget == empty) {
                rememberedSeekTarget = t23.L(null);
                composer.l0(rememberedSeekTarget);
            }
            gd5 seekTargetState = (gd5) rememberedSeekTarget;
            PlaybackPosition seekingItem = (PlaybackPosition) currentItemState.getValue();
            boolean seekingItemChanged = composer.f(seekingItem != null ? seekingItem.c : null);
            Object rememberedSeeking = composer.P();
            if (seekingItemChanged || rememberedSeeking == empty) {
                rememberedSeeking = t23.L(falseValue);
                composer.l0(rememberedSeeking);
            }
            gd5 seekingState = (gd5) rememberedSeeking;
            // isBuffering is true when the playback state code is 2 or when a seek target is still
            // non-null. So any other state code with a pending seek target also counts as
            // buffering.
            boolean isBuffering = ((Number) playbackState.getValue()).intValue() == 2 || (Long) seekTargetState.getValue() != null;
            Object rememberedColorMap = composer.P();
            // The color map and pending map holders both come from t23.L(hb2.c), and the loading
            // key from t23.L(null). The z8 loader receives all three together with the item state.
            hb2 emptyEntries = hb2.c;
            if (rememberedColorMap == empty) {
                rememberedColorMap = t23.L(emptyEntries);
                composer.l0(rememberedColorMap);
            }
            gd5 colorMapState = (gd5) rememberedColorMap;
            Object rememberedLoadingKey = composer.P();
            if (rememberedLoadingKey == empty) {
                rememberedLoadingKey = t23.L(null);
                composer.l0(rememberedLoadingKey);
            }
            gd5 loadingKeyState = (gd5) rememberedLoadingKey;
            Object rememberedPendingMap = composer.P();
            if (rememberedPendingMap == empty) {
                rememberedPendingMap = t23.L(emptyEntries);
                composer.l0(rememberedPendingMap);
            }
            gd5 pendingMapState = (gd5) rememberedPendingMap;
            Object rememberedPaletteCache = composer.P();
            if (rememberedPaletteCache == empty) {
                // The palette cache is one LinkedHashMap created once. Every c66 loader built
                // later receives this same map, so its entries are kept when the loader is
                // rebuilt.
                rememberedPaletteCache = new LinkedHashMap<>();
                composer.l0(rememberedPaletteCache);
            }
            Map paletteCache = (Map) rememberedPaletteCache;
            // The fallback list holds the p and r colors of o13.y(composer), in that order.
            // primaryArgb converts p through a52.t0 so that an int check can detect a change in
            // it.
            v11[] fallbackColors = new v11[2];
            long primaryColor = o13.y(composer).p;
            fallbackColors[0] = new v11(primaryColor);
            long secondaryColor = o13.y(composer).r;
            fallbackColors[1] = new v11(secondaryColor);
            List fallbackColorList = r11.J(fallbackColors);
            int primaryArgb = a52.t0(o13.y(composer).p);
            PlaybackPosition keyItem = (PlaybackPosition) currentItemState.getValue();
            String itemKey = keyItem != null ? keyItem.c : null;
            boolean itemStateChanged = composer.f(currentItemState);
            Object rememberedLoader = composer.P();
            // The z8 loader is rebuilt only when the check on currentItemState reports a change.
            // hz8.o then receives it keyed on the current item's c.
            if (itemStateChanged || rememberedLoader == empty) {
                rememberedLoader = new z8(currentItemState, loadingKeyState, colorMapState, pendingMapState, null, 8);
                composer.l0(rememberedLoader);
            }
            hz8.o((ru2) rememberedLoader, composer, itemKey);
            PlaybackPosition paletteItem = (PlaybackPosition) currentItemState.getValue();
            String paletteKey = paletteItem != null ? paletteItem.c : null;
            u36 paletteStyle = (u36) styleModeState.b();
            // A reported change in any of the style state, item state, cache, context, primaryArgb
            // or fallback list rebuilds the c66 loader. hz8.p receives it with the item's c and
            // the current style as keys.
            boolean paletteChanged = composer.f(styleModeState) | composer.f(currentItemState) | composer.h(paletteCache) | composer.h(context) | composer.d(primaryArgb) | composer.f(fallbackColorList);
            Object rememberedPaletteLoader = composer.P();
            if (paletteChanged || rememberedPaletteLoader == empty) {
                rememberedPaletteLoader = new c66(paletteCache, context, primaryArgb, fallbackColorList, styleModeState, currentItemState, colorMapState, null);
                composer.l0(rememberedPaletteLoader);
            }
            hz8.p(paletteKey, paletteStyle, (ru2) rememberedPaletteLoader, composer);
            initialPositions.i();
            // accentColor is chosen as follows. Mode V7 always takes v11.e. Otherwise, style
            // ordinal 0 takes b() of o13.y(composer), ordinals 1 through 7 all take wh7.L0(), and
            // any other ordinal throws e41(3).
            a56 mode = playbackMode(playbackModeState);
            a56 modeV7 = a56.V7;
            long accentColor;
            if (mode == modeV7) {
                // Each branch calls b0 with its own constant and a matching s. The outer else
                // opens one more b0, which the s after the switch balances.
                composer.b0(-1777606050);
                composer.s();
                int colorInit = v11.j;
                accentColor = v11.e;
            } else {
                composer.b0(728822268);
                switch (styleMode(styleModeState).ordinal()) {
                    case 0:
                        composer.b0(-1777602331);
                        accentColor = o13.y(composer).b();
                        composer.s();
                        break;
                    case 1:
                        {
                            composer.b0(-1777598530);
                            composer.s();
                            int colorInit = v11.j;
                            accentColor = wh7.L0();
                            break;
                        }
                    case 2:
                        {
                            composer.b0(-1777589122);
                            composer.s();
                            int colorInit = v11.j;
                            accentColor = wh7.L0();
                            break;
                        }
                    case 3:
                        {
                            composer.b0(-1777600386);
                            composer.s();
                            int colorInit = v11.j;
                            accentColor = wh7.L0();
                            break;
                        }
                    case 4:
                        {
                            composer.b0(-1777596674);
                            composer.s();
                            int colorInit = v11.j;
                            accentColor = wh7.L0();
                            break;
                        }
                    case 5:
                        {
                            composer.b0(-1777594658);
                            composer.s();
                            int colorInit = v11.j;
                            accentColor = wh7.L0();
                            break;
                        }
                    case 6:
                        {
                            composer.b0(-1777592930);
                            composer.s();
                            int colorInit = v11.j;
                            accentColor = wh7.L0();
                            break;
                        }
                    case 7:
                        {
                            composer.b0(-1777590914);
                            composer.s();
                            int colorInit = v11.j;
                            accentColor = wh7.L0();
                            break;
                        }
                    default:
                        composer.b0(-1777604922);
                        composer.s();
                        throw new e41(3);
                }
                composer.s();
            }
            // contentColor mirrors accentColor. Mode V7 takes wh7.H0(). Otherwise, style ordinal 0
            // takes d() of o13.y(composer), ordinals 1 through 7 take wh7.H0(), and other ordinals
            // throw e41(3).
            long contentColor;
            if (playbackMode(playbackModeState) == modeV7) {
                composer.b0(-1777585730);
                composer.s();
                int colorInit = v11.j;
                contentColor = wh7.H0();
            } else {
                composer.b0(729452033);
                switch (styleMode(styleModeState).ordinal()) {
                    case 0:
                        composer.b0(-1777582016);
                        contentColor = o13.y(composer).d();
                        composer.s();
                        break;
                    case 1:
                        {
                            composer.b0(-1777578370);
                            composer.s();
                            int colorInit = v11.j;
                            contentColor = wh7.H0();
                            break;
                        }
                    case 2:
                        {
                            composer.b0(-1777568962);
                            composer.s();
                            int colorInit = v11.j;
                            contentColor = wh7.H0();
                            break;
                        }
                    case 3:
                        {
                            composer.b0(-1777580226);
                            composer.s();
                            int colorInit = v11.j;
                            contentColor = wh7.H0();
                            break;
                        }
                    case 4:
                        {
                            composer.b0(-1777576514);
                            composer.s();
                            int colorInit = v11.j;
                            contentColor = wh7.H0();
                            break;
                        }
                    case 5:
                        {
                            composer.b0(-1777574498);
                            composer.s();
                            int colorInit = v11.j;
                            contentColor = wh7.H0();
                            break;
                        }
                    case 6:
                        {
                            composer.b0(-1777572770);
                            composer.s();
                            int colorInit = v11.j;
                            contentColor = wh7.H0();
                            break;
                        }
                    case 7:
                        {
                            composer.b0(-1777570754);
                            composer.s();
                            int colorInit = v11.j;
                            contentColor = wh7.H0();
                            break;
                        }
                    default:
                        composer.b0(-1777584607);
                        composer.s();
                        throw new e41(3);
                }
                composer.s();
            }
            // Color mode ordinal 0 pairs accentColor with contentColor, and ordinal 1 takes f and
            // g from o13.y(composer). Any other ordinal closes its group and throws e41(3).
            int colorModeOrdinal = ((v36) colorModeState.b()).ordinal();
            Pair colorPair;
            if (colorModeOrdinal != 0) {
                if (colorModeOrdinal != 1) {
                    composer.b0(-1777566712);
                    composer.s();
                    throw new e41(3);
                }
                composer.b0(-1777562037);
                v11 first = v11.a(o13.y(composer).f);
                v11 second = v11.a(o13.y(composer).g);
                colorPair = new Pair(first, second);
                composer.s();
            } else {
                composer.b0(-1777564827);
                composer.s();
                v11 first = v11.a(accentColor);
                v11 second = v11.a(contentColor);
                colorPair = new Pair(first, second);
            }
            long pairFirst = ((v11) colorPair.getFirst()).k();
            long pairSecond = ((v11) colorPair.getSecond()).k();
            Pair effectivePair;
            // In mode V7, the pair is replaced by wh7.L0() and wh7.H0() whatever the color mode.
            // So effectiveFirst comes from L0 there, while accentColor stays v11.e.
            if (playbackMode(playbackModeState) == modeV7) {
                int colorInit = v11.j;
                v11 first = v11.a(wh7.L0());
                v11 second = v11.a(wh7.H0());
                effectivePair = new Pair(first, second);
            } else {
                v11 first = v11.a(pairFirst);
                v11 second = v11.a(pairSecond);
                effectivePair = new Pair(first, second);
            }
            long effectiveFirst = ((v11) effectivePair.getFirst()).k();
            long effectiveSecond = ((v11) effectivePair.getSecond()).k();
            m52 artworkProvider = (m52) composer.j(lv4.d);
            // The artwork key is the current item's b(). It falls back to an empty string when
            // there is no item or b() is null, so artworkProvider.a always gets a non-null string.
            PlaybackPosition artworkItem = currentItem(currentItemState);
            String artworkKey;
            if (artworkItem == null || (artworkKey = artworkItem.b()) == null) {
                artworkKey = "";
            }
            t23.i(artworkProvider.a(artworkKey), null, null, composer, 48, 2);
            // repeatActive is recomputed when the check on c() or b() of controller.b().P()
            // reports a change. It is true when c() is anything but -1 or when b() is true. For
            // example, c() -1 with b() false gives false, and c() 0 gives true.
            long repeatCount = playbackQueueController.b().P().c();
            boolean repeatFlag = playbackQueueController.b().P().b();
            boolean repeatChanged = composer.e(repeatCount) | composer.g(repeatFlag);
            Object rememberedRepeatActive = composer.P();
            if (repeatChanged || rememberedRepeatActive == empty) {
                gj7 repeatMode = playbackQueueController.b().P();
                rememberedRepeatActive = repeatMode.c() != -1L || repeatMode.b();
                composer.l0(rememberedRepeatActive);
            }
            Boolean repeatActiveBoxed = (Boolean) rememberedRepeatActive;
            boolean repeatActive = repeatActiveBoxed;
            Object rememberedRepeatElapsed = composer.P();
            if (rememberedRepeatElapsed == empty) {
                // The elapsed holder comes from t13.P(0L) and is created once. The eh1 tracker,
                // rebuilt when the repeatActive or controller check changes, receives it, and
                // hz8.o runs with the boxed repeatActive as key.
                rememberedRepeatElapsed = t13.P(0L);
                composer.l0(rememberedRepeatElapsed);
            }
            lx5 repeatElapsed = (lx5) rememberedRepeatElapsed;
            boolean repeatTrackerChanged = composer.g(repeatActive) | composer.h(playbackQueueController);
            Object rememberedRepeatTracker = composer.P();
            if (repeatTrackerChanged || rememberedRepeatTracker == empty) {
                rememberedRepeatTracker = new eh1(repeatActive, playbackQueueController, repeatElapsed, null, 7);
                composer.l0(rememberedRepeatTracker);
            }
            hz8.o((ru2) rememberedRepeatTracker, composer, repeatActiveBoxed);
            Object rememberedDialogVisible = composer.P();
            // The dialog flag comes from t23.L(false), and the dialog state from dr4.f(30.0F).
            // Both are created once and shared by the dismiss object and the dialog content.
            if (rememberedDialogVisible == empty) {
                rememberedDialogVisible = t23.L(falseValue);
                composer.l0(rememberedDialogVisible);
            }
            gd5 dialogVisible = (gd5) rememberedDialogVisible;
            Object rememberedDialogState = composer.P();
            if (rememberedDialogState == empty) {
                rememberedDialogState = dr4.f(30.0F, composer);
                composer.l0(rememberedDialogState);
            }
            jx5 dialogState = (jx5) rememberedDialogState;
            // ti6.F is called only while the flag holds true. The dismiss object bb5 wraps that
            // same flag. Both g56 blocks get the controller, the flag and the state, in different
            // argument orders, and the ye3 block gets only the flag.
            if ((Boolean) dialogVisible.getValue()) {
                composer.b0(731640323);
                v02 dialogProperties = new v02(3);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new bb5(13, dialogVisible);
                    composer.l0(rememberedDismiss);
                }
                ti6.F((cu2) rememberedDismiss, iy6.V(1271591686, new g56(playbackQueueController, dialogVisible, dialogState), composer), null,
                        iy6.V(1616419848, new ye3(15, dialogVisible), composer), cq8.z, cq8.A,
                        iy6.V(2133662091, new g56(playbackQueueController, dialogState, dialogVisible), composer), null, 0L, 0L, 0L, 0L, dialogProperties, composer, 1797174, 3072, 8068);
                composer.s();
            } else {
                composer.b0(733804681);
                composer.s();
            }
            boolean noChange = false;
            Object[] savedKeys = new Object[0];
            Object rememberedSaver = composer.P();
            if (rememberedSaver == empty) {
                rememberedSaver = new v75(29);
                composer.l0(rememberedSaver);
            }
            // This holder comes from ky2.h0 with an empty key array and a v75 init that is built
            // once.
            gd5 savedState = (gd5) ky2.h0(savedKeys, (cu2) rememberedSaver, composer, 48);
            PlaybackPosition trackedItem = currentItem(currentItemState);
            // trackedKey uses the item's b(), the same accessor as the artwork key, while the seek
            // holders and loaders key on c.
            String trackedKey = trackedItem != null ? trackedItem.b() : null;
            Integer playbackStateCode = ((Number) playbackState.getValue()).intValue();
            // The PlaybackPositionTracker is rebuilt when any of seven checks reports a change. It
            // holds the same position, buffered, seeking and seek-target holders that
            // BackdropContent later receives. hz8.p runs it keyed on the item's b() and the state
            // code.
            boolean trackerChanged = composer.f(playbackState) | composer.h(playbackQueueController) | composer.f(currentItemState) | composer.f(positionMillis) | composer.f(bufferedMillis) | composer.f(seekingState) | composer.f(seekTargetState);
            Object rememberedTracker = composer.P();
            if (trackerChanged || rememberedTracker == empty) {
                rememberedTracker = new PlaybackPositionTracker(playbackQueueController, playbackState, currentItemState, positionMillis, bufferedMillis, seekingState, seekTargetState, null);
                composer.l0(rememberedTracker);
            }
            hz8.p(trackedKey, playbackStateCode, (ru2) rememberedTracker, composer);
            float extraHeight;
            // extraHeight is 0 in mode V5, 88 when the codec-on-player setting is on, and 64
            // otherwise. If a() returned 24, peekHeight would be 24, 112 or 88 in those three
            // cases.
            if (playbackMode(playbackModeState) == a56.V5) {
                extraHeight = 0.0F;
            } else if (showCodecOnPlayer) {
                extraHeight = 88.0F;
            } else {
                dp7 defaultDp = c12.a;
                extraHeight = 64.0F;
            }
            WeakHashMap insetsCache = lx8.w;
            float peekHeight = tq0.t(y24.t(composer).g, composer).a() + extraHeight;
            // Both derived bounds take initialPositions.i() as their first argument. They differ
            // in height, peekHeight versus 0, and in flag constant, 3078 versus 3462.
            BoxBounds peekBounds = sc5.n0(initialPositions.i(), peekHeight, composer, 3078, 0);
            BoxBounds expandedBounds = sc5.n0(initialPositions.i(), 0.0F, composer, 3462, 0);
            // anyMoving is true when at least one of expandedBounds, peekBounds or
            // initialPositions has both l() and m() false.
            boolean anyMoving = !expandedBounds.l() && !expandedBounds.m() || !peekBounds.l() && !peekBounds.m() || !initialPositions.l() && !initialPositions.m();
            boolean boundsChanged = composer.f(expandedBounds) | composer.f(peekBounds);
            // positionsBits keeps only initialPositions' pair from dirty. A value of 4 means its
            // check returned true. It drives several rebuilds below and is passed to sc5.c
            // together with 0x36000.
            int positionsBits = dirty & 0xe;
            boolean backChanged = boundsChanged | positionsBits == 4;
            Object rememberedBack = composer.P();
            // The qg3 action is rebuilt when either derived bounds check reports a change or
            // positionsBits is 4. ny4.g receives it together with anyMoving.
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new qg3(13, expandedBounds, peekBounds, initialPositions);
                composer.l0(rememberedBack);
            }
            ny4.g(anyMoving, (cu2) rememberedBack, composer, 0, 0);
            Object rememberedRequester = composer.P();
            if (rememberedRequester == empty) {
                rememberedRequester = new tq2();
                composer.l0(rememberedRequester);
            }
            tq2 requester = (tq2) rememberedRequester;
            Boolean visible = initialPositions.n();
            int positionsChanged = positionsBits == 4 ? 1 : 0;
            Object rememberedVisibilityEffect = composer.P();
            // The a66 effect takes the same tq2 requester that the modifier below attaches. It is
            // rebuilt only when positionsBits is 4, and hz8.o runs it keyed on
            // initialPositions.n().
            if (positionsChanged != 0 || rememberedVisibilityEffect == empty) {
                rememberedVisibilityEffect = new a66(initialPositions, requester, null, 0);
                composer.l0(rememberedVisibilityEffect);
            }
            hz8.o((ru2) rememberedVisibilityEffect, composer, visible);
            // The panel modifier starts from w35.b, not from the modifier argument. hi8.G attaches
            // the requester, wj8.O follows with true, and jm3.H adds the gesture handler.
            Modifier semanticsModifier = wj8.O(hi8.G(defaultModifier, requester), true, null);
            // noChange is always false, so the first operand reduces to positionsBits == 4. A
            // change reported by the gesturesEnabled or controller check also rebuilds the b66
            // handler.
            boolean gesturesChanged = (positionsBits == 4 ? true : noChange) | composer.g(gesturesEnabled) | composer.h(playbackQueueController);
            Object rememberedGestureHandler = composer.P();
            if (gesturesChanged || rememberedGestureHandler == empty) {
                b66 gestureHandler = new b66(initialPositions, gesturesEnabled, playbackQueueController, gestureTime, gestureCount);
                composer.l0(gestureHandler);
                rememberedGestureHandler = gestureHandler;
            }
            Modifier gestureModifier = jm3.H(semanticsModifier, (nu2) rememberedGestureHandler);
            // The background alpha is 1 - fade, where progress = (k() - h()) / (i() - h()) is
            // clamped to [0, 1]. With h() 0 and i() 1000: k() 0 gives fade 1 and alpha 0; k() 100
            // gives progress 0.1, fade 0.5 and alpha 0.5; any k() of 200 or more gives alpha 1.
            long backgroundColor;
            if (playbackMode(playbackModeState) == modeV7) {
                composer.b0(740649419);
                composer.s();
                float progress = RangesKt.coerceIn((initialPositions.k() - initialPositions.h()) / (initialPositions.i() - initialPositions.h()), 0.0F, 1.0F);
                // fade in over the first fifth of the range
                float fade = progress < 0.2F ? RangesKt.coerceIn((0.2F - progress) / 0.2F, 0.0F, 1.0F) : 0.0F;
                int colorInit = v11.j;
                backgroundColor = v11.c(wh7.H0(), 1.0F - fade);
            } else {
                composer.b0(741074429);
                int styleOrdinal = styleMode(styleModeState).ordinal();
                // Style ordinals 1 and 3 always take d() of o13.y(composer) and ignore pureBlack.
                // The other styles take wh7.H0() when pureBlack is set and that d() otherwise.
                if (styleOrdinal != 1 && styleOrdinal != 3) {
                    composer.b0(741765078);
                    float progress = RangesKt.coerceIn((initialPositions.k() - initialPositions.h()) / (initialPositions.i() - initialPositions.h()), 0.0F, 1.0F);
                    float fade;
                    if (progress < 0.2F) {
                        fade = RangesKt.coerceIn((0.2F - progress) / 0.2F, 0.0F, 1.0F);
                    } else {
                        fade = 0.0F;
                    }
                    if (pureBlack) {
                        composer.b0(742353365);
                        composer.s();
                        int colorInit = v11.j;
                        backgroundColor = v11.c(wh7.H0(), 1.0F - fade);
                    } else {
                        composer.b0(742506536);
                        backgroundColor = v11.c(o13.y(composer).d(), 1.0F - fade);
                        composer.s();
                    }
                    composer.s();
                } else {
                    composer.b0(741140211);
                    float progress = RangesKt.coerceIn((initialPositions.k() - initialPositions.h()) / (initialPositions.i() - initialPositions.h()), 0.0F, 1.0F);
                    float fade = progress < 0.2F ? RangesKt.coerceIn((0.2F - progress) / 0.2F, 0.0F, 1.0F) : 0.0F;
                    backgroundColor = v11.c(o13.y(composer).d(), 1.0F - fade);
                    composer.s();
                }
                composer.s();
            }
            // The m22 action, tagged 22, is rebuilt only when the controller check reports a
            // change. sc5.c receives it after the background color.
            boolean controllerChangedForSheet = composer.h(playbackQueueController);
            Object rememberedSheetAction = composer.P();
            if (controllerChangedForSheet || rememberedSheetAction == empty) {
                rememberedSheetAction = new m22(playbackQueueController, 22);
                composer.l0(rememberedSheetAction);
            }
            // BackdropContent receives nearly every value computed above, including the holder
            // objects that the trackers and loaders were built with, so it and they share those
            // objects. The zn1 block gets showCodecInfo plus the position and buffered holders.
            sc5.c(initialPositions, gestureModifier, backgroundColor, (cu2) rememberedSheetAction, iy6.V(1863416043, new zn1(showCodecInfo, positionMillis, bufferedMillis, 6), composer),
                    iy6.V(-1465988436,
                    new BackdropContent(seekingState, seekTargetState, playbackQueueController, currentItemState, positionMillis, initialPositions, toggleSetting, sizeSetting, textSetting, offsetSetting, widthScale,
                    heightScale, peekBounds, pureBlack, controlsController, accentColor, effectiveFirst, effectiveSecond, expandedBounds, showCodecInfo, bufferedMillis, repeatState, volumeState, songState, isBuffering, contentColor, uriHandler, hapticFeedback,
                    clipboardManager, context, playbackModeState, progressStyleState, playbackState, shuffleState, sleepTimerState, likedState, lyricsState, queueState, styleModeState, colorMapState, songFlagged, colorModeState, dialogVisible, repeatElapsed), composer), composer, positionsBits | 0x36000, 0);
            // On the built path, the restart object gets w35.b as its modifier. The skipped path
            // below passes on the caller's modifier instead.
            currentModifier = defaultModifier;
        } else {
            composer.V();
            currentModifier = modifier;
        }
        // Both outcomes end by passing an e56 tagged 1 to the scope's e method whenever composer.t
        // returns a scope. The early exit used tag 0 and the d field.
        ap6 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.e(new e56(initialPositions, controlsController, currentModifier, showCodecInfo, i, 1));
        }
    }

    /**
     * Casts the stored value of the wrapper. A value of another type throws ClassCastException,
     * and null passes through as null.
     */
    public static final a56 playbackMode(PlaybackModeState playbackModeState) {
        return (a56) playbackModeState.b();
    }

    /**
     * Reads the current item holder. Null means no item, and callers then fall back to null keys
     * or an empty artwork key.
     */
    public static final PlaybackPosition currentItem(gd5 state) {
        return (PlaybackPosition) state.getValue();
    }

    /**
     * Style counterpart of playbackMode. Its ordinal picks the accent, content and background
     * branches of the panel.
     */
    public static final u36 styleMode(StyleModeState styleModeState) {
        return (u36) styleModeState.b();
    }

    /**
     * Returns h() of the holder as a primitive long.
     */
    public static final long longValue(lx5 state) {
        return state.h();
    }

    /**
     * Emits one node whose modifier is clipped through a yq5 built once and measured by jj.j, then
     * hands the painter to p41.w with flag 6.
     */
    public static final void ArtworkFrame(Modifier modifier, b51 artworkPainter, fw2 composer, int i) {
        composer.d0(2070320688);
        // Only i is tested here. The body is skipped when bit 0 is clear and the bits under 0x13
        // equal exactly 18, meaning 16 and 2 are set and 1 is clear.
        if (composer.S(i & 1, (i & 0x13) != 18)) {
            Object rememberedClip = composer.P();
            kp7 empty = s81.a;
            if (rememberedClip == empty) {
                rememberedClip = new yq5(16);
                composer.l0(rememberedClip);
            }
            Modifier clippedModifier = e69.j(modifier, (nu2) rememberedClip);
            Object rememberedPolicy = composer.P();
            if (rememberedPolicy == empty) {
                rememberedPolicy = jj.j;
                composer.l0(rememberedPolicy);
            }
            uy4 measurePolicy = (uy4) rememberedPolicy;
            // The setup runs in a fixed order. Hash, local map and the modifier from wj8.D0 are
            // read before f0. k receives nodeFactory when the composer's S field is set, and o0
            // runs otherwise. The five rz2 calls then pass the policy, the local map, the hash
            // key, l81.h and the modifier, before p41.w runs.
            int compositeKeyHash = Long.hashCode(composer.T);
            j06 localMap = composer.l();
            Modifier materializedModifier = wj8.D0(composer, clippedModifier);
            m81.e.getClass();
            q91 nodeFactory = l81.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            rz2.W(l81.f, composer, measurePolicy);
            rz2.W(l81.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            rz2.W(l81.g, composer, hashKey);
            rz2.T(composer, l81.h);
            rz2.W(l81.d, composer, materializedModifier);
            p41.w(6, artworkPainter, composer, true);
        } else {
            composer.V();
        }
        ap6 restartScope = composer.t();
        if (restartScope != null) {
            // The kj5 restart object carries the same modifier, painter and i, tagged 1.
            restartScope.d = new kj5(modifier, artworkPainter, i, 1);
        }
    }

    /**
     * Wraps a pf5.c row around w35.b scaled by bj7.d with 1.0. Its l56 content receives all ten
     * arguments, and this method reads none of the colors or callbacks itself.
     */
    public static final void ControlsRow(PlaybackPosition playbackPosition, Long seekTarget, long activeColor, long inactiveColor, long contentColor, boolean isPlaying, cu2 onPrevious, cu2 onPlayPause, cu2 onNext, cu2 onQueue,
            fw2 composer, int i) {
        composer.d0(-1914871525);
        // Ten arguments each add one of two bits, in pairs from 2/4 and 16/32 up to
        // 268435456/536870912. The higher bit of a pair means that argument's check returned true.
        int dirty = i | (composer.f(playbackPosition) ? 4 : 2) | (composer.f(seekTarget) ? 32 : 16) | (composer.e(activeColor) ? 256 : 128)
                | (composer.e(inactiveColor) ? 2048 : 1024) | (composer.e(contentColor) ? 16384 : 8192) | (composer.g(isPlaying) ? 131072 : 65536)
                | (composer.h(onPrevious) ? 1048576 : 524288) | (composer.h(onPlayPause) ? 8388608 : 4194304) | (composer.h(onNext) ? 67108864 : 33554432)
                | (composer.h(onQueue) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 plus the lower bit of each pair, and 306783378 is exactly those
        // lower bits. So changedAny is false only when bit 0 is clear and every check returned
        // false. If only isPlaying checks true, 131072 replaces 65536 and changedAny becomes true.
        boolean changedAny = (0x12492493 & dirty) != 306783378;
        if (composer.S(dirty & 1, changedAny)) {
            pf5.c(bj7.d(w35.b, 1.0F), null, false,
                    iy6.V(-224415887, new l56(contentColor, seekTarget, activeColor, inactiveColor, playbackPosition, onPrevious, isPlaying, onPlayPause, onNext, onQueue), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        ap6 restartScope = composer.t();
        if (restartScope != null) {
            // The m56 restart object carries all ten arguments plus i.
            restartScope.d = new m56(playbackPosition, seekTarget, activeColor, inactiveColor, contentColor, isPlaying, onPrevious, onPlayPause, onNext, onQueue, i);
        }
    }

    /**
     * Draws the artwork image followed by three full-size overlays inside one node. Note that i
     * and composer come first in this parameter list.
     */
    public static final void ArtworkBackground(int i, fw2 composer, Modifier modifier, String imageUrl, String artworkUrl, boolean dimmed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.d0(-465597998);
        // imageUrl adds 4 or 2 and dimmed adds 32 or 16, while 0xc00 is always set.
        int dirty = i | (composer.f(imageUrl) ? 4 : 2) | (composer.g(dimmed) ? 32 : 16) | 0xc00;
        Modifier currentModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The three stops are chained by clamps so that start ≤ middle ≤ end. start stays at
            // about 0.46 inside [0, 0.85]. middle = 0.46 + 0.12 = 0.58, inside [start, 0.95]. end
            // = 0.46 + 0.22 = 0.68, inside [middle, 1]. Each lower bound is the previous stop, so
            // changed offsets still keep that order.
            float start = RangesKt.coerceIn(0.45999998F, 0.0F, 0.85F);
            float middle = RangesKt.coerceIn(0.12F + start, start, 0.95F);
            float end = RangesKt.coerceIn(start + 0.22F, middle, 1.0F);
            // dimmed selects scale 1.03 and alpha 0.72, otherwise 1.06 and 0.82. These values and
            // the three stops go only to the n56 image content.
            float scale = dimmed ? 1.03F : 1.06F;
            float alpha = dimmed ? 0.72F : 0.82F;
            // tint is the p color of my4.b's a. It is used only by the last gradient.
            long tint = ((ky4) composer.j(my4.b)).a.p;
            w35 defaultModifier = w35.b;
            Modifier fillModifier = bj7.d(defaultModifier, 1.0F);
            // The measure policy comes from if0.d with gb3.f and false. The node setup then
            // follows the same order as in ArtworkFrame.
            uy4 measurePolicy = if0.d(gb3.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            j06 localMap = composer.l();
            Modifier materializedModifier = wj8.D0(composer, fillModifier);
            m81.e.getClass();
            q91 nodeFactory = l81.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            rz2.W(l81.f, composer, measurePolicy);
            rz2.W(l81.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            rz2.W(l81.g, composer, hashKey);
            rz2.T(composer, l81.h);
            rz2.W(l81.d, composer, materializedModifier);
            Object rememberedTransform = composer.P();
            // The yq5 transform is built once and passed to jm3.b with imageUrl and artworkUrl.
            // The flag keeps imageUrl's dirty bits (0xe) and ORs in 0x186180.
            if (rememberedTransform == s81.a) {
                rememberedTransform = new yq5(15);
                composer.l0(rememberedTransform);
            }
            jm3.b(imageUrl, null, (nu2) rememberedTransform, null, artworkUrl, null, iy6.V(327632674, new n56(scale, alpha, dimmed, start, middle, end), composer), composer,
                    dirty & 0xe | 0x186180, 42);
            Modifier overlayModifier = bj7.d(defaultModifier, 1.0F);
            Pair[] darkStops = new Pair[4];
            long black = v11.b;
            // The first overlay is black through v11.c with 0.08, applied through wj8.q with
            // ny4.r.
            if0.a(wj8.q(overlayModifier, v11.c(black, 0.08F), ny4.r), composer, 6);
            Modifier darkGradientModifier = bj7.d(defaultModifier, 1.0F);
            // The dark gradient stops are: 0 for black at 0.18, 0.34 for transparent, 0.64 for
            // black at 0.22, and 1 for black at 0.82. Their positions rise through the array.
            long topShade = v11.c(black, 0.18F);
            v11 topColor = new v11(topShade);
            darkStops[0] = new Pair(zero, topColor);
            Float upperStop = 0.34F;
            long transparent = v11.h;
            v11 clearColor = new v11(transparent);
            darkStops[1] = new Pair(upperStop, clearColor);
            Float lowerStop = 0.64F;
            long midShade = v11.c(black, 0.22F);
            v11 midColor = new v11(midShade);
            darkStops[2] = new Pair(lowerStop, midColor);
            long bottomShade = v11.c(black, 0.82F);
            v11 bottomColor = new v11(bottomShade);
            darkStops[3] = new Pair(one, bottomColor);
            if0.a(wj8.p(darkGradientModifier, nl7.e0(darkStops, 0.0F, 0.0F, 14), null, 6), composer, 0);
            Modifier tintGradientModifier = bj7.d(defaultModifier, 1.0F);
            // The tint gradient stays transparent up to 0.56, then reaches tint at 0.16 by 0.8 and
            // at 0.3 by 1. So only the last part of its range carries tint.
            v11 clearTop = new v11(transparent);
            Pair tintStart = new Pair(zero, clearTop);
            Float tintMiddleStop = 0.56F;
            v11 clearMiddle = new v11(transparent);
            Pair tintMiddle = new Pair(tintMiddleStop, clearMiddle);
            Float tintLowerStop = 0.8F;
            long lightTint = v11.c(tint, 0.16F);
            v11 lightTintColor = new v11(lightTint);
            Pair tintLower = new Pair(tintLowerStop, lightTintColor);
            long strongTint = v11.c(tint, 0.3F);
            v11 strongTintColor = new v11(strongTint);
            if0.a(wj8.p(tintGradientModifier, nl7.e0(new Pair[]{tintStart, tintMiddle, tintLower, new Pair(one, strongTintColor)}, 0.0F, 0.0F, 14), null, 6), composer, 0);
            composer.p(true);
            currentModifier = defaultModifier;
        } else {
            composer.V();
            currentModifier = modifier;
        }
        ap6 restartScope = composer.t();
        if (restartScope != null) {
            // The o56 restart object carries imageUrl, dimmed, artworkUrl, the resolved modifier
            // and i.
            restartScope.d = new o56(imageUrl, dimmed, artworkUrl, currentModifier, i);
        }
    }

    public static final Modifier swipeGestures(Modifier modifier, boolean enabled, long color, float threshold, boolean canGoBack, boolean canGoForward, nu2 onDrag, cu2 onSwipeLeft, cu2 onSwipeRight,
            cu2 onSwipeDown) {
        // Only enabled, color, canGoBack and canGoForward go into the key array given to pw7.
        // threshold, onDrag and the three swipe callbacks reach g66 but are not keys, so a change
        // in those alone leaves the key array the same.
        Object[] keys = {enabled, color, canGoBack, canGoForward};
        g66 factory = new g66(threshold, enabled, color, onDrag, onSwipeLeft, canGoBack, onSwipeRight, canGoForward, onSwipeDown);
        x96 inspectorInfo = rw7.a;
        return modifier.d(new pw7(null, null, keys, factory, 3));
    }

    /** The play/pause button's action: pauses while playing, else plays (from the start once ended). */
    public static final void togglePlay(androidx.media3.common.Player player) {
        // isPlaying is false while a player is paused, buffering or ended, so each of those states
        // falls through to the play path.
        if (player.isPlaying()) {
            player.pause();
            return;
        }
        // In STATE_ENDED, play() alone would leave the position at the end. So the seek to
        // position 0 runs first, and it uses the current item index so that the same item
        // restarts.
        if (player.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED) {
            player.seekTo(player.getCurrentMediaItemIndex(), 0L);
        }
        // In every other state, play() is called directly and the current position is kept.
        player.play();
    }
}
