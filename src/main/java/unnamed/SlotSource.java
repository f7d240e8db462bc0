/*
 * size() is a default method that just returns getElementsCount(), so implementers get it from the
 * descriptor's own count.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor as the element marker sees it: size is the element count. */
public interface SlotSource extends SerialDescriptor {
    default int size() {
        return getElementsCount();
    }
}
