/*
 * Provides one process-wide registry holder, created lazily on first request. The first call looks
 * up a registry class and reflectively calls its static getEmptyRegistry. If there is no class,
 * the call returns null or anything throws, the built-in empty default is used instead. The result
 * is cached for all later calls.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {

    public static final ExtensionRegistryHolder defaultInstance = new ExtensionRegistryHolder();
    public static volatile ExtensionRegistryHolder instance;
    public final Map map;

    public ExtensionRegistryHolder() {
        Map empty = Collections.emptyMap();
        this.map = empty;
    }

    public static ExtensionRegistryHolder getInstance() {
        RegistryRuntime runtime = RegistryRuntime.shared;
        ExtensionRegistryHolder current = instance;
        if (current == null) {
            ExtensionRegistryHolder created;
            // Reading the field a second time under the lock stops two racing first calls from
            // both creating and publishing an instance. Volatile makes the published instance
            // visible to other threads.
            synchronized (ExtensionRegistryHolder.class) {
                created = instance;
                if (created == null) {
                    Class<?> registryClass = RegistryClassLookup.registryClass;
                    created = null;
                    if (registryClass != null) {
                        try {
                            created = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry").invoke((Object) null);
                        } catch (Exception ignored) {
                        }
                    }

                    if (created == null) {
                        created = defaultInstance;
                    }

                    instance = created;
                }
            }

            return created;
        }

        return current;
    }
}
