/*
 * Two display modes for the pitch setting, with no data of their own.
 */
package unnamed;

/**
 * How the pitch setting is shown: in whole semitones, or as a plain multiplier when the pitch lies
 * between semitone steps.
 */
public enum PitchMode {
    Semitones,
    Multiplier
}
