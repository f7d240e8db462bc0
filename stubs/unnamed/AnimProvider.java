// Stands in for Compose's Animations (the per-dimension specs of a vectorized float spec); kind 11
// gives the same spec for every dimension.
package unnamed;

public final class AnimProvider {
    public final FloatSpec spec;
    public final int kind;

    public AnimProvider(FloatSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    public FloatSpec get(int index) {
        // Ignores index, unlike Compose's per-dimension Animations.
        return spec;
    }
}
