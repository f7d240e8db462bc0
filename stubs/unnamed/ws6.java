// Stands in for the RememberManager under the name the EndMovableContentPlacement operation gives
// it.
package unnamed;

public class ws6 extends RememberTracker {
}
