/*
 * Holds the suspended state of ImageReaderSource.readImage. When resumed, invokeSuspend stores the
 * result, flags label and calls readImage again with null and itself, so readImage can read result
 * and label back from this object.
 */
package unnamed;

import android.media.ImageReader;

public final class ImageReaderContinuation extends Continuation2 {
    public final ImageReaderSource owner;
    public Object result;
    public ImageReader imageReader;
    public int label;

    public ImageReaderContinuation(ImageReaderSource imageReaderSource, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = imageReaderSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readImage(null, this);
    }
}
