// The configuration lambda that ClientHolder builds its shared client from (kind 25). No file
// shows its body, so the client keeps Ktor's defaults.
package unnamed;

/**
 * Given the client configuration, it changes nothing and returns Unit.
 */
public final class SerializerSource implements UnaryCallback {
    public final int kind;

    public SerializerSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return kotlin.Unit.INSTANCE;
    }
}
