// Stands in for the default values of Compose UI's composition locals: no platform text input
// interceptor is provided unless a composable provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults {
    public static final Function0<Object> SHARED_SESSION_DEFAULT = () -> null;

    private LocalDefaults() {
    }
}
