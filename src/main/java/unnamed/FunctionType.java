package unnamed;

/** A marker of function types, extended by ProviderMarker. */
public interface FunctionType {
}
