/*
 * Derives one value from a ValueSource on every call to computeValue, with variant choosing the
 * conversion. The choices are a volume divided by 100, a plain float, a filtered list of
 * back-stack entries, a summed sample count over timeline windows, a copied TimeValue, or a float
 * or boolean with a default for a null source. The source is read again on each call, and nothing
 * is cached.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateReader implements Producer {
   public final int variant;
   public final ValueSource source;

   public StateReader(ValueSource source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object computeValue() {
      int variant = this.variant;
      ValueSource source = this.source;
      switch (variant) {
         case 0:
            // Volume is divided by 100, so 75 yields 0.75F.
            return ((PlayerVolume)source.getValue()).volume / 100.0F;
         case 1:
            return ((Number)source.getValue()).floatValue();
         case 2:
            return ((Number)source.getValue()).floatValue();
         case 3:
            return ((Number)source.getValue()).floatValue();
         case 4: {
            Iterable entries = (List)source.getValue();
            ArrayList composableEntries = new ArrayList<>();
            for (Object entry : entries) {
               // Keeps only entries whose destination navigator is named "composable", in their
               // original order.
               if (Utils.equal(((BackStackEntry)entry).destination.navigatorName, "composable")) {
                  composableEntries.add(entry);
               }
            }

            return composableEntries;
         }
         case 5:
            return ((Number)source.getValue()).floatValue();
         case 6:
            return ((Number)source.getValue()).floatValue();
         case 7:
            return ((Number)source.getValue()).floatValue();
         case 8:
            return ((Number)source.getValue()).floatValue();
         case 9: {
            Iterator iterator = ((List)source.getValue()).iterator();
            int total = 0;

            while (iterator.hasNext()) {
               MediaItem mediaItem = ((Timeline.Window)iterator.next()).mediaItem;
               // A window with a null mediaItem throws NullPointerException here.
               mediaItem.getClass();
               TrackInfo info = TrackInfoKt.find(mediaItem);
               // Windows without TrackInfo add 0; for example, counts of 120, none and 30 sum to
               // 150.
               total += info != null ? info.sampleCount : 0;
            }

            return total;
         }
         case 10: {
            long millis = ((TimeValue)source.getValue()).millis;
            // Returns a new TimeValue with the same millis, not the source's object.
            return new TimeValue(millis);
         }
         case 11: {
            ValueConverter converter = ValueConverters.timeConverter;
            long millis = ((TimeValue)source.getValue()).millis;
            return new TimeValue(millis);
         }
         case 12:
            // Cases 12 to 15 and the default accept a null source. Case 12 and the default give
            // true only for a positive value, 13 falls back to 1.0F, and 14 and 15 fall back to
            // 0.0F.
            return (source != null ? ((Number)source.getValue()).floatValue() : 0.0F) > 0.0F;
         case 13:
            return source != null ? ((Number)source.getValue()).floatValue() : 1.0F;
         case 14:
            return source != null ? ((Number)source.getValue()).floatValue() : 0.0F;
         case 15:
            return source != null ? ((Number)source.getValue()).floatValue() : 0.0F;
         default:
            return (source != null ? ((Number)source.getValue()).floatValue() : 0.0F) > 0.0F;
      }
   }
}
