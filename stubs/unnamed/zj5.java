// Stands in for kotlin-reflect's internal LookupLocation: why a scope is searched; its constants are NoLookupLocation's.
package unnamed;

public interface zj5 {
    zj5 FOR_NON_TRACKED_SCOPE = NoLookupLocation.FOR_NON_TRACKED_SCOPE;
}
