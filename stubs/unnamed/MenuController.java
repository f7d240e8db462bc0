// Stands in for Compose's HapticFeedback under the name the menus give it.
package unnamed;

public interface MenuController {
}
