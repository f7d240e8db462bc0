/*
 * Marks a function type as a provider; it declares no members.
 */
package unnamed;

public interface ProviderMarker extends FunctionType
{
}
