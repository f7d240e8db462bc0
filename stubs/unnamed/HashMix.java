// Stands in for the outlined step of generated hashCode methods: adds a float's hash to the
// running hash and multiplies for the next field.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    public static int addFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
