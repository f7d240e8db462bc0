// Stands in for androidx.media3.datasource.cache.SimpleCache: a cache of media in one folder, which
// it creates; one instance may use a folder at a time. Each key's media is the file of that name in
// the folder, and its length is the content length that the metadata tells (exo_len); a writer
// fills a started file, which joins the cache under its key once committed.
package androidx.media3.datasource.cache;

import androidx.media3.database.DatabaseProvider;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class SimpleCache implements Cache {
    private static final Set<File> lockedFolders = new HashSet<>();

    public final File cacheDir;
    public final CacheEvictor evictor;
    public final DatabaseProvider databaseProvider;

    public SimpleCache(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        synchronized (lockedFolders) {
            if (!lockedFolders.add(cacheDir.getAbsoluteFile())) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + cacheDir);
            }
        }
        cacheDir.mkdirs();
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
    }

    /** Drops the key's media. */
    @Override
    public void removeResource(String key) {
        // The key itself is the file name; Media3 maps each key to an id in its index and names
        // span files from that id.
        new File(cacheDir, key).delete();
    }

    /** A file to write the key's media into; it holds nothing for the cache until committed. */
    @Override
    public File startFile(String key, long position, long length) {
        return new File(cacheDir, key + ".part");
    }

    /** Makes a started file the media of its key. */
    @Override
    public void commitFile(File file, long length) {
        String name = file.getName();
        file.renameTo(new File(cacheDir, name.substring(0, name.length() - ".part".length())));
    }

    public ContentMetadata getContentMetadata(String key) {
        return new ContentMetadata(new File(cacheDir, key));
    }

    /** Whether the bytes from position on, length of them, are in the cache. */
    public boolean isCached(String key, long position, long length) {
        return new File(cacheDir, key).length() >= position + length;
    }

    /** What the cache knows of one key's media. */
    public static final class ContentMetadata {
        private final File file;

        ContentMetadata(File file) {
            this.file = file;
        }

        public long get(String name, long defaultValue) {
            // This is the committed file's size; Media3 returns the recorded content length, which
            // can be set before all bytes are cached.
            return name.equals("exo_len") && file.isFile() ? file.length() : defaultValue;
        }
    }

    public void release() {
        synchronized (lockedFolders) {
            lockedFolders.remove(cacheDir.getAbsoluteFile());
        }
    }

    @Override
    public long getCacheSpace() {
        long total = 0;
        for (String key : getKeys()) {
            total += new File(cacheDir, key).length();
        }
        return total;
    }

    @Override
    public Set<String> getKeys() {
        Set<String> keys = new HashSet<>();
        // Every file in the folder counts as a key, including a started .part file; Media3 takes
        // its keys from its content index.
        String[] names = cacheDir.list();
        if (names != null) {
            java.util.Collections.addAll(keys, names);
        }
        return keys;
    }
}
