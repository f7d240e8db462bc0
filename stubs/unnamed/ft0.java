// Stands in for kotlinx.coroutines' ChannelResult under the compiled code's name: a is getOrNull.
package unnamed;

public final class ft0 {
    private ft0() {
    }

    public static Object a(Object result) {
        // A dt0 closed result passes through, not null.
        return result == dh0.FAILED ? null : result;
    }
}
