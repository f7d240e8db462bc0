// Stands in for kotlin.io's File.resolve under the name the cache's factory gives it.
package unnamed;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    public static File resolve(File base, File relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
