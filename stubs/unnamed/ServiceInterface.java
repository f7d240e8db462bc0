// Stands in for the service type that PrivilegedLoader looks up with ServiceLoader (its library
// name is not known); no implementation is registered for it here.
package unnamed;

public interface ServiceInterface {
}
