/*
 * Declares three abstract memory operations addressed by offset, and exposes two shared instances,
 * primary and fallback, created once when the class initializes.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final PrimaryMemoryAccessor primary = new PrimaryMemoryAccessor();
    public static final FallbackMemoryAccessor fallback = new FallbackMemoryAccessor();

    public abstract List getObjectList(long offset, Object obj);

    public abstract void putValue(long referenceOffset, Object value);

    public abstract void putValuePair(long fieldOffset, Object mutable, Object immutable);
}
