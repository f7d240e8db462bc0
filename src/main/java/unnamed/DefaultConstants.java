/*
 * Defines DEFAULT_MODE as zero in a static initialiser that also reads SharedConstants.VALUE.
 */
package unnamed;

public abstract class DefaultConstants {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Triggers initialization of SharedConstants
        int sharedValue = SharedConstants.VALUE;
    }
}
