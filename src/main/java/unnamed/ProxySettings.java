/*
 * Holds two volatile statics, so a write on one thread is seen by reads on others. Config is
 * replaced whole, since its proxy is final.
 */
package unnamed;

import java.net.Proxy;

/**
 * The proxy that the app's HTTP clients go through. No file shows where it is set, so the app
 * starts bypassing it, with no proxy configured.
 */
public final class ProxySettings {
    public static volatile boolean bypassProxy = true;
    public static volatile Config config = new Config(null);

    private ProxySettings() {
    }

    public static final class Config {
        public final Proxy proxy;

        public Config(Proxy proxy) {
            this.proxy = proxy;
        }
    }
}
