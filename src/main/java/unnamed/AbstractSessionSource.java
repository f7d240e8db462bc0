/*
 * Maps session get and set onto the element's create and update.
 */
package unnamed;

public abstract class AbstractSessionSource<N extends ModifierNode> extends SessionElement<N> {
   public void setSession(N session) { update(session); }

   public N getSession() { return create(); }
}
