/*
 * Copies each animation frame's numeric value into a float state holder and then asks the owner's
 * invalidator to redraw, returning the unit result.
 */
package unnamed;

public final class FloatAnimationListener implements Consumer2 {
    public final int kind;
    public final FloatStateHolder target;
    public final AnimationOwner owner;

    public FloatAnimationListener(FloatStateHolder target, AnimationOwner owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object animation) {
        int kind = this.kind;
        UnitResult unitResult = UnitResult.INSTANCE;
        AnimationOwner owner = this.owner;
        FloatStateHolder target = this.target;
        Object obj = animation;
        AnimationFrame anim = (AnimationFrame) obj;

        // Both branches do the same update, so the value of kind does not change behavior.
        switch (kind) {
            case 0:
                // The frame value must be a Number; floatValue narrows it, so a Double 0.25 is
                // stored as 0.25f.
                target.setFloat(((Number) anim.value()).floatValue());
                owner.invalidator.invalidate();
                return unitResult;
            default:
                target.setFloat(((Number) anim.value()).floatValue());
                owner.invalidator.invalidate();
                return unitResult;
        }
    }
}
