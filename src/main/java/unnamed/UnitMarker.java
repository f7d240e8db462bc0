/*
 * Holds the kotlin.Unit singleton; a private constructor prevents instances.
 */
package unnamed;

/**
 * The name the app's Kotlin suspend lambdas give kotlin's Unit.
 */
public final class UnitMarker {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitMarker() {
    }
}
