// Stands in for kotlin.io's File.resolve under the name the compiled code gives it.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public class FileUtils {
    protected FileUtils() {
    }

    public static File resolve(File base, File relative) {
        return FilesKt.resolve(base, relative);
    }
}
