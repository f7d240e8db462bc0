// Stands in for a library listener type that a settings lambda takes and ignores.
package unnamed;

public interface Listener {
}
