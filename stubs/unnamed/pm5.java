// Stands in for kotlinx.coroutines' ChannelAsFlow under the compiled code's name: g is its channel.
package unnamed;

public final class pm5 {
    public final Object g;

    public pm5(Object channel) {
        this.g = channel;
    }
}
