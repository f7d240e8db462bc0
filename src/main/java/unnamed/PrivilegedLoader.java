/*
 * Wraps one of two lookups as a PrivilegedAction, with variant choosing how target is cast and
 * used.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

import org.mozilla.javascript.LazilyLoadedCtor;
import org.mozilla.javascript.RhinoMembers;

public final class PrivilegedLoader implements PrivilegedAction {
   public final Object target;
   public final int variant;

   public PrivilegedLoader(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object run() {
      // Variant 0 treats target as a LazilyLoadedCtor; any other value treats it as a ClassLoader
      // and returns a ServiceLoader for ServiceInterface. A target of the wrong type throws
      // ClassCastException.
      switch (this.variant) {
         case 0:
            return RhinoMembers.buildValue((LazilyLoadedCtor)this.target);
         default:
            return ServiceLoader.load(ServiceInterface.class, (ClassLoader)this.target);
      }
   }
}
