/*
 * Holds one immutable field, sizeSource, typed as Object, so readers cast it themselves.
 */
package unnamed;

/**
 * The player view's state: what its size is read from.
 */
public class PlayerViewState {
   public final Object sizeSource;

   public PlayerViewState(Object sizeSource) {
      this.sizeSource = sizeSource;
   }
}
