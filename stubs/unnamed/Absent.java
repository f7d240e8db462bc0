// Stands in for kotlinx.coroutines' internal ChannelResult.Failed: the marker of a failed channel operation.
package unnamed;

public class Absent {
    @Override
    public String toString() {
        return "Failed";
    }
}
