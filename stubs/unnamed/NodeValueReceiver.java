// Stands in for the receiver of a modifier node's value, a ValueReceiver.
package unnamed;

public class NodeValueReceiver extends ValueReceiver {
}
