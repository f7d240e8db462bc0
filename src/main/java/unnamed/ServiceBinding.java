/*
 * Binding that pairs a target object with a Source; both are fixed at construction.
 */
package unnamed;

public final class ServiceBinding implements Binding {
   public final Object target;
   public final Source source;

   public ServiceBinding(Object target, Source source) {
      this.target = target;
      this.source = source;
   }
}
