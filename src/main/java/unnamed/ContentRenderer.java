/*
 * Lays out a padded, scroll-linked lazy column whose items come from a ListContent built from the
 * twelve captured dependencies other than the scroll holder. invoke takes the content padding, the
 * composition state and a flags int, and it either emits the column or skips the group. The
 * ListContent is remembered between calls and rebuilt only when one of its inputs differs, so
 * items are not rebuilt on every pass.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ContentRenderer implements ContentLambda {
    public final ScreenDependency cache;
    public final Context appContext;
    public final DataRepository repository;
    public final ScreenDependency settings;
    public final PreferenceStore preferences;
    public final NavCallback queue;
    public final NavCallback playerState;
    public final ScreenDependency navigator;
    public final ScreenDependency downloads;
    public final BooleanState snackbarState;
    public final BooleanState dialogState;
    public final BooleanState sheetState;
    public final ScrollStateHolder stateHolder;

    /**
     * Parameter order differs from field order. The four BooleanStates become playerState,
     * sheetState, dialogState and snackbarState in that order, and the NavCallback becomes queue.
     */
    public ContentRenderer(ScrollStateHolder scrollStateHolder, ScreenDependency screenDependency, Context context,
            ScreenDependency screenDependency2, BooleanState booleanState, DataRepository dataRepository,
            PreferenceStore preferenceStore, ScreenDependency screenDependency3, ScreenDependency screenDependency4,
            BooleanState booleanState2, NavCallback navCallback, BooleanState booleanState3, BooleanState booleanState4) {
        this.stateHolder = scrollStateHolder;
        this.navigator = screenDependency;
        this.appContext = context;
        this.settings = screenDependency2;
        this.playerState = booleanState;
        this.repository = dataRepository;
        this.preferences = preferenceStore;
        this.cache = screenDependency3;
        this.downloads = screenDependency4;
        this.sheetState = booleanState2;
        this.queue = navCallback;
        this.dialogState = booleanState3;
        this.snackbarState = booleanState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding contentPadding = (ContentPadding) obj;
        LazyMeasureState lazyMeasureState = (LazyMeasureState) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Makes a null padding fail with a NullPointerException before it is compared.
        contentPadding.getClass();
        // When bits 2 and 4 are both clear, one of them is filled in by comparing the padding with
        // the recorded value: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= lazyMeasureState.hasChanged(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. Flags 18
        // give false, while flags 20 mask to 16 and give true.
        if (lazyMeasureState.shouldRun(intValue & 1, (19 & intValue) != 18)) {
            // The modifiers chain in this order: a nested-scroll link to the holder's connection,
            // then the content padding, then the window insets limited by the mask 0xf | 0x20,
            // which is 47.
            UiModifier modifier = InsetsModifiers.applyInsets(
                    PaddingModifiers.applyPadding(ScrollModifiers.linkScroll(BaseModifier.INSTANCE,
                            (ScrollConnection) this.stateHolder.connection, null), contentPadding),
                    new LimitedInsets((WindowInsetsValue) lazyMeasureState.readLocal(InsetsLocals.windowInsets), 0xf | 0x20));
            // The list content is only rebuilt when one of its inputs changed
            boolean changed = lazyMeasureState.hasInstanceChanged(this.navigator) | lazyMeasureState.hasInstanceChanged(this.appContext)
                    | lazyMeasureState.hasInstanceChanged(this.settings) | lazyMeasureState.hasChanged(this.playerState)
                    | lazyMeasureState.hasInstanceChanged(this.repository) | lazyMeasureState.hasInstanceChanged(this.preferences)
                    | lazyMeasureState.hasInstanceChanged(this.cache) | lazyMeasureState.hasInstanceChanged(this.downloads)
                    | lazyMeasureState.hasChanged(this.sheetState) | lazyMeasureState.hasChanged(this.queue)
                    | lazyMeasureState.hasChanged(this.dialogState) | lazyMeasureState.hasChanged(this.snackbarState);
            // The remembered slot is read even when a rebuild is already decided. The EMPTY marker
            // means nothing has been stored yet, as on the first run.
            Object remembered = lazyMeasureState.nextRemembered();
            if (changed || remembered == SlotMarkers.EMPTY) {
                ListContent listContent = new ListContent(this.navigator, this.appContext, this.settings, this.repository,
                        this.playerState, this.preferences, this.cache, this.downloads, this.sheetState,
                        this.dialogState, this.snackbarState, this.queue);
                lazyMeasureState.storeRemembered(listContent);
                remembered = listContent;
            }
            // The remembered ListContent supplies the column's items, spaced 16 apart.
            LazyLists.column(modifier, null, new PaddingBox(16.0f, 8.0f, 16.0f, 16.0f),
                    new SpacedArrangement(16.0f, true, new ErrorLog(7)), null, null, false, null,
                    (Consumer2) remembered, lazyMeasureState, 24576, 490);
        } else {
            lazyMeasureState.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
