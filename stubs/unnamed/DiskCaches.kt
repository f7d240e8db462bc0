// Stand in for Okio's file system and paths (FileSystem.SYSTEM and its temporary directory) and
// Coil's disk cache under the names ServiceProducer gives them: the cache keeps its maximum size,
// file system and directory; and kotlin's coerceIn.
package unnamed

import okio.FileSystem
import okio.Path
import java.io.File

class StorageSystem(@JvmField val fileSystem: FileSystem)

class StoragePath(@JvmField val path: Path) {
    fun resolve(child: String) = StoragePath(path.resolve(child))

    fun toFile(): File = path.toFile()
}

object StorageDefaults {
    @JvmField
    val system = StorageSystem(FileSystem.SYSTEM)

    @JvmField
    val tempDirectory = StoragePath(FileSystem.SYSTEM_TEMPORARY_DIRECTORY)
}

class SizedDiskCache(@JvmField val maxSize: Long, @JvmField val storage: StorageSystem, @JvmField val directory: StoragePath)

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Long, minimum: Long, maximum: Long) = value.coerceIn(minimum, maximum)
}
