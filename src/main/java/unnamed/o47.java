/*
 * Returns the full height unchanged for every kind, so each item starts one full height below its
 * resting place.
 */
package unnamed;

/**
 * The staggered list items' initialOffsetY (kinds 14, 16, 18): each slides in from its full
 * height below; no file shows another offset.
 */
public final class o47 implements UnaryCallback {
    public final int kind;

    public o47(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
