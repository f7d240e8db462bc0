package unnamed;

/**
 * Declares a single measure method that takes a transform, from and to values, a callback and a
 * handle.
 */
public interface LayoutMeasurer {
   Object measure(FloatTransform transform, Float from, Float to, Consumer2 block, SuspendHandle handle);
}
