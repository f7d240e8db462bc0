// Stands in for the undo that a u00 event's payload carries under the compiled code's name.
package unnamed;

public final class ym5 {
}
