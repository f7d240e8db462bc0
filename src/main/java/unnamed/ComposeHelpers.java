/*
 * Collects static helpers for Android text layout, escaped byte strings, Compose snapshot read
 * observation, bounded system-property parsing and JVM type descriptors, together with the
 * composable screens and widgets for a music app's settings, search, history and markdown views.
 * The composables share one shape. Each opens a restart group and folds every parameter's change
 * state into a dirty int, three bits per parameter. It skips to the group end when every tracked
 * slot reads unchanged; otherwise it reads remembered slots in a fixed order, emits nodes, and
 * gives the restart scope a block holding the resolved arguments. The instance methods map a
 * global lazy-list index to its interval's content through getIntervals.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import com.melody.spotify.premium.R;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.material3.ColorScheme;
import unnamed.IntervalList.Interval;

public abstract class ComposeHelpers extends LazyLayoutIntervalContent {
    public static final int NO_FLAGS = 0;
    public static final int NO_OFFSET = 0;

    /** Updater.set, as ComposeLambda's inline layouts apply their node setters. */
    public static final void set(Object setter, androidx.compose.runtime.ComposerImpl composer, Object value) {
        androidx.compose.ui.node.ComposeUiNode.set(composer, setter, value);
    }

    /** The key hash's update block, after the key hash is set. */
    public static final void applyKeyHash(androidx.compose.runtime.ComposerImpl composer, Object update) {
        composer.apply(null, (kotlin.jvm.functions.Function2) update);
    }

    /** The navigation bar item's indicator box (ComposeLambda kind 0): a box on the modifier. */
    public static final void indicatorBox(androidx.compose.ui.Modifier modifier, InteractionSource source, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer);
    }

    /**
     * Validates the integer arguments, then fills a StaticLayout.Builder for text[0, end) with
     * every passed option and returns the built layout. Line spacing is pinned to add 0 and
     * multiplier 1, and indents are cleared, so no caller can change them. lineBreakStyle and
     * lineBreakWordStyle only take effect from API 33; below that they are accepted and ignored.
     * Example: a 10-character text with end 12 fails the end check before a builder is obtained.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            LayoutChecks.fail("invalid start value");
        }
        int length = text.length();
        // end must lie in [0, length]. Because the layout always starts at offset 0, end is also
        // the number of characters laid out, and end equal to length lays out the whole text.
        if (end < 0 || end > length) {
            LayoutChecks.fail("invalid end value");
        }
        // Zero passes these checks: a maxLines of 0, a width of 0 or an ellipsizedWidth of 0 is
        // accepted and handed to the builder as is.
        if (maxLines < 0) {
            LayoutChecks.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutChecks.fail("invalid ellipsizedWidth value");
        }
        // The builder is obtained only after every check has run, with start fixed at 0 and width
        // used as the wrapping width.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDir);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        // ellipsize and ellipsizedWidth are set together; ellipsizedWidth is the width the
        // ellipsis is measured against, and it may differ from the wrapping width.
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Add 0 and multiplier 1 keep each line at its natural height; no parameter of this method
        // reaches line spacing.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        // Null arrays mean no left or right indent on any line.
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // The SDK level is read once and reused for all three feature gates below. Each helper is
        // called only at or above its API level, so builder methods added in later releases are
        // never reached on older devices.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            Api28Layout.apply(builder);
        }
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            // A fresh line-break config is built on each call from the two style ints; this block
            // is the only place those two parameters are used.
            Api33Layout.setLineBreakConfig(builder, Api33Layout.newLineBreakConfigBuilder()
                    .setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            Api35Layout.apply(builder);
        }
        return builder.build();
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Renders each byte as printable ASCII in escaped form. Quote, apostrophe and backslash get a
     * leading backslash, and the seven control bytes 7 to 13 get their letter escapes. Any other
     * byte outside 32..126 becomes a backslash and three octal digits, and the remaining bytes are
     * copied as characters. The initial capacity is only a hint, since escapes make the output
     * longer. Example: the bytes 'a', 10 and 0xFF give a\n\377.
     */
    public static String toEscapedString(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        // Walks by index with byteAt, so each byte arrives as a signed Java byte; values 128..255
        // are negative here and fall into the octal branch.
        int i = 0;
        while (i < byteString.size()) {
            byte b = byteString.byteAt(i);
            // Quote, apostrophe and backslash are tested before the printable range because they
            // lie inside 32..126 and would otherwise be copied unescaped by the last branch.
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b == 92) {
                sb.append("\\\\");
            } else if (b == 7) {
                // Bytes 7 through 13 each have a one-letter escape; every other control byte goes
                // to the octal branch.
                sb.append("\\a");
            } else if (b == 8) {
                sb.append("\\b");
            } else if (b == 9) {
                sb.append("\\t");
            } else if (b == 10) {
                sb.append("\\n");
            } else if (b == 11) {
                sb.append("\\v");
            } else if (b == 12) {
                sb.append("\\f");
            } else if (b == 13) {
                sb.append("\\r");
            } else if (b < 32 || b > 126) {
                // non-printable bytes become three-digit octal escapes
                sb.append('\\');
                // The byte is sign-extended to int, so the shift would carry sign bits; masking
                // with 3 keeps only bits 6 and 7, giving a first digit of 0 to 3. Adding 48 turns
                // each digit into its ASCII character. Example: 0xFF arrives as -1 and yields the
                // digits 3, 7, 7.
                sb.append((char) (((b >>> 6) & 3) + 48));
                sb.append((char) (((b >>> 3) & 7) + 48));
                sb.append((char) ((b & 7) + 48));
            } else {
                // Bytes 32..126 become the char with the same value, since ASCII and UTF-16 agree
                // on that range.
                sb.append((char) b);
            }
            i++;
        }
        // An empty ByteString skips the loop and yields an empty string.
        return sb.toString();
    }

    public static Snapshot currentSnapshot() {
        // Returns whatever Snapshots.current holds, cast to Snapshot; a null value there comes
        // back as null.
        return (Snapshot) Snapshots.current.get();
    }

    /**
     * Picks the main-axis half of the packed viewport size: the low 32 bits when the orientation
     * is Vertical, and the high 32 bits for any other orientation.
     */
    public static final int mainAxisViewportSize(LazyLayoutInfo info) {
        // Example: a packed size of (1080 << 32) | 2400 gives 2400 when vertical and 1080
        // otherwise. The mask keeps the low half unsigned, and the shift drops the low half.
        return (int) (info.orientation == Orientation.Vertical ? info.viewportSize() & 0xffffffffL
                : info.viewportSize() >> 32);
    }

    public static boolean isUtf8LeadByte(byte b) {
        // Continuation bytes 0x80..0xBF are -128..-65 as signed Java bytes, so any value above -65
        // is an ASCII byte or a lead byte 0xC0..0xFF and counts as the start of a character.
        return b > -65;
    }

    /**
     * Makes reads under the given snapshot go unobserved, and returns the snapshot now in effect.
     * A transparent snapshot owned by the calling thread is reused with its read observer cleared.
     * Any other snapshot gets a new transparent child with no observer, which is made current. The
     * observer is cleared without being kept, so a caller must read it first and later pass it,
     * the original snapshot and this result to restoreNonObservable.
     */
    public static Snapshot enterNonObservable(Snapshot snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            // The owner-thread check keeps this method from changing a snapshot that belongs to
            // another thread; such a snapshot falls through to the new-child path.
            if (transparent.threadId == CommonUtils.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentReadonlySnapshot) {
            TransparentReadonlySnapshot transparent = (TransparentReadonlySnapshot) snapshot;
            if (transparent.threadId == CommonUtils.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        // createTransparent receives a null observer. The return value of makeCurrent is dropped,
        // so restoring later depends on the caller still holding the snapshot it passed in.
        Snapshot created = Snapshots.createTransparent(snapshot, null, false);
        created.makeCurrent();
        return created;
    }

    /**
     * Runs block with observer added to the current snapshot's read observers and returns block's
     * result. On the calling thread's own transparent mutable snapshot, the observer is merged in
     * place and both observers are put back afterwards, even when block throws. In every other
     * case, a nested snapshot carrying observer is made current for the call. The previous
     * snapshot is then restored and the nested one disposed.
     */
    public static Object observeReads(ReadObserver observer, Producer block) {
        Snapshot current = (Snapshot) Snapshots.current.get();
        if (current instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            // The in-place path is taken only for the owning thread, so another thread's observers
            // are never swapped.
            if (transparent.threadId == CommonUtils.currentThreadId()) {
                // Both observers are captured before any change, so the finally block restores
                // exactly what was there, including null.
                Consumer2 previousRead = transparent.readObserver;
                Consumer2 previousWrite = transparent.writeObserver;
                try {
                    ((TransparentMutableSnapshot) current).readObserver = Snapshots.mergeReadObservers(observer,
                            previousRead, true);
                    ((TransparentMutableSnapshot) current).writeObserver = previousWrite;
                    // The result is returned from inside the try, but the finally still runs
                    // before the caller resumes, so the merged observer never outlives the call.
                    return block.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        Snapshot nested;
        // A non-null current snapshot that is not a MutableSnapshot makes its own nested snapshot
        // through takeNested. A mutable or absent current snapshot instead gets a transparent
        // mutable wrapper whose parent is that mutable snapshot, or null when there is none.
        if (current != null && !(current instanceof MutableSnapshot)) {
            nested = current.takeNested(observer);
        } else {
            nested = new TransparentMutableSnapshot(current instanceof MutableSnapshot ? (MutableSnapshot) current : null,
                    observer, null, true, false);
        }
        Object result;
        try {
            // makeCurrent returns the snapshot that was current. The inner finally puts that one
            // back before the outer finally disposes nested, so a disposed snapshot is never left
            // current.
            Snapshot previous = nested.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }
        return result;
    }

    /**
     * Undoes enterNonObservable. When previous and created are the same object, the reused
     * transparent snapshot gets readObserver put back and stays current; a non-transparent
     * snapshot in that case is reported through ErrorMessages.fail. When they differ, created is
     * the child made by enterNonObservable, so previous becomes current again and created is
     * disposed.
     */
    public static void restoreNonObservable(Snapshot previous, Snapshot created, Consumer2 readObserver) {
        if (previous == created) {
            if (previous instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) previous).readObserver = readObserver;
                return;
            }
            if (previous instanceof TransparentReadonlySnapshot) {
                ((TransparentReadonlySnapshot) previous).readObserver = readObserver;
                return;
            }
            ErrorMessages.fail(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        // A null created throws NullPointerException here, before the current snapshot is touched.
        created.getClass();
        // previous is restored before created is disposed, so the disposed child is never the
        // current snapshot.
        Snapshot.restoreCurrent(previous);
        created.dispose();
    }

    /**
     * Runs block to completion on the calling thread by passing an InterruptibleBlock to
     * Effects.runBlocking with an empty coroutine context, and returns what that call returns.
     */
    public static final Object runInterruptible(Function2 block) {
        // Thread.interrupted() clears any interrupt already pending on this thread before the
        // block starts; its return value is discarded.
        Thread.interrupted();
        InterruptibleBlock task = new InterruptibleBlock(block, null, 3);
        return Effects.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    /**
     * Reads a long system property and returns defaultValue when the property is absent or cannot
     * be read. A present value must parse as a whole number within min..max inclusive; otherwise
     * IllegalStateException is thrown with the name and value in its message. The default itself
     * is never range-checked.
     */
    public static final long systemProp(String name, long defaultValue, long min, long max) {
        int ignored = SystemProps.INIT;
        String value = null;
        try {
            // A SecurityException from the lookup is swallowed, which leaves value null so the
            // default is returned.
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // property not readable; fall back to the default
        }
        if (value == null) {
            return defaultValue;
        }
        // Example: "64" parses to 64, while "64k" or "12.5" gives null and throws just below.
        Long parsed = StringParsing.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        // Both bounds are inclusive: with min 1 and max 10, "1" and "10" are returned, while "0"
        // and "11" throw.
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static int systemPropInt(int defaultValue, int mask, String name) {
        // Takes its arguments as (default, mask, name) and reorders them for systemProp. The lower
        // bound is always 1, and bit 8 of mask raises the upper bound from 2097150 to
        // Integer.MAX_VALUE. Example: with mask 0, a property of "3000000" throws because it
        // exceeds 2097150.
        return (int) systemProp(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final Rect toRect(MutableRect rect) {
        // Copies the four edges into a new Rect in left, top, right, bottom order.
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Checks two rules in order: both line counts must be positive, and then minLines must not
     * exceed maxLines. Example: (0, 5) fails the first rule, (3, 2) fails the second, and (2, 2)
     * passes both.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        int none = 0;
        if ((minLines > 0 && maxLines > 0 ? 1 : 0) == 0) {
            LineCountChecks.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if ((minLines <= maxLines ? 1 : none) == 0) {
            LineCountChecks.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Draws an icon-sized clickable circle: a box at least 48 by 48, clipped to a circle and
     * filled with colors.containerColor, which handles both click and long click. content runs
     * inside the box with colors.contentColor provided as the content color. When defaults are
     * resolved, colors come from ButtonDefaults and the interaction source is remembered. The
     * restart block receives these resolved values, so a later recomposition reuses them.
     */
    public static final void ClickableIconBox(Producer onClick, Producer onLongClick, Modifier modifier, boolean enabled,
            ButtonColors colors, InteractionSource interactionSource, Function2 content, ComposerImpl composer,
            int changed, int defaults) {
        // onClick, onLongClick and content are null-checked up front, so a null argument fails
        // before any group is opened.
        onClick.getClass();
        onLongClick.getClass();
        content.getClass();
        composer.startRestartGroup(-2013044210);
        int dirty;
        // Each parameter owns three bits of dirty starting at bit 1: slot 0 is onClick, slot 1 is
        // onLongClick and slot 2 is modifier. A slot already filled in changed is taken as given.
        // An empty slot is compared now, writing 4 for changed or 2 for same, shifted into place
        // (for example 32 or 16 in slot 1).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. Its slot is then set to 0x180
        // instead of being compared, and ModifierDefaults.EMPTY replaces it when defaults are
        // resolved.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x32c00 fills the slots of enabled, colors and interactionSource with fixed bits, so
        // those three are not compared on this path.
        int dirtyAll = dirty | 0x32c00;
        ButtonColors currentColors;
        InteractionSource currentSource;
        // Bit 0 is passed separately. The second argument is true unless every slot under mask
        // 0x92493 reads as unchanged; when the call returns false, the body is skipped and the
        // previous output stays.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            // Bit 0 of changed with defaults that are still valid means the defaults block can be
            // skipped, and the passed colors and source are kept as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colors;
                currentSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierDefaults.EMPTY;
                }
                currentColors = ButtonDefaults.colors(composer);
                Object remembered = composer.rememberedValue();
                // The remembered slot is read first, and only an empty slot calls
                // rememberInteractionSource, so the same source survives recompositions.
                currentSource = (InteractionSource) (remembered == Remembered.EMPTY
                        ? ComposeSupport.rememberInteractionSource(composer) : remembered);
                enabled = true;
            }
            composer.endDefaults();
            TokenValue token = IconButtonTokens.token;
            // The chain is built from the inside out: the caller's modifier, the minimum touch
            // target element, a minimum size of 48 by 48, the circle clip, a background in the
            // container color, and then combinedClickable, which receives onLongClick before
            // onClick.
            Modifier clickableModifier = Clickables.combinedClickable(
                    ModifierOps.background(Effects.clip(Sizing.sizeIn(currentModifier.then(MinimumTouchTarget.ELEMENT),
                            48.0F, 48.0F, 0.0F, 12), Shapes.CIRCLE), currentColors.containerColor, Composables.RECTANGLE),
                    currentSource, Ripples.ripple(false, 24.0F, 0L, null, false, 252), enabled, new Role(0),
                    onLongClick, onClick, 424);
            // The measure policy centers the content inside the box.
            MeasurePolicy policy = Boxes.measurePolicy(Alignments.center, false);
            // The compound key hash is read before the node starts and is stored on the node
            // through setKeyHash below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, clickableModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // startNode must come before createNode or useNode. While inserting, a new node is
            // built from the factory; otherwise the node already at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, the key hash's
            // apply block, and then the modifier. Every node in this file is set up in this same
            // order.
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, boxedHash);
            Updater.apply(composer, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // content runs with contentColor provided through ContentColorLocal, so content can
            // read the button's color without receiving it as a parameter.
            Effects.provideLocal(ComposeSupport.provideColor(currentColors.contentColor, ContentColorLocal.LOCAL),
                    content, composer, 56);
            // end(true) closes the node group opened by startNode; the restart group is still open
            // until endRestartGroup.
            composer.end(true);
        } else {
            // Skip path: the group's previous output stays, and the passed colors and source are
            // what the restart block receives.
            composer.skipToGroupEnd();
            currentColors = colors;
            currentSource = interactionSource;
        }
        // endRestartGroup returns null when nothing can restart this group. Otherwise its block is
        // set so that a later recomposition calls ClickableIconBox again with these arguments.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The original changed and defaults are handed over rather than dirty, so the rerun
            // compares its arguments afresh.
            restartScope.block = new ClickableIconBoxRestart(onClick, onLongClick, currentModifier, enabled,
                    currentColors, currentSource, content, changed, defaults, 2);
        }
    }

    /**
     * Settings page for scrobbling. It reads two stored preferences, the enabled flag (defaulting
     * to false) and the token (defaulting to an empty string), and lays out a scrolling column
     * with headers, an account entry, the enable switch and a token entry, followed by a top bar.
     * Tapping the token entry sets a remembered flag that shows a text-field dialog seeded with
     * the current token. Only scopeLauncher is tracked for skipping; scopeLauncherOwner is only
     * passed to the restart block.
     */
    public static final void ScrobblingSettings(ScopeLauncher scopeLauncher, ScopeLauncherOwner scopeLauncherOwner,
            ComposerImpl composer, int changed) {
        scopeLauncher.getClass();
        composer.startRestartGroup(22779602);
        int dirty = changed | (composer.changedInstance(scopeLauncher) ? 4 : 2);
        // (dirty & 3) != 2 is true when scopeLauncher changed, because slot 0 then holds 4 and bit
        // 1 is clear, or when bit 0 is set. Only an unchanged launcher with bit 0 clear skips the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(Locals.context);
            PrefKey enabledKey = PrefKeys.LISTENBRAINZ_ENABLED;
            Boolean off = Boolean.FALSE;
            // The preference value is read once per composition, so the switch shows the value
            // current at this composition. StateWrapper kind 0 wraps the stored value and is
            // handed to the switch as its change callback.
            StoredValue enabledPref = DataStoreAccess.remember(enabledKey, off, composer, 48);
            boolean scrobblingEnabled = (Boolean) enabledPref.state.getValue();
            StateWrapper enabledSetter = new StateWrapper(enabledPref, 0);
            StoredValue tokenPref = DataStoreAccess.remember(PrefKeys.LISTENBRAINZ_TOKEN, "", composer, 48);
            String token = (String) tokenPref.state.getValue();
            StateWrapper tokenSetter = new StateWrapper(tokenPref, 0);
            // showDialog is a Ref so that the dialog toggles and the value callback created below
            // can all reach the same MutableValueHolder through element.
            Ref showDialog = new Ref();
            Object rememberedDialog = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // The flag state is created on the first composition only; later compositions get the
            // same holder back from the remembered slot, so an open dialog stays open across
            // recompositions.
            if (rememberedDialog == empty) {
                rememberedDialog = ComposeStates.mutableStateOf(off);
                composer.updateRememberedValue(rememberedDialog);
            }
            showDialog.element = (MutableValueHolder) rememberedDialog;
            LocalKey insetsKey = AppLocals.insets;
            Insets insets = (Insets) composer.consume(insetsKey);
            int sides = WindowSides.HORIZONTAL | 0x20;
            InsetsPadding insetsPadding = new InsetsPadding(insets, sides);
            ModifierDefaults emptyModifier = ModifierDefaults.EMPTY;
            // The insets padding is applied before the vertical scroll in the chain, and the
            // scroll state is remembered so the position survives recomposition.
            Modifier columnModifier = SettingsUi.verticalScroll(CommonKt.append(emptyModifier, insetsPadding),
                    SettingsUi.rememberScrollState(composer), true);
            // Same node setup as ClickableIconBox, here with a column policy that stacks children
            // from the top and aligns them to the start.
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, boxedHash);
            Updater.apply(composer, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // The insets are consumed again for the leading spacer, which uses its own side mask
            // instead of the column's.
            Insets spacerInsets = (Insets) composer.consume(insetsKey);
            Spacers.spacer(composer, CommonKt.append(emptyModifier, new InsetsPadding(spacerInsets, 16)));
            Preferences.header(StringResources.get(R.string.general, composer), null, composer, 0);
            Preferences.header(StringResources.get(R.string.scrobbling, composer), null, composer, 0);
            ComposableLambda accountTitle = SettingsUi.accountTitle;
            ComposableLambda accountIcon = SettingsUi.accountIcon;
            // The navigation action is rebuilt when scopeLauncher is a different instance, so it
            // never holds a stale launcher; otherwise the remembered one is reused.
            boolean navigatorChanged = composer.changedInstance(scopeLauncher);
            Object rememberedNav = composer.rememberedValue();
            if (navigatorChanged || rememberedNav == empty) {
                rememberedNav = new NavigationAction(scopeLauncher, 7);
                composer.updateRememberedValue(rememberedNav);
            }
            Preferences.entry(null, accountTitle, null, null, accountIcon, null, (Producer) rememberedNav, false, composer,
                    24624, 173);
            Preferences.switchEntry(null, SettingsUi.scrobbleTitle,
                    StringResources.get(R.string.listenbrainz_scrobbling_description, composer), SettingsUi.scrobbleIcon,
                    scrobblingEnabled, enabledSetter, false, composer, 3120, 65);
            Preferences.entry(null, ComposeKit.composableLambda(-81887414, new TextLambda(token, 23), composer), null,
                    null, SettingsUi.tokenIcon, null, new DialogToggle(showDialog, 0), false, composer, 24624, 173);
            // Ends the column node. The top bar is emitted after it, as a sibling in the same
            // parent rather than inside the scrolling column.
            composer.end(true);
            TopBars.topAppBar(SettingsUi.topBarTitle, null,
                    ComposeKit.composableLambda(-1339595956, new BackNavigation(scopeLauncher, 24), composer), null, 0.0F,
                    null, null, null, null, composer, 390, 506);
            // The flag is read on each composition. The two branches use different replace-group
            // keys, so showing and hiding the dialog swaps whole groups.
            if ((Boolean) ((MutableValueHolder) showDialog.element).getValue()) {
                composer.startReplaceGroup(24831362);
                // The dialog's initial input is seeded from the token read at this composition.
                TextInput initialValue = new TextInput(token, 6, 0L);
                Object rememberedAction = composer.rememberedValue();
                // The keyboard action captures no changing value, so it is created once and never
                // re-keyed.
                if (rememberedAction == empty) {
                    rememberedAction = new KeyboardAction(20);
                    composer.updateRememberedValue(rememberedAction);
                }
                // ValueChangeLambda receives both the token setter and showDialog, and
                // DialogToggle kind 1 receives the flag alone; both close over the same Ref.
                DialogKit.textFieldDialog(null, null, null, initialValue, null, true, false, 1, (Consumer2) rememberedAction,
                        new ValueChangeLambda(tokenSetter, showDialog, 23), null, null, null,
                        new DialogToggle(showDialog, 1), SettingsUi.dialogTitle, composer, 113442816, 24576, 7255);
                composer.end(false);
            } else {
                composer.startReplaceGroup(25435056);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenRestart kind 9 reruns this screen with the original changed flags when its
            // scope is invalidated.
            restartScope.block = new ScreenRestart(scopeLauncher, scopeLauncherOwner, changed, 9);
        }
    }

    /**
     * Shows nothing while collapsed. When expanded, it opens a dialog whose content gets the line
     * limit clamped to 0..100, together with the text, title and emphasis flag. All five
     * parameters are compared on every call. Example: with changed 0 and nothing different, dirty
     * is 2|16|128|1024|8192 = 9362, which equals the masked skip value, so the body is skipped.
     */
    public static final void ExpandableText(boolean expanded, int maxLinesWhenCollapsed, String text, String dialogTitle,
            boolean lowerEmphasis, ComposerImpl composer, int changed) {
        composer.startRestartGroup(927027253);
        int dirty = changed | (composer.changedBoolean(expanded) ? 4 : 2)
                | (composer.changedInt(maxLinesWhenCollapsed) ? 32 : 16) | (composer.changed(text) ? 256 : 128)
                | (composer.changed(dialogTitle) ? 2048 : 1024) | (composer.changedBoolean(lowerEmphasis) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (expanded) {
                composer.startReplaceGroup(429453986);
                // Example: 250 becomes 100 and -3 becomes 0.
                int coerceIn = CommonUtils.coerceIn(maxLinesWhenCollapsed, 0, 100);
                Object remembered = composer.rememberedValue();
                // The dismiss listener captures nothing that changes, so it is created on the
                // first composition and then reused.
                if (remembered == Remembered.EMPTY) {
                    remembered = new Listener2(21);
                    composer.updateRememberedValue(remembered);
                }
                Dialogs.show((Producer) remembered, null, ComposeKit.composableLambda(1535369703,
                        new DialogContent(coerceIn, 3, text, dialogTitle, lowerEmphasis), composer), composer, 390, 2);
                composer.end(false);
            } else {
                // The collapsed branch opens and closes an empty group under its own key, so the
                // group structure differs from the expanded branch.
                composer.startReplaceGroup(432539757);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ExpandableTextBlock(expanded, maxLinesWhenCollapsed, text, dialogTitle,
                    lowerEmphasis, changed);
        }
    }

    /**
     * Renders one loader entry for key through the renderer provided by MarkdownLocals.renderers.
     * The entry is built from key, style and the loader-context local. density has no slot of its
     * own, and mask 0x2093 covers only key, style, resolver and onRetry, so a new density alone
     * never forces the body to run.
     */
    public static final void ObserveLoadingState(String key, MarkdownStyle style, Resolver resolver, PixelDensity density,
            Consumer2 onRetry, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1323501824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects how resolver is compared: by equality when it is clear,
            // and by instance identity when it is set.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(resolver) : composer.changedInstance(resolver)) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        boolean yes = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
            // key is null-checked only when the body runs; the skip path never touches it.
            key.getClass();
            composer.startReplaceGroup(1643297092);
            composer.end(false);
            composer.startReplaceGroup(643371412);
            composer.end(false);
            if (!PackedSize.same(9205357640488583168L, 9205357640488583168L)) {
                composer.startReplaceGroup(643480006);
                boolean retryChanged = (dirty & 0xe000) != 16384 ? false : yes;
                boolean anyChanged = composer.changedLong(9205357640488583168L) | retryChanged;
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == Remembered.EMPTY) {
                    remembered = new RetryEffect(8, onRetry);
                    composer.updateRememberedValue(remembered);
                }
                Effects.sideEffect((Producer) remembered, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(643537666);
                composer.end(false);
            }
            ((Providers) composer.consume(MarkdownLocals.renderers)).renderer.render(
                    new LoaderEntry(key, style, (LoaderContext) composer.consume(MarkdownLocals.loaderContext)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ObserveLoadingStateBlock(key, style, resolver, density, onRetry, changed, 3);
        }
    }

    /**
     * Forwards its four arguments to MarkdownWithImages after resolving defaults; the defaults
     * step only reads the typography local and null-checks it. markdownStyle is null-checked
     * before the group opens.
     */
    public static final void MarkdownText(AnnotatedText annotatedText, MarkdownStyle markdownStyle, Modifier modifier,
            MarkdownConfig markdownConfig, ComposerImpl composer, int changed) {
        markdownStyle.getClass();
        composer.startRestartGroup(-1940250318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(markdownStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(markdownConfig) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slot 4 belongs to no parameter. It is set to the unchanged pattern so that the skip
            // test against 9362 can pass.
            dirty |= 0x2000;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ((MarkdownTypography) composer.consume(MarkdownLocals.typography)).getClass();
                composer.startReplaceGroup(-327106713);
                composer.end(false);
            }
            // Clears slot 4 so that the fixed bits never reach the callee.
            int dirtyWithoutDefault = dirty & ~0xe000;
            composer.endDefaults();
            composer.startReplaceGroup(-326869159);
            composer.end(false);
            composer.startReplaceGroup(-326699683);
            composer.end(false);
            // Mask 0x1c70 keeps slots 1 and 3 (markdownStyle and markdownConfig) and drops slots 0
            // and 2, so MarkdownWithImages compares annotatedText and modifier itself.
            MarkdownWithImages(annotatedText, markdownStyle, modifier, markdownConfig, composer,
                    dirtyWithoutDefault & 0x1c70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MarkdownTextBlock(annotatedText, markdownStyle, modifier, markdownConfig, changed, 0);
        }
    }

    /**
     * Wraps a plain string in an AnnotatedText and draws it through MarkdownText. Bit 4 of
     * defaults marks modifier as omitted; its slot is then fixed at 0x180 and
     * ModifierDefaults.EMPTY is used. str and markdownStyle are null-checked before the group
     * opens.
     */
    public static final void MarkdownString(String str, MarkdownStyle markdownStyle, Modifier modifier,
            MarkdownConfig markdownConfig, ComposerImpl composer, int changed, int defaults) {
        str.getClass();
        markdownStyle.getClass();
        composer.startRestartGroup(-1766930086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(markdownStyle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(markdownConfig) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // Mask 0x493 covers bit 0 and slots 0 to 3. Example: with changed 0 and all four arguments
        // unchanged, dirty is 2|16|128|1024 = 1170, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                modifier = ModifierDefaults.EMPTY;
            }
            currentModifier = modifier;
            composer.endDefaults();
            // Mask 0x1ff0 forwards slots 1 to 3 and drops slot 0, because a new AnnotatedText is
            // built on every run and MarkdownText must compare it itself.
            MarkdownText(new AnnotatedText(str), markdownStyle, currentModifier, markdownConfig, composer, dirty & 0x1ff0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MarkdownStringBlock(str, markdownStyle, currentModifier, markdownConfig, changed,
                    defaults);
        }
    }

    /**
     * Turns markdown source into annotated text and draws it with MarkdownText. The text is built
     * inside a span style taken from markdownConfig. When override is non-null and merging it
     * yields a style, the merged style is used for parsing; MarkdownText still receives the
     * original markdownStyle. palette falls back to ThemeDefaults when defaults are resolved.
     */
    public static final void StyledMarkdown(String text, MarkdownStyle markdownStyle, MarkdownConfig markdownConfig,
            Modifier modifier, StyleOverride override, MarkdownPalette palette, ComposerImpl composer, int changed) {
        text.getClass();
        markdownStyle.getClass();
        markdownConfig.getClass();
        composer.startRestartGroup(150337670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(markdownStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(markdownConfig) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(override) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Slot 5 (palette) is not compared; it is set to the unchanged pattern so the skip
            // test can pass.
            dirty |= 0x10000;
        }
        MarkdownPalette currentPalette;
        // Mask 0x12493 covers bit 0 and slots 0 to 5, and 74898 is that pattern with every slot
        // reading unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirtyWithoutDefault;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Slot 5 is cleared in both branches so the palette slot never leaks into the
                // flags passed on.
                dirtyWithoutDefault = dirty & ~0x70000;
                currentPalette = palette;
            } else {
                currentPalette = ThemeDefaults.markdownPalette(composer);
                dirtyWithoutDefault = dirty & ~0x70000;
            }
            composer.endDefaults();
            MarkdownStyle effectiveStyle;
            // A null override, or a merge that returns null, leaves the style as passed.
            if (override == null || (effectiveStyle = UiKit.mergeStyle(markdownStyle, override)) == null) {
                effectiveStyle = markdownStyle;
            }
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // pushStyle and pop bracket the appended markdown, so the config span covers exactly
            // the parsed text.
            builder.pushStyle(markdownConfig.spanStyle);
            RenderKit.appendMarkdown(builder, text, effectiveStyle, currentPalette);
            builder.pop();
            // The flags are remapped to MarkdownText's order (text, style, modifier, config). Here
            // config is slot 2 and modifier is slot 3. The term d & 0x70 keeps style in slot 1, d
            // >> 3 & 0x380 moves modifier from slot 3 to slot 2, and d << 3 & 0x1c00 moves config
            // from slot 2 to slot 3. Slot 0 is dropped because the annotated text is rebuilt on
            // every run.
            MarkdownText(builder.toAnnotated(), markdownStyle, modifier, markdownConfig, composer,
                    dirtyWithoutDefault & 0x70 | dirtyWithoutDefault >> 3 & 0x380 | dirtyWithoutDefault << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            currentPalette = palette;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StyledMarkdownRestart(text, markdownStyle, markdownConfig, modifier, override,
                    currentPalette, changed);
        }
    }

    /**
     * Draws annotated markdown text in which every annotation starting with MARKDOWN_IMAGE_URL_
     * becomes an inline image placeholder. The container size is tracked through onSizeChanged,
     * and image sizes are kept in a remembered StateMap. Each placeholder is sized from the
     * container, the image's size if known, and the scale mode. The inline-content map is rebuilt
     * only when the container size, text, style, resolver, scale mode or known image sizes change.
     */
    public static final void MarkdownWithImages(AnnotatedText annotatedText, MarkdownStyle markdownStyle,
            Modifier modifier, MarkdownConfig markdownConfig, ComposerImpl composer, int changed) {
        markdownStyle.getClass();
        composer.startRestartGroup(-1464041784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(markdownStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(markdownConfig) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The text color, modifier transform, resolver, image sizing, scale mode and density
            // are all read from locals, so none of them is a parameter.
            long textColor = ((MarkdownColor) composer.consume(MarkdownLocals.textColor)).value;
            ModifierTransform transform = (ModifierTransform) composer.consume(MarkdownLocals.modifierTransform);
            Resolver resolver = (Resolver) composer.consume(MarkdownLocals.resolver);
            ImageSizing sizing = (ImageSizing) composer.consume(MarkdownLocals.imageSizing);
            ImageScaleMode scaleMode = (ImageScaleMode) composer.consume(MarkdownLocals.imageScaleMode);
            PixelDensity density = (PixelDensity) composer.consume(UiLocals.density);
            Object rememberedLayout = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // Each remembered slot here is created on the first composition only and is read back
            // in this same order afterwards; reordering these blocks would hand each variable
            // another slot's object.
            if (rememberedLayout == empty) {
                rememberedLayout = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLayout);
            }
            MutableValueHolder layoutState = (MutableValueHolder) rememberedLayout;
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                // The container-size state starts at the same packed value that the sizing code
                // below compares against, so it reads as unknown until the first size callback.
                rememberedSize = ComposeStates.mutableStateOf(new PackedSize(9205357640488583168L));
                composer.updateRememberedValue(rememberedSize);
            }
            MutableValueHolder containerSize = (MutableValueHolder) rememberedSize;
            Object rememberedSizes = composer.rememberedValue();
            if (rememberedSizes == empty) {
                rememberedSizes = new StateMap();
                composer.updateRememberedValue(rememberedSizes);
            }
            StateMap imageSizes = (StateMap) rememberedSizes;
            Object rememberedSizeCallback = composer.rememberedValue();
            if (rememberedSizeCallback == empty) {
                // The size callback captures containerSize and is created once; it updates the
                // state, and the new state value is what rebuilds the inline content.
                rememberedSizeCallback = new LayoutCallback(1, containerSize);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            // onSizeChanged is applied first, and the local transform then wraps the result.
            Modifier sizedModifier = UiKit.onSizeChanged(modifier, (Consumer2) rememberedSizeCallback);
            Modifier transformed = (Modifier) transform.transform.invoke(sizedModifier);
            composer.startReplaceGroup(1805157461);
            imageSizes.getClass();
            PersistentMap emptyMap = PersistentMap.EMPTY;
            ImmutableMap sizesSnapshot = emptyMap;
            sizesSnapshot.getClass();
            // An empty StateMap is represented by the shared empty map; otherwise its entries are
            // copied into a persistent map, which is then used as a remember key and for lookups.
            if (!imageSizes.isEmpty()) {
                PersistentMapBuilder mapBuilder = new PersistentMapBuilder(emptyMap);
                mapBuilder.putAll(imageSizes);
                sizesSnapshot = mapBuilder.build();
            }
            sizing.getClass();
            long containerPacked = ((PackedSize) containerSize.getValue()).packed;
            // Only the value 4 in slot 1 counts as a changed style, so an uncompared or unchanged
            // style does not force a rebuild.
            boolean styleChanged = (dirty & 0x70) == 32;
            EmptyMap noInline = EmptyMap.INSTANCE;
            boolean inputsChanged = styleChanged | composer.changed(noInline);
            int textDirty = dirty & 0xe;
            // textDirty is slot 0 (annotatedText); the value 4 there counts as changed.
            boolean textChanged = textDirty == 4 | inputsChanged;
            // Each changed call below also records its value for the next comparison, so all of
            // them are evaluated even when an earlier one is already true.
            boolean anyChanged = composer.changedLong(containerPacked) | textChanged | composer.changed(resolver)
                    | composer.changedInt(scaleMode.ordinal()) | composer.changed(sizesSnapshot);
            Object rememberedContent = composer.rememberedValue();
            if (anyChanged || rememberedContent == empty) {
                long container = ((PackedSize) containerSize.getValue()).packed;
                ImageSizeCallback onImageSize = new ImageSizeCallback(imageSizes, 27);
                // Annotations are read over the whole text, from 0 to its length.
                Iterable annotations = annotatedText.annotationsIn(0, annotatedText.text.length());
                ArrayList imageAnnotations = new ArrayList<>();
                for (Object item : annotations) {
                    // Only annotations whose item starts with MARKDOWN_IMAGE_URL_ become inline
                    // images; the prefix test is case-sensitive.
                    if (StringParsing.startsWith(false, (String) ((RangeItem) item).item, "MARKDOWN_IMAGE_URL_")) {
                        imageAnnotations.add(item);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                // Duplicates are removed by item string, keeping the first occurrence, so each
                // image key maps to exactly one inline content entry.
                for (Object item : imageAnnotations) {
                    if (seen.add((String) ((RangeItem) item).item)) {
                        distinct.add(item);
                    }
                }
                int capacity = MapsKt.mapCapacity(CommonKt.collectionSizeOrDefault(distinct, 10));
                // The map capacity is never below 16, and the LinkedHashMap keeps entries in the
                // order of their first annotation.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map inlineContent = new LinkedHashMap<>(initialCapacity);
                for (RangeItem annotation : (ArrayList<RangeItem>) distinct) {
                    // The prefix is stripped to get the URL, which keys the known-size lookup and
                    // is handed to the image content.
                    String url = StringUtil.removePrefix((String) annotation.item, "MARKDOWN_IMAGE_URL_");
                    PackedSize known = (PackedSize) ((PersistentMap) sizesSnapshot).get(url);
                    long imageSize;
                    // An image with no recorded size gets the same unknown-size value used for the
                    // container.
                    if (known != null) {
                        imageSize = known.packed;
                    } else {
                        imageSize = 9205357640488583168L;
                    }
                    resolver.getClass();
                    density.getClass();
                    long size;
                    // With no container size yet, every placeholder is a fixed 200 by 200 square.
                    // The two floats are packed with the first in the high 32 bits and the second
                    // in the low 32 bits, and that layout is read the same way throughout this
                    // loop.
                    if (container == 9205357640488583168L) {
                        size = (long) Float.floatToRawIntBits(200.0F) << 32
                                | Float.floatToRawIntBits(200.0F) & 0xffffffffL;
                    } else if (imageSize == 9205357640488583168L) {
                        // With a known container but an unknown image, the placeholder is a square
                        // whose side is the smallest of 200 and the container's two dimensions in
                        // dp. Example: a 300 by 150 dp container gives a side of 150.
                        float containerWidth = density.toDp(Float.intBitsToFloat((int) (container >> 32)));
                        float side = Math.min(200.0F, Math.min(
                                density.toDp(Float.intBitsToFloat((int) (container & 0xffffffffL))), containerWidth));
                        size = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
                    } else {
                        // With both sizes known, the image dimensions are converted to dp.
                        // maxHeight is capped at the image height, so an image is never made
                        // taller than its natural height.
                        float imageWidth = density.toDp(Float.intBitsToFloat((int) (imageSize >> 32)));
                        float imageHeight = density.toDp(Float.intBitsToFloat((int) (imageSize & 0xffffffffL)));
                        float maxWidth = density.toDp(Float.intBitsToFloat((int) (container >> 32)));
                        float maxHeight = Math.min(imageHeight,
                                density.toDp(Float.intBitsToFloat((int) (container & 0xffffffffL))));
                        // Ordinal 0 also caps maxWidth at the image width; ordinal 1 leaves it at
                        // the container width. Any other ordinal reaches Unreachable.fail and
                        // returns.
                        int ordinal = scaleMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Unreachable.fail();
                                return;
                            }
                        } else {
                            maxWidth = Math.min(imageWidth, maxWidth);
                        }
                        // Fits when neither bound is below the image size. In ordinal 0 both
                        // bounds are then equal to the image's own size, so the image keeps its
                        // natural size. In ordinal 1 the width becomes the container width and the
                        // height keeps the aspect ratio. Example: a 100 by 50 dp image in a 300 dp
                        // wide container becomes 300 by 150.
                        if (!(maxWidth < imageWidth) && !(maxHeight < imageHeight)) {
                            int mode = scaleMode.ordinal();
                            if (mode != 0) {
                                if (mode != 1) {
                                    Unreachable.fail();
                                    return;
                                }
                                size = (long) Float.floatToRawIntBits(maxWidth) << 32
                                        | Float.floatToRawIntBits(maxWidth / imageWidth * imageHeight) & 0xffffffffL;
                            } else {
                                size = (long) Float.floatToRawIntBits(maxWidth) << 32
                                        | Float.floatToRawIntBits(maxHeight) & 0xffffffffL;
                            }
                        } else {
                            int mode = scaleMode.ordinal();
                            if (mode != 0) {
                                if (mode != 1) {
                                    Unreachable.fail();
                                    return;
                                }
                                size = (long) Float.floatToRawIntBits(maxWidth) << 32
                                        | Float.floatToRawIntBits(maxWidth / imageWidth * imageHeight) & 0xffffffffL;
                            } else {
                                // scale down uniformly to fit both bounds
                                float scale = Math.min(maxWidth / imageWidth, maxHeight / imageHeight);
                                long widthBits = Float.floatToRawIntBits(imageWidth);
                                // The image size is repacked and unpacked before scaling; the
                                // values are the same imageWidth and imageHeight.
                                long imagePacked = Float.floatToRawIntBits(imageHeight) & 0xffffffffL | widthBits << 32;
                                float scaledWidth = Float.intBitsToFloat((int) (imagePacked >> 32)) * scale;
                                float scaledHeight = Float.intBitsToFloat((int) (imagePacked & 0xffffffffL)) * scale;
                                size = (long) Float.floatToRawIntBits(scaledWidth) << 32
                                        | Float.floatToRawIntBits(scaledHeight) & 0xffffffffL;
                            }
                        }
                    }
                    Object contentKey = annotation.item;
                    // The dp size is converted to sp for the Placeholder, so placeholders follow
                    // the text measurement units.
                    long widthSp = density.toSp(Float.intBitsToFloat((int) (size >> 32)));
                    long heightSp = density.toSp(Float.intBitsToFloat((int) (size & 0xffffffffL)));
                    Placeholder placeholder = new Placeholder(widthSp, heightSp, 3);
                    ImageContentLambda imageContent = new ImageContentLambda(3, onImageSize, markdownStyle, resolver,
                            density, url);
                    // Each image gets its own composable lambda capturing the URL, resolver and
                    // density. onImageSize is handed imageSizes, the same map whose snapshot is a
                    // remember key above, so any entry put into it changes the keys on the next
                    // composition.
                    ComposableLambda composable = new ComposableLambda(936180579, imageContent, true);
                    inlineContent.put(contentKey, new InlineContent(placeholder, composable));
                }
                // The result is stored as a copy merged onto an empty map, and that copy is what
                // the text receives.
                rememberedContent = MapsKt.plus(noInline, inlineContent);
                composer.updateRememberedValue(rememberedContent);
            }
            Map contentMap = (Map) rememberedContent;
            composer.end(false);
            boolean configChanged = (dirty & 0xe000) == 16384;
            boolean colorChanged = composer.changedLong(textColor) | configChanged;
            Object rememberedOnLayout = composer.rememberedValue();
            // The layout callback is rebuilt when the text color changes, so it never keeps an old
            // color.
            if (colorChanged || rememberedOnLayout == empty) {
                rememberedOnLayout = new LayoutCallback(layoutState, textColor);
                composer.updateRememberedValue(rememberedOnLayout);
            }
            // textDirty keeps slot 0, and dirty >> 6 & 0x70 moves markdownConfig from slot 3 into
            // slot 1, which matches TextKit.text taking the text and then the config.
            TextKit.text(annotatedText, markdownConfig, transformed, 0L, 0L, 0L, 0L, 0, false, 0, 0, contentMap,
                    (Consumer2) rememberedOnLayout, composer, textDirty | dirty >> 6 & 0x70, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MarkdownTextBlock(annotatedText, markdownStyle, modifier, markdownConfig, changed, 1);
        }
    }

    /**
     * Draws label on a surface with corners rounded by 20 and the scheme's onSurface color at 0.7
     * alpha. When the body runs, the surface uses ModifierDefaults.EMPTY and the restart block
     * receives that modifier; when the body is skipped, the passed modifier is kept.
     */
    public static final void MusicNoteLabel(String label, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-198583831);
        int dirty = (composer.changedInt(R.drawable.music_note) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | 0x180;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(20.0F);
            long color = ColorMath.withAlpha(((ThemeHolder) composer.consume(ThemeLocals.colorScheme)).scheme.onSurface,
                    0.7F);
            ComposableLambda content = ComposeKit.composableLambda(1724449220, new LabelLambda(label, 2), composer);
            currentModifier = ModifierDefaults.EMPTY;
            Surfaces.surface(currentModifier, shape, color, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MusicNoteLabelRestart(label, currentModifier, changed, 1);
        }
    }

    /**
     * Search screen for a list of items held by SearchViewModelHolder. The view model comes from
     * the current ViewModelStoreOwner when defaults are resolved. The screen collects the view
     * model's and the playback queue's flows as state, filters items by the query, and lays out a
     * pull-to-refresh box containing an optional gradient, a lazy list, a scrollbar, a top bar, a
     * refresh indicator and a snackbar host. 0x80 fixes the view-model slot as unchanged, so only
     * scopeLauncher and bit 0 decide skipping.
     */
    public static final void SearchSettingsScreen(ScopeLauncher scopeLauncher, ScopeLauncherOwner scopeLauncherOwner,
            SearchViewModelHolder searchViewModelHolder, ComposerImpl composer, int changed) {
        AlignmentSpec topCenter = Alignments.topCenter;
        scopeLauncher.getClass();
        composer.startRestartGroup(-2024668772);
        int dirty = changed | (composer.changedInstance(scopeLauncher) ? 4 : 2) | 0x80;
        SearchViewModelHolder finalViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            composer.startDefaults();
            SearchViewModelHolder currentViewModel;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = searchViewModelHolder;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without a ViewModelStoreOwner the screen cannot obtain its view model, so it
                // reports through LayoutFunctions.error and returns.
                if (owner == null) {
                    LayoutFunctions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.of(owner, composer);
                Extras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                // ViewModels.get looks the holder up by class in the owner's store, using the
                // owner's default extras when it offers them and empty extras otherwise.
                currentViewModel = (SearchViewModelHolder) ViewModels.get(
                        Reflection.factory.classOf(SearchViewModelHolder.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(Locals.context);
            Controller controller = (Controller) composer.consume(ControllerLocals.controller);
            Provider player = (Provider) composer.consume(AppLocals.player);
            Provider3 uriHandler = (Provider3) composer.consume(UiLocals.uriHandler);
            PlaybackQueueController queue = (PlaybackQueueController) composer.consume(AppLocals.playbackQueue);
            // When no playback queue is provided, the restart group is ended right away with a
            // restart block set, so the screen is composed again once its scope is invalidated.
            if (queue == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new SearchScreenRestart(scopeLauncher, scopeLauncherOwner, currentViewModel,
                            changed, 0);
                    return;
                }
                return;
            }
            // Every flow is collected as composition state, so a new emission recomposes this
            // screen with the latest value.
            MutableValueHolder currentItemState = ComposeStates.collectAsState(queue.currentItem, composer);
            MutableValueHolder positionState = ComposeStates.collectAsState(queue.position, composer);
            MutableValueHolder artistState = ComposeStates.collectAsState(currentViewModel.artist, composer);
            MutableValueHolder itemsState = ComposeStates.collectAsState(currentViewModel.items, composer);
            MutableValueHolder historyState = ComposeStates.collectAsState(currentViewModel.history, composer);
            MutableValueHolder recentState = ComposeStates.collectAsState(currentViewModel.recent, composer);
            MutableValueHolder focusState = ComposeStates.collectAsState(currentViewModel.focus, composer);
            MutableValueHolder suggestionsState = ComposeStates.collectAsState(currentViewModel.suggestions, composer);
            NavCallback refreshingState = ComposeStates.collectAsState(currentViewModel.refreshing, composer);
            MutableValueHolder headerState = ComposeStates.collectAsState(currentViewModel.header, composer);
            Object rememberedSelection = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (rememberedSelection == empty) {
                rememberedSelection = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValueHolder selectionMode = (MutableValueHolder) rememberedSelection;
            PrefKey searchKey = PrefKeys.SEARCH_OPTION;
            Boolean off = Boolean.FALSE;
            // searchPref is kept as a whole for the list content, while the plain-background flag
            // is read as a value right away.
            StoredValue searchPref = DataStoreAccess.remember(searchKey, off, composer, 48);
            boolean plainBackground = (Boolean) DataStoreAccess.remember(PrefKeys.PLAIN_BACKGROUND, off, composer, 48)
                    .state.getValue();
            WeakHashMap weakCache = Weak.cache;
            // Only the bottom edge of the navigation-bar insets is kept; it is a key of the list
            // content below.
            float bottomInset = InsetsKt.asPadding(WindowInsetsHolder.current(composer).navigationBars, composer).bottom();
            MarkdownScope listState = ListStates.remember(composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbar = (SnackbarState) rememberedSnackbar;
            RefreshState refreshState = PullRefresh.rememberState(composer);
            Object[] noInputs = new Object[0];
            Object rememberedActiveInit = composer.rememberedValue();
            if (rememberedActiveInit == empty) {
                rememberedActiveInit = new Initializer(20);
                composer.updateRememberedValue(rememberedActiveInit);
            }
            // searchActive is saveable with no inputs, so it is restored after the state is
            // recreated rather than reset; its initializer is remembered once.
            MutableValueHolder searchActive = (MutableValueHolder) Saveables.rememberSaveable(noInputs,
                    (Producer) rememberedActiveInit, composer, 48);
            Object[] noQueryInputs = new Object[0];
            Object rememberedQueryInit = composer.rememberedValue();
            if (rememberedQueryInit == empty) {
                rememberedQueryInit = new Initializer(21);
                composer.updateRememberedValue(rememberedQueryInit);
            }
            Producer queryInit = (Producer) rememberedQueryInit;
            // The query is saved through TextInput.SAVER, which keeps the text value across state
            // recreation.
            MutableValueHolder queryState = Saveables.rememberSaveableWith(noQueryInputs, TextInput.SAVER, queryInit,
                    composer, 384);
            List items = (List) itemsState.getValue();
            TextInput query = (TextInput) queryState.getValue();
            // The filtered list is recomputed only when the items list or the query value changes.
            boolean filterChanged = composer.changed(items) | composer.changed(query);
            Object rememberedFiltered = composer.rememberedValue();
            if (filterChanged || rememberedFiltered == empty) {
                // An empty query keeps every item, each paired with its position in the full list.
                if (((TextInput) queryState.getValue()).annotated.text.length() == 0) {
                    Iterable source = (List) itemsState.getValue();
                    ArrayList indexed = new ArrayList<>(CommonKt.collectionSizeOrDefault(source, 10));
                    rememberedFiltered = indexed;
                    int index = 0;
                    for (Object element : source) {
                        int next = index + 1;
                        // index becomes negative only after int overflow, and throwIndexOverflow
                        // then fails rather than handing out a negative position.
                        if (index < 0) {
                            CommonKt.throwIndexOverflow();
                            throw null;
                        }
                        Item item = (Item) element;
                        // Positions are indices in the unfiltered list, so a matching item keeps
                        // its original position after filtering.
                        Integer position = index;
                        indexed.add(new IndexedItem(position, item));
                        index = next;
                    }
                } else {
                    Iterable source = (List) itemsState.getValue();
                    ArrayList indexed = new ArrayList<>(CommonKt.collectionSizeOrDefault(source, 10));
                    int index = 0;
                    for (Object element : source) {
                        int next = index + 1;
                        if (index < 0) {
                            CommonKt.throwIndexOverflow();
                            throw null;
                        }
                        Item item = (Item) element;
                        Integer position = index;
                        indexed.add(new IndexedItem(position, item));
                        index = next;
                    }
                    ArrayList matches = new ArrayList<>();
                    outer: for (Object element : indexed) {
                        Item item = (Item) ((IndexedItem) element).value;
                        // An item matches when its title contains the query ignoring case, or when
                        // any alias name does. Example: the query "beat" matches a title
                        // "Heartbeat", and also an item whose title does not contain it but has an
                        // alias "Beat It".
                        if (!StringUtil.contains(item.title, ((TextInput) queryState.getValue()).annotated.text, true)) {
                            List aliases = item.aliases;
                            int size = aliases.size();
                            int aliasIndex = 0;
                            while (true) {
                                if (aliasIndex >= size) {
                                    // No alias matched, so the item is skipped.
                                    continue outer;
                                }
                                if (StringUtil.contains(((Alias) aliases.get(aliasIndex)).name,
                                        ((TextInput) queryState.getValue()).annotated.text, true)) {
                                    // An alias matched, so control leaves the loop and the item is
                                    // added.
                                    break;
                                }
                                aliasIndex++;
                            }
                        }
                        matches.add(element);
                    }
                    rememberedFiltered = matches;
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            Iterable filtered = (List) rememberedFiltered;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            // The focus effect is keyed on the Boolean value, so it restarts each time search
            // opens or closes.
            Boolean activeKey = ((Boolean) searchActive.getValue()).booleanValue();
            boolean activeChanged = composer.changed(searchActive);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (activeChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffect(focusRequester, searchActive, null, 4);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            Effects.launchedEffect((Function2) rememberedFocusEffect, composer, activeKey);
            // Back handling follows a priority: an active search is closed first; otherwise a
            // selection mode is reset; otherwise no handler is installed. Each case uses its own
            // replace-group key.
            if ((Boolean) searchActive.getValue()) {
                composer.startReplaceGroup(1615782874);
                boolean closeChanged = composer.changed(searchActive) | composer.changed(queryState);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    // CloseSearch is rebuilt when either state holder changes, so it always closes
                    // the current search and query.
                    rememberedClose = new CloseSearch(searchActive, queryState, 10);
                    composer.updateRememberedValue(rememberedClose);
                }
                Composables.backHandler(false, (Producer) rememberedClose, composer, 0, 1);
                composer.end(false);
            } else if (readFlag(selectionMode)) {
                composer.startReplaceGroup(1615909013);
                Object rememberedReset = composer.rememberedValue();
                if (rememberedReset == empty) {
                    rememberedReset = new StateReset(10, selectionMode);
                    composer.updateRememberedValue(rememberedReset);
                }
                Composables.backHandler(false, (Producer) rememberedReset, composer, 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1615956102);
                composer.end(false);
            }
            boolean filteredChanged = composer.changed(filtered);
            Object rememberedWrapped = composer.rememberedValue();
            // Each filtered entry is wrapped and the result remembered until filtered is a
            // different value, then turned into a state list for the list content.
            if (filteredChanged || rememberedWrapped == empty) {
                ArrayList wrapped = new ArrayList<>(CommonKt.collectionSizeOrDefault(filtered, 10));
                rememberedWrapped = wrapped;
                for (IndexedItem entry : (Iterable<IndexedItem>) filtered) {
                    wrapped.add(new ItemWrapper(entry));
                }
                composer.updateRememberedValue(rememberedWrapped);
            }
            StateList entries = ComposeStates.toStateList((List) rememberedWrapped);
            Object rememberedScrolled = composer.rememberedValue();
            if (rememberedScrolled == empty) {
                // The scrolled flag is derived from the list state once and recomputed by the
                // derived state when the list scrolls; it is never re-created.
                rememberedScrolled = ComposeStates.derivedStateOf(new ListDerived(listState, 15));
                composer.updateRememberedValue(rememberedScrolled);
            }
            NavCallback scrolledState = (NavCallback) rememberedScrolled;
            Object rememberedColors = composer.rememberedValue();
            if (rememberedColors == empty) {
                rememberedColors = ComposeStates.mutableStateOf(EmptyLists.EMPTY);
                composer.updateRememberedValue(rememberedColors);
            }
            MutableValueHolder gradientColors = (MutableValueHolder) rememberedColors;
            // The background is read as an ARGB int for the palette effect's key and as a packed
            // color for drawing.
            int backgroundArgb = PlatformKit.toArgb(ThemeKit.colors(composer).background);
            long background = ThemeKit.colors(composer).background;
            Artist artist = (Artist) artistState.getValue();
            String artistKey = artist != null ? artist.imageUrl : null;
            // The palette effect is rebuilt when the artist state, context or background color
            // changes, and is keyed on the artist's image URL, so it restarts when that URL
            // changes; with no artist the key is null.
            boolean paletteChanged = composer.changed(artistState) | composer.changedInstance(context)
                    | composer.changedInt(backgroundArgb);
            Object rememberedPalette = composer.rememberedValue();
            if (paletteChanged || rememberedPalette == empty) {
                rememberedPalette = new PaletteEffect(context, backgroundArgb, artistState, gradientColors, null, 4);
                composer.updateRememberedValue(rememberedPalette);
            }
            Effects.launchedEffect((Function2) rememberedPalette, composer, artistKey);
            Object rememberedAlpha = composer.rememberedValue();
            if (rememberedAlpha == empty) {
                rememberedAlpha = ComposeStates.derivedStateOf(new ListDerived(listState, 16));
                composer.updateRememberedValue(rememberedAlpha);
            }
            NavCallback gradientAlpha = (NavCallback) rememberedAlpha;
            Object rememberedSolidBar = composer.rememberedValue();
            if (rememberedSolidBar == empty) {
                // The solid-top-bar flag is derived from the plain-background setting, the
                // selection mode and the scrolled flag.
                rememberedSolidBar = ComposeStates.derivedStateOf(
                        new DerivedFlag(plainBackground, selectionMode, scrolledState, 4));
                composer.updateRememberedValue(rememberedSolidBar);
            }
            NavCallback solidTopBar = (NavCallback) rememberedSolidBar;
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == empty) {
                // The scrollbar's item count is derived from the artist, focus and search-active
                // states.
                rememberedCount = ComposeStates.derivedStateOf(new StateLambda(8, artistState, focusState, searchActive));
                composer.updateRememberedValue(rememberedCount);
            }
            NavCallback itemCount = (NavCallback) rememberedCount;
            boolean scrollChanged = composer.changed(listState) | composer.changed(itemsState)
                    | composer.changedInstance(currentViewModel);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                // The scroll effect is rebuilt when the list state, items state or view model
                // changes, and is keyed on the list state.
                rememberedScroll = new ScrollEffect(listState, currentViewModel, itemsState, null, 24);
                composer.updateRememberedValue(rememberedScroll);
            }
            Effects.launchedEffect((Function2) rememberedScroll, composer, listState);
            ModifierDefaults emptyModifier = ModifierDefaults.EMPTY;
            Modifier backgroundModifier = ModifierOps.background(Sizing.fillMaxSize(emptyModifier, 1.0F), background,
                    Composables.RECTANGLE);
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object refreshRef = composer.rememberedValue();
            finalViewModel = currentViewModel;
            if (viewModelChanged || refreshRef == empty) {
                // refresh is referenced on the final view model and rebuilt only when that
                // instance changes, so pull-to-refresh never calls an old view model.
                refreshRef = new MethodRef(0, finalViewModel, SearchViewModelHolder.class, "refresh", "refresh()V", 0, 0,
                        14);
                composer.updateRememberedValue(refreshRef);
            }
            Modifier refreshModifier = PullRefresh.pullToRefresh(backgroundModifier, refreshing, refreshState,
                    (Producer) (FunctionRef) refreshRef);
            // Same node setup as ClickableIconBox, with a top-start box policy; the box carries
            // the full-size background and the pull-to-refresh modifier.
            MeasurePolicy policy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, refreshModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, boxedHash);
            Updater.apply(composer, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The gradient is drawn only when the plain-background setting is off, there is at
            // least one gradient color and the derived alpha is above zero; the other branch is an
            // empty group under its own key.
            if (!plainBackground && !((List) gradientColors.getValue()).isEmpty()
                    && ((Number) gradientAlpha.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(1445040773);
                // The gradient box is sized with fractions 1.0 and then 0.55, aligned to the top
                // center, and given z-index -1.
                Modifier gradientModifier = Layering.zIndex(
                        boxScope.align(Sizing.fillMaxSize(Sizing.fillMaxWidth(emptyModifier, 1.0F), 0.55F), topCenter),
                        -1.0F);
                // The draw block is rebuilt when the background color changes; the gradient colors
                // and alpha are read through their states inside it.
                boolean backgroundChanged = composer.changedLong(background);
                Object rememberedDraw = composer.rememberedValue();
                if (backgroundChanged || rememberedDraw == empty) {
                    rememberedDraw = new GradientDraw(background, gradientColors, gradientAlpha, 5);
                    composer.updateRememberedValue(rememberedDraw);
                }
                Boxes.box(RenderKit.drawBehind(gradientModifier, (Consumer2) rememberedDraw), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1452816224);
                composer.end(false);
            }
            LocalKey insetsKey = AppLocals.insets;
            Insets insets = (Insets) composer.consume(insetsKey);
            WeakHashMap weakCacheAgain = Weak.cache;
            InsetSource systemBars = WindowInsetsHolder.current(composer).systemBars;
            // The list padding is the union of the app insets and the system bars, converted to
            // padding values.
            Padding listPadding = InsetsKt.asPadding(new InsetsUnion(insets, systemBars), composer);
            // Every captured state and object that can change is a key here. gradientColors,
            // snackbar and selectionMode are left out because each is a remembered instance that
            // stays the same across compositions.
            boolean contentChanged = composer.changed(artistState) | composer.changed(focusState)
                    | composer.changedFloat(bottomInset) | composer.changed(searchActive)
                    | composer.changedInstance(scopeLauncher) | composer.changed(recentState)
                    | composer.changedInstance(player) | composer.changed(itemsState) | composer.changedInstance(queue)
                    | composer.changed(controller) | composer.changedInstance(coroutineScope)
                    | composer.changed(headerState) | composer.changed(entries) | composer.changed(historyState)
                    | composer.changed(positionState) | composer.changed(currentItemState) | composer.changed(searchPref)
                    | composer.changedInstance(uriHandler) | composer.changedInstance(finalViewModel)
                    | composer.changed(suggestionsState);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new SearchListContent(artistState, entries, finalViewModel, focusState, bottomInset,
                        searchActive, gradientColors, scopeLauncher, recentState, player, itemsState, controller,
                        coroutineScope, queue, snackbar, selectionMode, headerState, uriHandler, positionState,
                        historyState, currentItemState, searchPref, suggestionsState);
                composer.updateRememberedValue(rememberedContent);
            }
            // The lazy column reuses the remembered list state, so scroll position survives
            // recomposition.
            TextKit.lazyColumn(null, listState, listPadding, null, null, null, false, null, (Consumer2) rememberedContent,
                    composer, 0, 505);
            Insets scrollbarInsets = (Insets) composer.consume(insetsKey);
            InsetSource scrollbarBars = WindowInsetsHolder.current(composer).systemBars;
            // The scrollbar sits at the center end of the box, padded by the same inset union as
            // the list, and its count comes from the derived item count.
            UiKit.scrollbar(listState, boxScope.align(ComposeKit.padding(emptyModifier,
                    InsetsKt.asPadding(new InsetsUnion(scrollbarInsets, scrollbarBars), composer)), Alignments.centerEnd),
                    0L, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, ((Number) itemCount.getValue()).intValue(), composer, 0);
            TopBarColors barColors;
            // With a solid top bar, the first two colors are transparent and the remaining three
            // use the surface color; otherwise the first two use the background color.
            if ((Boolean) solidTopBar.getValue()) {
                composer.startReplaceGroup(1485221175);
                FixedPadding defaultPadding = TopBarDefaults.padding;
                int defaultIndex = ColorMath.DEFAULT_INDEX;
                long transparent = ColorMath.TRANSPARENT;
                barColors = TopBarDefaults.colors(transparent, transparent, ThemeKit.colors(composer).surface,
                        ThemeKit.colors(composer).surface, ThemeKit.colors(composer).surface, composer, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1485673589);
                FixedPadding defaultPadding = TopBarDefaults.padding;
                barColors = TopBarDefaults.colors(ThemeKit.colors(composer).background,
                        ThemeKit.colors(composer).background, 0L, 0L, 0L, composer, 60);
                composer.end(false);
            }
            // The title, navigation and actions lambdas share the entries list and the search
            // state, so the bar reflects the current selection and query.
            TopBars.topAppBar(ComposeKit.composableLambda(580093534, new SearchBarTitle(entries, focusRequester,
                    queryState, selectionMode, searchActive, scrolledState, artistState, 1), composer), null,
                    ComposeKit.composableLambda(1560844316,
                            new SearchBarNav(entries, 2, searchActive, queryState, selectionMode, scopeLauncher), composer),
                    ComposeKit.composableLambda(-1239918509,
                            new SearchBarActions(entries, controller, searchActive, selectionMode, 3), composer),
                    0.0F, null, barColors, null, null, composer, 3462, 434);
            // The refresh indicator sits at the top center, padded by the app insets, and reads
            // the refreshing flag again at this point.
            RefreshIndicator.INSTANCE.draw(refreshState, (Boolean) refreshingState.getValue(),
                    ComposeKit.padding(boxScope.align(emptyModifier, topCenter),
                            InsetsKt.asPadding((Insets) composer.consume(insetsKey), composer)),
                    0L, 0L, 0.0F, composer, 0);
            Insets snackbarInsets = (Insets) composer.consume(insetsKey);
            InsetSource snackbarBars = WindowInsetsHolder.current(composer).systemBars;
            // The snackbar host sits at the bottom center, inset by the app insets and the system
            // bars.
            SnackbarHosts.host(snackbar, boxScope.align(
                    CommonKt.append(emptyModifier, new InsetsUnion(snackbarInsets, snackbarBars)), Alignments.bottomCenter),
                    null, composer, 6, 4);
            // Ends the box node; every child above is emitted inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // Skip path: the passed holder is what the restart block receives.
            finalViewModel = searchViewModelHolder;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchScreenRestart(scopeLauncher, scopeLauncherOwner, finalViewModel, changed, 1);
        }
    }

    public static final boolean readFlag(MutableValueHolder state) {
        // Unboxes the state's Boolean; a null value would throw NullPointerException here.
        return (Boolean) state.getValue();
    }

    /**
     * Draws three dots in a row spaced 6 apart, each a canvas 4 wide and full height, drawn in
     * color from its own animatable that starts at 0.1. The dot list is created once, and one
     * launched effect, keyed on Unit, drives the animation. Only color is compared. The body uses
     * the fixed values 3, 4 and 10, and after it runs the parameters are reassigned to those
     * values before the restart block captures them.
     */
    public static final void LoadingDots(long color, Modifier modifier, int dotCount, float dotWidth, float maxHeight,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-804851649);
        // 0x6d80 fills the slots of dotCount, dotWidth and maxHeight with fixed bits, so those
        // three are not compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedLong(color) ? 4 : 2) : changed) | 0x6d80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Easing linear = Easings.LINEAR;
            Object rememberedDots = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // Three animatables are created on the first composition only; later compositions
            // reuse them, so the running animation is never reset.
            if (rememberedDots == empty) {
                ArrayList created = new ArrayList<>(3);
                rememberedDots = created;
                for (int index = 0; index < 3; index++) {
                    created.add(AnimKit.animatable(0.1F));
                }
                composer.updateRememberedValue(rememberedDots);
            }
            List dots = (List) rememberedDots;
            boolean dotsChanged = composer.changedInstance(dots);
            Object rememberedAnimation = composer.rememberedValue();
            // The animation effect is recreated only if the dot list instance changes, which does
            // not happen after the first composition.
            if (dotsChanged || rememberedAnimation == empty) {
                rememberedAnimation = new DotsAnimation(1, null, dots);
                composer.updateRememberedValue(rememberedAnimation);
            }
            Effects.launchedEffect((Function2) rememberedAnimation, composer, UnitValue.INSTANCE);
            RowPolicy policy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new LayoutFunctions(7)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, boxedHash);
            Updater.apply(composer, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(18227894);
            for (AnimatedFloat dot : (List<AnimatedFloat>) dots) {
                Modifier dotModifier = Sizing.width(Sizing.fillMaxHeight(ModifierDefaults.EMPTY, 1.0F), 4.0F);
                // A dot's draw block is rebuilt when color changed (slot 0 is 4) or the dot
                // instance differs.
                boolean dotChanged = (dirty & 0xe) == 4 | composer.changedInstance(dot);
                Object rememberedDraw = composer.rememberedValue();
                if (dotChanged || rememberedDraw == empty) {
                    rememberedDraw = new DotDraw(color, dot, 10.0F);
                    composer.updateRememberedValue(rememberedDraw);
                }
                UiKit.canvas(dotModifier, (Consumer2) rememberedDraw, composer, 0);
            }
            // end(false) closes the replace group around the dots, and end(true) closes the row
            // node.
            composer.end(false);
            composer.end(true);
            dotWidth = 4.0F;
            maxHeight = 10.0F;
            dotCount = 3;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadingDotsRestart(color, modifier, dotCount, dotWidth, maxHeight, changed);
        }
    }

    /**
     * Fades a RefreshContent in and out over 500 ms each way as visible changes, with modifier,
     * highlighted and color passed to the content. All four parameters are compared.
     */
    public static final void RefreshContainer(Modifier modifier, boolean visible, boolean highlighted, long color,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(414258645);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16)
                | (composer.changedBoolean(highlighted) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0xe moves visible from slot 1 to slot 0, matching animatedVisibility
            // taking visible first.
            Composables.animatedVisibility(visible, null, Transitions.fadeIn(ComposeKit.tween(500, 0, null, 6), 2),
                    Transitions.fadeOut(ComposeKit.tween(500, 0, null, 6), 2), null,
                    ComposeKit.composableLambda(790224893, new RefreshContent(modifier, highlighted, color), composer),
                    composer, dirty >> 3 & 0xe | 0x30d80, 18);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RefreshContainerRestart(modifier, visible, highlighted, color, changed);
        }
    }

    /**
     * Privacy settings page with three stored switches, defaulting to false: pausing listen
     * history, pausing search history, and disabling screenshots. The two clear-history entries
     * each set a remembered flag, and while a flag is true a confirmation dialog is shown. The
     * dialogs are composed before the column and top bar. Only scopeLauncher is tracked for
     * skipping.
     */
    public static final void HistorySettingsScreen(ScopeLauncher scopeLauncher, ScopeLauncherOwner scopeLauncherOwner,
            ComposerImpl composer, int changed) {
        scopeLauncher.getClass();
        composer.startRestartGroup(1879259826);
        int dirty = changed | (composer.changedInstance(scopeLauncher) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Provider player = (Provider) composer.consume(AppLocals.player);
            PrefKey listenKey = PrefKeys.PAUSE_LISTEN_HISTORY;
            Boolean off = Boolean.FALSE;
            StoredValue listenPref = DataStoreAccess.remember(listenKey, off, composer, 48);
            boolean listenPaused = (Boolean) listenPref.state.getValue();
            StateWrapper listenSetter = new StateWrapper(listenPref, 0);
            StoredValue searchPref = DataStoreAccess.remember(PrefKeys.PAUSE_SEARCH_HISTORY, off, composer, 48);
            boolean searchPaused = (Boolean) searchPref.state.getValue();
            StateWrapper searchSetter = new StateWrapper(searchPref, 0);
            StoredValue screenshotPref = DataStoreAccess.remember(PrefKeys.DISABLE_SCREENSHOT, off, composer, 48);
            boolean screenshotsDisabled = (Boolean) screenshotPref.state.getValue();
            StateWrapper screenshotSetter = new StateWrapper(screenshotPref, 0);
            Object rememberedListenDialog = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // Each dialog flag is created on the first composition and kept, so an open dialog
            // survives recomposition.
            if (rememberedListenDialog == empty) {
                rememberedListenDialog = ComposeStates.mutableStateOf(off);
                composer.updateRememberedValue(rememberedListenDialog);
            }
            MutableValueHolder clearListenDialog = (MutableValueHolder) rememberedListenDialog;
            if ((Boolean) clearListenDialog.getValue()) {
                composer.startReplaceGroup(131520790);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // DialogFlag kinds 4 and 5 are the dismiss actions, and kinds 6 and 7 the
                    // entries' show actions; each pair shares its dialog's flag.
                    rememberedDismiss = new DialogFlag(4, clearListenDialog);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // ClearHistoryContent receives the player and the flag, with kind 0 for listen
                // history and kind 1 for search history.
                DialogKit.confirmDialog((Producer) rememberedDismiss, null, null, null, ComposeKit.composableLambda(
                        1704973151, new ClearHistoryContent(player, clearListenDialog, 0), composer), null, false,
                        HistoryUi.clearListenDialogTitle, composer, 12607494, 110);
                composer.end(false);
            } else {
                // The hidden branch opens an empty group under its own key, so showing and hiding
                // swap groups.
                composer.startReplaceGroup(132499088);
                composer.end(false);
            }
            Object rememberedSearchDialog = composer.rememberedValue();
            if (rememberedSearchDialog == empty) {
                rememberedSearchDialog = ComposeStates.mutableStateOf(off);
                composer.updateRememberedValue(rememberedSearchDialog);
            }
            MutableValueHolder clearSearchDialog = (MutableValueHolder) rememberedSearchDialog;
            if ((Boolean) clearSearchDialog.getValue()) {
                composer.startReplaceGroup(132657622);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogFlag(5, clearSearchDialog);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DialogKit.confirmDialog((Producer) rememberedDismiss, null, null, null, ComposeKit.composableLambda(
                        1672889494, new ClearHistoryContent(player, clearSearchDialog, 1), composer), null, false,
                        HistoryUi.clearSearchDialogTitle, composer, 12607494, 110);
                composer.end(false);
            } else {
                composer.startReplaceGroup(133635920);
                composer.end(false);
            }
            LocalKey insetsKey = AppLocals.insets;
            Insets insets = (Insets) composer.consume(insetsKey);
            int sides = WindowSides.HORIZONTAL | 0x20;
            InsetsPadding insetsPadding = new InsetsPadding(insets, sides);
            ModifierDefaults emptyModifier = ModifierDefaults.EMPTY;
            Modifier columnModifier = SettingsUi.verticalScroll(CommonKt.append(emptyModifier, insetsPadding),
                    SettingsUi.rememberScrollState(composer), true);
            // Same node setup as ClickableIconBox, with a column policy stacking from the top and
            // aligning to the start.
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, boxedHash);
            Updater.apply(composer, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            Insets spacerInsets = (Insets) composer.consume(insetsKey);
            Spacers.spacer(composer, CommonKt.append(emptyModifier, new InsetsPadding(spacerInsets, 16)));
            Preferences.header(StringResources.get(R.string.listen_history, composer), null, composer, 0);
            Preferences.switchEntry(null, HistoryUi.pauseListenTitle, null, HistoryUi.pauseListenIcon, listenPaused,
                    listenSetter, false, composer, 3120, 69);
            ComposableLambda clearListenTitle = HistoryUi.clearListenTitle;
            ComposableLambda clearListenIcon = HistoryUi.clearListenIcon;
            Object rememberedShowListen = composer.rememberedValue();
            if (rememberedShowListen == empty) {
                rememberedShowListen = new DialogFlag(6, clearListenDialog);
                composer.updateRememberedValue(rememberedShowListen);
            }
            Preferences.entry(null, clearListenTitle, null, null, clearListenIcon, null, (Producer) rememberedShowListen,
                    false, composer, 1597488, 173);
            Preferences.header(StringResources.get(R.string.search_history, composer), null, composer, 0);
            Preferences.switchEntry(null, HistoryUi.pauseSearchTitle, null, HistoryUi.pauseSearchIcon, searchPaused,
                    searchSetter, false, composer, 3120, 69);
            ComposableLambda clearSearchTitle = HistoryUi.clearSearchTitle;
            ComposableLambda clearSearchIcon = HistoryUi.clearSearchIcon;
            Object rememberedShowSearch = composer.rememberedValue();
            if (rememberedShowSearch == empty) {
                rememberedShowSearch = new DialogFlag(7, clearSearchDialog);
                composer.updateRememberedValue(rememberedShowSearch);
            }
            Preferences.entry(null, clearSearchTitle, null, null, clearSearchIcon, null, (Producer) rememberedShowSearch,
                    false, composer, 1597488, 173);
            Preferences.header(StringResources.get(R.string.misc, composer), null, composer, 0);
            Preferences.switchEntry(null, HistoryUi.screenshotTitle,
                    StringResources.get(R.string.disable_screenshot_desc, composer), HistoryUi.screenshotIcon,
                    screenshotsDisabled, screenshotSetter, false, composer, 3120, 65);
            // Ends the column; the top bar follows as a sibling with a back button built from
            // scopeLauncher.
            composer.end(true);
            TopBars.topAppBar(HistoryUi.topBarTitle, null,
                    ComposeKit.composableLambda(72111148, new BackButton(scopeLauncher, 5), composer), null, 0.0F, null,
                    null, null, null, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(scopeLauncher, scopeLauncherOwner, changed, 13);
        }
    }

    /**
     * Draws a clickable icon from a drawable resource id, tinted with tint. It is drawn at full
     * alpha when enabled and at 0.5 alpha when not. Bit 8 of defaults marks enabled as omitted,
     * and it then defaults to true. The ripple and the remembered interaction source are created
     * here rather than passed in.
     */
    public static final void IconTextButton(int icon, Modifier modifier, long tint, boolean enabled, Producer onClick,
            ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1983436262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(tint) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // 0x6000 fills slot 4 with fixed bits, and onClick's change state is read into slot 5.
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        boolean defaultEnabled = true;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Only when enabled was omitted does it become defaultEnabled; a passed value is
                // kept.
                enabled = enabledDefault == 0 ? enabled : defaultEnabled;
            }
            composer.endDefaults();
            // The icon's slot bits are handed to the painter lookup, so a changed resource id is
            // seen there too.
            Painter painter = Icons.painter(icon, dirtyAll & 0xe, composer);
            TintFilter filter = new TintFilter(tint, 5);
            Indication ripple = Ripples.ripple(false, 0.0F, 0L, null, false, 254);
            Object remembered = composer.rememberedValue();
            // clickable is applied before the alpha, and the alpha is chosen from the same enabled
            // flag that gates the click.
            Icons.icon(painter, Tokens.alpha(Clickables.clickable(modifier,
                    (InteractionSource) (remembered == Remembered.EMPTY
                            ? ComposeSupport.rememberInteractionSource(composer) : remembered),
                    ripple, enabled, null, onClick, 24), enabled ? 1.0F : 0.5F),
                    null, null, 0.0F, filter, composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconTextButtonRestart(icon, modifier, tint, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Selectable chip-like surface placed in a row with weight 1. Colors are built once per color
     * scheme and cached on it. The border, container color and content color are chosen from
     * selected and enabled. Focus and press are tracked through a remembered PressTracker, and
     * title and content are composed centered inside the padding. When defaults are resolved,
     * enabled becomes true and modifier, colors, border and padding take their defaults.
     */
    public static final void CardSurface(RowScopeHolder rowScope, boolean selected, Producer onClick, Shape shape,
            Modifier modifier, boolean enabled, ChipColors colors, BorderStroke border, ContentPadding padding,
            ComposableLambda title, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1532041126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        // Fixed bits fill the slots for modifier, enabled and later parameters, so only rowScope,
        // selected, onClick and shape are compared.
        int dirtyDefaults = 0x36000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyDefaults = 0xb6000 | dirty;
        }
        int dirtyAll = 0x36000000 | ((0xc00000 & changed) == 0 ? dirtyDefaults | 0x400000 : dirtyDefaults);
        BorderStroke currentBorder;
        ChipColors currentColors;
        ContentPadding currentPadding;
        Modifier currentModifier;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int dirtyWithoutDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colors;
                currentBorder = border;
                currentPadding = padding;
                // 0xfe07ffff clears slots 6 and 7 (colors and border), which were defaulted or
                // taken as given and are not forwarded.
                dirtyWithoutDefaults = dirtyAll & 0xfe07ffff;
                currentModifier = modifier;
            } else {
                float borderWidth = ChipDefaults.borderWidth;
                ColorScheme scheme = ((ThemeHolder) composer.consume(ThemeLocals.colorScheme)).scheme;
                // The chip colors are computed the first time a scheme is seen and stored on it,
                // so later compositions with the same scheme skip the twelve color lookups.
                currentColors = scheme.cachedChipColors;
                if (currentColors == null) {
                    ColorRole primaryRole;
                    ColorRole surfaceRole;
                    long transparent;
                    ColorRole disabledRole;
                    float disabledAlpha;
                    float disabledContentAlpha;
                    currentColors = new ChipColors(ColorRoles.resolve(scheme, primaryRole = Tokens.primaryRole),
                            ColorRoles.resolve(scheme, Tokens.onPrimaryRole),
                            ColorRoles.resolve(scheme, surfaceRole = Tokens.surfaceRole),
                            transparent = ColorMath.TRANSPARENT, ColorRoles.resolve(scheme, Tokens.onSurfaceRole),
                            ColorRoles.resolve(scheme, surfaceRole), ColorRoles.resolve(scheme, primaryRole),
                            ColorMath.withAlpha(ColorRoles.resolve(scheme, disabledRole = Tokens.disabledRole),
                                    disabledAlpha = Tokens.disabledAlpha),
                            ColorMath.withAlpha(ColorRoles.resolve(scheme, surfaceRole),
                                    disabledContentAlpha = Tokens.disabledContentAlpha),
                            transparent, ColorMath.withAlpha(ColorRoles.resolve(scheme, disabledRole), disabledAlpha),
                            ColorMath.withAlpha(ColorRoles.resolve(scheme, surfaceRole), disabledContentAlpha));
                    scheme.cachedChipColors = currentColors;
                }
                // A selected chip uses borderColor and an unselected one uses
                // unselectedBorderColor, drawn at the default border width.
                currentBorder = Borders.stroke(selected ? currentColors.borderColor
                        : !selected ? currentColors.unselectedBorderColor : currentColors.disabledBorderColor,
                        ChipDefaults.borderWidth);
                FixedPadding defaultPadding = ChipDefaults.contentPadding;
                ModifierDefaults emptyModifier = ModifierDefaults.EMPTY;
                currentPadding = defaultPadding;
                enabled = true;
                dirtyWithoutDefaults = dirtyAll & 0xfe07ffff;
                currentModifier = emptyModifier;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1579573323);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            InteractionSource source = (InteractionSource) (rememberedSource == empty
                    ? ComposeSupport.rememberInteractionSource(composer) : rememberedSource);
            composer.end(false);
            currentColors.getClass();
            long containerColor;
            // The four combinations of enabled and selected choose the container color. Example:
            // enabled and unselected gives unselectedContainerColor; disabled and selected gives
            // disabledContainerColor.
            if (enabled && selected) {
                containerColor = currentColors.containerColor;
            } else {
                containerColor = enabled && !selected ? currentColors.unselectedContainerColor
                        : !enabled && selected ? currentColors.disabledContainerColor
                                : currentColors.disabledUnselectedContainerColor;
            }
            // The content color follows the same four-way choice as the container color.
            long contentColor = enabled && selected ? currentColors.contentColor
                    : enabled && !selected ? currentColors.unselectedContentColor
                            : !enabled && selected ? currentColors.disabledContentColor
                                    : currentColors.disabledUnselectedContentColor;
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == empty) {
                rememberedTracker = new PressTracker(0);
                composer.updateRememberedValue(rememberedTracker);
            }
            PressTracker tracker = (PressTracker) rememberedTracker;
            boolean sourceChanged = composer.changed(source);
            Object rememberedEffect = composer.rememberedValue();
            // The interaction effect is rebuilt and relaunched when the source changes, so the
            // tracker always follows the current source.
            if (sourceChanged || rememberedEffect == empty) {
                rememberedEffect = new InteractionEffect(source, tracker, null, 8);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((Function2) rememberedEffect, composer, source);
            // The row weight comes first, then focus tracking with the tracker and selected state,
            // then the minimum button size.
            Modifier sizedModifier = Sizing.defaultMinSize(UiKit.trackFocus(rowScope.weight(currentModifier, 1.0F, true),
                    new FocusTracking(5, tracker, selected)), ButtonSizes.minWidth, ButtonSizes.minHeight);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsBlock(4);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The flags are remapped to clickableSurface's order: dirty >> 3 & 0x7e moves selected
            // and onClick into slots 0 and 1, dirty >> 6 & 0x1c00 moves enabled from slot 5 to
            // slot 3, and dirty << 3 & 0xe000 moves shape from slot 3 to slot 4.
            Surfaces.clickableSurface(selected, onClick,
                    Semantics.semantics(sizedModifier, false, (Consumer2) rememberedSemantics), enabled, shape,
                    containerColor, contentColor, 0.0F, currentBorder, source,
                    ComposeKit.composableLambda(-1208080836, new TitledContentLambda(title, content, currentPadding),
                            composer),
                    composer, dirtyWithoutDefaults >> 6 & 0x1c00 | dirtyWithoutDefaults >> 3 & 0x7e
                            | dirtyWithoutDefaults << 3 & 0xe000, 384);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
            currentBorder = border;
            currentPadding = padding;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardSurfaceRestart(rowScope, selected, onClick, shape, currentModifier, enabled,
                    currentColors, currentBorder, currentPadding, title, content, changed);
        }
    }

    /**
     * Centers the title and content inside padding, with the label text style provided and a fast
     * spatial motion spec passed to the shared content lambda. All three parameters are compared.
     */
    public static final void TitledContent(ComposableLambda title, ComposableLambda content, ContentPadding padding,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1069265073);
        int dirty = (composer.changedInstance(title) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16)
                | (composer.changed(padding) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentSpec center = Alignments.center;
            Modifier paddedModifier = ComposeKit.padding(ModifierDefaults.EMPTY, padding);
            MeasurePolicy policy = Boxes.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, paddedModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, boxedHash);
            Updater.apply(composer, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // The text style is provided around the content so that title and content inherit it
            // without taking it as a parameter.
            MarkdownConfig labelStyle = TextStyles.fromKey(Tokens.labelStyle, composer);
            AnimationSpec motion = ThemeKit.motionSpec(MotionKind.FastSpatial, composer);
            TextStyleProvider.provide(labelStyle,
                    ComposeKit.composableLambda(-1372614088, new SharedLambda(title, content, motion), composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitledContentLambda(title, content, padding, changed);
        }
    }

    /**
     * Main settings screen. It builds four quick tiles, grouped sections of entries, and four
     * extra entries that appear only in search results, then filters all of them by the trimmed
     * query and shows the result in a scaffold with a top bar. It also tracks storage and
     * notification permission state and offers a launcher that requests them. Every navigation
     * callback is built with dismissSearch, so leaving the screen first clears the search.
     */
    public static final void SettingsScreen(ScopeLauncher scopeLauncher, ScopeLauncherOwner scopeLauncherOwner,
            String str, ComposerImpl composer, int changed) {
        scopeLauncher.getClass();
        composer.startRestartGroup(-676584223);
        int dirty = changed | (composer.changedInstance(scopeLauncher) ? 4 : 2)
                | (composer.changed(scopeLauncherOwner) ? 32 : 16) | (composer.changed(str) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(Locals.context);
            FocusController focusController = (FocusController) composer.consume(UiLocals.focusManager);
            int sdk = Build.VERSION.SDK_INT;
            int linksSupported;
            // The default-links entry is added only from API 31 (S).
            if (sdk >= Build.VERSION_CODES.S) {
                linksSupported = 1;
            } else {
                linksSupported = 0;
            }
            MarkdownScope listState = ListStates.remember(composer);
            Object rememberedActive = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (rememberedActive == empty) {
                rememberedActive = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedActive);
            }
            MutableValueHolder searchActive = (MutableValueHolder) rememberedActive;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = ComposeStates.mutableStateOf(new TextInput(null, 7, 0L));
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableValueHolder queryState = (MutableValueHolder) rememberedQuery;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            Boolean active = (Boolean) searchActive.getValue();
            active.getClass();
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffect(focusRequester, searchActive, null, 5);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            // The focus effect is created once and keyed on the active flag's value, so it reruns
            // each time search opens or closes.
            Effects.launchedEffect((Function2) rememberedFocusEffect, composer, active);
            String storagePermission;
            // From API 33 the storage permission is READ_MEDIA_AUDIO, and below it
            // READ_EXTERNAL_STORAGE.
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                storagePermission = "android.permission.READ_MEDIA_AUDIO";
            } else {
                storagePermission = "android.permission.READ_EXTERNAL_STORAGE";
            }
            String notificationPermission;
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermission = "android.permission.POST_NOTIFICATIONS";
            } else {
                // Below API 33 there is no notification permission to ask for, so null is used and
                // notifications count as granted.
                notificationPermission = null;
            }
            Object rememberedStorage = composer.rememberedValue();
            if (rememberedStorage == empty) {
                // The result is remembered, so it is checked once and then updated through the launcher callback.
                rememberedStorage = ComposeStates.mutableStateOf(PlatformKit.checkPermission(context, storagePermission) == PackageManager.PERMISSION_GRANTED);
                composer.updateRememberedValue(rememberedStorage);
            }
            MutableValueHolder storageGranted = (MutableValueHolder) rememberedStorage;
            Object rememberedNotifications = composer.rememberedValue();
            if (rememberedNotifications == empty) {
                rememberedNotifications = ComposeStates.mutableStateOf(notificationPermission == null
                        || PlatformKit.checkPermission(context, notificationPermission) == PackageManager.PERMISSION_GRANTED);
                composer.updateRememberedValue(rememberedNotifications);
            }
            MutableValueHolder notificationsGranted = (MutableValueHolder) rememberedNotifications;
            PermissionContract contract = new PermissionContract(1);
            // The result handler is rebuilt when either permission string changes, so it updates
            // the right flags.
            boolean permissionsChanged = composer.changed(storagePermission) | composer.changed(notificationPermission);
            Object rememberedResult = composer.rememberedValue();
            if (permissionsChanged || rememberedResult == empty) {
                rememberedResult = new PermissionResult(storagePermission, notificationPermission, storageGranted,
                        notificationsGranted);
                composer.updateRememberedValue(rememberedResult);
            }
            Launcher permissionLauncher = Composables.rememberLauncher(contract, (Consumer2) rememberedResult, composer, 0);
            // True when either permission is still missing; it is passed to the UI state.
            boolean permissionsMissing = !(Boolean) storageGranted.getValue() || !(Boolean) notificationsGranted.getValue();
            boolean focusChanged = composer.changedInstance(focusController);
            Object rememberedDismiss = composer.rememberedValue();
            if (focusChanged || rememberedDismiss == empty) {
                // dismissSearch is rebuilt when the focus controller changes; it captures the
                // active flag and the query state.
                rememberedDismiss = new StateLambda(29, focusController, searchActive, queryState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Producer dismissSearch = (Producer) rememberedDismiss;
            dismissSearch.getClass();
            Painter appearanceIcon = Icons.painter(R.drawable.palette, 0, composer);
            String appearanceTitle = StringResources.get(R.string.appearance, composer);
            // Each navigation action below is rebuilt when dismissSearch or scopeLauncher changes;
            // the trailing int selects the destination.
            boolean appearanceChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedAppearance = composer.rememberedValue();
            if (appearanceChanged || rememberedAppearance == empty) {
                rememberedAppearance = new SettingsNav(dismissSearch, scopeLauncher, 3);
                composer.updateRememberedValue(rememberedAppearance);
            }
            Producer openAppearance = (Producer) rememberedAppearance;
            ThemeLocal schemeLocal = ThemeLocals.colorScheme;
            long appearanceColor = ((ThemeHolder) composer.consume(schemeLocal)).scheme.primary;
            QuickTile appearanceTile = new QuickTile(appearanceIcon, appearanceTitle, openAppearance, appearanceColor);
            Painter playerIcon = Icons.painter(R.drawable.play, 0, composer);
            String playerTitle = StringResources.get(R.string.player_and_audio, composer);
            boolean playerChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedPlayer = composer.rememberedValue();
            if (playerChanged || rememberedPlayer == empty) {
                rememberedPlayer = new SettingsNav(dismissSearch, scopeLauncher, 4);
                composer.updateRememberedValue(rememberedPlayer);
            }
            Producer openPlayer = (Producer) rememberedPlayer;
            long playerColor = ((ThemeHolder) composer.consume(schemeLocal)).scheme.tertiary;
            QuickTile playerTile = new QuickTile(playerIcon, playerTitle, openPlayer, playerColor);
            Painter storageIcon = Icons.painter(R.drawable.storage, 0, composer);
            String storageTitle = StringResources.get(R.string.storage, composer);
            boolean storageChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedStorageNav = composer.rememberedValue();
            if (storageChanged || rememberedStorageNav == empty) {
                rememberedStorageNav = new SettingsNav(dismissSearch, scopeLauncher, 5);
                composer.updateRememberedValue(rememberedStorageNav);
            }
            Producer openStorage = (Producer) rememberedStorageNav;
            long storageColor = ((ThemeHolder) composer.consume(schemeLocal)).scheme.secondary;
            QuickTile storageTile = new QuickTile(storageIcon, storageTitle, openStorage, storageColor);
            Painter privacyIcon = Icons.painter(R.drawable.security, 0, composer);
            String privacyTitle = StringResources.get(R.string.privacy, composer);
            boolean privacyChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedPrivacy = composer.rememberedValue();
            if (privacyChanged || rememberedPrivacy == empty) {
                rememberedPrivacy = new SettingsNav(dismissSearch, scopeLauncher, 6);
                composer.updateRememberedValue(rememberedPrivacy);
            }
            // The quick tiles are in a fixed order: appearance, player, storage, privacy, each
            // colored from the scheme.
            QuickTile[] quickTiles = new QuickTile[4];
            quickTiles[0] = appearanceTile;
            quickTiles[1] = playerTile;
            quickTiles[2] = storageTile;
            Producer openPrivacy = (Producer) rememberedPrivacy;
            long privacyColor = ((ThemeHolder) composer.consume(schemeLocal)).scheme.error;
            quickTiles[3] = new QuickTile(privacyIcon, privacyTitle, openPrivacy, privacyColor);
            List tiles = CommonKt.listOf(quickTiles);
            context.getClass();
            composer.startReplaceGroup(-967210628);
            // Sections are built in a fixed order: UI, player and content, privacy, storage,
            // system. The list is finished with buildList after the system section is added.
            ListBuilder sections = CommonKt.newListBuilder();
            String uiSectionTitle = StringResources.get(R.string.settings_section_ui, composer);
            Painter themeIcon = Icons.painter(R.drawable.palette, 0, composer);
            String themeTitle = StringResources.get(R.string.appearance, composer);
            String themeSubtitle = StringResources.get(R.string.dark_theme, composer);
            long themeColor = ThemeKit.colors(composer).primary;
            // The keywords are passed with each entry for SettingsSearch.matches to use.
            List themeKeywords = CommonKt.listOf(new String[]{"theme", "palette", "material you", "dynamic color",
                    "font", "ui"});
            boolean themeChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedTheme = composer.rememberedValue();
            if (themeChanged || rememberedTheme == empty) {
                rememberedTheme = new SettingsNav(dismissSearch, scopeLauncher, 10);
                composer.updateRememberedValue(rememberedTheme);
            }
            Producer openTheme = (Producer) rememberedTheme;
            List uiEntries = CommonKt.listOfSingle(new SettingEntry(themeIcon, themeTitle, themeSubtitle, themeColor,
                    themeKeywords, openTheme));
            sections.add(new SettingSection(uiSectionTitle, uiEntries));
            String contentSectionTitle = StringResources.get(R.string.settings_section_player_content, composer);
            Painter audioIcon = Icons.painter(R.drawable.play, 0, composer);
            String audioTitle = StringResources.get(R.string.player_and_audio, composer);
            String audioSubtitle = StringResources.get(R.string.audio_quality, composer);
            long audioColor = ThemeKit.colors(composer).tertiary;
            List audioKeywords = CommonKt.listOf(new String[]{"audio", "playback", "volume", "quality", "equalizer",
                    "crossfade"});
            boolean audioChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedAudio = composer.rememberedValue();
            if (audioChanged || rememberedAudio == empty) {
                rememberedAudio = new SettingsNav(dismissSearch, scopeLauncher, 11);
                composer.updateRememberedValue(rememberedAudio);
            }
            Producer openAudio = (Producer) rememberedAudio;
            SettingEntry audioEntry = new SettingEntry(audioIcon, audioTitle, audioSubtitle, audioColor, audioKeywords,
                    openAudio);
            Painter languageIcon = Icons.painter(R.drawable.language, 0, composer);
            String languageTitle = StringResources.get(R.string.content, composer);
            String languageSubtitle = StringResources.get(R.string.content_language, composer);
            long languageColor = ThemeKit.colors(composer).secondary;
            List languageKeywords = CommonKt.listOf(new String[]{"language", "content", "lyrics", "translation",
                    "region"});
            boolean languageChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedLanguage = composer.rememberedValue();
            if (languageChanged || rememberedLanguage == empty) {
                rememberedLanguage = new SettingsNav(dismissSearch, scopeLauncher, 12);
                composer.updateRememberedValue(rememberedLanguage);
            }
            SettingEntry[] contentEntriesArray = new SettingEntry[2];
            contentEntriesArray[0] = audioEntry;
            Producer openLanguage = (Producer) rememberedLanguage;
            contentEntriesArray[1] = new SettingEntry(languageIcon, languageTitle, languageSubtitle, languageColor,
                    languageKeywords, openLanguage);
            List contentEntries = CommonKt.listOf(contentEntriesArray);
            sections.add(new SettingSection(contentSectionTitle, contentEntries));
            String privacySectionTitle = StringResources.get(R.string.settings_section_privacy, composer);
            Painter historyIcon = Icons.painter(R.drawable.security, 0, composer);
            String historyTitle = StringResources.get(R.string.privacy, composer);
            String historySubtitle = StringResources.get(R.string.pause_listen_history, composer);
            long historyColor = ThemeKit.colors(composer).error;
            List historyKeywords = CommonKt.listOf(new String[]{"privacy", "history", "tracking", "security",
                    "permissions"});
            boolean historyChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedHistory = composer.rememberedValue();
            if (historyChanged || rememberedHistory == empty) {
                rememberedHistory = new SettingsNav(dismissSearch, scopeLauncher, 13);
                composer.updateRememberedValue(rememberedHistory);
            }
            Producer openHistory = (Producer) rememberedHistory;
            List privacyEntries = CommonKt.listOfSingle(new SettingEntry(historyIcon, historyTitle, historySubtitle,
                    historyColor, historyKeywords, openHistory));
            sections.add(new SettingSection(privacySectionTitle, privacyEntries));
            String storageSectionTitle = StringResources.get(R.string.settings_section_storage, composer);
            Painter cacheIcon = Icons.painter(R.drawable.storage, 0, composer);
            String cacheTitle = StringResources.get(R.string.storage, composer);
            String cacheSubtitle = StringResources.get(R.string.cache, composer);
            long cacheColor = ThemeKit.colors(composer).secondary;
            List cacheKeywords = CommonKt.listOf(new String[]{"storage", "cache", "offline", "downloads", "cleanup"});
            boolean cacheChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedCache = composer.rememberedValue();
            if (cacheChanged || rememberedCache == empty) {
                rememberedCache = new SettingsNav(dismissSearch, scopeLauncher, 14);
                composer.updateRememberedValue(rememberedCache);
            }
            Producer openCache = (Producer) rememberedCache;
            List storageEntries = CommonKt.listOfSingle(new SettingEntry(cacheIcon, cacheTitle, cacheSubtitle, cacheColor,
                    cacheKeywords, openCache));
            sections.add(new SettingSection(storageSectionTitle, storageEntries));
            String systemSectionTitle = StringResources.get(R.string.settings_section_system, composer);
            composer.startReplaceGroup(-967097851);
            ListBuilder systemEntries = CommonKt.newListBuilder();
            // The links entry exists only when linksSupported is set; its action captures the
            // context instead of the launcher.
            if (linksSupported != 0) {
                composer.startReplaceGroup(1013609546);
                Painter linksIcon = Icons.painter(R.drawable.link, 0, composer);
                String linksTitle = StringResources.get(R.string.default_links, composer);
                String linksSubtitle = StringResources.get(R.string.open_supported_links, composer);
                long linksColor = ThemeKit.colors(composer).primary;
                List linksKeywords = CommonKt.listOf(new String[]{"links", "deeplink", "default", "supported links"});
                boolean linksChanged = composer.changed(dismissSearch) | composer.changedInstance(context);
                Object rememberedLinks = composer.rememberedValue();
                if (linksChanged || rememberedLinks == empty) {
                    rememberedLinks = new LinksAction(dismissSearch, context, 10);
                    composer.updateRememberedValue(rememberedLinks);
                }
                Producer openLinks = (Producer) rememberedLinks;
                systemEntries.add(new SettingEntry(linksIcon, linksTitle, linksSubtitle, linksColor, linksKeywords,
                        openLinks));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1015907297);
                composer.end(false);
            }
            Painter aboutIcon = Icons.painter(R.drawable.info, 0, composer);
            String aboutTitle = StringResources.get(R.string.about, composer);
            long aboutColor = ThemeKit.colors(composer).outline;
            List aboutKeywords = CommonKt.listOf(new String[]{"about", "app info", "license", "contributors"});
            boolean aboutChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedAbout = composer.rememberedValue();
            if (aboutChanged || rememberedAbout == empty) {
                rememberedAbout = new SettingsNav(dismissSearch, scopeLauncher, 2);
                composer.updateRememberedValue(rememberedAbout);
            }
            Producer openAbout = (Producer) rememberedAbout;
            systemEntries.add(new SettingEntry(aboutIcon, aboutTitle, "Melody", aboutColor, aboutKeywords, openAbout));
            // Route entries from SettingsPages are appended after the about entry, and share its
            // color.
            systemEntries.addAll(SettingsPages.routeEntries(dismissSearch, scopeLauncher, aboutColor, composer));
            ListBuilder builtSystemEntries = CommonKt.buildList(systemEntries);
            composer.end(false);
            sections.add(new SettingSection(systemSectionTitle, builtSystemEntries));
            ListBuilder allSections = CommonKt.buildList(sections);
            composer.end(false);
            Painter creatorIcon = Icons.painter(R.drawable.palette, 0, composer);
            String creatorTitle = StringResources.get(R.string.theme_creator_title, composer);
            String creatorSubtitle = StringResources.get(R.string.theme_creator_subtitle, composer);
            long creatorColor = ((ThemeHolder) composer.consume(schemeLocal)).scheme.primary;
            List creatorKeywords = CommonKt.listOf(new String[]{"theme", "creator", "seed", "material", "palette",
                    "import", "export"});
            boolean creatorChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedCreator = composer.rememberedValue();
            if (creatorChanged || rememberedCreator == empty) {
                rememberedCreator = new SettingsNav(dismissSearch, scopeLauncher, 1);
                composer.updateRememberedValue(rememberedCreator);
            }
            Producer openCreator = (Producer) rememberedCreator;
            SettingEntry creatorEntry = new SettingEntry(creatorIcon, creatorTitle, creatorSubtitle, creatorColor,
                    creatorKeywords, openCreator);
            Painter colorsIcon = Icons.painter(R.drawable.palette, 0, composer);
            String colorsTitle = StringResources.get(R.string.customize_colors, composer);
            String colorsSubtitle = StringResources.get(R.string.appearance, composer);
            long colorsColor = ((ThemeHolder) composer.consume(schemeLocal)).scheme.primary;
            List colorsKeywords = CommonKt.listOf(new String[]{"palette", "color", "accent", "tone", "dynamic color"});
            boolean colorsChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedColors = composer.rememberedValue();
            if (colorsChanged || rememberedColors == empty) {
                rememberedColors = new SettingsNav(dismissSearch, scopeLauncher, 7);
                composer.updateRememberedValue(rememberedColors);
            }
            Producer openColors = (Producer) rememberedColors;
            SettingEntry colorsEntry = new SettingEntry(colorsIcon, colorsTitle, colorsSubtitle, colorsColor,
                    colorsKeywords, openColors);
            Painter backgroundIcon = Icons.painter(R.drawable.image, 0, composer);
            String backgroundTitle = StringResources.get(R.string.customize_background_title, composer);
            String backgroundSubtitle = StringResources.get(R.string.appearance, composer);
            long backgroundColor = ((ThemeHolder) composer.consume(schemeLocal)).scheme.secondary;
            List backgroundKeywords = CommonKt.listOf(new String[]{"background", "wallpaper", "image", "blur",
                    "gradient"});
            boolean backgroundChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedBackground = composer.rememberedValue();
            if (backgroundChanged || rememberedBackground == empty) {
                rememberedBackground = new SettingsNav(dismissSearch, scopeLauncher, 8);
                composer.updateRememberedValue(rememberedBackground);
            }
            Producer openBackground = (Producer) rememberedBackground;
            SettingEntry backgroundEntry = new SettingEntry(backgroundIcon, backgroundTitle, backgroundSubtitle,
                    backgroundColor, backgroundKeywords, openBackground);
            Painter lastfmIcon = Icons.painter(R.drawable.integration, 0, composer);
            String lastfmTitle = StringResources.get(R.string.lastfm_integration, composer);
            String lastfmSubtitle = StringResources.get(R.string.integration, composer);
            long lastfmColor = ((ThemeHolder) composer.consume(schemeLocal)).scheme.secondary;
            List lastfmKeywords = CommonKt.listOf(new String[]{"lastfm", "last.fm", "scrobble", "listening history"});
            boolean lastfmChanged = composer.changed(dismissSearch) | composer.changedInstance(scopeLauncher);
            Object rememberedLastfm = composer.rememberedValue();
            if (lastfmChanged || rememberedLastfm == empty) {
                rememberedLastfm = new SettingsNav(dismissSearch, scopeLauncher, 9);
                composer.updateRememberedValue(rememberedLastfm);
            }
            // These four entries belong to no section and are shown only through search, under the
            // internal subsection title.
            SettingEntry[] internalEntriesArray = new SettingEntry[4];
            internalEntriesArray[0] = creatorEntry;
            internalEntriesArray[1] = colorsEntry;
            internalEntriesArray[2] = backgroundEntry;
            Producer openLastfm = (Producer) rememberedLastfm;
            internalEntriesArray[3] = new SettingEntry(lastfmIcon, lastfmTitle, lastfmSubtitle, lastfmColor,
                    lastfmKeywords, openLastfm);
            Iterable internalEntries = CommonKt.listOf(internalEntriesArray);
            // The query is trimmed before any matching, so leading or trailing spaces do not
            // affect results.
            String query = StringUtil.trim(((TextInput) queryState.getValue()).annotated.text).toString();
            boolean showSearch;
            // The search area shows when search is active or the query is not blank.
            if (!(Boolean) searchActive.getValue() && StringUtil.isBlank(query)) {
                showSearch = false;
            } else {
                showSearch = true;
            }
            query.getClass();
            List matchingTiles;
            // A blank query keeps every tile; otherwise a tile is kept when its title contains the
            // query, ignoring case.
            if (StringUtil.isBlank(query)) {
                matchingTiles = tiles;
            } else {
                ArrayList tileMatches = new ArrayList<>();
                matchingTiles = tileMatches;
                Iterator iterator = tiles.iterator();
                while (iterator.hasNext()) {
                    Object tile = iterator.next();
                    if (StringUtil.contains(((QuickTile) tile).title, query, true)) {
                        tileMatches.add(tile);
                    }
                }
            }
            boolean queryBlank = StringUtil.isBlank(query);
            List emptyList = EmptyLists.EMPTY;
            List extraResults;
            if (queryBlank) {
                extraResults = emptyList;
            } else {
                extraResults = new ArrayList<>();
            }
            allSections.getClass();
            AbstractList filteredSections;
            AbstractList shownSections;
            // A section whose title contains the query is kept whole. Otherwise only its entries
            // that match are kept, under the same title, and a section with no matching entries is
            // dropped. Example: if a section title contains the query, all of its entries are
            // shown even if none match themselves.
            if (!StringUtil.isBlank(query)) {
                ArrayList sectionMatches = new ArrayList<>();
                filteredSections = sectionMatches;
                ListIterator iterator = allSections.listIterator(0);
                while (true) {
                    ListBuilderIterator sectionIterator = (ListBuilderIterator) iterator;
                    if (!sectionIterator.hasNext()) {
                        break;
                    }
                    SettingSection section = (SettingSection) sectionIterator.next();
                    if (!StringUtil.contains(section.title, query, true)) {
                        Iterable sectionEntries = section.entries;
                        ArrayList entryMatches = new ArrayList<>();
                        for (Object entry : sectionEntries) {
                            if (SettingsSearch.matches((SettingEntry) entry, query)) {
                                entryMatches.add(entry);
                            }
                        }
                        if (entryMatches.isEmpty()) {
                            section = null;
                        } else {
                            String sectionTitle = section.title;
                            sectionTitle.getClass();
                            section = new SettingSection(sectionTitle, entryMatches);
                        }
                    }
                    if (section != null) {
                        sectionMatches.add(section);
                    }
                }
                // shownSections starts as the full list and is replaced by the filtered one below
                // when the query is not blank.
                shownSections = allSections;
            } else {
                filteredSections = allSections;
                shownSections = filteredSections;
            }
            List internalMatches;
            // A blank query shows no internal entries; otherwise those that match are kept.
            if (StringUtil.isBlank(query)) {
                internalMatches = emptyList;
            } else {
                ArrayList matches = new ArrayList<>();
                internalMatches = matches;
                for (Object entry : internalEntries) {
                    if (SettingsSearch.matches((SettingEntry) entry, query)) {
                        matches.add(entry);
                    }
                }
            }
            boolean resultsChanged = composer.changed(matchingTiles) | composer.changed(filteredSections)
                    | composer.changed(extraResults) | composer.changed(internalMatches);
            Object rememberedNoResults = composer.rememberedValue();
            if (resultsChanged || rememberedNoResults == empty) {
                // The no-results flag is a derived state over the four result lists, rebuilt when
                // any of them changes.
                rememberedNoResults = ComposeStates.derivedStateOf(new NoResultsCheck(matchingTiles, filteredSections,
                        extraResults, internalMatches));
                composer.updateRememberedValue(rememberedNoResults);
            }
            NavCallback noResults = (NavCallback) rememberedNoResults;
            SettingSection internalSection;
            // The internal section exists only when some internal entry matched; the two branches
            // use distinct group keys.
            if (!internalMatches.isEmpty()) {
                composer.startReplaceGroup(164213250);
                internalSection = new SettingSection(StringResources.get(R.string.internal_subcategory_settings, composer),
                        internalMatches);
                composer.end(false);
            } else {
                composer.startReplaceGroup(164372124);
                composer.end(false);
                internalSection = null;
            }
            // With a non-blank query, the tiles, extra results and sections passed to the UI are
            // replaced by their filtered forms; with a blank query the full lists are used and
            // there is no internal section.
            if (!StringUtil.isBlank(query)) {
                tiles = matchingTiles;
            }
            if (!StringUtil.isBlank(query)) {
                emptyList = extraResults;
            }
            if (!StringUtil.isBlank(query)) {
                shownSections = filteredSections;
            }
            SettingSection shownInternal = !StringUtil.isBlank(query) ? internalSection : null;
            boolean searching = !StringUtil.isBlank(query);
            boolean nothingFound = (Boolean) noResults.getValue();
            boolean requestChanged = composer.changed(storagePermission) | composer.changed(notificationPermission)
                    | composer.changedInstance(permissionLauncher);
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                // The request action is rebuilt when either permission string or the launcher
                // changes, and it receives both grant flags.
                rememberedRequest = new PermissionRequest(permissionLauncher, storagePermission, notificationPermission,
                        storageGranted, notificationsGranted, 14);
                composer.updateRememberedValue(rememberedRequest);
            }
            Producer requestPermissions = (Producer) rememberedRequest;
            Object rememberedNoOp = composer.rememberedValue();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new Listener2(21);
                composer.updateRememberedValue(rememberedNoOp);
            }
            Producer noOp = (Producer) rememberedNoOp;
            // The UI state gathers the chosen lists, the internal section, the permission flag,
            // str, the searching and nothing-found flags, and the two actions.
            SettingsUiState state = new SettingsUiState(tiles, emptyList, shownSections, shownInternal, permissionsMissing,
                    false, str, searching, nothingFound, requestPermissions, noOp);
            long background = ((ThemeHolder) composer.consume(ThemeLocals.colorScheme)).scheme.background;
            EmptyWindowInsets windowInsets = new EmptyWindowInsets();
            // The scaffold fills the screen, uses the scheme background, and gets an empty insets
            // object, so insets are left to its content.
            Scaffolds.scaffold(Sizing.fillMaxSize(ModifierDefaults.EMPTY, 1.0F),
                    ComposeKit.composableLambda(-930615907,
                            new SettingsTopBar(6, scopeLauncherOwner, scopeLauncher, searchActive, showSearch), composer),
                    null, null, null, 0, background, 0L, windowInsets,
                    ComposeKit.composableLambda(-1861979662, new SettingsContent(showSearch, state, listState,
                            focusController, dismissSearch, focusRequester, queryState, searchActive, query,
                            scopeLauncher), composer),
                    composer, 805306422, 188);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SharedLambda(changed, 15, scopeLauncher, scopeLauncherOwner, str);
        }
    }

    /**
     * Lays out a row of items from content, at most 40 tall and sized to its minimum intrinsic
     * height, with spacing taken from the negated border width. content is invoked with a
     * RowScopeHolder that is remembered once.
     */
    public static final void DividedContent(Modifier modifier, float spacing, ComposableLambda content,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(2041406825);
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // spacing is replaced by ChipDefaults.borderWidth whenever the body runs, and that
            // value is what the restart block receives.
            spacing = ChipDefaults.borderWidth;
            // heightIn caps the row at 40, and the intrinsic size makes every child share the
            // row's minimum intrinsic height.
            Modifier rowModifier = AnimKit.intrinsicHeight(
                    Sizing.heightIn(Semantics.semantics(modifier, false, new SemanticsBlock(5)), 0.0F, 40.0F, 1),
                    IntrinsicSize.Min);
            // The arrangement receives the negated border width as its spacing.
            RowPolicy policy = Rows.measurePolicy(new SpacedArrangement(-spacing, true, new LayoutFunctions(7)),
                    Alignments.top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, boxedHash);
            Updater.apply(composer, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            Object rememberedScope = composer.rememberedValue();
            // The row scope holder is created on the first composition and reused, so content
            // always gets the same scope instance.
            if (rememberedScope == Remembered.EMPTY) {
                rememberedScope = new RowScopeHolder();
                composer.updateRememberedValue(rememberedScope);
            }
            content.invoke((RowScopeHolder) rememberedScope, composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DividedContentRestart(modifier, spacing, content, changed);
        }
    }

    /**
     * Toggle surface whose shape changes with state. The pressed shape wins over the checked
     * shape, which wins over the default shape, and when all three are rounded the corners are
     * animated between them. Container and content colors are chosen from checked and enabled.
     * Elevation is animated when an Elevation is set. The content color and the tonal elevation
     * are provided to a surface lambda that handles the toggle through onCheckedChange.
     */
    public static final void AnimatedSettingsItem(boolean checked, Consumer2 onCheckedChange, Modifier modifier,
            boolean enabled, ButtonShapes shapes, ToggleColors colors, Elevation elevation, ContentPadding padding,
            ComposableLambda content, ComposerImpl composer, int changed) {
        // The three shapes are read before the group opens, so a null shapes fails before any
        // composition work.
        Shape shape = shapes.shape;
        Shape checkedShape = shapes.checkedShape;
        Shape pressedShape = shapes.pressedShape;
        composer.startRestartGroup(579209066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int dirtyMore = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyMore |= composer.changed(shapes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyMore |= composer.changed(colors) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyMore |= 0x80000;
        }
        // Fixed bits fill the slots for elevation, padding and content.
        int dirtyAll = 0x30000000 | ((0x6000000 & changed) == 0 ? 0x2c00000 | dirtyMore : 0xc00000 | dirtyMore);
        ContentPadding currentPadding;
        Elevation currentElevation;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int dirtyWithoutDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentPadding = padding;
                // 0xf1c7ffff clears slots 6 and 8 (elevation and padding), which were defaulted or
                // taken as given.
                dirtyWithoutDefaults = dirtyAll & 0xf1c7ffff;
                currentElevation = elevation;
            } else {
                float size = ButtonSizes.size;
                currentElevation = ButtonSizes.defaultElevation();
                FixedPadding defaultPadding = ButtonSizes.padding(ButtonSizes.minHeight);
                dirtyWithoutDefaults = dirtyAll & 0xf1c7ffff;
                enabled = true;
                currentPadding = defaultPadding;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1960617487);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            InteractionSource source = (InteractionSource) (rememberedSource == empty
                    ? ComposeSupport.rememberInteractionSource(composer) : rememberedSource);
            composer.end(false);
            AnimationSpec motion = ThemeKit.motionSpec(MotionKind.FastSpatial, composer);
            NavCallback pressed = PressStates.collectIsPressed(source, composer, 0);
            // Enabled and checked use the checked colors, enabled and unchecked use the regular
            // colors, and a disabled toggle uses the disabled colors whatever its checked state.
            long containerColor = enabled && checked ? colors.checkedContainerColor
                    : enabled && !checked ? colors.containerColor : colors.disabledContainerColor;
            long contentColor;
            if (enabled && checked) {
                contentColor = colors.checkedContentColor;
            } else {
                contentColor = enabled && !checked ? colors.contentColor : colors.disabledContentColor;
            }
            AnimatedValue animatedElevation;
            if (currentElevation == null) {
                composer.startReplaceGroup(-1960202708);
                composer.end(false);
                animatedElevation = null;
            } else {
                composer.startReplaceGroup(-1725800331);
                // dirty >> 9 & 0xe moves enabled from slot 3 to slot 0, matching animate taking
                // enabled first.
                animatedElevation = currentElevation.animate(enabled, source, composer, dirtyWithoutDefaults >> 9 & 0xe);
                composer.end(false);
            }
            // With no elevation, the shadow is 0; otherwise the animated value is read now.
            float shadowElevation = animatedElevation != null ? ((DpValue) animatedElevation.state.getValue()).value
                    : 0.0F;
            boolean isPressed = (Boolean) pressed.getValue();
            composer.startReplaceGroup(-585100128);
            Shape targetShape;
            // Example: pressed and checked together give pressedShape, since pressed is tested
            // first.
            if (isPressed) {
                targetShape = pressedShape;
            } else if (checked) {
                targetShape = checkedShape;
            } else {
                targetShape = shape;
            }
            if (shape instanceof RoundedShape && pressedShape instanceof RoundedShape
                    && checkedShape instanceof RoundedShape) {
                composer.startReplaceGroup(-1740235478);
                // A movable group keyed on shapes keeps the corner animation tied to this shapes
                // value.
                composer.startMovableGroup(359505585, shapes);
                targetShape.getClass();
                targetShape = ShapeMorph.animateCorners((RoundedShape) targetShape, motion, composer, 0);
                ComposeSupport.endGroups(composer, false, false, false);
            } else if (!(shape instanceof RoundedShape) || !(pressedShape instanceof RoundedShape)
                    || !(checkedShape instanceof RoundedShape)) {
                // Non-rounded shapes skip animation and use the target shape as it is; this branch
                // closes the replace group and the enclosing group opened before the shape choice.
                composer.startReplaceGroup(-1740015006);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1740097652);
                composer.startMovableGroup(359510031, shapes);
                targetShape.getClass();
                targetShape = ShapeMorph.animateCornersPercent((RoundedShape) targetShape, motion, composer, 0);
                ComposeSupport.endGroups(composer, false, false, false);
            }
            Object rememberedRole = composer.rememberedValue();
            if (rememberedRole == empty) {
                rememberedRole = new RoleSemantics(4);
                composer.updateRememberedValue(rememberedRole);
            }
            Modifier semanticModifier = Semantics.semantics(modifier, false, (Consumer2) rememberedRole);
            ComposableLambda body = ComposeKit.composableLambda(-1671845632,
                    new ButtonContent(contentColor, currentPadding, content, 1), composer);
            LocalKey elevationLocal = Surfaces.localTonalElevation;
            if (source == null) {
                composer.startReplaceGroup(643383721);
                Object remembered = composer.rememberedValue();
                source = (InteractionSource) (remembered == empty ? ComposeSupport.rememberInteractionSource(composer)
                        : remembered);
            } else {
                composer.startReplaceGroup(-533435666);
            }
            composer.end(false);
            ProvidedValue[] provided = new ProvidedValue[2];
            LocalKey elevationKey = Surfaces.localTonalElevation;
            // The provided tonal elevation equals the inherited one, since 0 is added.
            float tonalElevation = ((DpValue) composer.consume(elevationKey)).value + 0.0F;
            provided[0] = ComposeSupport.provideColor(contentColor, ContentColorLocal.LOCAL);
            provided[1] = elevationKey.provides(new DpValue(tonalElevation));
            // Both locals are provided around the surface lambda, which receives everything it
            // needs to draw the toggle and report changes.
            Effects.provideLocals(provided, ComposeKit.composableLambda(-1839065134,
                    new ToggleSurfaceContent(semanticModifier, source, targetShape, containerColor, tonalElevation,
                            checked, enabled, onCheckedChange, shadowElevation, body), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            currentElevation = elevation;
            currentPadding = padding;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnimatedSettingsItemRestart(checked, onCheckedChange, modifier, enabled, shapes,
                    colors, currentElevation, currentPadding, content, changed);
        }
    }

    /**
     * Builds an ExtractedText from the whole input value. It reports the full text starting at
     * offset 0, copies the selection bounds from the packed selection, and flags the text as
     * single-line when it has no newline.
     */
    public static final ExtractedText toExtractedText(TextInput value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotated.text;
        text.text = content;
        text.startOffset = 0;
        // A partialStartOffset of -1 with partialEndOffset at the text length marks the text as
        // the whole content rather than a changed range.
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        // Start and end are read from the same packed selection, so a collapsed selection gives
        // equal values.
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        // single-line flag when the text has no line break
        text.flags = !StringUtil.containsChar(value.annotated.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Appends the JVM type descriptor of type to builder. Example: int[][] gives [[I, and String
     * gives Ljava/lang/String;. Nested classes keep the $ that getName returns. IOException comes
     * from the Appendable contract; StringBuilder itself does not throw it.
     */
    public static final void appendTypeDescriptor(StringBuilder builder, Class type) throws IOException {
        // One [ is written per array dimension, and the loop then continues with the element type.
        while (type.isArray()) {
            ((Appendable) builder).append((CharSequence) "[");
            type = type.getComponentType();
            type.getClass();
        }
        if (type.equals(void.class)) {
            ((Appendable) builder).append((CharSequence) "V");
            return;
        }
        if (type.equals(int.class)) {
            ((Appendable) builder).append((CharSequence) "I");
            return;
        }
        if (type.equals(long.class)) {
            ((Appendable) builder).append((CharSequence) "J");
            return;
        }
        if (type.equals(short.class)) {
            ((Appendable) builder).append((CharSequence) "S");
            return;
        }
        if (type.equals(byte.class)) {
            ((Appendable) builder).append((CharSequence) "B");
            return;
        }
        if (type.equals(boolean.class)) {
            ((Appendable) builder).append((CharSequence) "Z");
            return;
        }
        if (type.equals(char.class)) {
            ((Appendable) builder).append((CharSequence) "C");
            return;
        }
        if (type.equals(float.class)) {
            ((Appendable) builder).append((CharSequence) "F");
            return;
        }
        if (type.equals(double.class)) {
            ((Appendable) builder).append((CharSequence) "D");
            return;
        }
        ((Appendable) builder).append((CharSequence) "L");
        // A class or interface becomes L followed by its dotted name with slashes and then ;.
        String internalName = type.getName().replace('.', '/');
        internalName.getClass();
        ((Appendable) builder).append((CharSequence) internalName);
        ((Appendable) builder).append((CharSequence) ";");
    }

    /**
     * Returns the unsigned area of the triangle given by the first six floats as three x,y pairs;
     * fewer than six floats give 0, and any floats after the sixth are ignored.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // shoelace formula
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        // The signed area is negative for one winding order, so negating it gives the same result
        // for both orders. Example: (0,0), (4,0), (0,3) gives 12 * 0.5 = 6.
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Returns a boxed object type for a primitive type when boxPrimitives is true, and returns
     * type unchanged otherwise.
     */
    public static final Object toBoxedType(Object type, boolean boxPrimitives) {
        type.getClass();
        if (boxPrimitives) {
            // The cast throws ClassCastException when type is not a JvmType, but only when boxing
            // is requested.
            type = (JvmType) type;
            if (type instanceof PrimitiveJvmType) {
                PrimitiveKind kind = ((PrimitiveJvmType) type).kind;
                if (kind != null) {
                    ClassName wrapper = kind.wrapperName;
                    // A primitive kind with no wrapper name is treated as an error through
                    // PrimitiveKind.throwNull.
                    if (wrapper == null) {
                        PrimitiveKind.throwNull(15);
                        throw null;
                    }
                    // The wrapper's class id is written in its internal string form and used to
                    // build the object type.
                    String internalName = ClassIds.of(wrapper).asString();
                    internalName.getClass();
                    return new ObjectJvmType(internalName);
                }
            }
        }
        return type;
    }

    /**
     * Checks whether map holds exactly this entry. A non-null mapped value must equal the entry's
     * value. A null lookup counts only when the entry's value is also null and the key is present,
     * which tells a key mapped to null apart from a missing key.
     */
    public static boolean containsEntry(MapLike map, Map.Entry entry) {
        entry.getClass();
        Object value = map.get(entry.getKey());
        if (value != null) {
            return value.equals(entry.getValue());
        }
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }

    /**
     * Looks up the interval holding index and asks its content for the type at the local position.
     * Example: an interval starting at 10 receives local index 3 for index 13.
     */
    public Object getContentType(int index) {
        Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        return interval.content.getType().invoke(localIndex);
    }

    /**
     * Returns the interval's own key for the local position, or a DefaultLazyKey built from the
     * global index when the interval has no key function or that function returns null.
     */
    public Object getKey(int index) {
        Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        Consumer2 key = interval.content.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        // The fallback uses the global index, so items without explicit keys keep distinct keys
        // across intervals.
        return new DefaultLazyKey(index);
    }

    /**
     * Must return the interval list whose get(index) yields the interval containing that global
     * index, with startIndex set to the interval's first global index.
     */
    public abstract IntervalList getIntervals();

    public abstract String label();
}
