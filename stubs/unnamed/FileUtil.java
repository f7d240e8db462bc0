// Stands in for kotlin.io's File.resolve under the name the cache's factory gives it (FileUtils
// elsewhere).
package unnamed;

public final class FileUtil extends FileUtils {
    private FileUtil() {
    }
}
