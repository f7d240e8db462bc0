/*
 * Three queue operation constants; NO_OP comes first, with ordinal 0.
 */
package unnamed;

public enum QueueOperation {
    NO_OP,
    ADD, 
    REMOVE;
}
