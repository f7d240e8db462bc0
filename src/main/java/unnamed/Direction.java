/*
 * Three enum constants, each exposing its fixed integer code, 0 to 2, through getValue.
 */
package unnamed;

public enum Direction implements NumberedEnum {
    IN(0),
    OUT(1),
    INV(2);

    public final int value;

    Direction(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
