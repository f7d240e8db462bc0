/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements. Each table is sized by its enum's values() count, and slot i is set to i + 1, so a
 * zero left in any slot means no case applies. All tables are filled once, when the class first
 * loads, and the two public arrays stay fixed after that.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$ModeSetting;
   public static final int[] $SwitchMap$unnamed$StateSetting;

   // Only the style and state tables are kept; the other tables are built and dropped
   static {
      int[] modeMap = new int[ModeSetting.values().length];

      // Each store sits in its own try, so a NoSuchFieldError on one slot skips only that slot and
      // leaves the others filled.
      try {
         modeMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         modeMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         modeMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      // The order table has four slots and gets cases 1 to 4, one more than the three-slot tables
      // around it.
      int[] orderMap = new int[OrderSetting.values().length];

      try {
         orderMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         orderMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         orderMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         orderMap[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      int[] styleMap = new int[StyleSetting.values().length];

      try {
         styleMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         styleMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         styleMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$ModeSetting = styleMap;
      // Sized from StateSetting.values(), so there is one slot per state constant; ordinal 1, for
      // example, reads back case 2.
      int[] stateMap = new int[StateSetting.values().length];

      try {
         stateMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         stateMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         stateMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$StateSetting = stateMap;
      int[] filterMap = new int[FilterSetting.values().length];

      try {
         filterMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         filterMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         filterMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      int[] sourceMap = new int[SourceSetting.values().length];

      try {
         sourceMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sourceMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sourceMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      int[] scopeMap = new int[ScopeSetting.values().length];

      try {
         scopeMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         scopeMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         scopeMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
