/*
 * A one-method contract, so any object with openNightlyBuilds, or a lambda, can serve as the
 * button's target.
 */
package unnamed;

/** What the nightly builds card's button starts (w5 kind 2). */
public interface in {
    void openNightlyBuilds();
}
