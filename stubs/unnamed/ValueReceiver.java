// Stands in for the receiver a traversal fills with a node's value.
package unnamed;

public class ValueReceiver {
    public Object value;
}
