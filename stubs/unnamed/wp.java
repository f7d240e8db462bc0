// Stands in for the magnifier's marker (the semantics key of its position) under the compiled
// code's name.
package unnamed;

public final class wp {
}
