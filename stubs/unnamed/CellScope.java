// Stands in for LazyGridItemScope under the list screens' name.
package unnamed;

/**
 * Declares none of LazyGridItemScope's item-animation modifiers.
 */
public interface CellScope {
}
