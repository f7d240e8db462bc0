/*
 * A factory keyed by an int kind. create() builds a different value for each kind: boolean flags,
 * fresh state holders, the current time, a disk cache sized from the volume's capacity, a window
 * layout backend chosen by vendor extension level, or list serializers for watch-next result
 * models. Kind 9 always throws. Kinds above 22 behave like the default, returning a false state.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.caltemex.opentune.innertube.models.YouTubeDataPage$Contents$TwoColumnWatchNextResults;

import java.io.File;
import java.util.TimeZone;

public final class ServiceProducer implements Producer {
    /**
     * Fixed at construction and read only by the switch in create().
     */
    public final int kind;

    public ServiceProducer(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Producer
    public final Object create() {
        switch (this.kind) {
            case 0:
                // The defaults value is read but unused; the result is always TRUE.
                FlagSet defaults = StartupFlags.defaults;
                return Boolean.TRUE;
            case 1:
                return Boolean.TRUE;
            case 2:
                return new StateEntry();
            case 3:
                return new StateBundle();
            case 4:
                return new StateBundle();
            case 5:
                // The time zone is read but unused; only the current epoch milliseconds are
                // returned.
                TimeZone timeZone = ClockDefaults.timeZone;
                return Long.valueOf(System.currentTimeMillis());
            case 6:
                StorageSystem storage = StorageDefaults.system;
                StoragePath directory = StorageDefaults.tempDirectory.resolve("coil3_disk_cache");
                // 10485760 is 10 * 1024 * 1024, the floor used when sizing fails.
                long maxSize = 10485760;
                try {
                    File file = directory.toFile();
                    // The directory is created if absent, so StatFs has an existing path to query.
                    file.mkdir();
                    // Capacity is block size times block count. A 64 GB volume gives about 1.28 GB
                    // at 2%, so the 250 MB cap applies. A 400 MB volume gives 8 MB, which is
                    // raised to the 10 MB floor.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangeUtils.coerceIn((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                // Any exception in the sizing block leaves maxSize at the 10 MB default.
                return new SizedDiskCache(maxSize, storage, directory);
            case 7:
                // Stays null unless both a class loader and a component are found; any Throwable
                // during the probe also yields null.
                LayoutBackend backend = null;
                try {
                    ClassLoader classLoader = WindowInfoSource.class.getClassLoader();
                    SafeLayoutComponentProvider provider = classLoader != null ? new SafeLayoutComponentProvider(classLoader, new ConsumerBridge(classLoader)) : null;
                    if (provider != null) {
                        WindowLayoutComponent component = provider.getComponent();
                        if (component != null) {
                            ConsumerBridge consumerBridge = new ConsumerBridge(classLoader);
                            int apiLevel = ExtensionLevels.vendorApiLevel();
                            // The highest matching tier wins: 9 and up, 6 to 8, 2 to 5, exactly 1,
                            // otherwise a plain LayoutBackend. For example, level 7 selects
                            // WindowLayoutComponentBackend.
                            backend = apiLevel >= 9 ? new LayoutBackendV9(component, consumerBridge) : apiLevel >= 6 ? new WindowLayoutComponentBackend(component, consumerBridge) : apiLevel >= 2 ? new LayoutBackendV2(component, consumerBridge) : apiLevel == 1 ? new LayoutBackendV1(component, consumerBridge) : new LayoutBackend();
                        }
                    }
                } catch (Throwable ignored) {
                }
                return backend;
            case 8:
                return new IntBox(0);
            case 9:
                // Always throws, so this kind never yields a value.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 10:
                RegistryEntry entry = SharedRegistry.current;
                return UnitValue.INSTANCE;
            case 11:
                return CommonOps.stateOf(Boolean.FALSE);
            case 12:
                return CommonOps.stateOf(Boolean.FALSE);
            case 13:
                return CommonOps.stateOf(Boolean.FALSE);
            case 14:
                // Reading the Companion field initializes its declaring class before the
                // serializer is built. Elements are nullable here and in kind 15, but not in kinds
                // 16 to 18.
                YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Companion.getClass();
                return new ElementListSerializer(SerializerExtensions.nullable(com.caltemex.opentune.innertube.models.WatchNextContentSerializer.INSTANCE), 0);
            case 15:
                YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer.Companion.getClass();
                return new ElementListSerializer(SerializerExtensions.nullable(com.caltemex.opentune.innertube.models.ItemSectionContentSerializer.INSTANCE), 0);
            case 16:
                YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.Title.Companion.getClass();
                return new ElementListSerializer(com.caltemex.opentune.innertube.models.PrimaryTitleRunSerializer.INSTANCE, 0);
            case 17:
                YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoSecondaryInfoRenderer.Owner.VideoOwnerRenderer.Thumbnail.Companion.getClass();
                return new ElementListSerializer(ThumbnailEntrySerializer.INSTANCE, 0);
            case 18:
                YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoSecondaryInfoRenderer.Owner.VideoOwnerRenderer.Title.Companion.getClass();
                return new ElementListSerializer(com.caltemex.opentune.innertube.models.OwnerTitleRunSerializer.INSTANCE, 0);
            case 19:
                return CommonOps.stateOf(Boolean.FALSE);
            case 20:
                return CommonOps.stateOf(Boolean.FALSE);
            case 21:
                return CommonOps.stateOf(Boolean.FALSE);
            case 22:
                return CommonOps.stateOf(Boolean.FALSE);
            // Kinds 19 to 22 and any unlisted kind return a false state, as kinds 11 to 13 do.
            default:
                return CommonOps.stateOf(Boolean.FALSE);
        }
    }

    /**
     * The source argument is not stored; only kind is kept.
     */
    public ServiceProducer(Object source, int kind) {
        this.kind = kind;
    }
}
