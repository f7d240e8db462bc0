// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: a restart
// lambda passes its parameters' "changed" bits on as "same" bits, since the values it holds
// were already compared when it was made.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
