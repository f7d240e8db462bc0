/*
 * One composable callback class covers four bodies, chosen by kind: a wrap layout of entries, a
 * button with a remembered click handler, a panel, and a value control. The float size and two
 * untyped objects are cast differently for each kind, so the constructor used must match the kind.
 * A mismatched pairing fails with ClassCastException inside invoke.
 */
package unnamed;

public final class FloatComposableLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 2 pick their own cases; 3 and any other value fall
     * to the default control branch.
     */
    public final int kind;
    public final float size;
    public final Object first;
    public final Object second;

    /**
     * Always sets kind 3; the marker argument is ignored.
     */
    public FloatComposableLambda(float size, Producer first, Consumer2 second, int marker) {
        this.kind = 3;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object flags) {
        int intValue;
        LazyMeasureState lazyMeasureState;
        switch (this.kind) {
            case 0:
                EntryModel entry = (EntryModel) this.first;
                ContentCallback callback = (ContentCallback) this.second;
                lazyMeasureState = (LazyMeasureState) composer;
                intValue = ((Integer) flags).intValue();
                // Passes bit 0 of flags and whether the low two bits differ from 2. For example,
                // flags 6 gives 6 & 3 == 2, so the second argument is false. When shouldExecute
                // returns false, the group is skipped instead of rendered.
                if (lazyMeasureState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The first arrangement uses a fixed spacing of 8, and the second uses size.
                    // The entry content lambda is remembered under a fixed key.
                    WrapLayout.render(null, new SpacedArrangement(8.0f, true, new ErrorLog(7)), new SpacedArrangement(this.size, true, new ErrorLog(7)), null, 0, 0, ComposeSupport.rememberLambda(879927511, new EntryContentLambda(entry, callback, 3), lazyMeasureState), lazyMeasureState, 1572864, 57);
                } else {
                    lazyMeasureState.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                BooleanState booleanState = (BooleanState) this.first;
                lazyMeasureState = (LazyMeasureState) composer;
                intValue = ((Integer) flags).intValue();
                // Same flag test as kind 0.
                if (lazyMeasureState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ValueHolder valueHolder = (ValueHolder) this.second;
                    float f = this.size;
                    // The non-short-circuit | makes both changed() calls always run. The handler
                    // is rebuilt when size or the state changed, or when the slot still holds
                    // EMPTY.
                    boolean invalid = lazyMeasureState.changed(f) | lazyMeasureState.changed(booleanState);
                    Object remembered = lazyMeasureState.rememberedValue();
                    if (invalid || remembered == ComposerSlots.EMPTY) {
                        remembered = new ValueUpdateLambda(f, valueHolder, booleanState, 6);
                        lazyMeasureState.updateRememberedValue(remembered);
                    }
                    Buttons.button((Producer) remembered, null, false, null, null, null, ButtonContents.applyContent, lazyMeasureState, 805306368, 510);
                } else {
                    lazyMeasureState.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                lazyMeasureState = (LazyMeasureState) composer;
                PanelContent.panel((PanelState) this.first, this.size, (ContentCallback) this.second, lazyMeasureState, ChangedFlags.update(391));
                return UnitValue.INSTANCE;
            default:
                lazyMeasureState = (LazyMeasureState) composer;
                ValueControls.control(this.size, (Producer) this.first, (Consumer2) this.second, lazyMeasureState, ChangedFlags.update(49));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General constructor: kind is stored as given, so the caller picks the branch directly.
     */
    public FloatComposableLambda(float size, Object first, Object second, int kind) {
        this.kind = kind;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    /**
     * Always sets kind 2 for the panel branch; marker is ignored.
     */
    public FloatComposableLambda(PanelState first, float size, ContentCallback second, int marker) {
        this.kind = 2;
        this.first = first;
        this.size = size;
        this.second = second;
    }
}
