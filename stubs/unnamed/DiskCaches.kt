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

class SizedDiskCache(maxSize: Long, @JvmField val storage: StorageSystem, @JvmField val directory: StoragePath) {
    /** Held in a state, so that a page that shows it composes again when the limit effect sets it. */
    private val maxSizeState = StateFactories.mutableState(maxSize)

    /**
     * Here maxSize can be set. Coil's DiskCache exposes it read-only, fixed when the cache is
     * built.
     */
    var maxSize: Long
        get() = maxSizeState.value as Long
        set(value) {
            maxSizeState.value = value
        }

    @JvmField val journal = DiskJournal(directory)

    /** Removes every entry. */
    fun clear() {
        synchronized(journal.lock) { directory.toFile().listFiles()?.forEach { it.deleteRecursively() } }
    }
}

/** The disk cache's journal: the entries' total size, read from the directory on initialize. */
class DiskJournal(private val directory: StoragePath) {
    @JvmField val lock = Any()
    @JvmField var size = 0L

    fun initialize() {
        size = directory.toFile().walk().filter { it.isFile }.sumOf { it.length() }
    }
}

/** Coil's singleton image loader as the cache settings reach its disk cache. */
class ImageLoaderRef {
    @JvmField val diskCacheLazy: Lazy<SizedDiskCache?> = lazy { ServiceProducer(6).invoke() as SizedDiskCache }
}

class ImageLoaderHolder(@JvmField val loader: ImageLoaderRef)

object ImageLoaders {
    private val holder by lazy { ImageLoaderHolder(ImageLoaderRef()) }

    /**
     * Here the context is ignored and the same holder always comes back. Coil's
     * SingletonImageLoader.get builds its loader from the context.
     */
    @JvmStatic
    fun get(context: android.content.Context): ImageLoaderHolder = holder
}

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Long, minimum: Long, maximum: Long) = value.coerceIn(minimum, maximum)
}
