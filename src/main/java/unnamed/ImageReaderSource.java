/*
 * Declares readImage, which takes the input and the Continuation through which a suspended read
 * resumes.
 */
package unnamed;

/**
 * Owner of a suspend readImage(input) that reads from an ImageReader. The first commit holds only
 * the state frame of this suspend function (ImageReaderContinuation), so its body is not written
 * here.
 */
public interface ImageReaderSource {
    Object readImage(Object input, kotlin.coroutines.Continuation continuation);
}
