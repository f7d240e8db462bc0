/*
 * Single-method callback that maps an s53 value to a result object.
 */
package unnamed;

public interface StringResolver2 {
    Object resolve(s53 res);
}
