// Stands in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility by ordinal (0 not FIPS, 1 requires
// BoringCrypto): whether the algorithm may run in the current FIPS setting.
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsMode {
    private FipsMode() {
    }

    public static boolean isCompatible(int compatibility) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility].isCompatible();
    }
}
