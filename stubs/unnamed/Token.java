// Stands in for the token that identifies a Slot to its handlers.
package unnamed;

public class Token {
}
