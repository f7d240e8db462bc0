// Stands in for kotlin-reflect's internal NoLookupLocation: scope searches that are not tracked.
package unnamed;

public enum NoLookupLocation implements zj5 {
    FROM_BUILTINS,
    FOR_NON_TRACKED_SCOPE
}
