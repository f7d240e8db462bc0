/*
 * Three plain constants with no fields or methods; each choice is only its identity.
 */
package unnamed;

/**
 * Where songs are played from.
 */
public enum SourceSetting {
    AUTOMATIC,
    ONLINE,
    DOWNLOADED
}
