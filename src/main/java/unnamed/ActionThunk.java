/*
 * Bundles a deferred action whose d() behaviour depends on variant. Variants 0 and 1 hand a
 * pending ValueSource to hz8.e0 and may run a producer; any other variant attaches the producer to
 * an AppDialog. The four-argument constructor always sets variant 2, while the five-argument one
 * takes the variant from its caller. The shared target, primary and secondary fields are cast back
 * to the types each branch expects, so pairing a variant with the wrong constructor fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ActionThunk extends n34 implements cu2 {
    /**
     * Picks the branch in d(): 0 and 1 need the five-argument constructor's objects, and every
     * other value needs the AppDialog set.
     */
    public final int variant;

    public final cu2 action;

    public final Object target;

    /**
     * In variants 0 and 1 this is the boolean state that decides whether producer.d() runs; in
     * variant 2 it is the v02 callback.
     */
    public final Object primary;

    public final Object secondary;


    public ActionThunk(AppDialog holder, cu2 producer, v02 callback, LayoutDirection2 layoutDirection2) {
        super(0);
        this.variant = 2;
        this.target = holder;
        this.action = producer;
        this.primary = callback;
        this.secondary = layoutDirection2;
    }

    @Override
    public final Object d() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        cu2 producer = this.action;
        Object target = this.target;
        switch (i) {
            case 0:
                gd5 booleanState = (gd5) primary;
                ValueSource valueSource = (ValueSource) ((gd5) target).getValue();
                if (valueSource != null) {
                    // The two variants differ only in the mode given to ValueAction here: 2 for
                    // variant 0, 3 for variant 1.
                    hz8.e0((sg1) secondary, null, null, new ValueAction(valueSource, null, 2), 3);
                }
                if (((Boolean) booleanState.getValue()).booleanValue()) {
                    producer.d();
                }
                // The flag is cleared whether or not the producer ran, so a later call runs it
                // again only if the flag is set to true in between.
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                gd5 booleanState2 = (gd5) primary;
                ValueSource valueSource2 = (ValueSource) ((gd5) target).getValue();
                if (valueSource2 != null) {
                    hz8.e0((sg1) secondary, null, null, new ValueAction(valueSource2, null, 3), 3);
                }
                if (((Boolean) booleanState2.getValue()).booleanValue()) {
                    producer.d();
                }
                booleanState2.setValue(Boolean.FALSE);
                return unit;
            default:
                ((AppDialog) target).attach(producer, (v02) primary, (LayoutDirection2) secondary);
                return unit;
        }
    }


    /**
     * Argument order matters: the first gd5 becomes target and is read as the ValueSource holder,
     * while the second becomes primary and is read as the Boolean flag.
     */
    public ActionThunk(cu2 producer, gd5 booleanState, sg1 coroutineScope, gd5 booleanState2, int i) {
        super(0);
        this.variant = i;
        this.action = producer;
        this.target = booleanState;
        this.secondary = coroutineScope;
        this.primary = booleanState2;
    }
}
