// Stands in for the scrollbar's style under the compiled code's name; handed to the thumb's
// placement, which the stand-in only records.
package unnamed;

public final class sd7 {
}
