// Stands in for androidx.work.impl.utils.NetworkRequestCompat: the network capabilities and
// transports a work item asks for (empty when it names no NetworkRequest).
package unnamed;

public final class NetworkRequestSpec {
    public final int[] capabilities;
    public final int[] transports;

    public NetworkRequestSpec(int[] capabilities, int[] transports) {
        this.capabilities = capabilities;
        this.transports = transports;
    }
}
