/*
 * Single-method contract that maps a string name to a Resolution.
 */
package unnamed;

public interface NameResolver {
    Resolution resolve(String str);
}
