// Stands in for a modifier node that hands its value to a traversal receiver.
package unnamed;

public class ValueNode {
    public Object value;
}
