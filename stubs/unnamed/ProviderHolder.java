// Stands in for the holder that an effect fills with a CompositeProvider while it is composed.
package unnamed;

public class ProviderHolder {
    public CompositeProvider provider;
}
