/*
 * Shows the entry sheet for the held SongEntry and ScopeLauncher, giving it a dismiss callback
 * bound to DismissibleState.dismiss. invoke reads the LazyMeasureState from p1 and a flags int
 * from p2. Variant 0 caches a ReferenceAction as that callback and any other variant a
 * PlaybackAction. Apart from that, the two branches are identical.
 */
package unnamed;

import kotlin.Unit;

public final class DismissActionHandler implements ContentLambda {
    /**
     * Only 0 is told apart; every other value takes the default branch.
     */
    public final int variant;
    public final SongEntry owner;
    public final ScopeLauncher lifecycle;
    public final DismissibleState dismissTarget;

    public DismissActionHandler(SongEntry owner, ScopeLauncher lifecycle, DismissibleState dismissTarget, int i) {
        this.variant = i;
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.dismissTarget = dismissTarget;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.variant;
        Unit bodyData = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean z = false;
        switch (i) {
            case 0:
                LazyMeasureState lazyMeasureState = (LazyMeasureState) p1;
                int intValue = ((Number) p2).intValue();
                // With flags 16, shouldExecute receives (0, false), because 16 & 17 = 16. With
                // flags 17 it receives (1, true). When it declines, skipToGroupEnd runs and the
                // sheet is not drawn.
                if (lazyMeasureState.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    DismissibleState dismissible = this.dismissTarget;
                    boolean changed = lazyMeasureState.changed(dismissible);
                    Object remembered = lazyMeasureState.rememberedValue();
                    // Reuse the remembered dismiss reference unless the target changed.
                    if (changed || remembered == empty) {
                        // dismissible is the cache key, so the action wrapping its dismiss method
                        // is built once and reused until changed reports a different target.
                        ReferenceAction referenceAction = new ReferenceAction(0, dismissible, DismissibleState.class, "dismiss", "dismiss()V", 0, 0, 6);
                        lazyMeasureState.updateRememberedValue(referenceAction);
                        remembered = referenceAction;
                    }
                    // The cached Producer is the sheet's sixth argument. While the target is
                    // unchanged, every run hands over the same instance.
                    SongEntrySheets.entrySheet(this.owner, null, this.lifecycle, null, null, (Producer) remembered, false, lazyMeasureState, 0, 90);
                } else {
                    lazyMeasureState.skipToGroupEnd();
                }
                return bodyData;
            default:
                LazyMeasureState lazyMeasureState2 = (LazyMeasureState) p1;
                int intValue2 = ((Number) p2).intValue();
                if (lazyMeasureState2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    DismissibleState dismissible2 = this.dismissTarget;
                    boolean changed2 = lazyMeasureState2.changed(dismissible2);
                    Object remembered2 = lazyMeasureState2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // The default branch differs only in the wrapper type and its last
                        // argument (7 here, 6 in variant 0).
                        PlaybackAction playbackAction = new PlaybackAction(0, dismissible2, DismissibleState.class, "dismiss", "dismiss()V", 0, 0, 7);
                        lazyMeasureState2.updateRememberedValue(playbackAction);
                        remembered2 = playbackAction;
                    }
                    SongEntrySheets.entrySheet(this.owner, null, this.lifecycle, null, null, (Producer) remembered2, false, lazyMeasureState2, 0, 90);
                } else {
                    lazyMeasureState2.skipToGroupEnd();
                }
                return bodyData;
        }
    }
}
