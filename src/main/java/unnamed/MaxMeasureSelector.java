/*
 * Finds the entry with the largest value among the layer entries held in the source's payload
 * list, and returns that value as a Float. Kind 0 compares measured heights; any other kind
 * compares the layers' current scale. An empty list yields 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxMeasureSelector implements Producer {
   public final int kind;
   public final ItemStore source;

   public MaxMeasureSelector(ItemStore source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object produce() {
      int kind = this.kind;
      float fallback = 0.0F;
      Object best = null;
      int index = 1;
      ItemStore source = this.source;
      switch (kind) {
         case 0: {
            ArrayList entries = (ArrayList) source.payload;
            if (!entries.isEmpty()) {
               best = entries.get(0);
               // The first entry seeds the maximum; the loop then scans indices 1 through size-1.
               float bestHeight = ((LayerEntry) best).layer.measuredHeight();
               int last = entries.size() - 1;
               if (1 <= last) {
                  while (true) {
                     Object candidate = entries.get(index);
                     float height = ((LayerEntry) candidate).layer.measuredHeight();
                     // The strict comparison keeps the earliest entry on ties. Example: heights 3,
                     // 7, 7 select the second entry and return 7.
                     if (Float.compare(bestHeight, height) < 0) {
                        best = candidate;
                        bestHeight = height;
                     }

                     if (index == last) {
                        break;
                     }

                     index++;
                  }
               }
            }

            LayerEntry entry = (LayerEntry) best;
            // Reads the height again from the chosen entry instead of reusing `bestHeight`.
            return entry != null ? entry.layer.measuredHeight() : fallback;
         }
         default: {
            ArrayList entries = (ArrayList) source.payload;
            if (!entries.isEmpty()) {
               best = entries.get(0);
               // Same scan as kind 0, applied to the layer's current scale value.
               float bestScale = ((LayerEntry) best).layer.scale.currentValue();
               int last = entries.size() - 1;
               if (1 <= last) {
                  while (true) {
                     Object candidate = entries.get(index);
                     float scale = ((LayerEntry) candidate).layer.scale.currentValue();
                     if (Float.compare(bestScale, scale) < 0) {
                        best = candidate;
                        bestScale = scale;
                     }

                     if (index == last) {
                        break;
                     }

                     index++;
                  }
               }
            }

            LayerEntry entry = (LayerEntry) best;
            return entry != null ? entry.layer.scale.currentValue() : fallback;
         }
      }
   }
}
