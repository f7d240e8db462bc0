/*
 * Implementers receive each p18 together with the ow7 passed after it.
 */
package unnamed;

/** What shows a request (p18) until a newer one replaces it; a is the suspend show. */
public interface x18 {
    Object a(p18 state, ow7 continuation);
}
