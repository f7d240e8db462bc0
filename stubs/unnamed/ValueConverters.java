// Stands in for the Compose animation converters under the name the state readers give them:
// timeConverter moves a TimeValue as its milliseconds.
package unnamed;

public final class ValueConverters {
    public static final ValueConverter timeConverter = new ValueConverter(
            value -> new float[] {((TimeValue) value).millis},
            vector -> new TimeValue((long) vector[0]));

    private ValueConverters() {
    }
}
