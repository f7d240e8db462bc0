/*
 * Wraps a text sink in a producer that sets the sink's text to an empty string and returns Unit,
 * whatever the stored kind.
 */
package unnamed;

import com.melody.spotify.premium.MainActivity;

import kotlin.Unit;

public final class ClearTextRunnable implements Producer {
   public final int kind;
   public final TextSink sink;

   public ClearTextRunnable(final TextSink sink, final int kind) {
      this.kind = kind;
      this.sink = sink;
   }

   @Override
   public final Object produce() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      TextSink sink = this.sink;
      // Every kind clears the text. Kinds 0 and 1 first read static values, and only kind 1
      // catches and ignores any exception the clear throws.
      switch (kind) {
         case 0: {
            ConfigEntry logTag = UpdateConfig.logTag;
            sink.setText("");
            return unit;
         }
         case 1: {
            int state = MainActivity.state;
            try {
               ConfigEntry logTag = UpdateConfig.logTag;
               sink.setText("");
            } catch (Exception e) {
            }
            return unit;
         }
         default:
            sink.setText("");
            return unit;
      }
   }
}
