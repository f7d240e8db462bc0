/*
 * Adapts one target object to many callback interfaces from the media, HTML, scripting,
 * concurrency and database libraries the app uses, and each callback casts target to the type that
 * method expects. Most methods then forward to that object or to a static helper. The kind field
 * picks a branch only in accept, compute and consume, so whoever builds an instance must pair the
 * right target with the right kind before handing it out as a given interface. The longest path,
 * resolveDataSpec, turns a media id into what the player loads. It serves fully cached ranges from
 * the caches, reuses an unexpired stream URL, or fetches playback data, then stores it and maps
 * failures to playback errors.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.session.MediaController;

import com.caltemex.opentune.innertube.models.response.PlayerResponse;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ClosingFuture;
import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.R;
import com.melody.spotify.premium.playback.MusicService;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.CompoundOperationMap;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.RhinoMembers;
import org.mozilla.javascript.NullabilityDetector;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import org.mozilla.javascript.SlotMapOwner;

public final class CallbackAdapter implements OffsetProvider, SlotMap.SlotComputer, RankingDataComparator.InvalidationListener,
        ClosingFuture.AsyncClosingFunction, DefaultTrackSelector.TrackInfo.Factory, RequirementsWatcher.Listener, TreeVisitor,
        BinarySearchSeeker.SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, ContextAction, Consumer,
        ResolvingDataSource.Resolver, NullabilityDetector.NullabilityAccessor, CacheWriter.ProgressListener,
        ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, DatabaseHelperFactory {
    /**
     * Selects the branch in accept, compute and consume; every other method ignores it.
     */
    public final int kind;
    /**
     * Receiver for every callback; its runtime type must match the cast in whichever method is
     * called, or that call fails with a ClassCastException.
     */
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Appends the raw content of text, data and CDATA nodes to the StringBuilder target, so a full
     * tree walk concatenates that content in visit order. Elements and any other node types add
     * nothing, and the depth argument is ignored.
     */
    @Override // unnamed.TreeVisitor
    public final void visit(Node treeNode, int i) {
        StringBuilder sb = (StringBuilder) this.target;
        if (treeNode instanceof TextNode) {
            sb.append(((TextNode) treeNode).getWholeText());
            return;
        }
        if (treeNode instanceof DataNode) {
            sb.append(((DataNode) treeNode).getWholeData());
        } else if (treeNode instanceof CDataNode) {
            sb.append(((CDataNode) treeNode).text());
        }
    }

    /**
     * Kinds 12 and 21 pass target and the argument to static helpers on MediaController and
     * SubtitleExtractor. Any other kind treats target as an ImmutableList.Builder and appends the
     * argument to it, so the argument must then be a CuesWithTiming.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 12:
                MediaController.a((MediaController) obj2, (MediaController.Listener) obj);
                return;
            case 21:
                SubtitleExtractor.a((SubtitleExtractor) obj2, (CuesWithTiming) obj);
                return;
            default:
                ((ImmutableList.Builder) obj2).add((CuesWithTiming) obj);
                return;
        }
    }

    /**
     * Wraps the AsyncFunction target into ClosingFuture's closing-function shape through
     * ClosingFutures.withoutCloser, passing the deferred closer and input along unchanged.
     */
    @Override // com.google.common.util.concurrent.ClosingFuture.AsyncClosingFunction
    public final ClosingFuture apply(ClosingFuture.DeferredCloser deferredCloser, Object obj) {
        return ClosingFutures.withoutCloser((AsyncFunction) this.target, deferredCloser, obj);
    }

    /**
     * Kind 2 resolves the slot through RhinoMembers.prototypeSlot with a BaseFunction target.
     * Every other kind uses existingSlot with a Slot target, and all other arguments pass through
     * unchanged.
     */
    @Override // org.mozilla.javascript.SlotMap.SlotComputer
    public final Slot compute(Object obj, int i, Slot slot, CompoundOperationMap compoundOperationMap, SlotMapOwner slotMapOwner) {
        int i2 = this.kind;
        Object obj2 = this.target;
        switch (i2) {
            case 2:
                return RhinoMembers.prototypeSlot((BaseFunction) obj2, obj, i, slot, compoundOperationMap, slotMapOwner);
            default:
                return RhinoMembers.existingSlot((Slot) obj2, obj, i, slot, compoundOperationMap, slotMapOwner);
        }
    }

    /**
     * Kind 10 hands the sample timestamp and payload to FragmentedMp4Extractor's static helper;
     * any other kind hands them to SeiReader's.
     */
    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 10:
                FragmentedMp4Extractor.c((FragmentedMp4Extractor) obj, j, parsableByteArray);
                return;
            default:
                SeiReader.a((SeiReader) obj, j, parsableByteArray);
                return;
        }
    }

    /**
     * Builds the track infos for one group from the Parameters target, passing the renderer index,
     * the group and the per-format support array to DefaultTrackSelector's static helper.
     */
    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.target, i, trackGroup, iArr);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * Each call gets its extractor for the given player id from the ExtractorsFactory target, so
     * one adapter can serve many loads.
     */
    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    /**
     * Calls position on the Positioner target with a fixed first argument of 0 and passes the
     * offset and direction through.
     */
    @Override // unnamed.OffsetProvider
    public final int offset(int i, Direction direction) {
        return ((Positioner) this.target).position(0, i, direction);
    }

    /**
     * Opens a LocalDatabaseHelper on the Context target using the configuration's name and
     * callback, with both boolean flags set to true. An empty or null name goes to
     * ErrorLog.throwIllegalArgumentMessage, and the return of null after it runs only if that call
     * returns.
     */
    @Override // unnamed.DatabaseHelperFactory
    public final DatabaseHelper createHelper(DatabaseConfig databaseConfig) {
        Context context = (Context) this.target;
        String str = (String) databaseConfig.name;
        DatabaseCallback databaseCallback = (DatabaseCallback) databaseConfig.callback;
        // Dereferences the callback so that a null callback fails here with a
        // NullPointerException, before the name is checked.
        databaseCallback.getClass();
        if (str != null && str.length() != 0) {
            return new LocalDatabaseHelper(context, str, databaseCallback, true, true);
        }
        ErrorLog.throwIllegalArgumentMessage("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    /**
     * Adds the ru2 target to the shared ListenerRegistry.listeners. Holding ListenerRegistry.LOCK
     * across the read and the write-back keeps two concurrent registrations from reading the same
     * list and losing one addition.
     */
    public final void registerListener() {
        ru2 listener = (ru2) this.target;
        synchronized (ListenerRegistry.LOCK) {
            ListenerRegistry.listeners = ListUtils.plus(ListenerRegistry.listeners, listener);
        }
    }

    /**
     * Reports whether position i is nullable by passing the boolean array target to
     * RhinoMembers.nullableAt.
     */
    @Override // org.mozilla.javascript.NullabilityDetector.NullabilityAccessor
    public final boolean isNullable(int i) {
        return RhinoMembers.nullableAt((boolean[]) this.target, i);
    }

    /**
     * Forwards the request length, total bytes cached and newly cached bytes to
     * ProgressiveDownloader's static helper.
     */
    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public final void onProgress(long j, long j2, long j3) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, j3);
    }

    /**
     * Any change in the ranking comparator invalidates the BasePreloadManager target.
     */
    @Override // androidx.media3.exoplayer.source.preload.RankingDataComparator.InvalidationListener
    public final void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) this.target).invalidate();
    }

    /**
     * Forwards the watcher and the new requirement flags to DownloadManager's static helper.
     */
    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    /**
     * Resolves a spec whose key is a media id. If the remaining bytes are known and either cache
     * holds that whole range, the spec is returned unchanged and CachedMediaTask is launched in
     * the background. Otherwise an unexpired URL from streamUrlCache is used, or playback data is
     * fetched while blocking the calling thread, then stored and cached with its expiry. Network
     * results cover at most 524288 bytes (512 KiB) per resolved spec, and any throwable, checked
     * ones included, leaves through sneakyThrow.
     */
    @Override // androidx.media3.datasource.ResolvingDataSource.Resolver
    public final DataSpec resolveDataSpec(DataSpec dataSpec) {
        try {
            DataSpec resolved = dataSpec;
            MusicService musicService = (MusicService) this.target;
            MusicServiceCompanion companion = MusicService.companion;
            // Makes a null spec fail right away with a NullPointerException.
            dataSpec.getClass();
            String str = dataSpec.key;
            // The key carries the media id, and without one nothing can be looked up. The return
            // of null only runs if ErrorLog.throwIllegalStateMessage returns.
            if (str == null) {
                ErrorLog.throwIllegalStateMessage("No media id");
                return null;
            }
            // Bytes left to read from the current position, if the total length is known
            Long remaining;
            long j = dataSpec.length;
            // A non-negative spec length, including 0, is taken as the remaining size as it
            // stands.
            if (j >= 0) {
                remaining = j;
            } else {
                // For an unbounded spec, the total length is looked up in order: first through
                // StoredLengthQuery run blocking on the background dispatcher, then in the primary
                // cache's exo_len metadata, then in the secondary cache's.
                Number total = (Long) CoroutineHelpers.runBlocking(BackgroundDispatcher.instance,
                        new StoredLengthQuery(null, musicService, str));
                if (total == null) {
                    Object primaryLength;
                    try {
                        // exo_len defaults to -1 when absent. A cache that throws becomes a
                        // FailureValue, so the lookup falls through to the next source instead of
                        // failing resolution.
                        primaryLength = musicService.getPrimaryCache().getContentMetadata(str).get("exo_len", -1L);
                    } catch (Throwable th) {
                        primaryLength = new FailureValue(th);
                    }
                    total = (Long) (primaryLength instanceof FailureValue ? null : primaryLength);
                    // Non-positive lengths, including the -1 default, count as unknown.
                    if (total == null || total.longValue() <= 0) {
                        total = null;
                    }
                    if (total == null) {
                        Object secondaryLength;
                        try {
                            secondaryLength = musicService.getSecondaryCache().getContentMetadata(str).get("exo_len", -1L);
                        } catch (Throwable th) {
                            secondaryLength = new FailureValue(th);
                        }
                        total = (Long) (secondaryLength instanceof FailureValue ? null : secondaryLength);
                        if (total == null || total.longValue() <= 0) {
                            total = null;
                        }
                    }
                }
                if (total != null) {
                    // For example, a total of 3000000 at position 1000000 leaves 2000000. A
                    // position at or past the end gives null, which forces the network path.
                    long left = total.longValue() - dataSpec.position;
                    remaining = left;
                    if (left <= 0) {
                        remaining = null;
                    }
                } else {
                    remaining = null;
                }
            }
            // Only a fully cached range is served locally, and a null remaining never counts as
            // cached. The primary cache is checked first, but a hit in either one is enough.
            if (remaining != null && (musicService.getPrimaryCache().isCached(str, dataSpec.position, remaining)
                    || musicService.getSecondaryCache().isCached(str, dataSpec.position, remaining))) {
                ServiceScope serviceScope = musicService.serviceScope;
                CoroutineHelpers.launch(serviceScope, BackgroundDispatcher.instance, null,
                        new CachedMediaTask(null, musicService, str), 2);
            } else {
                // Reuse a stream URL that has not expired yet
                ValuePair cachedUrl = (ValuePair) musicService.streamUrlCache.get(str);
                // 524288 bytes is 512 KiB, the largest range any network resolve hands back.
                long chunk = 524288L;
                if (cachedUrl != null) {
                    // The second value is the expiry in epoch milliseconds. An entry at or past it
                    // is ignored here but stays in the map until the next successful fetch
                    // overwrites it.
                    if (((Number) cachedUrl.second).longValue() <= System.currentTimeMillis()) {
                        cachedUrl = null;
                    }
                    if (cachedUrl != null) {
                        ServiceScope serviceScope = musicService.serviceScope;
                        CoroutineHelpers.launch(serviceScope, BackgroundDispatcher.instance, null,
                                new CachedUrlTask(null, musicService, str), 2);
                        long length = dataSpec.length;
                        // A known length is capped: 2000000 becomes 524288, and 100000 stays
                        // 100000. An unbounded spec gets the full 524288.
                        long size = length >= 0 ? Math.min(length, 524288L) : chunk;
                        return dataSpec.withUri(Uri.parse((String) cachedUrl.first)).subrange(dataSpec.uriPositionOffset, size);
                    }
                }
                BackgroundDispatcher dispatcher = BackgroundDispatcher.instance;
                // Blocks the loader thread on the background dispatcher until the Outcome arrives;
                // its value holds either the playback data or a failure.
                Object outcome = ((Outcome) CoroutineHelpers.runBlocking(dispatcher,
                        new PlaybackDataFetch(null, musicService, str))).value;
                Throwable failure = Outcome.failureOf(outcome);
                // Failures become PlaybackExceptions. A login requirement gives code 1001 with a
                // confirmation message, an existing PlaybackException is rethrown as it is,
                // connect and unknown-host errors give 2001, socket timeouts give 2002, and
                // anything else gives 1001.
                if (failure != null) {
                    if (failure instanceof LoginRequiredException) {
                        String loginUrl = ((LoginRequiredException) failure).loginUrl;
                        // The app counts as in the foreground when a running process with this
                        // package name has IMPORTANCE_FOREGROUND; a null process list counts as
                        // background, so no prompt opens.
                        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) musicService
                                .getSystemService("activity")).getRunningAppProcesses();
                        // Only open the login screen while the app is in the foreground
                        boolean inForeground = false;
                        if (processes != null) {
                            for (ActivityManager.RunningAppProcessInfo info : processes) {
                                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                                        && Intrinsics.areEqual(info.processName, musicService.getPackageName())) {
                                    inForeground = true;
                                    break;
                                }
                            }
                        }
                        if (inForeground) {
                            long now = System.currentTimeMillis();
                            // A null lastLoginRecovery makes the id comparison fail, so the time
                            // check that dereferences it is never reached. With the same id, a
                            // prompt 4000 ms after the last one is skipped, and one 12000 ms after
                            // opens again.
                            ValuePair lastRecovery = musicService.lastLoginRecovery;
                            // At most one login prompt per media id every 10 seconds
                            if (!Intrinsics.areEqual(lastRecovery != null ? (String) lastRecovery.first : null, str)
                                    || now - ((Number) lastRecovery.second).longValue() >= 10000L) {
                                // The prompt time is recorded before the activity starts, so a
                                // failed start still counts toward the 10 second window.
                                musicService.lastLoginRecovery = new ValuePair(str, Long.valueOf(now));
                                // The login URL is percent-encoded into the query of a
                                // custom-scheme URI, which MainActivity receives through a VIEW
                                // intent.
                                Uri uri = Uri.parse("OpenTune://login?url=" + Uri.encode(loginUrl));
                                Intent intent = new Intent("android.intent.action.VIEW", uri, musicService,
                                        MainActivity.class);
                                // NEW_TASK is required because the intent is started from a
                                // service rather than an activity. SINGLE_TOP with CLEAR_TOP
                                // brings back an existing MainActivity instead of stacking a new
                                // one.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                Object started;
                                // A failed start is only logged, so it never replaces the
                                // PlaybackException thrown below.
                                try {
                                    musicService.startActivity(intent);
                                    started = Unit.INSTANCE;
                                } catch (Throwable th) {
                                    started = new FailureValue(th);
                                }
                                Throwable startFailure = Outcome.failureOf(started);
                                if (startFailure != null) {
                                    Logging.tree.logError(startFailure, "Failed to open login recovery for %s", str);
                                }
                            }
                        }
                        // Playback fails with this error whether or not the prompt was shown, so
                        // the player always reports it.
                        throw new PlaybackException(
                                musicService.getString(R.string.playback_requires_youtube_music_confirmation), failure, 1001);
                    }
                    if (failure instanceof PlaybackException) {
                        throw failure;
                    }
                    if (failure instanceof ConnectException || failure instanceof UnknownHostException) {
                        throw new PlaybackException(musicService.getString(R.string.error_no_internet), failure, 2001);
                    }
                    if (failure instanceof SocketTimeoutException) {
                        throw new PlaybackException(musicService.getString(R.string.error_timeout), failure, 2002);
                    }
                    throw new PlaybackException(musicService.getString(R.string.error_unknown), failure, 1001);
                }
                PlaybackData playbackData = (PlaybackData) outcome;
                // A successful outcome whose value is null is still treated as an error.
                if (playbackData == null) {
                    ErrorLog.throwIllegalStateMessage(musicService.getString(R.string.error_unknown));
                    return null;
                }
                PlayerResponse.StreamingData.Format format = playbackData.format;
                PlayerResponse.PlayerConfig.AudioConfig audioConfig = playbackData.audioConfig;
                // Either loudness value may be null. When both are missing a warning is logged,
                // but the format is stored either way.
                Double loudnessDb = audioConfig != null ? audioConfig.loudnessDb : null;
                Double perceptualLoudnessDb = audioConfig != null ? audioConfig.perceptualLoudnessDb : null;
                LogTree tree = Logging.tree;
                tree.withTag("AudioNormalization");
                tree.logDebug("Storing format for " + str + " with loudnessDb: " + loudnessDb
                        + ", perceptualLoudnessDb: " + perceptualLoudnessDb);
                if (loudnessDb == null && perceptualLoudnessDb == null) {
                    tree.withTag("AudioNormalization");
                    tree.logWarning("No loudness data available from YouTube for video: ".concat(str));
                }
                // The format record is written before the stream URL is cached, and
                // PlaybackDataTask then runs in serviceScope with the same playback data.
                musicService.getDatabase().storeFormat(new FormatRecord(str, format, loudnessDb, perceptualLoudnessDb, playbackData));
                CoroutineHelpers.launch(musicService.serviceScope, dispatcher, null,
                        new PlaybackDataTask(musicService, str, playbackData, null), 2);
                String streamUrl = playbackData.streamUrl;
                ConcurrentHashMap streamUrlCache = musicService.streamUrlCache;
                long now = System.currentTimeMillis();
                // The expiry is now plus the stream lifetime in seconds times 1000, so a lifetime
                // of 21540 s expires at now + 21540000 ms. Calls for the same id before then skip
                // the fetch.
                streamUrlCache.put(str, new ValuePair(streamUrl, Long.valueOf(playbackData.streamExpiresInSeconds * 1000L + now)));
                long length = dataSpec.length;
                long size = length >= 0 ? Math.min(length, 524288L) : 524288L;
                resolved = dataSpec.withUri(Uri.parse(streamUrl)).subrange(dataSpec.uriPositionOffset, size);
            }
            return resolved;
        } catch (Throwable th) {
            // Every throwable from the body is rethrown unchanged, including the checked
            // PlaybackExceptions built above, even though this method does not declare them.
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the Script target in the given Rhino Context through RhinoMembers.runScript and returns
     * its result.
     */
    @Override // org.mozilla.javascript.ContextAction
    public final Object run(org.mozilla.javascript.Context context) {
        return RhinoMembers.runScript((Script) this.target, context);
    }

    /**
     * The FLAC binary-search seeker works in sample numbers, so the FlacStreamMetadata target
     * turns microseconds into a sample index. At 44100 Hz, 2000000 µs maps to sample 88200.
     */
    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long j) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
