// Stands in for AnimatedContentScope under the list screens' name.
package unnamed;

public interface AnimatedScope {
}
