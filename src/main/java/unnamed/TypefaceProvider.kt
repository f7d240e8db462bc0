/*
 * Pairs an abstract typeface-creation base with static helpers: reflection lookups from Kotlin
 * properties, functions and classifiers to Java members and types, extension-field readers, a JSON
 * structure-mode choice, layout and geometry hit tests, step-wise scrolling to an index, and
 * composable screens for caches, theme palettes and tags. The helpers share no state; some call
 * others, as the cache screen draws its rows with ColorSwatchLabel. Each composable opens a
 * restart group, runs or skips its body by comparing inputs, and gives the closing restart scope a
 * lambda that repeats the call. Remembered values are rebuilt only when their inputs change or
 * their slot is empty.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout

import androidx.media3.datasource.cache.Cache

import com.melody.spotify.premium.R

import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.net.SocketAddress
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClassifier as Classifier
import kotlin.reflect.KType as ReflectType
import kotlin.reflect.KTypeProjection as TypeProjectionRef
import kotlinx.serialization.descriptors.PolymorphicKind as PolyKind
import kotlinx.serialization.descriptors.PrimitiveKind as PrimKind
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.descriptors.getContextualDescriptor
import kotlinx.serialization.json.Json as JsonContext
import kotlinx.serialization.modules.SerializersModule as ModuleRegistry
import unnamed.KotlinType as KotlinTypeRef
import unnamed.PathHolder as GraphicsPath
import unnamed.TypeVariance as VarianceKind
import unnamed.nf2 as Failures
import unnamed.ThemePalettes as Palettes
import unnamed.SizedDiskCache as ImageDiskCache
import unnamed.PlaybackQueueController as PlayerConnection
import unnamed.ColumnLayouts as ColumnLayout
import unnamed.RowLayouts as RowLayout
import kotlin.jvm.internal.Ref.BooleanRef as BooleanBox
import kotlin.jvm.internal.Ref.IntRef as IntBox

/**
 * Base for typeface factories. Subclasses supply three abstract creation routes: a font-family
 * resource entry, an array of font info, and a single font file from resources. The fallback-list
 * route has a default that fails. The class itself keeps no instance fields, and every helper in
 * the companion is static and stands on its own.
 */
public abstract class TypefaceProvider : TypefaceFactory {
    public constructor() {
        // The map is allocated but never kept.
        ConcurrentHashMap<Any, Any>()
    }

    public constructor(variant: Int)

    /**
     * The default body always throws IllegalStateException, and its message limits this route to
     * API 29 and above. A subclass that is used on those levels has to override it, because
     * calling this default always fails.
     */
    public open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    public abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: FontFamilyEntry,
        resources: Resources
    ): Typeface?

    public abstract fun createFromFontInfo(context: Context, fontInfo: Array<FontInfo>): Typeface?

    public abstract fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String
    ): Typeface?

    public companion object {
        // All four defaults are zero. They are compile-time constants, so every use site inlines
        // the value and must be recompiled if one of them changes.
        public const val DEFAULT_MODE: Int = 0

        public const val DEFAULT_LIMIT: Int = 0

        public const val DEFAULT_OFFSET: Int = 0

        public const val DEFAULT_FLAGS: Int = 0

        // A public static slot exposed as a plain field, with no accessor. It starts null, so
        // every reader must handle null.
        @JvmField
        public var instance: ProviderState? = null

        @JvmStatic
        public fun getOptionalFieldValue(message: ExtendableMessage, extension: ExtensionInfo): Any? {
            // The value is read only when the message reports the extension as set, so an unset
            // extension comes back as null and getExtension is never called for it.
            if (message.hasExtension(extension)) {
                return message.getExtension(extension)
            }
            return null
        }

        @JvmStatic
        public fun getRepeatedFieldElement(message: ExtendableMessage, extension: ExtensionInfo, index: Int): Any? {
            message.verifyExtension(extension)
            val fieldSet = message.extensions
            val descriptor = extension.descriptor
            val fields = fieldSet.fields
            // Only repeated descriptors are handled here; a non-repeated one falls through to the
            // illegalArgument call at the end.
            if (descriptor.isRepeated) {
                val stored = fields.get(descriptor)
                // A negative index also passes this size test, and the list access below then
                // throws IndexOutOfBoundsException.
                if (index < (if (stored == null) 0 else (stored as List<*>).size)) {
                    message.verifyExtension(extension)
                    if (descriptor.isRepeated) {
                        // A null list can be reached here only with a negative index, because a
                        // missing list counts as size 0 in the test above. That case throws
                        // IndexOutOfBoundsException.
                        val repeated = fields.get(descriptor) ?: throw IndexOutOfBoundsException()
                        return extension.fromStoredValue((repeated as List<*>)[index])
                    }
                    Failures.illegalArgument("getRepeatedField() can only be called on repeated fields.")
                }
                return null
            }
            Failures.illegalArgument("getRepeatedField() can only be called on repeated fields.")
            return null
        }

        @JvmStatic
        public fun getBackingField(property: PropertyRef): Field? {
            val impl: PropertyImpl? = if (property is PropertyImpl) {
                property
            } else if (property is PropertyProxy) {
                val target = property.getTarget()
                if (target is PropertyImpl) target else null
            } else {
                null
            }
            if (impl != null) {
                return impl.javaFieldLazy.value as Field?
            }
            return null
        }

        @JvmStatic
        public fun getJavaMethod(function: FunctionRef): Method? {
            val impl = ReflectMapping.asFunctionImpl(function)
            val member: Member? = if (impl != null) {
                val caller = impl.getCaller()
                caller?.getMember()
            } else {
                null
            }
            if (member is Method) {
                return member
            }
            return null
        }

        @JvmStatic
        public fun getJavaType(type: TypeImpl): Type {
            val provider = type.javaTypeProvider
            val javaType: Type? = if (provider != null) provider.provide() as Type? else null
            if (javaType != null) {
                return javaType
            }
            return UiAndTypeUtils.computeJavaType(type, false)
        }

        @JvmStatic
        public fun findLineBoundary(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            var lineForOffset = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(lineForOffset)
            val lineEnd = layout.getLineEnd(lineForOffset)
            // An offset strictly inside a line skips both edge rules and returns that line
            // unchanged. At a line start only upstream moves, one line back. At a line end only
            // downstream moves, one line forward.
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    if (upstream) {
                        lineForOffset--
                        return lineForOffset
                    }
                } else if (!upstream) {
                    lineForOffset++
                    return lineForOffset
                }
            }
            return lineForOffset
        }

        @JvmStatic
        public fun getCachedValue(cache: ScopedCache, key: CacheKey): Any? {
            val value = cache.store.lookup(key)
            return value ?: null
        }

        @JvmStatic
        public fun findEnclosingClassScope(descriptor: ClassDescriptor): ClassScope? {
            val iterator: Iterator<*> = descriptor.getDefaultType().getConstructor().getSupertypes().iterator()
            var scope: ClassScope? = null
            var superClass: ClassDescriptor? = null
            while (true) {
                val hasNext = iterator.hasNext()
                scope = null
                if (!hasNext) {
                    superClass = null
                    break
                }
                val supertype = iterator.next() as KotlinTypeRef
                // Any-type supertypes are passed over, so the walk never stops at the root of the
                // hierarchy.
                if (TypeChecks.isAnyType(supertype)) {
                    continue
                }
                val classifier = supertype.getConstructor().getDeclarationDescriptor()
                if (DescriptorUtils.isKind(classifier, DescriptorKind.CLASS) ||
                    DescriptorUtils.isKind(classifier, DescriptorKind.ENUM_CLASS)
                ) {
                    // Supertypes are taken in the order the constructor lists them, and only the
                    // first qualifying one is followed. Later class supertypes are never examined.
                    superClass = classifier as ClassDescriptor
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val memberScope = superClass.getMemberScope()
            if (memberScope is ClassScope) {
                scope = memberScope
            }
            if (scope == null) {
                // Recursion depth equals the length of the superclass chain. It ends at a class
                // whose supertypes are all Any types or non-class kinds.
                return findEnclosingClassScope(superClass)
            }
            return scope
        }

        @JvmStatic
        public fun getInetPort(address: SocketAddress): Int {
            if (address is InetSocketAddress) {
                return address.port
            }
            return 0
        }

        @JvmStatic
        public fun isNodeAlive(node: UiNode): Boolean {
            when (node.layoutInfo.state.ordinal) {
                0 -> return false
                1, 3 -> return true
                2 -> return false
                4 -> {
                    val parent = node.getParent()
                    if (parent != null) {
                        return isNodeAlive(parent)
                    }
                    // A node with ordinal 4 and no parent is reported through illegalArgument. Any
                    // ordinal above 4 goes to the no-branch failure below.
                    Failures.illegalArgument("no parent for idle node")
                    return false
                }
                else -> {
                    WhenErrors.noBranchMatched()
                    return false
                }
            }
        }

        // Tests whether a tiny square around the point overlaps the shape.
        @JvmStatic
        public fun rectIntersectsShape(x: Float, y: Float, shape: GraphicsPath): Boolean {
            // The probe square is 0.01 units wide and centred on the point. For (10, 20) it spans
            // 9.995 to 10.005 horizontally and 19.995 to 20.005 vertically.
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val probe = PathFactory.create()
            // NaN coordinates are reported through PathFactory.fail before any geometry is built.
            if (java.lang.Float.isNaN(left) || java.lang.Float.isNaN(top) || java.lang.Float.isNaN(right) || java.lang.Float.isNaN(bottom)) {
                PathFactory.fail("Invalid rectangle, make sure no value is NaN")
            }
            // The probe's rectangle is created lazily on first use and is then filled and added to
            // the probe's path as a counter-clockwise rectangle.
            if (probe.rect == null) {
                probe.rect = RectF()
            }
            val rect = probe.rect!!
            rect.set(left, top, right, bottom)
            val path = probe.path
            val probeRect = probe.rect!!
            path.addRect(probeRect, Path.Direction.CCW)
            // The shape and the probe are combined into a second fresh path with op code 1. Any
            // non-empty result outline is read as an overlap.
            val result = PathFactory.create()
            result.op(shape, probe, 1)
            val empty = result.path.isEmpty
            // Emptiness is read before either path is reset, and both temporary paths are reset
            // before returning so their contents are dropped.
            result.reset()
            probe.reset()
            return !empty
        }

        @JvmStatic
        public fun isIndexInRange(helper: ScrollHelper, index: Int): Boolean {
            val first = helper.firstVisibleItemIndex()
            return index <= helper.lastVisibleItemIndex() && first <= index
        }

        @JvmStatic
        public fun isPointInEllipse(
            x: Float,
            y: Float,
            centerX: Float,
            centerY: Float,
            radii: Long
        ): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            // radii packs the x radius as float bits in its upper 32 bits and the y radius in its
            // lower 32 bits.
            val radiusX = java.lang.Float.intBitsToFloat((radii shr 32).toInt())
            val radiusY = java.lang.Float.intBitsToFloat((radii and 0xFFFFFFFFL).toInt())
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        @JvmStatic
        public fun buildFromBuilder(writer: BufferWriter): ByteSink {
            val sink = ByteSink(false)
            writer.writeTo(sink)
            return sink
        }

        @JvmStatic
        public fun rememberScopedState(composer: UiComposer): SavedUiState {
            composer.startReplaceGroup(1967007413)
            val inputs = arrayOfNulls<Any>(0)
            var remembered = composer.rememberedValue()
            if (remembered == ComposerConstants.EMPTY) {
                remembered = FactoryLambda(26)
                composer.updateRememberedValue(remembered)
            }
            val factory = remembered as Action0
            val state = Saveables.rememberSaveableWithSaver(
                inputs,
                SavedUiState.SAVER,
                factory,
                composer,
                384
            ) as SavedUiState
            state.holder = composer.consume(StateHolderLocals.LocalStateHolder) as StateHolder
            composer.endGroup(false)
            return state
        }

        @JvmStatic
        public fun rememberDensityState(composer: UiComposer): MeasurerState {
            val fontResolver = composer.consume(UiLocals.LocalFontResolver) as FontResolver
            val density = composer.consume(UiLocals.LocalDensity) as DensityInfo
            val direction = composer.consume(UiLocals.LocalLayoutDir) as LayoutDir
            val changed = composer.changed(fontResolver) or composer.changed(density) or
                composer.changedInt(direction.ordinal) or composer.changedInt(8)
            var remembered = composer.rememberedValue()
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = MeasurerState(fontResolver, density, direction)
                composer.updateRememberedValue(remembered)
            }
            return remembered as MeasurerState
        }

        @JvmStatic
        public fun getSerialDescriptorKind(json: JsonContext, descriptor: Descriptor): EncodeMode {
            val kind = descriptor.kind
            if (kind is PolyKind) {
                return EncodeMode.POLY_OBJ
            }
            val isList = SharedUtils.areEqual(kind, StructureKinds.LIST)
            val listMode = EncodeMode.LIST
            if (isList) {
                return listMode
            }
            if (SharedUtils.areEqual(kind, StructureKinds.MAP)) {
                val keyDescriptor = unwrapNullableDescriptor(descriptor.getElementDescriptor(0), json.serializersModule)
                val keyKind = keyDescriptor.kind
                if (!(keyKind is PrimKind) && !SharedUtils.areEqual(keyKind, EnumKinds.ENUM)) {
                    if (!json.configuration.allowStructuredMapKeys) {
                        throw JsonErrors.invalidKeyKind(keyDescriptor)
                    }
                    return listMode
                }
                return EncodeMode.MAP
            }
            return EncodeMode.OBJ
        }

        @JvmStatic
        public fun unwrapNode(value: Any): ModifierNode {
            val wrapper: NodeWrapper? = if (value is NodeWrapper) value else null
            if (wrapper != null) {
                return wrapper.node
            }
            return value as ModifierNode
        }

        @JvmStatic
        public fun ColorSwatchLabel(
            iconRes: Int,
            title: String,
            subtitle: String,
            progress: Float?,
            trailing: ContentLambda,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1649987723)
            // Bit flags record which arguments changed since the last composition.
            var dirty = (if (composer.changedInt(iconRes)) 4 else 2) or changed or
                (if (composer.changed(title)) 32 else 16) or (if (composer.changed(subtitle)) 256 else 128)
            // progress is compared only when the caller's changed flags do not already settle it.
            if ((changed and 3072) == 0) {
                dirty = dirty or (if (composer.changed(progress)) 2048 else 1024)
            }
            // The body runs when shouldExecute reports changed inputs or forbids skipping;
            // otherwise skipToGroupEnd keeps the output of the previous composition.
            if (composer.shouldExecute(dirty and 1, (dirty and 9363) != 9362)) {
                val rowModifier = UiKit.padding(Sizing.fillMaxWidth(ModifierRoot.instance, 1.0f), 0.0f, 8.0f, 1)
                val elevation = CardStyles.elevation(4.0f, 62)
                val themeLocal = ThemeLocals.LocalTheme
                val colors = CardStyles.colors((composer.consume(themeLocal) as ThemeValues).colorScheme.containerColor, composer)
                UiKit.card(
                    rowModifier,
                    (composer.consume(themeLocal) as ThemeValues).shapes.medium,
                    colors,
                    elevation,
                    null,
                    UiKit.contentLambda(790162557, SettingRowContent(iconRes, 3, progress, trailing, title, subtitle), composer),
                    composer,
                    196614,
                    16
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // When a restart scope comes back, it gets a lambda holding the same arguments and the
            // caller's flags, so this row can be redrawn without its parent.
            if (scope != null) {
                scope.block = SettingRowRestart(iconRes, title, subtitle, progress, trailing, changed)
            }
        }

        @JvmStatic
        public fun LoadingDotsIndicator(
            count: Int,
            selected: Int,
            activeColor: Long,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-283935963)
            val dirty = changed or (if (composer.changedInt(count)) 4 else 2) or
                (if (composer.changedInt(selected)) 32 else 16) or (if (composer.changedLong(activeColor)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
                val rowModifier = Sizing.height(modifier, 10.0f)
                val vertical = Alignments.centerVertically
                val rowPolicy = RowLayout.rowPolicy(Arrangements.center, vertical, composer, 54)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = UiAndTypeUtils.materializeModifier(composer, rowModifier)
                val factory = NodeSetters.nodeFactory
                // The row node is created while inserting and reused afterwards. Its measure
                // policy, local map, key hash and modifier are then written through Updater.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                Updater.set(NodeSetters.setLocalMap, composer, localMap)
                val keyHashValue: Int = keyHash
                Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue)
                Updater.update(composer, NodeSetters.setKeyHashApplier)
                Updater.set(NodeSetters.setModifier, composer, materialized)
                composer.startReplaceGroup(741043341)
                // Each dot becomes its own box node, so the loop opens and closes one node per
                // index inside the surrounding replace group.
                for (dot in 0 until count) {
                    val isSelected = if (dot == selected) 1 else 0
                    val dotSize = FloatAnimations.animateDp(if (isSelected != 0) 8.0f else 4.0f, UiKit.tween(200, 0, Easings.fastOutSlowIn, 2), "dotSize", composer, 384, 8)
                    val dotColor: Long
                    if (isSelected != 0) {
                        // Each color branch has its own replace group, so when a dot switches
                        // between selected and unselected its groups are swapped instead of
                        // misaligning slots. Only the unselected branch reads the theme.
                        composer.startReplaceGroup(-560506658)
                        composer.endGroup(false)
                        dotColor = activeColor
                    } else {
                        composer.startReplaceGroup(-560504669)
                        dotColor = ColorValue.copyAlpha((composer.consume(ThemeLocals.LocalTheme) as ThemeValues).colorScheme.contentColor, 0.3f)
                        composer.endGroup(false)
                    }
                    val animatedColor = ColorAnimations.animateColor(dotColor, UiKit.tween(200, 0, null, 6), "dotColor", composer, 432, 8)
                    val root = ModifierRoot.instance
                    val boxModifier = Sizing.size(UiKit.padding(root, 2.0f, 0.0f, 2), 10.0f)
                    val boxPolicy = BoxLayout.boxPolicy(Alignments.center, false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val boxLocalMap = composer.currentLocalMap()
                    val boxMaterialized = UiAndTypeUtils.materializeModifier(composer, boxModifier)
                    val boxFactory = NodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                    Updater.set(NodeSetters.setLocalMap, composer, boxLocalMap)
                    val boxKeyHashValue: Int = boxKeyHash
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, boxKeyHashValue)
                    Updater.update(composer, NodeSetters.setKeyHashApplier)
                    Updater.set(NodeSetters.setModifier, composer, boxMaterialized)
                    // The box is clipped to a circle of the animated size before the background is
                    // painted, so the fill shows as a round dot.
                    BoxLayout.box(UiAndTypeUtils.background(EffectsAndClips.clip(Sizing.size(root, (dotSize.value as DpValue).value), ShapeFactory.CIRCLE), (animatedColor.value as ColorValue).value, ShapesAndLaunchers.RECTANGLE), composer, 0)
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DotsIndicatorRestart(count, selected, activeColor, modifier, changed)
            }
        }

        @JvmStatic
        public fun PaletteSwatchRow(palettes: List<*>, selected: ThemePalette, onSelect: Action1, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(765258131)
            val dirty = changed or (if (composer.changedInstance(palettes)) 4 else 2) or
                (if (composer.changed(selected)) 32 else 16) or (if (composer.changedInstance(onSelect)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
                val listState = ListStates.rememberListState(composer)
                val selectedIndex = palettes.indexOf(selected)
                // Four swatches per page, rounded up.
                val pageCount = (palettes.size + 3) / 4
                var rememberedPage = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (rememberedPage == empty) {
                    // The page is a derived state over the list state and is remembered once.
                    // Reading it below therefore recomposes this function only when the computed
                    // page changes, not on every scroll offset.
                    rememberedPage = StateFactories.derivedState(PageCountLambda(listState, 20))
                    composer.updateRememberedValue(rememberedPage)
                }
                val currentPage = rememberedPage as StateValue
                val inputs = arrayOfNulls<Any>(0)
                var rememberedSaver = composer.rememberedValue()
                if (rememberedSaver == empty) {
                    rememberedSaver = SaverLambda(25)
                    composer.updateRememberedValue(rememberedSaver)
                }
                // The saved page is an IntState kept by rememberSaveable, so the indicator
                // position survives recreation.
                val savedPage = Saveables.rememberSaveable(inputs, rememberedSaver as Action0, composer, 48) as IntState
                val pageKey = (currentPage.value as Number).toInt()
                val savedPageChanged = composer.changed(savedPage)
                var rememberedSync = composer.rememberedValue()
                if (savedPageChanged || rememberedSync == empty) {
                    rememberedSync = PageSyncEffect(currentPage, savedPage, null, 19)
                    composer.updateRememberedValue(rememberedSync)
                }
                EffectsAndClips.launchedEffect(rememberedSync as SuspendAction, composer, pageKey)
                val indexKey: Int = selectedIndex
                val scrollChanged = composer.changedInt(selectedIndex) or composer.changed(listState)
                var rememberedScroll = composer.rememberedValue()
                if (scrollChanged || rememberedScroll == empty) {
                    rememberedScroll = ScrollToPageEffect(listState, selectedIndex, null)
                    composer.updateRememberedValue(rememberedScroll)
                }
                EffectsAndClips.launchedEffect(rememberedScroll as SuspendAction, composer, indexKey)
                val horizontal = Alignments.centerHorizontally
                val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, horizontal, composer, 48)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = UiAndTypeUtils.materializeModifier(composer, modifier)
                val factory = NodeSetters.nodeFactory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                Updater.set(NodeSetters.setLocalMap, composer, localMap)
                val keyHashValue: Int = keyHash
                Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue)
                Updater.update(composer, NodeSetters.setKeyHashApplier)
                Updater.set(NodeSetters.setModifier, composer, materialized)
                val root = ModifierRoot.instance
                val rowModifier = Sizing.fillMaxWidth(root, 1.0f)
                val contentPadding = UiKit.paddingValues(24.0f, 2)
                val spacing = SpacedArrangement(12.0f, true, Failures(7))
                // The row content lambda is rebuilt when selected, palettes or onSelect changes,
                // so a swatch never keeps a stale selection or callback.
                val contentChanged = ((dirty and 112) == 32) or composer.changedInstance(palettes) or ((dirty and 896) == 256)
                var rememberedContent = composer.rememberedValue()
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = PaletteRowContent(4, palettes, selected, onSelect)
                    composer.updateRememberedValue(rememberedContent)
                }
                KindAndLayout.lazyRow(rowModifier, listState, contentPadding, spacing, null, null, false, null, rememberedContent as Action1, composer, 24966, 488)
                Spacers.spacer(composer, Sizing.height(root, 16.0f))
                // The indicator gets one dot per page of four, so 9 palettes show 3 dots. It
                // highlights the saved page in the selected palette's primary color.
                LoadingDotsIndicator(pageCount, savedPage.getIntValue(), selected.primary, UiKit.padding(root, 24.0f, 0.0f, 2), composer, 3072)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ItemListRestart(changed, 13, palettes, selected, onSelect, modifier)
            }
        }

        @JvmStatic
        public fun SettingsTextInput(text: String, onChange: TextChangeCallback, state: InputState, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1466165339)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed or
                (if (composer.changedInstance(onChange)) 32 else 16) or (if (composer.changed(state)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
                InputFields.settingsField(
                    text, onChange, state, InputDefaults.DEFAULT, composer, dirty and 14 or 3072 or (dirty and 112) or (dirty and 896), 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TextInputRestart(changed, 27, text, onChange, state)
            }
        }

        @JvmStatic
        public fun AnimatedColorSwatch(palette: ThemePalette, selected: Boolean, onClick: Action0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(332976095)
            var dirty = (if (composer.changed(palette)) 4 else 2) or changed
            // selected and onClick are compared only when the caller's flags leave their slots
            // undecided.
            if ((changed and 48) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
            }
            if ((changed and 384) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
                val scale = FloatAnimations.animateFloat(
                    if (selected) 1.05f else 1.0f,
                    UiKit.spring(
                        0.5f, 200.0f, null, 4
                    ),
                    "scaleAnimation",
                    composer,
                    3120,
                    20
                )
                val borderWidth = FloatAnimations.animateDp(
                    if (selected) 2.0f else 0.0f,
                    UiKit.tween(200, 0, null, 6),
                    "borderAnimation",
                    composer,
                    432,
                    8
                )
                val borderColor = ColorAnimations.animateColor(
                    if (selected) palette.primary else ColorValue.TRANSPARENT,
                    UiKit.tween(300, 0, null, 6),
                    "borderColorAnimation",
                    composer,
                    432,
                    8
                )
                val sizeModifier = Sizing.size(ModifierRoot.instance, 80.0f)
                // One animated value drives both axes, so the swatch always scales uniformly.
                val scaleValue = (scale.value as Number).toFloat()
                UiKit.card(
                    Clicks.clickable(
                        SharedUtils.border(
                            KindAndLayout.scale(sizeModifier, scaleValue, scaleValue),
                            (borderWidth.value as DpValue).value,
                            (borderColor.value as ColorValue).value,
                            ShapeFactory.rounded(16.0f)
                        ),
                        false,
                        null,
                        onClick,
                        15
                    ),
                    ShapeFactory.rounded(16.0f),
                    CardStyles.colors(ColorValue.copyAlpha((composer.consume(ThemeLocals.LocalTheme) as ThemeValues).colorScheme.surfaceColor, 0.6f), composer),
                    CardStyles.elevation(0.0f, 62),
                    null,
                    UiKit.contentLambda(1020420141, SwatchContent(4, palette, selected), composer),
                    composer,
                    196608,
                    16
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SwatchRestart(palette, selected, onClick, changed, 5)
            }
        }

        @JvmStatic
        public fun ThemePaletteSection(navigator: Navigator, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1452136776)
            val dirty = (if (composer.changedInstance(navigator)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.consume(AndroidLocals.LocalContext) as Context
                var rememberedScope = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (rememberedScope == empty) {
                    rememberedScope = EffectsAndClips.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as TaskScope
                // The seed preference defaults to the default palette's id, so on a fresh start
                // the id lookup finds the default palette.
                val seedPref = Preferences.rememberPreference(PrefKeys.THEME_SEED, Palettes.DEFAULT.id, composer, 0)
                val seedValue = seedPref.state.value as String
                val setSeed = PreferenceWriter(seedPref, 0)
                val seedChanged = composer.changed(seedValue)
                var rememberedPalette = composer.rememberedValue()
                if (seedChanged || rememberedPalette == empty) {
                    // Resolution order: a seed that converts to seed colors becomes a custom
                    // palette. Otherwise a known palette id is used, then the palette whose
                    // primary color prints as the same #RRGGBB, and last the default palette.
                    val seedColors = SeedPalettes.fromHex(seedValue)
                    val customPalette: ThemePalette? = if (seedColors != null) {
                        ThemePalette(
                            "custom_seed",
                            R.string.palette_custom,
                            seedColors.primary,
                            seedColors.secondary,
                            seedColors.tertiary,
                            seedColors.neutral
                        )
                    } else {
                        null
                    }
                    if (customPalette == null) {
                        var knownPalette = Palettes.findById(seedValue)
                        if (knownPalette == null) {
                            val iterator = Palettes.ALL.iterator()
                            var hexArgs: Array<Any?>
                            var match: Any?
                            // Falls back to the palette whose primary color has the stored hex value.
                            do {
                                // match is assigned each candidate before the test, so leaving the
                                // loop through this break is the only way it ends up null.
                                if (!iterator.hasNext()) {
                                    match = null
                                    break
                                }
                                hexArgs = arrayOfNulls(3)
                                val candidate = iterator.next()
                                match = candidate
                                val color = (candidate as ThemePalette).primary
                                // Channels are scaled to 0..255 and truncated, so a green of 0.5
                                // becomes 127. A primary of red 1.0, green 0.5 and blue 0 prints
                                // as #FF7F00. The comparison is case-sensitive against this
                                // uppercase output.
                                val red = (ColorValue.red(color) * 255.0f).toInt()
                                val green = (ColorValue.green(color) * 255.0f).toInt()
                                val blue = (ColorValue.blue(color) * 255.0f).toInt()
                                hexArgs[0] = red
                                hexArgs[1] = green
                                hexArgs[2] = blue
                            } while (!String.format(
                                    "#%02X%02X%02X",
                                    *Arrays.copyOf(hexArgs, 3)
                                ).equals(seedValue)
                            )
                            rememberedPalette = match as ThemePalette?
                            if (rememberedPalette == null) {
                                knownPalette = Palettes.DEFAULT
                                rememberedPalette = knownPalette
                            }
                        } else {
                            rememberedPalette = knownPalette
                        }
                    } else {
                        rememberedPalette = customPalette
                    }
                    composer.updateRememberedValue(rememberedPalette)
                }
                val palette = rememberedPalette as ThemePalette
                val darkTheme = UiKit.isDarkTheme(composer)
                val contract = PickerContract(0)
                val handlerSetter: PreferenceWriter
                val handlerChanged =
                    composer.changedInstance(scope) or composer.changedInstance(context) or composer.changed(setSeed) or composer.changedInstance(navigator)
                var rememberedHandler = composer.rememberedValue()
                if (!handlerChanged && rememberedHandler != empty) {
                    handlerSetter = setSeed
                } else {
                    handlerSetter = setSeed
                    val handler = PickerResultHandler(scope, handlerSetter, context, navigator, 16)
                    composer.updateRememberedValue(handler)
                    rememberedHandler = handler
                }
                val launcher = ShapesAndLaunchers.rememberLauncher(contract, rememberedHandler as Action1, composer, 0)
                Scaffolds.scaffold(
                    null,
                    UiKit.contentLambda(-245964676, NavigatorLambda(navigator, 0), composer),
                    null,
                    null,
                    UiKit.contentLambda(-295017921, TopBarActions(navigator, launcher, 13), composer),
                    0,
                    0L,
                    0L,
                    null,
                    UiKit.contentLambda(-1850167033, PaletteSectionContent(palette, darkTheme, handlerSetter, 5), composer),
                    composer,
                    805330992,
                    493
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = NavigatorLambda(navigator, changed, 1)
            }
        }

        @JvmStatic
        public fun CacheSettingsScreen(navigator: Navigator, entry: NavEntry, composer: UiComposer, changed: Int) {
            val zero: Long = 0L
            composer.startRestartGroup(1725806162)
            val dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(navigator)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.consume(AndroidLocals.LocalContext) as Context
                val diskCache = ImageLoaders.get(context).loader.diskCacheLazy.value as ImageDiskCache?
                if (diskCache == null) {
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.block = CacheScreenRestart(navigator, entry, changed, 3)
                        return
                    }
                    return
                }
                val maxImageCacheSize = diskCache.maxSize
                val playerLocal = PlayerLocals.LocalPlayer
                val player = composer.consume(playerLocal) as PlayerConnection?
                if (player == null) {
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.block = CacheScreenRestart(navigator, entry, changed, 0)
                        return
                    }
                    return
                }
                val playerCache = player.service.getPlayerCache()
                // The player local is read a second time for the download cache, and that read has
                // its own null exit with a different restart code.
                val playerAgain = composer.consume(playerLocal) as PlayerConnection?
                if (playerAgain == null) {
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.block = CacheScreenRestart(navigator, entry, changed, 2)
                        return
                    }
                    return
                }
                val downloadCache = playerAgain.service.getDownloadCache()
                var rememberedDownloadDir = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // Both directories are resolved against filesDir once and remembered. They are
                // later passed, together with their caches, to the usage effects and used as those
                // effects' keys.
                if (rememberedDownloadDir == empty) {
                    val filesDir = context.filesDir
                    rememberedDownloadDir = FilePaths.resolve(filesDir, File("download"))
                    composer.updateRememberedValue(rememberedDownloadDir)
                }
                val downloadDir = rememberedDownloadDir as File
                var rememberedPlayerDir = composer.rememberedValue()
                if (rememberedPlayerDir == empty) {
                    val filesDir = context.filesDir
                    rememberedPlayerDir = FilePaths.resolve(filesDir, File("exoplayer"))
                    composer.updateRememberedValue(rememberedPlayerDir)
                }
                val playerCacheDir = rememberedPlayerDir as File
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope == empty) {
                    rememberedScope = EffectsAndClips.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as TaskScope
                val trimmerKey = PrefKeys.SMART_TRIMMER
                val falseValue = java.lang.Boolean.FALSE
                // Preference defaults: smart trimmer off, image cache 512, song cache 1024 and
                // canvas cache 256.
                val trimmerPref = Preferences.rememberPreference(trimmerKey, falseValue, composer, 48)
                val smartTrimEnabled = trimmerPref.state.value as Boolean
                val setSmartTrim = PreferenceWriter(trimmerPref, 0)
                val imageCachePref = Preferences.rememberPreference(PrefKeys.IMAGE_CACHE_SIZE, 512, composer, 48)
                val imageCacheLimit = (imageCachePref.state.value as Number).toInt()
                val setImageCacheLimit = PreferenceWriter(imageCachePref, 0)
                val songCachePref = Preferences.rememberPreference(PrefKeys.SONG_CACHE_SIZE, 1024, composer, 48)
                val songCacheLimit = (songCachePref.state.value as Number).toInt()
                val setSongCacheLimit = PreferenceWriter(songCachePref, 0)
                val canvasCachePref = Preferences.rememberPreference(PrefKeys.CANVAS_CACHE_SIZE, 256, composer, 48)
                val canvasCacheLimit = (canvasCachePref.state.value as Number).toInt()
                val setCanvasCacheLimit = PreferenceWriter(canvasCachePref, 0)
                var rememberedSongDialog = composer.rememberedValue()
                // Four independent dialog flags start false. Each card's trailing content receives
                // its flag, and the matching dialog below is drawn while that flag is true.
                if (rememberedSongDialog == empty) {
                    rememberedSongDialog = StateFactories.mutableState(falseValue)
                    composer.updateRememberedValue(rememberedSongDialog)
                }
                val songDialogOpen = rememberedSongDialog as MutableStateValue
                var rememberedDownloadsDialog = composer.rememberedValue()
                if (rememberedDownloadsDialog == empty) {
                    rememberedDownloadsDialog = StateFactories.mutableState(falseValue)
                    composer.updateRememberedValue(rememberedDownloadsDialog)
                }
                val downloadsDialogOpen = rememberedDownloadsDialog as MutableStateValue
                var rememberedImageDialog = composer.rememberedValue()
                if (rememberedImageDialog == empty) {
                    rememberedImageDialog = StateFactories.mutableState(falseValue)
                    composer.updateRememberedValue(rememberedImageDialog)
                }
                val imageDialogOpen = rememberedImageDialog as MutableStateValue
                var rememberedCanvasDialog = composer.rememberedValue()
                if (rememberedCanvasDialog == empty) {
                    rememberedCanvasDialog = StateFactories.mutableState(falseValue)
                    composer.updateRememberedValue(rememberedCanvasDialog)
                }
                val canvasDialogOpen = rememberedCanvasDialog as MutableStateValue
                var rememberedImageUsed = composer.rememberedValue()
                if (rememberedImageUsed == empty) {
                    // The first image usage is read synchronously under the journal's lock, after
                    // initialize, so the card has a real size on its first frame. The same state
                    // is handed to the image usage effect further down.
                    val journal = diskCache.journal
                    val lock = journal.lock
                    val usedSize: Long = synchronized(lock) {
                        journal.initialize()
                        journal.size
                    }
                    rememberedImageUsed = StateFactories.mutableState(usedSize)
                    composer.updateRememberedValue(rememberedImageUsed)
                }
                val imageCacheUsed = rememberedImageUsed as MutableStateValue
                var rememberedPlayerUsed = composer.rememberedValue()
                if (rememberedPlayerUsed == empty) {
                    // Player and download usage start at 0 and get other values only through the
                    // effects that receive these states.
                    rememberedPlayerUsed = StateFactories.mutableState(zero)
                    composer.updateRememberedValue(rememberedPlayerUsed)
                }
                val playerCacheUsed = rememberedPlayerUsed as MutableStateValue
                var rememberedDownloadsUsed = composer.rememberedValue()
                if (rememberedDownloadsUsed == empty) {
                    rememberedDownloadsUsed = StateFactories.mutableState(zero)
                    composer.updateRememberedValue(rememberedDownloadsUsed)
                }
                val downloadsUsedState = rememberedDownloadsUsed as MutableStateValue
                var rememberedCanvasCount = composer.rememberedValue()
                if (rememberedCanvasCount == empty) {
                    // The canvas entry count is read under the canvas cache's lock so the size is
                    // not taken mid-update.
                    val entryCount: Int = synchronized(CanvasCache.LOCK) {
                        CanvasCache.ENTRIES.size
                    }
                    rememberedCanvasCount = StateFactories.mutableState(entryCount)
                    composer.updateRememberedValue(rememberedCanvasCount)
                }
                val canvasCount = rememberedCanvasCount as MutableStateValue
                // A non-positive maximum gives 0 and avoids dividing by zero. Otherwise the
                // fraction is clamped to 0..1, so 256 MiB used of 512 MiB gives 0.5.
                val imageFraction: Float = if (maxImageCacheSize > 0L) {
                    Ranges.coerceIn(
                        (((imageCacheUsed.value as Number).toLong()).toFloat()) / maxImageCacheSize,
                        0.0f,
                        1.0f
                    )
                } else {
                    0.0f
                }
                val imageProgress = FloatAnimations.animateFloat(imageFraction, null, "imageCacheProgress", composer, 3072, 22)
                // Limits are stored in megabytes.
                val songCacheBytes: Long = if (songCacheLimit > 0) {
                    // The default 1024 gives 1,073,741,824 bytes. A limit of 0 or -1 gives 0,
                    // which turns song progress off.
                    songCacheLimit * 1024 * 1024L
                } else {
                    0L
                }
                val songProgress = FloatAnimations.animateFloat(
                    if (songCacheBytes > 0L) Ranges.coerceIn(
                        ((playerCacheUsed.value as Number).toLong()).toFloat() / songCacheBytes,
                        0.0f,
                        1.0f
                    ) else 0.0f,
                    null,
                    "playerCacheProgress",
                    composer,
                    3072,
                    22
                )
                // Canvas progress counts entries rather than bytes: 64 of 256 entries gives 0.25.
                // A non-positive limit gives 0.
                val canvasProgress = FloatAnimations.animateFloat(
                    if (canvasCacheLimit > 0) Ranges.coerceIn(
                        ((canvasCount.value as Number).toInt()).toFloat() / canvasCacheLimit,
                        0.0f,
                        1.0f
                    ) else 0.0f,
                    null,
                    "canvasCacheProgress",
                    composer,
                    3072,
                    22
                )
                // The trimmer is offered unless both the image and song limits are 0. Its switch
                // shows on only when it is both enabled and offered.
                val trimmerAvailable = !(imageCacheLimit == 0 && songCacheLimit == 0)
                val trimmerEffectKey = trimmerAvailable
                val trimmerChanged =
                    composer.changedBoolean(trimmerAvailable) or composer.changedBoolean(smartTrimEnabled) or composer.changed(setSmartTrim)
                var rememberedTrimmer = composer.rememberedValue()
                var availableFlag: Boolean
                var enabledFlag: Boolean
                if (!trimmerChanged && rememberedTrimmer != empty) {
                    availableFlag = trimmerAvailable
                    enabledFlag = smartTrimEnabled
                } else {
                    availableFlag = trimmerAvailable
                    enabledFlag = smartTrimEnabled
                    rememberedTrimmer = TrimmerSyncEffect(availableFlag, enabledFlag, setSmartTrim, null, 1)
                    composer.updateRememberedValue(rememberedTrimmer)
                }
                // The trimmer effect is keyed on availability alone, so a flip of the enabled
                // preference does not relaunch it by itself.
                EffectsAndClips.launchedEffect(rememberedTrimmer as SuspendAction, composer, trimmerEffectKey)
                val imageLimitKey: Int = imageCacheLimit
                val imageLimitChanged =
                    composer.changedInt(imageCacheLimit) or composer.changedInstance(scope) or composer.changedInstance(diskCache) or composer.changedInstance(context)
                var rememberedImageLimit = composer.rememberedValue()
                val imageCache: ImageDiskCache
                if (!imageLimitChanged && rememberedImageLimit != empty) {
                    imageCache = diskCache
                } else {
                    imageCache = diskCache
                    rememberedImageLimit = ImageCacheEffect(imageCacheLimit, scope, imageCache, context, null)
                    composer.updateRememberedValue(rememberedImageLimit)
                }
                // Each limit effect is keyed on the limit value, so choosing a new size relaunches
                // it with that value.
                EffectsAndClips.launchedEffect(rememberedImageLimit as SuspendAction, composer, imageLimitKey)
                val songLimitKey: Int = songCacheLimit
                val songLimitChanged =
                    composer.changedInt(songCacheLimit) or composer.changedInstance(scope) or composer.changedInstance(playerCache)
                var rememberedSongLimit = composer.rememberedValue()
                val songCache: Cache
                if (!songLimitChanged && rememberedSongLimit != empty) {
                    songCache = playerCache
                } else {
                    songCache = playerCache
                    rememberedSongLimit = CacheLimitEffect(
                        songCacheLimit,
                        scope,
                        songCache,
                        null,
                        20
                    )
                    composer.updateRememberedValue(rememberedSongLimit)
                }
                EffectsAndClips.launchedEffect(rememberedSongLimit as SuspendAction, composer, songLimitKey)
                val canvasLimitKey: Int = canvasCacheLimit
                val canvasLimitChanged = composer.changedInt(canvasCacheLimit)
                var rememberedCanvasLimit = composer.rememberedValue()
                if (canvasLimitChanged || rememberedCanvasLimit == empty) {
                    rememberedCanvasLimit = CanvasLimitEffect(canvasCacheLimit, null, 4, false)
                    composer.updateRememberedValue(rememberedCanvasLimit)
                }
                EffectsAndClips.launchedEffect(rememberedCanvasLimit as SuspendAction, composer, canvasLimitKey)
                val imageCacheChanged = composer.changedInstance(imageCache)
                var rememberedImageUsage = composer.rememberedValue()
                if (imageCacheChanged || rememberedImageUsage == empty) {
                    rememberedImageUsage = ImageCacheEffect(
                        imageCache,
                        imageCacheUsed,
                        null,
                        18
                    )
                    composer.updateRememberedValue(rememberedImageUsage)
                }
                // The image usage effect is keyed on the disk cache instance. The song and
                // download usage effects below are keyed on both their cache and their directory.
                EffectsAndClips.launchedEffect(rememberedImageUsage as SuspendAction, composer, imageCache)
                val songUsageChanged = composer.changedInstance(songCache) or composer.changedInstance(playerCacheDir)
                var rememberedSongUsage = composer.rememberedValue()
                val songCacheDir: File
                val songCacheUsed: MutableStateValue
                val trackedSongCache: Cache
                if (!songUsageChanged && rememberedSongUsage != empty) {
                    songCacheDir = playerCacheDir
                    songCacheUsed = playerCacheUsed
                    trackedSongCache = songCache
                } else {
                    songCacheDir = playerCacheDir
                    trackedSongCache = songCache
                    val usedState = playerCacheUsed
                    rememberedSongUsage = CacheUsageEffect(songCacheDir, trackedSongCache, usedState, null, 0)
                    songCacheUsed = usedState
                    composer.updateRememberedValue(rememberedSongUsage)
                }
                EffectsAndClips.launchedEffectWithKeys(trackedSongCache, songCacheDir, rememberedSongUsage as SuspendAction, composer)
                val downloadUsageChanged =
                    composer.changedInstance(downloadCache) or composer.changedInstance(downloadDir)
                var rememberedDownloadUsage = composer.rememberedValue()
                val downloadsUsed: MutableStateValue
                val downloadsDir: File
                val trackedDownloadCache: Cache
                if (!downloadUsageChanged && rememberedDownloadUsage != empty) {
                    downloadsDir = downloadDir
                    trackedDownloadCache = downloadCache
                    downloadsUsed = downloadsUsedState
                } else {
                    downloadsDir = downloadDir
                    trackedDownloadCache = downloadCache
                    downloadsUsed = downloadsUsedState
                    rememberedDownloadUsage = CacheUsageEffect(
                        downloadsDir,
                        trackedDownloadCache,
                        downloadsUsed,
                        null,
                        1
                    )
                    composer.updateRememberedValue(rememberedDownloadUsage)
                }
                EffectsAndClips.launchedEffectWithKeys(trackedDownloadCache, downloadsDir, rememberedDownloadUsage as SuspendAction, composer)
                val unitKey = Unit
                var rememberedCanvasUsage = composer.rememberedValue()
                val canvasCountState: MutableStateValue
                if (rememberedCanvasUsage == empty) {
                    canvasCountState = canvasCount
                    rememberedCanvasUsage = CacheLimitEffect(
                        canvasCountState,
                        null,
                        21
                    )
                    composer.updateRememberedValue(rememberedCanvasUsage)
                } else {
                    canvasCountState = canvasCount
                }
                // Keyed on Unit, so the canvas count effect is launched once for as long as this
                // screen stays in the composition.
                EffectsAndClips.launchedEffect(rememberedCanvasUsage as SuspendAction, composer, unitKey)
                val root = ModifierRoot.instance
                val insetsLocal = PlayerLocals.LocalInsets
                val insets = composer.consume(insetsLocal) as Insets
                val sides =
                    InsetSides.HORIZONTAL or 32
                val contentModifier = UiKit.paddingAll(
                    Scrolling.verticalScroll(CommonExt.insetsPadding(root, SidedInsets(insets, sides)), Scrolling.rememberScrollState(composer), true),
                    12.0f
                )
                val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = UiAndTypeUtils.materializeModifier(composer, contentModifier)
                val factory = NodeSetters.nodeFactory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                Updater.set(NodeSetters.setLocalMap, composer, localMap)
                val keyHashValue: Int = keyHash
                Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue)
                Updater.update(composer, NodeSetters.setKeyHashApplier)
                Updater.set(NodeSetters.setModifier, composer, materialized)
                val topInsets = composer.consume(insetsLocal) as Insets
                Spacers.spacer(composer, CommonExt.insetsPadding(root, SidedInsets(topInsets, 16)))
                SettingSwitches.switchRow(
                    null,
                    ScreenParts.TRIMMER_ICON,
                    Strings.stringResource(R.string.smart_trimmer_description, composer),
                    null,
                    enabledFlag && availableFlag,
                    setSmartTrim,
                    availableFlag,
                    composer,
                    48,
                    9
                )
                // The downloads card has no limit, so it always shows plain usage with a null
                // progress. Its trailing content is a clear button tied to the downloads dialog
                // flag.
                ColorSwatchLabel(
                    R.drawable.ic_download,
                    Strings.stringResource(R.string.downloaded_songs, composer),
                    Strings.formattedStringResource(
                        R.string.size_used,
                        arrayOf<Any?>(KindAndLayout.formatBytes(((downloadsUsed.value as Number).toLong()))),
                        composer
                    ),
                    null,
                    UiKit.contentLambda(
                        1945701323, ClearButtonContent(25, downloadsDialogOpen), composer
                    ),
                    composer,
                    27648
                )
                // Each dialog has its own replace group, and the hidden case opens an empty group
                // with a different key. Showing or hiding a dialog therefore does not shift the
                // remembered slots of the rows after it.
                if (downloadsDialogOpen.value as Boolean) {
                    composer.startReplaceGroup(364939979)
                    val dialogTitle = Strings.stringResource(R.string.clear_all_downloads, composer)
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = DialogToggle(4, downloadsDialogOpen)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Action0
                    val confirmChanged =
                        composer.changedInstance(scope) or composer.changedInstance(trackedDownloadCache)
                    var rememberedConfirm = composer.rememberedValue()
                    if (confirmChanged || rememberedConfirm == empty) {
                        // Confirm runs a clear action on the download cache through the screen's
                        // scope, and it is rebuilt if the scope or the cache changes. Dismiss and
                        // cancel are built only from the flag.
                        rememberedConfirm = ClearCacheAction(scope, trackedDownloadCache, downloadsDialogOpen, 0)
                        composer.updateRememberedValue(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as Action0
                    var rememberedCancel = composer.rememberedValue()
                    if (rememberedCancel == empty) {
                        rememberedCancel = DialogToggle(5, downloadsDialogOpen)
                        composer.updateRememberedValue(rememberedCancel)
                    }
                    ScreenParts.confirmDialog(
                        dialogTitle,
                        null,
                        onDismiss,
                        onConfirm,
                        null,
                        rememberedCancel as Action0,
                        ScreenParts.DOWNLOADS_DIALOG_TEXT,
                        composer,
                        1769856,
                        18
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(365600186)
                    composer.endGroup(false)
                }
                val songTitle = Strings.stringResource(R.string.song_cache, composer)
                val songSubtitle: String
                // A song limit of -1 shows usage alone. Any other value, including 0, shows usage,
                // a slash and the limit converted to bytes, all through the same byte formatter.
                if (songCacheLimit == -1) {
                    composer.startReplaceGroup(365812567)
                    songSubtitle = Strings.formattedStringResource(
                        R.string.size_used,
                        arrayOf<Any?>(
                            KindAndLayout.formatBytes(
                                ((songCacheUsed.value as Number).toLong())
                            )
                        ),
                        composer
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(365917409)
                    composer.endGroup(false)
                    songSubtitle = Texts.concat(
                        KindAndLayout.formatBytes(((songCacheUsed.value as Number).toLong())),
                        " / ",
                        KindAndLayout.formatBytes(songCacheLimit * 1024 * 1024L)
                    )
                }
                val songDialog: MutableStateValue = songDialogOpen
                ColorSwatchLabel(
                    R.drawable.ic_music,
                    songTitle,
                    songSubtitle,
                    if (songCacheLimit > 0) (songProgress.value as Number).toFloat() else null,
                    UiKit.contentLambda(
                        1227284994,
                        CacheLimitSelector(songCacheLimit, setSongCacheLimit, songDialog, 0),
                        composer
                    ),
                    composer,
                    24576
                )
                if (songDialog.value as Boolean) {
                    composer.startReplaceGroup(367052939)
                    val dialogTitle = Strings.stringResource(R.string.clear_song_cache, composer)
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = DialogToggle(6, songDialog)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Action0
                    val confirmChanged =
                        composer.changedInstance(scope) or composer.changedInstance(trackedSongCache)
                    var rememberedConfirm = composer.rememberedValue()
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = ClearCacheAction(
                            scope,
                            trackedSongCache,
                            songDialog,
                            1
                        )
                        composer.updateRememberedValue(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as Action0
                    var rememberedCancel = composer.rememberedValue()
                    if (rememberedCancel == empty) {
                        rememberedCancel = DialogToggle(10, songDialog)
                        composer.updateRememberedValue(rememberedCancel)
                    }
                    ScreenParts.confirmDialog(
                        dialogTitle,
                        null,
                        onDismiss,
                        onConfirm,
                        null,
                        rememberedCancel as Action0,
                        ScreenParts.SONG_CACHE_DIALOG_TEXT,
                        composer,
                        1769856,
                        18
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(367713146)
                    composer.endGroup(false)
                }
                val imageTitle = Strings.stringResource(R.string.image_cache, composer)
                val imageSubtitle: String
                // The image subtitle compares usage with the disk cache's current maxSize, not
                // with the preference value. A limit of 0 or less shows the disable string
                // instead.
                if (imageCacheLimit > 0) {
                    composer.startReplaceGroup(367923915)
                    composer.endGroup(false)
                    imageSubtitle = Texts.concat(
                        KindAndLayout.formatBytes(((imageCacheUsed.value as Number).toLong())),
                        " / ",
                        KindAndLayout.formatBytes(imageCache.maxSize)
                    )
                } else {
                    imageSubtitle = StringGroups.stringInGroup(composer, 368038522, R.string.disable, composer, false)
                }
                val imageDialog: MutableStateValue = imageDialogOpen
                ColorSwatchLabel(
                    R.drawable.image,
                    imageTitle,
                    imageSubtitle,
                    if (imageCacheLimit > 0) (imageProgress.value as Number).toFloat() else null,
                    UiKit.contentLambda(
                        -858557821,
                        CacheLimitSelector(imageCacheLimit, setImageCacheLimit, imageDialog, 1),
                        composer
                    ),
                    composer,
                    24576
                )
                if (imageDialog.value as Boolean) {
                    composer.startReplaceGroup(369059910)
                    val dialogTitle = Strings.stringResource(R.string.clear_image_cache, composer)
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = DialogToggle(12, imageDialog)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Action0
                    val confirmChanged =
                        composer.changedInstance(scope) or composer.changedInstance(imageCache) or composer.changedInstance(context)
                    var rememberedConfirm = composer.rememberedValue()
                    if (confirmChanged || rememberedConfirm == empty) {
                        // Clearing the image cache also takes the context, unlike the other clear
                        // actions, and it is rebuilt when the context changes.
                        rememberedConfirm = ClearImageCacheAction(
                            scope,
                            imageCache,
                            context,
                            imageDialog,
                            3
                        )
                        composer.updateRememberedValue(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as Action0
                    var rememberedCancel = composer.rememberedValue()
                    if (rememberedCancel == empty) {
                        rememberedCancel = DialogToggle(13, imageDialog)
                        composer.updateRememberedValue(rememberedCancel)
                    }
                    ScreenParts.confirmDialog(
                        dialogTitle,
                        null,
                        onDismiss,
                        onConfirm,
                        null,
                        rememberedCancel as Action0,
                        ScreenParts.IMAGE_CACHE_DIALOG_TEXT,
                        composer,
                        1769856,
                        18
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(369724922)
                    composer.endGroup(false)
                }
                val canvasTitle = Strings.stringResource(R.string.canvas_cache, composer)
                val canvasSubtitle: String
                if (canvasCacheLimit > 0) {
                    composer.startReplaceGroup(369954849)
                    canvasSubtitle = Strings.formattedStringResource(
                        R.string.canvas_cache_usage,
                        arrayOf<Any?>(
                            Strings.formattedStringResource(
                                R.string.canvas_cache_items,
                                arrayOf<Any?>((canvasCountState.value as Number).toInt()),
                                composer
                            ),
                            Strings.formattedStringResource(
                                R.string.canvas_cache_items,
                                arrayOf<Any?>(canvasCacheLimit),
                                composer
                            )
                        ),
                        composer
                    )
                    composer.endGroup(false)
                } else {
                    canvasSubtitle = StringGroups.stringInGroup(composer, 370232826, R.string.disable, composer, false)
                }
                val canvasDialog: MutableStateValue = canvasDialogOpen
                ColorSwatchLabel(
                    R.drawable.motion_photos_on,
                    canvasTitle,
                    canvasSubtitle,
                    if (canvasCacheLimit > 0) (canvasProgress.value as Number).toFloat() else null,
                    UiKit.contentLambda(
                        1350566660,
                        CacheLimitSelector(canvasCacheLimit, setCanvasCacheLimit, canvasDialog, 2),
                        composer
                    ),
                    composer,
                    24576
                )
                if (canvasDialog.value as Boolean) {
                    composer.startReplaceGroup(371256384)
                    val dialogTitle = Strings.stringResource(R.string.clear_canvas_cache, composer)
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = DialogToggle(14, canvasDialog)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Action0
                    var rememberedConfirm = composer.rememberedValue()
                    if (rememberedConfirm == empty) {
                        // The canvas confirm action is built from the flag alone, like dismiss and
                        // cancel, so it holds no cache or scope.
                        rememberedConfirm = DialogToggle(15, canvasDialog)
                        composer.updateRememberedValue(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as Action0
                    var rememberedCancel = composer.rememberedValue()
                    if (rememberedCancel == empty) {
                        rememberedCancel = DialogToggle(3, canvasDialog)
                        composer.updateRememberedValue(rememberedCancel)
                    }
                    ScreenParts.confirmDialog(
                        dialogTitle,
                        null,
                        onDismiss,
                        onConfirm,
                        null,
                        rememberedCancel as Action0,
                        ScreenParts.CANVAS_CACHE_DIALOG_TEXT,
                        composer,
                        1772928,
                        18
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(371773402)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                TopBars.topBar(
                    ScreenParts.TOP_BAR_TITLE,
                    null,
                    UiKit.contentLambda(-81342516, NavigatorLambda(navigator, 8), composer),
                    null,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    390,
                    506
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = CacheScreenRestart(navigator, entry, changed, 1)
            }
        }

        @JvmStatic
        public fun TagChip(tag: TagItem, selected: Boolean, onClick: Action0, modifier: UiModifier, composer: UiComposer, changed: Int) {
            val colorHex = tag.colorHex
            composer.startRestartGroup(1198128030)
            val dirty = changed or (if (composer.changed(tag)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or 384 or (if (composer.changedInstance(onClick)) 2048 else 1024) or 221184
            val usedModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (74899 and dirty) != 74898)) {
                // The background is recomputed when the hex string or the selected flag changes.
                // The plain tag color is recomputed only when the hex string changes.
                val backgroundChanged = composer.changed(colorHex) or ((dirty and 112) == 32)
                var rememberedBackground = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (backgroundChanged || rememberedBackground == empty) {
                    val color: Long = if (selected) ColorValue.copyAlpha(
                        ColorConversions.fromArgb(Color.parseColor(colorHex)),
                        0.35f
                    ) else ColorValue.copyAlpha(
                        ColorConversions.fromArgb(Color.parseColor(colorHex)),
                        0.12f
                    )
                    val colorValue = ColorValue(color)
                    composer.updateRememberedValue(colorValue)
                    rememberedBackground = colorValue
                }
                val background = (rememberedBackground as ColorValue).value
                val colorChanged = composer.changed(colorHex)
                var rememberedColor = composer.rememberedValue()
                if (colorChanged || rememberedColor == empty) {
                    val parsed = ColorConversions.fromArgb(Color.parseColor(colorHex))
                    rememberedColor = ColorValue(parsed)
                    composer.updateRememberedValue(rememberedColor)
                }
                val tagColor = (rememberedColor as ColorValue).value
                val animatedBackground = ColorAnimations.animateColor(background, null, "tagBackgroundColor", composer, 384, 10)
                val shape = ShapeFactory.rounded(20.0f)
                val backgroundValue = (animatedBackground.value as ColorValue).value
                val border = StrokesAndContext.borderStroke(
                    tagColor,
                    if (selected) 2.5f else 1.5f
                )
                val content = UiKit.contentLambda(1982418361, TagChipContent(onClick, tagColor, tag, selected), composer)
                val root = ModifierRoot.instance
                Surfaces.surface(root, shape, backgroundValue, 0L, 0.0f, 0.0f, border, content, composer, 12582918, 56)
                usedModifier = root
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TagChipRestart(tag, selected, onClick, usedModifier, changed, 7)
            }
        }

        @JvmStatic
        public fun FilterChipList(
            viewModel: TagsViewModel,
            selectedTags: Set<*>,
            onToggle: Action1,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(438993860)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changedInstance(selectedTags)) 32 else 16) or (if (composer.changedInstance(onToggle)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
                val tags = StateFactories.collectAsState(viewModel.repository.allTags(), EmptyListHolder.INSTANCE, null, composer, 48, 2)
                // The empty and non-empty cases open replace groups with different keys, so
                // switching between them swaps groups cleanly.
                if (!(tags.value as List<*>).isEmpty()) {
                    composer.startReplaceGroup(-109057220)
                    FlowLayouts.flowRow(
                        Sizing.fillMaxWidth(modifier, 1.0f),
                        SpacedArrangement(8.0f, true, Failures(7)),
                        SpacedArrangement(8.0f, true, Failures(7)),
                        null,
                        0,
                        0,
                        UiKit.contentLambda(-251055548, TagChipsContent(23, tags, selectedTags, onToggle), composer),
                        composer,
                        1573296,
                        56
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-108624770)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ItemListRestart(changed, 19, viewModel, selectedTags, onToggle, modifier)
            }
        }

        @JvmStatic
        public fun PaletteColorPreview(palette: ThemePalette, darkTheme: Boolean, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-295487228)
            var dirty = changed or (if (composer.changed(palette)) 4 else 2)
            if ((changed and 48) == 0) {
                dirty = dirty or (if (composer.changedBoolean(darkTheme)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
                val primary = palette.primary
                val easing = Easings.fastOutSlowIn
                val primaryColor = ColorAnimations.animateColor(
                    primary,
                    UiKit.tween(500, 0, easing, 2),
                    "primaryColor",
                    composer,
                    384,
                    8
                )
                val secondaryColor = ColorAnimations.animateColor(
                    palette.secondary,
                    UiKit.tween(500, 0, easing, 2),
                    "secondaryColor",
                    composer,
                    384,
                    8
                )
                val tertiaryColor = ColorAnimations.animateColor(
                    palette.tertiary,
                    UiKit.tween(500, 0, easing, 2),
                    "tertiaryColor",
                    composer,
                    384,
                    8
                )
                val neutralColor = ColorAnimations.animateColor(
                    palette.neutral,
                    UiKit.tween(500, 0, easing, 2),
                    "neutralColor",
                    composer,
                    384,
                    8
                )
                val cardColor = if (darkTheme) ColorConversions.fromLong(4280032286L) else ColorValue.copyAlpha(
                    (tertiaryColor.value as ColorValue).value,
                    0.3f
                )
                UiKit.card(
                    Shadows.shadow(Sizing.height(Sizing.fillMaxWidth(modifier, 1.0f), 280.0f), 16.0f, ShapeFactory.rounded(24.0f), 0L, 0L, 28),
                    ShapeFactory.rounded(24.0f),
                    CardStyles.colors(cardColor, composer),
                    CardStyles.elevation(8.0f, 62),
                    null,
                    UiKit.contentLambda(
                        -463474094,
                        PalettePreviewContent(primaryColor, secondaryColor, neutralColor, palette, tertiaryColor, 5),
                        composer
                    ),
                    composer,
                    196608,
                    16
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SwatchRestart(palette, darkTheme, modifier, changed)
            }
        }

        // Scrolls step by step towards the item; when it becomes visible the step
        // callback throws ItemFoundException and a final animation settles on it.
        @JvmStatic
        public suspend fun scrollToIndexSuspend(
            target: ScrollHelper,
            index: Int,
            scrollOffset: Int,
            teleportThreshold: Int,
            density: DensityInfo
        ) {
            // The index is compared as a float, and a negative index is reported through
            // Preconditions.fail.
            if (!(index >= 0.0f)) {
                Preconditions.fail("Index should be non-negative")
            }
            try {
                // Distances in dp become pixels, so with density 2.0 they are 5000, 3000 and 100
                // px. Each step covers at most maxDistance and at least minDistance. boundDistance
                // and teleportThreshold are used only by the step callback.
                val maxDistance = density.toPx(2500.0f)
                val boundDistance = density.toPx(1500.0f)
                val minDistance = density.toPx(50.0f)
                val loop = BooleanBox()
                loop.element = true
                val anim = ObjectBox()
                anim.element = ScreenParts.animationState(
                    0.0f, 0.0f, 30
                )
                // An already visible target skips stepping. The exception is thrown here and
                // caught below, which goes straight to the final settling animation.
                if (isIndexInRange(target, index)) {
                    val itemOffset = target.distanceTo(index)
                    throw ItemFoundException(
                        itemOffset,
                        anim.element as AnimState
                    )
                }
                // The direction is fixed once, from the first visible index at the start, and is
                // not re-evaluated between steps.
                val forward = index > target.firstVisibleItemIndex()
                val loops = IntBox()
                loops.element = 1
                while (true) {
                    if (!loop.element) {
                        break
                    }
                    // The item count is read on each pass from the state kind the helper wraps: 0
                    // for grid, 1 for list, otherwise pager. An empty container ends the loop
                    // without animating.
                    val itemCount = when (target.kind) {
                        0 -> (target.state as GridScrollState).gridLayoutInfo().totalItems
                        1 -> (target.state as ListScrollState).listLayoutInfo().itemCount
                        else -> (target.state as PagerScrollState).pageCount()
                    }
                    if (itemCount <= 0) {
                        break
                    }
                    // Example with density 2.0: an expected distance of 12000 px moving forward is
                    // capped to a 5000 px step, and 30 px is raised to the 100 px minimum. The
                    // sign of the step follows forward, not the sign of the distance.
                    val expectedDistance = target.distanceTo(index) + scrollOffset
                    val step: Float = if (!(Math.abs(expectedDistance) < maxDistance)) {
                        if (forward) maxDistance else -maxDistance
                    } else {
                        val distance = Math.max(Math.abs(expectedDistance.toFloat()), minDistance)
                        if (!forward) -distance else distance
                    }
                    // Each step starts from a copy of the previous animation state. sequential is
                    // true when that copy still carries non-zero velocity, so a step begun while
                    // the last one was moving continues from it.
                    val animation = ScreenParts.copyAnimationState(anim.element as AnimState, 0.0f, 0.0f, 30)
                    anim.element = animation
                    val previous = FloatBox()
                    val sequential = !(((anim.element as AnimState).getVelocity() as Number)
                        .toFloat() == 0.0f)
                    val callback = ScrollStepCallback(
                        target,
                        index,
                        step,
                        previous,
                        loop,
                        forward,
                        boundDistance,
                        loops,
                        teleportThreshold,
                        scrollOffset,
                        anim
                    )
                    // Suspends for one step. loop stays true unless the callback clears it, and
                    // loops is the pass counter the callback reads.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        ScrollAnimations.animateTo(animation, step, null, sequential, callback, continuation, 2)
                    }
                    loops.element++
                }
            } catch (found: ItemFoundException) {
                // The final animation starts from the last step's state and runs to the item's
                // offset plus scrollOffset. For example, an item 300 px away with scrollOffset 20
                // animates to 320.
                val animation = ScreenParts.copyAnimationState(found.previousAnimation, 0.0f, 0.0f, 30)
                val finalTarget = (found.itemOffset + scrollOffset).toFloat()
                val previous = FloatBox()
                val atRest = (animation.getVelocity() as Number).toFloat() == 0.0f
                val callback = FinalScrollCallback(finalTarget, previous, target, 2)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ScrollAnimations.animateTo(animation, finalTarget, null, !atRest, callback, continuation, 2)
                }
            }
            // Every exit without an exception reaches this snap, including an early stop of the
            // loop, so the helper ends exactly on index at scrollOffset.
            target.snapToItem(index, scrollOffset)
        }

        @JvmStatic
        public fun isPositionBefore(forward: Boolean, helper: ScrollHelper, index: Int, offset: Int): Boolean {
            if (if (forward) helper.firstVisibleItemIndex() > index || helper.firstVisibleItemIndex() == index && helper.firstVisibleItemOffset() > offset else helper.firstVisibleItemIndex() < index || helper.firstVisibleItemIndex() == index && helper.firstVisibleItemOffset() < offset) {
                return true
            }
            return false
        }

        @JvmStatic
        public fun appendEncodedString(builder: StringBuilder, value: String) {
            builder.append('"')
            val length = value.length
            for (index in 0 until length) {
                val charAt = value[index]
                if (charAt != '\n') {
                    if (charAt != '\r') {
                        if (charAt != '"') {
                            builder.append(charAt)
                        } else {
                            builder.append("%22")
                        }
                    } else {
                        builder.append("%0D")
                    }
                } else {
                    builder.append("%0A")
                }
            }
            builder.append('"')
        }

        @JvmStatic
        public fun createPainter(source: ImageSource, context: Context, filterQuality: Int): ImagePainter {
            if (source is BitmapSource) {
                val bitmap: Bitmap = source.bitmap
                val handle = BitmapHandle(bitmap)
                // Width and height packed into one long.
                val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xFFFFFFFFL)
                // A 640 by 480 bitmap packs to (640 shl 32) or 480, which is 2748779069920.
                val painter = BitmapImagePainter(handle, size)
                painter.filterQuality = filterQuality
                return painter
            }
            if (source is DrawableSource) {
                return DrawableImagePainter(DrawableConversions.toDrawable(source, context.resources).mutate())
            }
            return SourcePainter(source)
        }

        @JvmStatic
        public suspend fun ensureNotCancelled(holder: CoroutineHolder) {
            val job = holder.parentJob
            job.join()
            if (holder.getOwnJob().isCancelled) {
                throw holder.getOwnJob().getCancellationCause()
            }
        }

        @JvmStatic
        public fun unwrapNullableDescriptor(descriptor: Descriptor, module: ModuleRegistry): Descriptor {
            // A contextual descriptor is unwrapped through the serializer that the module registers
            // for its class, and returned unchanged when the module has none.
            if (SharedUtils.areEqual(descriptor.kind, ContextualKinds.CONTEXTUAL)) {
                module.getContextualDescriptor(descriptor)?.let { return unwrapNullableDescriptor(it, module) }
                return descriptor
            }
            // An inline descriptor is replaced by its single element, recursively. A value class
            // around another value class around String therefore unwraps to the String descriptor.
            return if (descriptor.isInline()) unwrapNullableDescriptor(descriptor.getElementDescriptor(0), module) else descriptor
        }

        @JvmStatic
        public fun checkTypeArgumentCount(declared: Int, provided: Int) {
            if (declared != provided) {
                Failures.illegalArgument(
                    StringGroups.typeArgMessage(
                        declared,
                        "Class declares ",
                        " type parameters, but ",
                        provided,
                        " were provided."
                    )
                )
            }
        }

        @JvmStatic
        public fun copyWithSubstitution(
            types: ArrayList<*>,
            parameters: List<*>,
            owner: CallableDecl
        ): ArrayList<Any?> {
            val zipped = CollectionOps.zip(types, parameters)
            val capacity = CommonExt.collectionSizeOrDefault(zipped, 10)
            val result = ArrayList<Any?>(capacity)
            for (pair in zipped as ArrayList<PairValue>) {
                val type = pair.first as KotlinTypeRef
                val parameter = pair.second as ValueParameterImpl
                val index = parameter.index
                val annotations = parameter.annotations
                val name = parameter.name
                val declaresDefault = parameter.declaresDefaultValue()
                val isCrossinline = parameter.isCrossinline
                val isNoinline = parameter.isNoinline
                // Only a vararg parameter gets an element type, recomputed from the substituted
                // type through the module's built-ins, so Array<String> gives String. Other
                // parameters get null.
                val varargType: KotlinTypeRef? = if (parameter.varargElementType != null) {
                    val module = DescriptorUtils.getModule(owner)
                    module.getBuiltIns().getArrayElementType(type)
                } else {
                    null
                }
                val source = parameter.getSource()
                result.add(
                    ValueParameterImpl(
                        owner,
                        null,
                        index,
                        annotations,
                        name,
                        type,
                        declaresDefault,
                        isCrossinline,
                        isNoinline,
                        varargType,
                        source
                    )
                )
            }
            return result
        }

        @JvmStatic
        public fun createTypeFromClassifier(
            classifier: Classifier,
            arguments: List<*>,
            nullable: Boolean,
            annotations: List<*>,
            owner: ClassRef
        ): ReflectType? {
            val useDescriptors = ReflectFlags.useDescriptors
            var typeParameters: List<*>? = null
            if (useDescriptors) {
                val descriptor: ClassifierDescriptor
                if (classifier is ClassImpl) {
                    descriptor = classifier.getDescriptor()
                } else {
                    if (classifier !is TypeParameterImpl) {
                        // Any other classifier kind is reported, and null is returned.
                        ReflectErrors.unsupportedClassifier(
                            StringBuilder("Cannot create type for an unsupported classifier: ").append(
                                classifier
                            ), " (",
                            classifier
                                .javaClass
                        )
                        return null
                    }
                    descriptor = classifier.descriptor ?: run {
                        ReflectErrors.missingDescriptor(
                            classifier,
                            "Descriptor-less type parameter: "
                        )
                        return null
                    }
                }
                checkTypeArgumentCount(
                    descriptor.getTypeConstructor().parameters.size,
                    arguments.size
                )
                val constructor = descriptor.getTypeConstructor()
                val parameters = constructor.parameters
                val attributes = TypeAttrs.EMPTY
                val capacity = CommonExt.collectionSizeOrDefault(arguments, 10)
                val projections = ArrayList<Any?>(capacity)
                val iterator = arguments.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val argument = iterator.next()
                    val nextIndex = index + 1
                    // Guards the running index against Int overflow before it is used to pick a
                    // type parameter.
                    if (index < 0) {
                        CommonExt.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val projection = argument as TypeProjectionRef
                    val type = projection.type as TypeImpl?
                    val kotlinType: KotlinTypeRef? = type?.kotlinType
                    val variance = projection.variance
                    // A null variance marks a star projection and gives -1. Otherwise the switch
                    // map turns the variance into case 1, 2 or 3, which become invariant, in and
                    // out projections below.
                    val varianceCase = if (variance == null) -1 else VarianceMappings.`$SwitchMap$unnamed$TypeVariance`[variance.ordinal]
                    val mapped: TypeProjectionImpl
                    if (varianceCase != -1) {
                        if (varianceCase != 1) {
                            if (varianceCase != 2) {
                                if (varianceCase != 3) {
                                    WhenErrors.noBranchMatched()
                                    return null
                                }
                                val kind = VarianceKind.OUT_VARIANCE
                                mapped = TypeProjectionImpl(
                                    kotlinType!!,
                                    kind
                                )
                            } else {
                                val kind =
                                    VarianceKind.IN_VARIANCE
                                mapped = TypeProjectionImpl(kotlinType!!, kind)
                            }
                        } else {
                            val kind =
                                VarianceKind.INVARIANT
                            mapped = TypeProjectionImpl(kotlinType!!, kind)
                        }
                    } else {
                        val parameter = parameters[index]
                        // A star projection is built from the type parameter at the same position
                        // as the argument.
                        mapped = TypeProjectionImpl(parameter as TypeParamDecl)
                    }
                    projections.add(mapped)
                    index = nextIndex
                }
                val simpleType =
                    TypeFactory.simpleType(attributes, constructor, projections, nullable)
                return TypeImpl(simpleType, null)
            }
            // as? leaves typeParameters null for a classifier that is not a class, and null counts
            // as an empty list below. Such a classifier must therefore get zero arguments.
            val classRef = classifier as? ClassRef
            if (classRef != null) {
                typeParameters = ClassTypeParams.typeParametersOf(classRef)
            }
            checkTypeArgumentCount(
                (typeParameters ?: EmptyListHolder.INSTANCE).size,
                arguments.size
            )
            return PlatformTypeImpl(
                classifier,
                arguments,
                nullable,
                annotations,
                null,
                false,
                false,
                false,
                owner,
                null
            )
        }

        @JvmStatic
        public suspend fun removeEntrySuspend(store: KeyValueStore, key: String) {
            store.update(key, StoreLambda(6))
        }

        @JvmStatic
        public fun findMatchingProperty(callables: Collection<*>, method: Method): FunctionRef? {
            for (callable in callables as Collection<CallableRef>) {
                if (callable is FunctionRef) {
                    val function = callable
                    if (SharedUtils.areEqual(
                            function.name,
                            method.name
                        ) && SharedUtils.areEqual(getJavaMethod(function), method)
                    ) {
                        return function
                    }
                }
            }
            for (callable in callables as Collection<CallableRef>) {
                if (callable is FunctionRef) {
                    val function = callable
                    if (!SharedUtils.areEqual(
                            function.name,
                            method.name
                        ) && SharedUtils.areEqual(getJavaMethod(function), method)
                    ) {
                        return function
                    }
                }
            }
            return null
        }

        @JvmStatic
        public fun getParameterTypeList(ref: MeasuredRef): ArrayList<Any?> {
            val node = (ref as CoordinatorImpl).getLayoutNode()
            val alive = isNodeAlive(node)
            val children = node.getChildren()
            val vectorList = children as VectorList
            val vector = vectorList.vector as NodeVector
            val result = ArrayList<Any?>(vector.size)
            val count = vector.size
            for (index in 0 until count) {
                val child = vectorList.get(index) as UiNode
                result.add(if (alive) child.primaryMeasurable() else child.secondaryMeasurable())
            }
            return result
        }
    }
}
