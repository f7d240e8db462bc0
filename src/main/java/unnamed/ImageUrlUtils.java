/*
 * Two Compose composables that lay out a section, plus a helper that rewrites image URLs to a
 * requested size. ComposeSectionWithDefaults resolves the defaulted modifier and alignment from
 * the defaults bitmask, then calls ComposeSection. ComposeSection remembers a section state, a
 * measure policy and a content list, then emits one layout node. Both functions follow the
 * restart-group protocol: they fold the changed mask into dirty bits, skip their body when
 * shouldExecute allows it, and register a restarter for recomposition. resizeImageUrl matches two
 * URL shapes by regex and appends size suffixes; any other URL comes back unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ImageUrlUtils {
    public static final void ComposeSectionWithDefaults(Modifier modifier, final VerticalArrangement verticalArrangement, VerticalArrangement horizontalAlignment, CrossAxisAlignment items, int spanCount, int spanSpacing, final ComposableLambda spanLayoutProvider, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1303174015);
        // Bits of "defaults" mark parameters that fall back to their default value.
        final int modifierDefault = defaults & 0x1;
        int dirty;
        // A defaulted modifier gets both bits of its slot set, so composer.changed is never called
        // for it.
        if (modifierDefault != 0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0x6) == 0x0) {
            // Each parameter owns a 3-bit slot (0x6, 0x30, 0x180, ...). Within a slot, 4 means
            // changed and 2 means the same value as last time.
            dirty = ((composer.changed(modifier) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(verticalArrangement) ? 32 : 16);
        }
        final int alignmentDefault = defaults & 0x4;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changed(horizontalAlignment) ? 256 : 128);
        }
        // Sets both bits of the 0xC00, 0x6000 and 0x30000 slots, so those later parameters are
        // never compared.
        final int flags = dirty | 0x36C00;
        Modifier modifier2;
        VerticalArrangement alignment;
        // The mask keeps bit 0 plus the "same" bit of each slot. The result equals 599186 only
        // when every slot reports 2 and bit 0 is clear, and only then may the body be skipped.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x92493) != 599186)) {
            modifier2 = (modifierDefault != 0) ? ModifierCompanion.INSTANCE : modifier;
            alignment = (alignmentDefault != 0) ? Arrangements.HORIZONTAL_DEFAULT : horizontalAlignment;
            // Items and both span values are replaced here whatever was passed, and these replaced
            // values are what the restarter captures.
            items = SectionScope.DEFAULT_ALIGNMENT;
            // The first three slots pass straight through; 0x180000 and 0xC36C00 fill the other
            // slots of ComposeSection's mask so it does not compare those parameters.
            ComposeSection(modifier2, verticalArrangement, alignment, SectionScope.DEFAULT, spanLayoutProvider, composer, flags & 0xE | 0x180000 | flags & 0x70 | flags & 0x380 | 0xC36C00);
            spanCount = Integer.MAX_VALUE;
            spanSpacing = Integer.MAX_VALUE;
        }
        else {
            composer.skipToGroupEnd();
            // When skipping, the arguments as passed are kept for the restarter.
            modifier2 = modifier;
            alignment = horizontalAlignment;
        }
        final CrossAxisAlignment items2 = items;
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed and defaults masks, so a recomposition
            // re-enters with the same defaulting rules.
            scope.updateBlock = new SectionWithDefaultsRestarter(modifier2, verticalArrangement, alignment, items2, spanCount, spanSpacing, spanLayoutProvider, changed, defaults);
        }
    }

    public static final void ComposeSection(Modifier modifier, final VerticalArrangement verticalArrangement, final VerticalArrangement alignment, final SectionScope sectionScope, final ComposableLambda itemContent, final Composer composer, final int changed) {
        // The cross-axis alignment is fixed and never comes from a parameter.
        final CrossAxisAlignment crossAlignment = SectionScope.DEFAULT_ALIGNMENT;
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((composer.changed(modifier) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(verticalArrangement) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changed(alignment) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changed(crossAlignment) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            // Both span slots are compared against the constant Integer.MAX_VALUE, matching the
            // values ComposeSectionWithDefaults sets.
            dirty |= (composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= (composer.changed(sectionScope) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= (composer.changedInstance(itemContent) ? 8388608 : 4194304);
        }
        // Same skip rule as in ComposeSectionWithDefaults, over eight slots; 4793490 is the
        // all-"same" pattern with bit 0 clear.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x492493) != 4793490)) {
            final int scopeBits = dirty & 0x380000;
            // This is 1048576 exactly when composer.changed(sectionScope) returned true above, and
            // that forces a fresh SectionState.
            final int scopeChanged = (scopeBits == 1048576) ? 1 : 0;
            // rememberedValue returns EMPTY on first composition, so each remembered object is
            // built once and then reused until its inputs change.
            Object state = composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            if (scopeChanged != 0 || state == empty) {
                sectionScope.getClass();
                state = new SectionState();
                composer.updateRememberedValue(state);
            }
            final SectionState sectionState = (SectionState) state;
            // Shifting by 3 moves each slot down one position. In each term, the XOR test calls
            // the composer only when the slot holds no answer, a slot already holding 4 counts as
            // changed, and a slot set to 2 or 6 counts as unchanged.
            final int shifted = dirty >> 3;
            // Each group is evaluated in order, as every changed() call advances the composer.
            final boolean layoutArgsChanged = ((shifted & 0xE ^ 0x6) > 4 && composer.changed(verticalArrangement) || (shifted & 0x6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(alignment) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(crossAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1C00 ^ 0xC00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xC00) == 2048);
            final boolean policyArgsChanged = ((0xE000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | layoutArgsChanged
                    | composer.changed(sectionState);
            Object obj2 = composer.rememberedValue();
            // The measure policy is rebuilt from both spacings, the adapter and the state whenever
            // any layout input or the state object changes.
            if (policyArgsChanged || obj2 == empty) {
                final float spacing = verticalArrangement.spacing();
                final AlignmentAdapter adapter = new AlignmentAdapter(crossAlignment);
                final float crossSpacing = alignment.spacing();
                final SectionMeasurePolicy sp2Lambda = new SectionMeasurePolicy(verticalArrangement, alignment, spacing, adapter, crossSpacing, sectionState);
                composer.updateRememberedValue(sp2Lambda);
                obj2 = sp2Lambda;
            }
            final SectionMeasurePolicy sp2 = (SectionMeasurePolicy) obj2;
            // The content list is rebuilt when the section scope changed, when the itemContent
            // instance changed, or when the second span slot reports changed.
            final int contentChanged = ((scopeBits == 1048576) ? 1 : 0) | (((dirty & 0x1C00000) == 8388608) ? 1 : 0)
                    | (((dirty & 0x70000) == 131072) ? 1 : 0);
            Object obj3 = composer.rememberedValue();
            if (contentChanged != 0 || obj3 == empty) {
                // The list holds a single composable that wraps itemContent.
                final ArrayList innerContent = new ArrayList<>();
                obj3 = innerContent;
                final ItemContentLambda intervalContent = new ItemContentLambda(itemContent, 3);
                innerContent.add(new ComposableLambda(-1192950673, intervalContent, true));
                sectionScope.getClass();
                composer.updateRememberedValue(obj3);
            }
            final List list = (List) obj3;
            // This wrapper is created on every run of the body; only the list it wraps is
            // remembered.
            final ContentListLambda measureScopeLambda = new ContentListLambda(list, 6);
            final ComposableLambda composable2 = new ComposableLambda(1271844412, measureScopeLambda, true);
            final boolean policyChanged = composer.changed(sp2);
            Object obj4 = composer.rememberedValue();
            // The adapter is rebuilt only when the policy instance itself changes.
            if (policyChanged || obj4 == empty) {
                obj4 = new MeasurePolicyAdapter(sp2);
                composer.updateRememberedValue(obj4);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) obj4;
            // The key hash and current locals are read before the node starts, then written into
            // it through the setters below.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            final NodeConstructor constructor = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created on first insertion; otherwise the existing node is reused and
            // updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            final Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyDeferred(composer, NodeSetter.ON_DEFERRED_SETUP);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            NodeEmitter.emitContent(0, composable2, composer, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the changed mask as passed in, not the computed dirty bits.
            scope.updateBlock = new SectionRestarter(modifier, verticalArrangement, alignment, sectionScope, itemContent, changed);
        }
    }

    public static final String resizeImageUrl(String url, Integer width, Integer height) {
        // Throws NullPointerException if url is null.
        url.getClass();
        // matches() needs the whole string to fit, so the size part must follow the first host
        // prefix somewhere in the URL.
        Pattern pattern = Pattern.compile("https://lh3\\.googleusercontent\\.com/.*=w(\\d+)-h(\\d+).*");
        Matcher matcher = pattern.matcher(url);
        RegexMatch match;
        if (!matcher.matches()) {
            match = null;
        }
        else {
            match = new RegexMatch(matcher, url);
        }
        if (match != null) {
            // Skip the whole match and keep only the width and height groups.
            Iterable sizes = CollectionUtils.drop(1, match.groupValues());
            // Each group holds digits only, so parseInt fails only when a number exceeds int
            // range, with NumberFormatException.
            ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(sizes, 10));
            for (String size : (Iterable<String>) sizes) {
                list.add(Integer.valueOf(Integer.parseInt(size)));
            }
            ((Number) list.get(0)).intValue();
            ((Number) list.get(1)).intValue();
            // Keeps the text before the first "=w" and appends the new size. For example,
            // "…/abc=w60-h60-l90" with 544 and 544 becomes "…/abc=w544-h544-p-l90-rj". A null
            // width or height is concatenated as the text null.
            return StringUtils.splitDefault(url, new String[]{"=w"}, 6).get(0) + "=w" + width + "-h" + height + "-p-l90-rj";
        }
        Pattern avatarPattern = Pattern.compile("https://yt3\\.ggpht\\.com/.*=s(\\d+)");
        // The second host pattern must end in "=s" and digits; "…=s120" with width 200 becomes
        // "…=s120-s200".
        return avatarPattern.matcher(url).matches() ? url + "-s" + width : url;
    }
}
