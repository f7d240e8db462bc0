// Stands in for coil3.Image, the picture an image decoder gives back (DecodeResult.image).
package unnamed;

public interface DecodedImage {
}
