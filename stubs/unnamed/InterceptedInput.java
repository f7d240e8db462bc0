// Stands in for the outlined throw that the Kotlin compiler puts after a call of a function that
// never returns (kotlin.KotlinNothingValueException).
package unnamed;

public final class InterceptedInput {
    private InterceptedInput() {
    }

    public static void handle() {
        throw new kotlin.KotlinNothingValueException();
    }
}
