// Stands in for what a DisposableEffect releases when it leaves the composition.
package unnamed;

public interface EffectOwner {
    void onDispose();
}
