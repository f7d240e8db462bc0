/*
 * Eight constants in a fixed order; adding, removing or reordering one shifts every later ordinal.
 */
package unnamed;

/**
 * Choices of the sleep timer; UnitSwitchMap's table needs eight.
 */
public enum SleepTimerUnit {
    OFF,
    FIVE_MINUTES,
    TEN_MINUTES,
    FIFTEEN_MINUTES,
    THIRTY_MINUTES,
    FORTY_FIVE_MINUTES,
    ONE_HOUR,
    END_OF_SONG
}
