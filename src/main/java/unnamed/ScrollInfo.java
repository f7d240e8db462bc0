/*
 * Immutable value object holding a scroll direction, a speed multiplier, a provider of the maximum
 * scroll distance and an onScroll callback. Equality, hashing and the string form are all built
 * from these four fields. DEFAULT is created once in the static initializer.
 */
package unnamed;

public final class ScrollInfo {

    public static final ScrollInfo DEFAULT;
    public final ScrollDirection direction;
    public final float speedMultiplier;
    public final Producer maxScrollDistanceProvider;
    public final Consumer2 onScroll;

    static {

        ProducerLambda provider = ProducerLambda.NONE;
        ScrollLambda callback = new ScrollLambda(1, null);

        DEFAULT = new ScrollInfo(ScrollDirection.FORWARD, 0.0f, provider, callback);
    }

    /**
     * Fields are not null-checked; a null direction, provider or callback makes hashCode throw,
     * and a null provider or callback also makes equals throw once it reaches them.
     */
    public ScrollInfo(ScrollDirection direction, float speedMultiplier, Producer maxScrollDistanceProvider, Consumer2 onScroll) {

        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        this.onScroll = onScroll;
    }

    @Override
    public boolean equals(Object other) {

        // The same instance is equal at once; otherwise direction is compared by reference, speed
        // with Float.compare, so NaN equals NaN but 0.0 differs from -0.0, and both functions with
        // their own equals.
        if(this != other) {
            if(other instanceof ScrollInfo) {

                ScrollInfo info = (ScrollInfo)other;
                if(this.direction == info.direction
                        && Float.compare(this.speedMultiplier, info.speedMultiplier) == 0
                        && this.maxScrollDistanceProvider.equals(info.maxScrollDistanceProvider)
                        && this.onScroll.equals(info.onScroll)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // 31-multiplier chain over direction, speed, provider and callback, the same four fields
        // equals uses; HashMix.addFloat folds in the speed.
        int result = this.direction.hashCode() * 31;
        int mixed = HashMix.addFloat(this.speedMultiplier, result, 31);

        int withProvider = (this.maxScrollDistanceProvider.hashCode() + mixed) * 31;

        return this.onScroll.hashCode() + withProvider;
    }

    @Override
    public String toString() {

        Producer provider = this.maxScrollDistanceProvider;
        Consumer2 callback = this.onScroll;

        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + provider + ", onScroll=" + callback + ")";
    }

}
