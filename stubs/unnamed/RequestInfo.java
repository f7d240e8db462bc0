// Stands in for the request of a network call, as Cancellable and CallCallback hand it out (the
// compiled code names no member of it).
package unnamed;

public interface RequestInfo {
}
