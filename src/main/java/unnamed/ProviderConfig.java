/*
 * Carries four final values fixed at construction. The strings are stored as given, with no check
 * of the address or key.
 */
package unnamed;

import android.content.Context;

/**
 * What a provider is built from: the context, the settings and the provider's address and key.
 */
public final class ProviderConfig {
    public final Context context;
    public final SettingsProvider settings;
    public final String url;
    public final String key;

    public ProviderConfig(Context context, SettingsProvider settings, String url, String key) {
        this.context = context;
        this.settings = settings;
        this.url = url;
        this.key = key;
    }
}
