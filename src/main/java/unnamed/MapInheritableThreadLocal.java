/*
 * Gives each new child thread its own HashMap copy of the parent's map, so later puts in one
 * thread are not seen by the other; a null parent value stays null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapInheritableThreadLocal extends InheritableThreadLocal {
   @Override
   public final Object childValue(Object parentValue) {
      Map parent = (Map)parentValue;
      Map child = null;
      if (parent != null) {
         child = new HashMap(parent);
      }

      return child;
   }
}
