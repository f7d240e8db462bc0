// Stands in for androidx.media3.common.util.Util: the thread factories of its single-thread
// executors, under their minified names d and e.
package androidx.media3.common.util;

public final class Util {
    private Util() {
    }

    public static Thread d(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }

    public static Thread e(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }
}
