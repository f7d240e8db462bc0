/*
 * Gives a56's V5 and V7 constants a second name under this interface, one each.
 */
package unnamed;

/** The player design as the full player screen names it: the values of a56. */
public interface PlayerDesign {
    PlayerDesign V5 = a56.V5;
    PlayerDesign V7 = a56.V7;
}
