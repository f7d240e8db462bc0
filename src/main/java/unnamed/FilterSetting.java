/*
 * Three filter choices, ALL, LIBRARY and DOWNLOADED, with no behaviour of their own.
 */
package unnamed;

/**
 * Filter setting of the library lists.
 */
public enum FilterSetting {
    ALL,
    LIBRARY,
    DOWNLOADED
}
