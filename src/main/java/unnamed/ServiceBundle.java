/*
 * Holds a client, a store and a config together; the store is null-checked through getClass()
 * before any field is set.
 */
package unnamed;

public final class ServiceBundle {
    public final ServiceClient client;
    public final ServiceStore store;
    public final ServiceConfig config;

    public ServiceBundle(ServiceClient client, ServiceStore store, ServiceConfig config) {
        store.getClass();
        this.client = client;
        this.store = store;
        this.config = config;
    }
}
