/*
 * Looks up text, a flag and a string by integer index.
 */
package unnamed;

public interface StringResolver {
    String getText(int index);

    boolean hasFlag(int index);

    String getString(int index);
}
