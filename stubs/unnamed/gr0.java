// Stands in for the scrollbar's item info under the compiled code's name; the thumb's placement is
// handed it and the stand-in, which lays nothing out, does not read it.
package unnamed;

public final class gr0 {
}
