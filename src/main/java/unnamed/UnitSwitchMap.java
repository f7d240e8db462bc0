/*
 * Builds, once at class load, a public table that maps each SleepTimerUnit position in values() to
 * a case number from 1 to 8. A switch on that enum can read its case number from the array.
 */
package unnamed;

public abstract class UnitSwitchMap {
    public static final int[] $SwitchMap$unnamed$SleepTimerUnit;

    static {
        // Sized to the enum's constant count; any position not written below stays 0.
        int[] $EnumSwitchMapping = new int[SleepTimerUnit.values().length];
        try {
            // Each store has its own try, so a NoSuchFieldError on one leaves the rest filled. The
            // mapping: position 0 gives 1, 3 gives 2, 1 gives 3, positions 4 to 7 keep their own
            // number, and 2 gives 8. For example, the constant at position 3 selects case 2.
            $EnumSwitchMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping[4] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping[5] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping[6] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping[7] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping[2] = 8;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$SleepTimerUnit = $EnumSwitchMapping;
        // This second table is filled but never stored.
        int[] modeMapping = new int[SecondaryMode.values().length];
        try {
            // Maps SecondaryMode positions 0 and 1 to 1 and 2.
            modeMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modeMapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
    }
}
