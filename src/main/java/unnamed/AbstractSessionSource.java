package unnamed;

public abstract class AbstractSessionSource implements ModifierElement {
   public abstract void setSession(ModifierNode session);

   public abstract ModifierNode getSession();
}
