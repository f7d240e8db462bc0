/*
 * Draws an item sheet in one of six variants. Each variant passes the same ItemModel,
 * ScopeLauncher and ItemConfig to ItemSheets.itemSheet, together with two cached callbacks: an
 * ItemAction built from the item and the ActionScope, and a dismiss callback bound to
 * DismissibleState.dismiss. Variants differ only in the ItemAction tag, the order of its two
 * arguments, and the dismiss wrapper and its last argument. Both callbacks live in remembered
 * slots of the LazyMeasureState taken from p1 and are rebuilt only when their keys change.
 */
package unnamed;

import kotlin.Unit;

public final class MultiDismissHandler implements ContentLambda {
    /**
     * Values 0 to 4 have their own cases; any other value falls to the default branch.
     */
    public final int variant;
    public final ItemModel first;
    public final ScopeLauncher lifecycle;
    public final ItemConfig second;
    public final ActionScope scope;
    public final DismissibleState dismissTarget;

    /**
     * The parameter order differs from the field order. itemModel becomes first, itemConfig
     * second, actionScope scope, dismissibleState dismissTarget and the trailing ScopeLauncher
     * lifecycle.
     */
    public MultiDismissHandler(int i, ActionScope actionScope, ItemConfig itemConfig, ItemModel itemModel, DismissibleState dismissibleState, ScopeLauncher scopesHolderConfigurer) {
        this.variant = i;
        this.first = itemModel;
        this.lifecycle = scopesHolderConfigurer;
        this.second = itemConfig;
        this.scope = actionScope;
        this.dismissTarget = dismissibleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.variant;
        Unit bodyData = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Read once up front because every branch keys its ItemAction cache on it.
        ActionScope actionScope = this.scope;
        boolean z = false;
        switch (i) {
            case 0:
                LazyMeasureState lazyMeasureState = (LazyMeasureState) p1;
                int intValue = ((Number) p2).intValue();
                // With flags 16, shouldExecute receives (0, false), because 16 & 17 = 16. With
                // flags 17 it receives (1, true). When it declines, the group is skipped and no
                // sheet is drawn.
                if (lazyMeasureState.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    ItemModel itemModel = this.first;
                    // The `|` operator makes both changed calls run even when the first already
                    // reports a change.
                    boolean changed = lazyMeasureState.changed(itemModel) | lazyMeasureState.changed(actionScope);
                    Object remembered = lazyMeasureState.rememberedValue();
                    // Variant 0 builds ItemAction(itemModel, actionScope, 1). Variants 1 and 2 use
                    // the same argument order with tags 2 and 3.
                    if (changed || remembered == empty) {
                        ItemAction itemAction = new ItemAction(itemModel, actionScope, 1);
                        lazyMeasureState.updateRememberedValue(itemAction);
                        remembered = itemAction;
                    }
                    Producer onAction = (Producer) remembered;
                    DismissibleState dismissible = this.dismissTarget;
                    boolean changed2 = lazyMeasureState.changed(dismissible);
                    // The action callback is remembered first and the dismiss callback second, and
                    // each update writes the object just read back for that role. Swapping these
                    // blocks would change which cached object each role receives.
                    Object remembered2 = lazyMeasureState.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Only variant 0 wraps dismiss in a ReferenceCallback (last argument 29).
                        // The other variants use ActionRunner with differing last arguments.
                        ReferenceCallback referenceCallback = new ReferenceCallback(0, dismissible, DismissibleState.class, "dismiss", "dismiss()V", 0, 0, 29);
                        lazyMeasureState.updateRememberedValue(referenceCallback);
                        remembered2 = referenceCallback;
                    }
                    // The action and dismiss callbacks go in fifth and sixth position. While their
                    // keys are unchanged, they are the same instances as on the previous run.
                    ItemSheets.itemSheet(this.first, this.lifecycle, this.second, null, onAction, (Producer) remembered2, lazyMeasureState, 0, 8);
                } else {
                    lazyMeasureState.skipToGroupEnd();
                }
                return bodyData;
            case 1:
                LazyMeasureState lazyMeasureState2 = (LazyMeasureState) p1;
                int intValue2 = ((Number) p2).intValue();
                if (lazyMeasureState2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    ItemModel itemModel2 = this.first;
                    // This variant matches variant 0 except for ItemAction tag 2 and an
                    // ActionRunner ending in 1.
                    boolean changed3 = lazyMeasureState2.changed(itemModel2) | lazyMeasureState2.changed(actionScope);
                    Object remembered3 = lazyMeasureState2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        ItemAction itemAction2 = new ItemAction(itemModel2, actionScope, 2);
                        lazyMeasureState2.updateRememberedValue(itemAction2);
                        remembered3 = itemAction2;
                    }
                    Producer onAction2 = (Producer) remembered3;
                    DismissibleState dismissible2 = this.dismissTarget;
                    boolean changed4 = lazyMeasureState2.changed(dismissible2);
                    Object remembered4 = lazyMeasureState2.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        ActionRunner actionRunner = new ActionRunner(0, dismissible2, DismissibleState.class, "dismiss", "dismiss()V", 0, 0, 1);
                        lazyMeasureState2.updateRememberedValue(actionRunner);
                        remembered4 = actionRunner;
                    }
                    ItemSheets.itemSheet(this.first, this.lifecycle, this.second, null, onAction2, (Producer) remembered4, lazyMeasureState2, 0, 8);
                } else {
                    lazyMeasureState2.skipToGroupEnd();
                }
                return bodyData;
            case 2:
                LazyMeasureState lazyMeasureState3 = (LazyMeasureState) p1;
                int intValue3 = ((Number) p2).intValue();
                if (lazyMeasureState3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    ItemModel itemModel3 = this.first;
                    // Variant 2 uses ItemAction tag 3 and an ActionRunner ending in 0.
                    boolean changed5 = lazyMeasureState3.changed(itemModel3) | lazyMeasureState3.changed(actionScope);
                    Object remembered5 = lazyMeasureState3.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        ItemAction itemAction3 = new ItemAction(itemModel3, actionScope, 3);
                        lazyMeasureState3.updateRememberedValue(itemAction3);
                        remembered5 = itemAction3;
                    }
                    Producer onAction3 = (Producer) remembered5;
                    DismissibleState dismissible3 = this.dismissTarget;
                    boolean changed6 = lazyMeasureState3.changed(dismissible3);
                    Object remembered6 = lazyMeasureState3.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        ActionRunner actionRunner2 = new ActionRunner(0, dismissible3, DismissibleState.class, "dismiss", "dismiss()V", 0, 0, 0);
                        lazyMeasureState3.updateRememberedValue(actionRunner2);
                        remembered6 = actionRunner2;
                    }
                    ItemSheets.itemSheet(this.first, this.lifecycle, this.second, null, onAction3, (Producer) remembered6, lazyMeasureState3, 0, 8);
                } else {
                    lazyMeasureState3.skipToGroupEnd();
                }
                return bodyData;
            case 3:
                LazyMeasureState lazyMeasureState4 = (LazyMeasureState) p1;
                int intValue4 = ((Number) p2).intValue();
                // The flags test here has no ternary but yields the same boolean as the other
                // branches.
                if (lazyMeasureState4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // From variant 3 on, actionScope's check runs first and ItemAction takes
                    // actionScope before itemModel. Because the checks are combined with `|`, the
                    // key result is the same either way.
                    boolean scopeChanged = lazyMeasureState4.changed(actionScope);
                    ItemModel itemModel4 = this.first;
                    boolean changed7 = lazyMeasureState4.changed(itemModel4) | scopeChanged;
                    Object remembered7 = lazyMeasureState4.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        ItemAction itemAction4 = new ItemAction(actionScope, itemModel4, 0);
                        lazyMeasureState4.updateRememberedValue(itemAction4);
                        remembered7 = itemAction4;
                    }
                    Producer onAction4 = (Producer) remembered7;
                    DismissibleState dismissible4 = this.dismissTarget;
                    boolean changed8 = lazyMeasureState4.changed(dismissible4);
                    Object remembered8 = lazyMeasureState4.rememberedValue();
                    if (changed8 || remembered8 == empty) {
                        // Variant 3 wraps dismiss in an ActionRunner ending in 2.
                        ActionRunner actionRunner3 = new ActionRunner(0, dismissible4, DismissibleState.class, "dismiss", "dismiss()V", 0, 0, 2);
                        lazyMeasureState4.updateRememberedValue(actionRunner3);
                        remembered8 = actionRunner3;
                    }
                    ItemSheets.itemSheet(this.first, this.lifecycle, this.second, null, onAction4, (Producer) remembered8, lazyMeasureState4, 0, 8);
                } else {
                    lazyMeasureState4.skipToGroupEnd();
                }
                return bodyData;
            case 4:
                LazyMeasureState lazyMeasureState5 = (LazyMeasureState) p1;
                int intValue5 = ((Number) p2).intValue();
                if (lazyMeasureState5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    boolean scopeChanged2 = lazyMeasureState5.changed(actionScope);
                    ItemModel itemModel5 = this.first;
                    boolean changed9 = lazyMeasureState5.changed(itemModel5) | scopeChanged2;
                    Object remembered9 = lazyMeasureState5.rememberedValue();
                    if (changed9 || remembered9 == empty) {
                        // Variant 4 uses ItemAction tag 4, and its dismiss wrapper is an
                        // ActionRunner ending in 14.
                        ItemAction itemAction5 = new ItemAction(actionScope, itemModel5, 4);
                        lazyMeasureState5.updateRememberedValue(itemAction5);
                        remembered9 = itemAction5;
                    }
                    Producer onAction5 = (Producer) remembered9;
                    DismissibleState dismissible5 = this.dismissTarget;
                    boolean changed10 = lazyMeasureState5.changed(dismissible5);
                    Object remembered10 = lazyMeasureState5.rememberedValue();
                    if (changed10 || remembered10 == empty) {
                        ActionRunner actionRunner4 = new ActionRunner(0, dismissible5, DismissibleState.class, "dismiss", "dismiss()V", 0, 0, 14);
                        lazyMeasureState5.updateRememberedValue(actionRunner4);
                        remembered10 = actionRunner4;
                    }
                    ItemSheets.itemSheet(this.first, this.lifecycle, this.second, null, onAction5, (Producer) remembered10, lazyMeasureState5, 0, 8);
                } else {
                    lazyMeasureState5.skipToGroupEnd();
                }
                return bodyData;
            default:
                LazyMeasureState lazyMeasureState6 = (LazyMeasureState) p1;
                int intValue6 = ((Number) p2).intValue();
                if (lazyMeasureState6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    boolean scopeChanged3 = lazyMeasureState6.changed(actionScope);
                    ItemModel itemModel6 = this.first;
                    boolean changed11 = lazyMeasureState6.changed(itemModel6) | scopeChanged3;
                    Object remembered11 = lazyMeasureState6.rememberedValue();
                    if (changed11 || remembered11 == empty) {
                        // Every variant other than 0 to 4 lands here: ItemAction tag 5 and an
                        // ActionRunner ending in 8.
                        ItemAction itemAction6 = new ItemAction(actionScope, itemModel6, 5);
                        lazyMeasureState6.updateRememberedValue(itemAction6);
                        remembered11 = itemAction6;
                    }
                    Producer onAction6 = (Producer) remembered11;
                    DismissibleState dismissible6 = this.dismissTarget;
                    boolean changed12 = lazyMeasureState6.changed(dismissible6);
                    Object remembered12 = lazyMeasureState6.rememberedValue();
                    if (changed12 || remembered12 == empty) {
                        ActionRunner actionRunner5 = new ActionRunner(0, dismissible6, DismissibleState.class, "dismiss", "dismiss()V", 0, 0, 8);
                        lazyMeasureState6.updateRememberedValue(actionRunner5);
                        remembered12 = actionRunner5;
                    }
                    ItemSheets.itemSheet(this.first, this.lifecycle, this.second, null, onAction6, (Producer) remembered12, lazyMeasureState6, 0, 8);
                } else {
                    lazyMeasureState6.skipToGroupEnd();
                }
                return bodyData;
        }
    }
}
