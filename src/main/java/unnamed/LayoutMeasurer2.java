/*
 * Declares one measure step that turns constraints into an er8 result.
 */
package unnamed;

public interface LayoutMeasurer2 extends ol2 {

   er8 measure(gh8 constraints);

}
