/*
 * Three fieldless constants; code that reads one has to handle all three.
 */
package unnamed;

/**
 * On/off setting that may also follow the system.
 */
public enum StateSetting {
    ENABLED,
    DISABLED,
    FOLLOW_SYSTEM
}
