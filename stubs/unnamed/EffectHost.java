// Stands in for a second kind of owner a DisposableEffect releases when it leaves the composition.
package unnamed;

public interface EffectHost {
    void onDispose();
}
