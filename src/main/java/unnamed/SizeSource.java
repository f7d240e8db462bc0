/*
 * Keeps a replaceable reference to the last layout; size readers unpack packedSize, for example
 * width 1080 and height 1920 packed as (1080L << 32) | 1920.
 */
package unnamed;

/**
 * Where the player view's size is read from: the layout it was last placed with.
 */
public class SizeSource {
   public Layout layout;

   public SizeSource(Layout layout) {
      this.layout = layout;
   }

   public interface Layout {
      /** The laid-out size, width in the high 32 bits and height in the low 32 bits. */
      long packedSize();
   }
}
