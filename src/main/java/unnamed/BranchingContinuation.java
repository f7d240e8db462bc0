/*
 * Implements one callback whose branch is chosen by label; each branch reinterprets the four
 * captured references and treats the invoke argument as its own input. Some branches only update
 * captured state holders. Others launch a coroutine for a received Uri, write album, song and
 * artist rows through MusicDaoImpl, drive animation tracks frame by frame, sum packed layout
 * sizes, merge imported EQ profiles, or read from a byte channel. Holders such as IntBox,
 * FloatBox, Ref flags and MutableValueHolder are shared with the code that built the callback, so
 * repeated invocations build up state in them. The constructor used must put objects of the right
 * types in the slots the chosen label reads. Every throwable leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.R;
import com.melody.spotify.premium.playback.EqProfile;
import com.melody.spotify.premium.playback.EqProfilesPayload;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestData;

import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import okio.BufferedSource;

/**
 * Single-argument callback whose behaviour is selected by {@link #label}.
 */
public final class BranchingContinuation implements Consumer2 {
    /**
     * The four captured references are untyped, and each label's branch casts them to different
     * types. A mismatched constructor call therefore fails with ClassCastException at the branch's
     * first cast, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Fixed per instance. Values 0 to 19 select the numbered branches of invoke; any other value
     * falls through to the default branch, which treats the argument as a Float value checked
     * against presets.
     */
    public final int label;

    /**
     * Builds the label 15 callback, which fills a lazy list from the grouped results while
     * queryState is null and from the paged items once it holds a value.
     */
    public BranchingContinuation(GroupList groups, ContentLambda itemContent, MutableValueHolder queryState, ValueSource pagedItems) {
        this.label = 15;
        this.first = groups;
        this.second = itemContent;
        this.third = queryState;
        this.fourth = pagedItems;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several branches call methods that declare checked exceptions, such as URLEncoder.encode
        // and ReadableByteChannel.read. Because invoke cannot declare them, everything is caught
        // here and rethrown unchanged.
        try {
            switch (this.label) {
                case 0: {
                    LaunchScope scope = (LaunchScope) this.first;
                    MutableValueHolder busyState = (MutableValueHolder) this.third;
                    Context context = (Context) this.fourth;
                    MutableValueHolder targetState = (MutableValueHolder) this.second;
                    // The argument must be a non-null Integer; unboxing null throws
                    // NullPointerException before the busy flag is touched.
                    int intValue = ((Integer) obj).intValue();
                    // The busy flag is raised synchronously, before the coroutine is scheduled, so
                    // observers see the work as started within this same call. The coroutine
                    // receives both the busy state and the target state.
                    busyState.setValue(Boolean.TRUE);
                    Launcher.launch(scope, null, null, new ToggleCoroutine(context, intValue, targetState, busyState, null, 0), 3);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ValueTransform transform = (ValueTransform) this.first;
                    Sample binding = (Sample) this.third;
                    Consumer2 onChange = (Consumer2) this.second;
                    kotlin.jvm.internal.Ref.BooleanRef dirtyFlag = (kotlin.jvm.internal.Ref.BooleanRef) this.fourth;
                    Sample sample = (Sample) obj;
                    Sampling.attach(sample, transform.owner);
                    MutableValueHolder valueRef = sample.value;
                    Object computed = transform.compute(valueRef.getValue());
                    // Only a changed result is written back: the owner's holder and the binding
                    // both get the new value, the sample is released, and dirtyFlag is set so the
                    // holder of that Ref can tell a change happened. In both outcomes onChange,
                    // when present, receives the transform.
                    if (!Equality.areEqual(computed, valueRef.getValue())) {
                        transform.owner.value.setValue(computed);
                        binding.value.setValue(computed);
                        if (onChange != null) {
                            onChange.invoke(transform);
                        }
                        sample.release();
                        dirtyFlag.element = true;
                    } else if (onChange != null) {
                        onChange.invoke(transform);
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    Session session = (Session) this.third;
                    Context context = (Context) this.fourth;
                    LaunchScope scope = (LaunchScope) this.first;
                    ValueSource flagSource = (ValueSource) this.second;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        // getClass() only dereferences context, so a null context fails here with
                        // NullPointerException before anything is launched.
                        context.getClass();
                        LaunchScope sessionScope = ScopeFactory.create(session);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // The open job runs on the IO dispatcher, in a scope ScopeFactory builds
                        // from the session rather than in the captured scope.
                        Launcher.launch(sessionScope, Dispatchers.getIO(), null, new OpenUriCoroutine(session, null, context, uri), 2);
                        // The archive save is a second, independent launch in the captured scope.
                        // It happens only if the FlagState read from flagSource has enabled set,
                        // and the flag is read once, when the Uri arrives.
                        if (((FlagState) flagSource.getValue()).enabled) {
                            Launcher.launch(scope, null, null, new SaveArchiveCoroutine(session, context, uri, null, 12), 3);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    Slot slot = (Slot) this.first;
                    ApplierHolder applierHolder = (ApplierHolder) this.third;
                    ApplyTarget applyTarget = (ApplyTarget) this.second;
                    ThrowableSink throwableSink = (ThrowableSink) this.fourth;
                    EffectScope effectScope = (EffectScope) obj;
                    // When the slot is not ready nothing is applied, but a DisposeHandle is still
                    // returned, so the caller receives a handle in both cases.
                    if (slot.isReady()) {
                        Token token = slot.token;
                        SlotHandler firstHandler = slot.first;
                        SlotHandler secondHandler = slot.second;
                        // updaterRef starts empty and is filled only after apply returns. The
                        // callback captures the box, not the updater, which lets it reach a
                        // ConditionalUpdater that does not yet exist when the callback is created.
                        ValueBox updaterRef = new ValueBox();
                        ClosureCallback closureCallback = new ClosureCallback(16, token, firstHandler, updaterRef);
                        EffectApplier applier = applierHolder.applier;
                        applier.apply(applyTarget, throwableSink, closureCallback, secondHandler);
                        ConditionalUpdater conditionalUpdater = new ConditionalUpdater(applierHolder, applier);
                        // The same updater is published to applierHolder.current, the callback's
                        // box and slot.current, so all three refer to one object once this branch
                        // ends.
                        applierHolder.current.set(conditionalUpdater);
                        updaterRef.value = conditionalUpdater;
                        slot.current = conditionalUpdater;
                    }
                    return new DisposeHandle(null, 1);
                }
                case 4: {
                    MusicDaoImpl musicDaoImpl = (MusicDaoImpl) this.first;
                    AlbumInfo albumInfo = (AlbumInfo) this.third;
                    AlbumGroup albumGroup = (AlbumGroup) this.second;
                    List storedArtists = (List) this.fourth;
                    ((DbConnection) obj).getClass();
                    albumInfo.getClass();
                    albumGroup.getClass();
                    AlbumData albumData = albumGroup.album;
                    String albumId = albumData.id;
                    List artistSeeds = albumData.artists;
                    String playlistId = albumData.playlistId;
                    String title = albumData.title;
                    Integer year = albumData.year;
                    String thumbnailUrl = albumData.thumbnailUrl;
                    List tracks = albumGroup.tracks;
                    // Song count and total duration are recomputed from the track rows, and a
                    // track with no duration counts as zero: durations 200, null and 180 give 380.
                    int songCount = tracks.size();
                    Iterator durationIterator = tracks.iterator();
                    int totalDuration = 0;
                    while (durationIterator.hasNext()) {
                        Integer duration = ((TrackRow) durationIterator.next()).duration;
                        totalDuration += duration != null ? duration.intValue() : 0;
                    }
                    // The album counts as explicit when it is flagged so or any of its tracks is.
                    boolean explicit = albumData.explicit;
                    if (!explicit) {
                        Iterator explicitIterator = tracks.iterator();
                        while (explicitIterator.hasNext()) {
                            if (((TrackRow) explicitIterator.next()).explicit) {
                                explicit = true;
                                break;
                            }
                        }
                    }
                    // A copy of albumInfo carrying the incoming id, playlist id, title, year and
                    // thumbnail, plus the recomputed count, duration and explicit flag, is handed
                    // to the DAO before any song or artist rows are written.
                    musicDaoImpl.deleteAlbumById(AlbumInfo.copy$default(albumInfo, albumId, playlistId, title, year, thumbnailUrl, songCount, totalDuration, explicit, null, 15904));
                    // Stored artists are rewritten only when storedArtists is non-null and its
                    // size differs from the seed count, with a null seed list counting as
                    // different. For example, three stored against two seeds runs the loop. Each
                    // record goes through its own write transaction.
                    if (!Equality.areEqual(storedArtists != null ? Integer.valueOf(storedArtists.size()) : null, artistSeeds != null ? Integer.valueOf(artistSeeds.size()) : null) && storedArtists != null) {
                        Iterator storedIterator = storedArtists.iterator();
                        while (storedIterator.hasNext()) {
                            ArtistRecord artistRecord = (ArtistRecord) storedIterator.next();
                            artistRecord.getClass();
                            Transactions.perform(musicDaoImpl.database, false, true, new ArtistWriteAction(musicDaoImpl, artistRecord, 0));
                        }
                    }
                    // Track rows are mapped to SongRef values once, so the insert, details and
                    // position passes below all walk the same list.
                    ArrayList songRefs = new ArrayList(CollectionSizing.capacityFor(tracks, 10));
                    Iterator trackIterator = tracks.iterator();
                    while (trackIterator.hasNext()) {
                        songRefs.add(TrackMapper.toSongRef((TrackRow) trackIterator.next()));
                    }
                    Iterator insertIterator = songRefs.iterator();
                    while (insertIterator.hasNext()) {
                        musicDaoImpl.insertSongAndFormat((SongRef) insertIterator.next(), new NoopAction(1));
                    }
                    // Details are copied in a separate pass after every song has been inserted;
                    // any song for which getSongWithDetails returns null is skipped.
                    Iterator detailsIterator = songRefs.iterator();
                    while (detailsIterator.hasNext()) {
                        SongRef songRef = (SongRef) detailsIterator.next();
                        SongEntry songWithDetails = musicDaoImpl.getSongWithDetails(songRef.id);
                        if (songWithDetails != null) {
                            musicDaoImpl.insertSongDetails(songWithDetails, songRef);
                        }
                    }
                    // Each song gets its zero-based position in track order, so three tracks give
                    // positions 0, 1 and 2 under albumId. The negative-index check only fires if
                    // the counter overflows past Integer.MAX_VALUE.
                    ArrayList songMaps = new ArrayList(CollectionSizing.capacityFor(songRefs, 10));
                    int songIndex = 0;
                    for (Object songItem : songRefs) {
                        int nextSongIndex = songIndex + 1;
                        if (songIndex < 0) {
                            CollectionSizing.throwOverflow();
                            throw null;
                        }
                        songMaps.add(new SongMapEntry(((SongRef) songItem).id, albumId, songIndex));
                        songIndex = nextSongIndex;
                    }
                    Iterator songMapIterator = songMaps.iterator();
                    while (songMapIterator.hasNext()) {
                        musicDaoImpl.deleteSongMap((SongMapEntry) songMapIterator.next());
                    }
                    // Artist links are rebuilt only when the incoming album data has an artist
                    // list. A null list leaves the link pass out entirely, while an empty list
                    // still runs the pass over existing entries.
                    if (artistSeeds != null) {
                        String infoId = albumInfo.id;
                        infoId.getClass();
                        // Existing link rows are looked up by albumInfo.id, the stored album's id,
                        // which can differ from albumId taken from the incoming data. Each entry
                        // found is handed to AlbumLinkAction in its own transaction.
                        List albumEntries = (List) Transactions.perform(musicDaoImpl.database, true, true, new AlbumIdQuery(infoId, 6));
                        Iterator entryIterator = albumEntries.iterator();
                        while (entryIterator.hasNext()) {
                            AlbumEntry albumEntry = (AlbumEntry) entryIterator.next();
                            albumEntry.getClass();
                            Transactions.perform(musicDaoImpl.database, false, true, new AlbumLinkAction(musicDaoImpl, albumEntry, 1));
                        }
                        ArrayList artistRecords = new ArrayList(CollectionSizing.capacityFor(artistSeeds, 10));
                        Iterator seedIterator = artistSeeds.iterator();
                        while (seedIterator.hasNext()) {
                            ArtistSeed artistSeed = (ArtistSeed) seedIterator.next();
                            String artistId = artistSeed.id;
                            String artistName = artistSeed.name;
                            // A seed without an id reuses the id of an artist already stored under
                            // the same name; failing that, a random string from the shared Random
                            // is prefixed with "LA". Records are upserted only after this loop, so
                            // two id-less seeds with the same new name each get a different random
                            // id.
                            if (artistId == null) {
                                Artist namesake = musicDaoImpl.getArtistByName(artistName);
                                String knownId = namesake != null ? namesake.id : null;
                                if (knownId == null) {
                                    knownId = "LA".concat(RandomIds.randomString(true, null, (Random) RandomHolder.shared.source.get()));
                                }
                                artistId = knownId;
                            }
                            artistRecords.add(new ArtistRecord(124, artistId, artistName, null, null));
                        }
                        Iterator upsertIterator = artistRecords.iterator();
                        while (upsertIterator.hasNext()) {
                            musicDaoImpl.upsertArtist((ArtistRecord) upsertIterator.next());
                        }
                        // Link positions follow seed order, so the first artist sits at position
                        // 0. The overflow check mirrors the one for song positions.
                        ArrayList albumLinks = new ArrayList(CollectionSizing.capacityFor(artistRecords, 10));
                        int artistIndex = 0;
                        for (Object artistItem : artistRecords) {
                            int nextArtistIndex = artistIndex + 1;
                            if (artistIndex < 0) {
                                CollectionSizing.throwOverflow();
                                throw null;
                            }
                            albumLinks.add(new AlbumEntry(albumId, ((ArtistRecord) artistItem).id, artistIndex));
                            artistIndex = nextArtistIndex;
                        }
                        Iterator linkIterator = albumLinks.iterator();
                        while (linkIterator.hasNext()) {
                            musicDaoImpl.deleteAlbum((AlbumEntry) linkIterator.next());
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    List items = (List) this.first;
                    Callback2 onSelect = (Callback2) this.second;
                    MutableValueHolder selectionState = (MutableValueHolder) this.third;
                    ComposeNode composeNode = (ComposeNode) obj;
                    composeNode.getClass();
                    // The count, the adapter factory and the binder all come from the same items
                    // list. The string in fourth and the selection state go to the binder
                    // alongside onSelect.
                    int itemCount = items.size();
                    ListAdapterFactory listAdapterFactory = new ListAdapterFactory(items, 13);
                    ListItemBinder listItemBinder = new ListItemBinder(items, onSelect, (String) this.fourth, selectionState);
                    composeNode.enqueueOperation(itemCount, null, listAdapterFactory, new ComposableBlock(802480018, listItemBinder, true));
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    MutableValueHolder timeSource = (MutableValueHolder) this.third;
                    LoopingTransition transition = (LoopingTransition) this.second;
                    FloatBox scaleRef = (FloatBox) this.fourth;
                    LaunchScope scope = (LaunchScope) this.first;
                    // The argument is the frame timestamp. playTime uses it unless timeSource
                    // holds a non-null override source, whose current value then replaces it.
                    long frameTime = ((Long) obj).longValue();
                    ValueSource overrideTime = (ValueSource) timeSource.getValue();
                    long playTime = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
                    long startTime = transition.startTime;
                    ObjectArrayList trackVector = transition.tracks;
                    // The transition restarts when startTime still holds the Long.MIN_VALUE
                    // sentinel, or when the scale read from the coroutine context differs from the
                    // one stored in scaleRef. A restart anchors startTime to the raw frame time,
                    // not to playTime, and flags every track to take a new offset.
                    if (startTime == Long.MIN_VALUE || scaleRef.value != Sampling.frameCount(scope.getCoroutineContext())) {
                        transition.startTime = frameTime;
                        Object[] resetContent = trackVector.elements;
                        int resetSize = trackVector.size;
                        for (int index = 0; index < resetSize; index++) {
                            ((AnimationTrack) resetContent[index]).resetPending = true;
                        }
                        scaleRef.value = Sampling.frameCount(scope.getCoroutineContext());
                    }
                    float scale = scaleRef.value;
                    // A zero scale would divide by zero below, so instead every track jumps to its
                    // target value and is flagged for reset. running is left unchanged in this
                    // case.
                    if (scale == 0.0f) {
                        Object[] snapContent = trackVector.elements;
                        int snapSize = trackVector.size;
                        for (int index = 0; index < snapSize; index++) {
                            AnimationTrack animationTrack = (AnimationTrack) snapContent[index];
                            Object targetValue = animationTrack.animation.targetValue;
                            animationTrack.value.setValue(targetValue);
                            animationTrack.resetPending = true;
                        }
                    } else {
                        // Elapsed transition time is divided by the scale: playTime 1000000,
                        // startTime 400000 and scale 2.0 give a scaledTime of 300000.
                        long scaledTime = (long) ((playTime - transition.startTime) / scale);
                        Object[] runContent = trackVector.elements;
                        int runSize = trackVector.size;
                        boolean allFinished = true;
                        for (int index = 0; index < runSize; index++) {
                            AnimationTrack animationTrack = (AnimationTrack) runContent[index];
                            if (!animationTrack.finished) {
                                animationTrack.host.pending.setValue(Boolean.FALSE);
                                // A track flagged for reset takes the current scaledTime as its
                                // offset, so its own elapsed time starts at zero on this frame.
                                if (animationTrack.resetPending) {
                                    animationTrack.resetPending = false;
                                    animationTrack.startOffset = scaledTime;
                                }
                                long elapsed = scaledTime - animationTrack.startOffset;
                                Object current = animationTrack.animation.valueAt(elapsed);
                                animationTrack.value.setValue(current);
                                animationTrack.finished = animationTrack.animation.isFinishedAt(elapsed);
                            }
                            // Finished tracks are not advanced but are still counted here, so
                            // running turns false only once every track is finished. With no
                            // tracks at all it is set to false straight away.
                            if (!animationTrack.finished) {
                                allFinished = false;
                            }
                        }
                        transition.running.setValue(!allFinished);
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    List sizes = (List) this.first;
                    IntBox counter = (IntBox) this.third;
                    List expected = (List) this.second;
                    AxisLayoutScope layoutScope = (AxisLayoutScope) this.fourth;
                    LayoutOutcome outcome = (LayoutOutcome) obj;
                    LineMetrics metrics = outcome.metrics;
                    // A null metrics object gives a count of zero, and a total of 0 is still
                    // appended to sizes.
                    int count = metrics != null ? metrics.count() : 0;
                    int total = 0;
                    // Vertical layouts sum the low 32 bits of each packed value and other
                    // orientations the high 32 bits. A packed value of 0x0000006400000032 adds 50
                    // when vertical and 100 otherwise.
                    for (int index = 0; index < count; index++) {
                        // Each packed size holds the width in the high and the height in the low 32 bits.
                        total += (int) (layoutScope.orientation == LayoutAxis.Vertical ? (metrics != null ? metrics.packedSizeAt(index) : 0L) & 4294967295L : (metrics != null ? metrics.packedSizeAt(index) : 0L) >> 32);
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // counter advances once per call until it equals expected.size() and then
                    // stays there: with two expected items it goes 0, 1, 2 and no further.
                    if (counter.value != expected.size()) {
                        counter.value++;
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ProviderHolder providerHolder = (ProviderHolder) this.first;
                    Source source = (Source) this.third;
                    Lookup lookup = (Lookup) this.second;
                    ContextSource contextSource = (ContextSource) this.fourth;
                    EffectScope effectScope = (EffectScope) obj;
                    // A new CompositeProvider replaces whatever provider the holder had, and the
                    // returned handle is built around that same holder.
                    providerHolder.provider = new CompositeProvider(source, lookup, contextSource);
                    return new DisposeHandle(providerHolder, 10);
                }
                case 9: {
                    ItemFilter itemFilter = (ItemFilter) this.first;
                    AsyncMetadataProvider asyncMetadataProvider = (AsyncMetadataProvider) this.third;
                    Collection matches = (List) this.second;
                    Consumer2 onMatch = (Consumer2) this.fourth;
                    String text = (String) obj;
                    // Only text the filter accepts is recorded. The match is added to the list
                    // before onMatch runs, so the callback already finds it there.
                    if (ItemFilter.matches(itemFilter, text)) {
                        String name = asyncMetadataProvider.getName();
                        NamedMatch match = new NamedMatch(name, text);
                        matches.add(match);
                        onMatch.invoke(match);
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    Consumer2 onActive = (Consumer2) this.first;
                    Navigator navigator = (Navigator) this.second;
                    MainActivity mainActivity = (MainActivity) this.fourth;
                    ValueSource disabledSource = (MutableValueHolder) this.third;
                    String query = (String) obj;
                    int stability = MainActivity.stability;
                    query.getClass();
                    // An empty query does nothing. Otherwise onActive receives false, then
                    // navigation goes to the URL-encoded query, so "a b" becomes "search/a+b".
                    if (query.length() > 0) {
                        onActive.invoke(Boolean.FALSE);
                        ScopeLauncher.navigate(navigator, "search/" + URLEncoder.encode(query, "UTF-8"));
                        // The query reaches the repository write only while the disabled holder
                        // contains false. Its value is unboxed, so the holder must not contain
                        // null.
                        if (!((Boolean) disabledSource.getValue()).booleanValue()) {
                            mainActivity.repository().runWrite(new AlbumIdQuery(query, 25));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    FloatBox consumedRef = (FloatBox) this.first;
                    Decay decay = (Decay) this.third;
                    ScrollSpec scrollSpec = (ScrollSpec) this.second;
                    Callback3 shouldStop = (Callback3) this.fourth;
                    Sample sample = (Sample) obj;
                    // delta is how far the sample has moved beyond what has already been consumed:
                    // a sample value of 25 with 10 consumed gives 15.
                    float delta = ((Number) sample.value.getValue()).floatValue() - consumedRef.value;
                    if (!FloatUtils.isInvalid(delta)) {
                        // delta is added to the running total only when the remainder, delta minus
                        // what decay.consume returns, passes FloatUtils.isInvalid. Otherwise the
                        // sample is released and the branch returns without consulting shouldStop.
                        if (FloatUtils.isInvalid(delta - decay.consume(scrollSpec, delta))) {
                            consumedRef.value = delta + consumedRef.value;
                        } else {
                            sample.release();
                            return UnitValue.INSTANCE;
                        }
                    }
                    // shouldStop receives the cumulative consumed amount, including when delta
                    // itself was skipped, and a true answer releases the sample.
                    if (((Boolean) shouldStop.invoke(Float.valueOf(consumedRef.value))).booleanValue()) {
                        sample.release();
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    Consumer2 onChanged = (Consumer2) this.first;
                    PlaybackQueueController playbackQueueController = (PlaybackQueueController) this.second;
                    String key = (String) this.fourth;
                    MutableValueHolder textState = (MutableValueHolder) this.third;
                    String input = (String) obj;
                    input.getClass();
                    // The trimmed text is written to the state before onChanged runs, so the
                    // callback and the state agree. The store save is skipped when no controller
                    // is present.
                    String trimmed = TextOps.trim(input).toString();
                    textState.setValue(trimmed);
                    onChanged.invoke(trimmed);
                    if (playbackQueueController != null) {
                        playbackQueueController.store.save(trimmed, key);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    kotlin.jvm.internal.Ref.BooleanRef handledFlag = (kotlin.jvm.internal.Ref.BooleanRef) this.first;
                    ScreenHandler screenHandler = (ScreenHandler) this.third;
                    ScreenArgs screenArgs = (ScreenArgs) this.second;
                    Bundle bundle = (Bundle) this.fourth;
                    ScreenEvent screenEvent = (ScreenEvent) obj;
                    screenEvent.getClass();
                    // The flag is set before dispatch, so it is already true while dispatch runs
                    // and stays true if dispatch throws.
                    handledFlag.element = true;
                    screenHandler.dispatch(screenArgs, bundle, screenEvent, EmptyItems.LIST);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    IntBox readCount = (IntBox) this.first;
                    ReadableByteChannel channel = (BufferedSource) this.third;
                    HttpRequestData errorContext = (HttpRequestData) this.second;
                    CoroutineContext taskContext = (CoroutineContext) this.fourth;
                    ByteBuffer buffer = (ByteBuffer) obj;
                    int read;
                    try {
                        // On success readCount holds the channel's reported count, which the
                        // ReadableByteChannel contract allows to be zero or -1 at end of stream.
                        read = channel.read(buffer);
                    } catch (Throwable readError) {
                        Throwable failure = readError;
                        // Prefer the job's cancellation cause over the read error.
                        Object cause;
                        try {
                            // getCancellationException throws while the job is still active, and
                            // getJob throws when the context holds no Job. Both cases are caught
                            // and keep the read error as the failure.
                            cause = JobKt.getJob(taskContext).getCancellationException();
                        } catch (Throwable lookupError) {
                            cause = new Result.Failure(lookupError);
                        }
                        // A cancellation cause, when one is available, replaces the read error, so
                        // a read aborted by cancellation surfaces as CancellationException.
                        CancellationException cancellation = (CancellationException) (!(cause instanceof Result.Failure) ? cause : null);
                        if (cancellation != null) {
                            failure = cancellation;
                        }
                        // A socket timeout is wrapped together with the request data through
                        // Ktor's SocketTimeoutException helper; any other failure is rethrown as
                        // it is.
                        throw failure instanceof SocketTimeoutException ? HttpTimeoutKt.SocketTimeoutException(errorContext, failure) : failure;
                    }
                    readCount.value = read;
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    GroupList groupList = (GroupList) this.first;
                    ContentLambda itemContent = (ContentLambda) this.second;
                    MutableValueHolder queryState = (MutableValueHolder) this.third;
                    ValueSource pagedItems = (ValueSource) this.fourth;
                    ComposeNode composeNode = (ComposeNode) obj;
                    composeNode.getClass();
                    // Without a query the grouped results are listed; with a query the paged items
                    // are listed instead.
                    if (queryState.getValue() == null) {
                        int groupIndex = 0;
                        if (groupList != null) {
                            Iterator groupIterator = groupList.groups.iterator();
                            while (groupIterator.hasNext()) {
                                int nextGroupIndex = groupIndex + 1;
                                if (groupIndex < 0) {
                                    CollectionSizing.throwOverflow();
                                    throw null;
                                }
                                GroupItem groupItem = (GroupItem) groupIterator.next();
                                // A divider keyed from the group index precedes every group except
                                // the first, so three groups get two dividers.
                                if (groupIndex > 0) {
                                    ComposeNode.addItem(composeNode, Strings.concat(groupIndex, "divider_"), ComposableSingletons$NowPlayingUiKt.f41lambda7, 2);
                                }
                                ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(groupItem, 19);
                                ComposeNode.addItem(composeNode, null, new ComposableBlock(-638738304, composeSwitchLambda, true), 3);
                                List groupEntries = groupItem.items;
                                ItemMapper itemMapper = new ItemMapper(groupItem, 1);
                                int entryCount = groupEntries.size();
                                // Each group's entries become one lazy block with its own key
                                // function and the shared item content, and a fixed trailing item
                                // follows the block.
                                LazyList lazyList = new LazyList(itemMapper, groupEntries, 8);
                                LyricItemKeyFunction lyricItemKeyFunction = new LyricItemKeyFunction(groupEntries, 5);
                                LazyItemContent lazyItemContent = new LazyItemContent(itemContent, groupEntries);
                                composeNode.enqueueOperation(entryCount, lazyList, lyricItemKeyFunction, new ComposableBlock(802480018, lazyItemContent, true));
                                ComposeNode.addItem(composeNode, null, ComposableSingletons$NowPlayingUiKt.f43lambda9, 3);
                                groupIndex = nextGroupIndex;
                            }
                        }
                        // A placeholder is added when the group list exists but is empty; a null
                        // list is handled after both branches.
                        if (groupList != null && groupList.groups.isEmpty()) {
                            ComposeNode.addItem(composeNode, null, ComposableSingletons$NowPlayingUiKt.f44lambda10, 3);
                        }
                    } else {
                        LoadedPage loadedPage = (LoadedPage) pagedItems.getValue();
                        List pageItems = loadedPage != null ? loadedPage.items : null;
                        if (pageItems == null) {
                            pageItems = EmptyItems.LIST;
                        }
                        // Paged items are de-duplicated by id, keeping the first occurrence: ids
                        // a, b, a, c give a, b, c.
                        HashSet seenIds = new HashSet();
                        ArrayList distinctItems = new ArrayList();
                        for (Object pageItem : pageItems) {
                            if (seenIds.add(((QueueItem) pageItem).id())) {
                                distinctItems.add(pageItem);
                            }
                        }
                        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(23);
                        int distinctCount = distinctItems.size();
                        LazyList lazyList = new LazyList(itemKeyFactory, distinctItems, 7);
                        SectionBuilder sectionBuilder = new SectionBuilder(13, distinctItems);
                        LazyItemContent lazyItemContent = new LazyItemContent(itemContent, distinctItems, 4);
                        composeNode.enqueueOperation(distinctCount, lazyList, sectionBuilder, new ComposableBlock(802480018, lazyItemContent, true));
                        LoadedPage nextPage = (LoadedPage) pagedItems.getValue();
                        // An extra item keyed "loading" follows the list while the page reports a
                        // next page key.
                        if ((nextPage != null ? nextPage.nextPageKey : null) != null) {
                            ComposeNode.addItem(composeNode, "loading", ComposableSingletons$NowPlayingUiKt.f46lambda12, 2);
                        }
                        LoadedPage currentPage = (LoadedPage) pagedItems.getValue();
                        // The empty-page item is decided by the page's own items, before
                        // de-duplication.
                        if (currentPage != null && currentPage.items.isEmpty()) {
                            ComposeNode.addItem(composeNode, null, ComposableSingletons$NowPlayingUiKt.f47lambda13, 3);
                        }
                    }
                    // One more item is added when nothing has arrived for the active mode: no
                    // query and no group list, or a query with no page yet.
                    if ((queryState.getValue() == null && groupList == null) || (queryState.getValue() != null && ((LoadedPage) pagedItems.getValue()) == null)) {
                        ComposeNode.addItem(composeNode, null, ComposableSingletons$NowPlayingUiKt.f49lambda15, 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    LaunchScope scope = (LaunchScope) this.first;
                    Callback2 onResult = (Callback2) this.third;
                    Context context = (Context) this.fourth;
                    ScopeLauncher scopeLauncher = (ScopeLauncher) this.second;
                    Uri uri = (Uri) obj;
                    // A null Uri launches nothing.
                    if (uri != null) {
                        Launcher.launch(scope, null, null, new OpenFileCoroutine(onResult, context, scopeLauncher, uri, null, 25), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    Context context = (Context) this.fourth;
                    List currentProfiles = (List) this.first;
                    Callback2 onSaved = (Callback2) this.third;
                    Callback2 onSelected = (Callback2) this.second;
                    String input = (String) obj;
                    input.getClass();
                    String trimmed = TextOps.trim(input).toString();
                    // A decoded payload with no profiles is treated as a failed decode, so the
                    // bare-list fallback below is tried.
                    EqProfilesPayload payload = EqProfilesCodec.decode(trimmed);
                    if (payload.profiles.isEmpty()) {
                        payload = null;
                    }
                    if (payload == null) {
                        // Fall back to a bare JSON list of profiles.
                        Object parsed;
                        try {
                            Object companion = EqProfilesPayload.Companion;
                            Json json = JsonConfig.json;
                            json.getClass();
                            KSerializer serializer = EqProfile.Companion.serializer();
                            List decoded = (List) json.decodeFromString(new ArrayListSerializer(serializer), trimmed);
                            parsed = new EqProfilesPayload(decoded);
                        } catch (Throwable th) {
                            parsed = new Result.Failure(th);
                        }
                        // Any parse failure is held as a Result.Failure and turned into an empty
                        // payload. That empty payload leads to the failure toast instead of an
                        // exception.
                        payload = (EqProfilesPayload) (parsed instanceof Result.Failure ? null : parsed);
                        if (payload == null) {
                            payload = new EqProfilesPayload();
                        }
                    }
                    List imported = payload.profiles;
                    if (imported.isEmpty()) {
                        Toast.makeText(context, context.getString(R.string.eq_import_failed), Toast.LENGTH_SHORT).show();
                    } else {
                        // usedIds starts with the current profile ids, and each accepted import id
                        // is added as it is checked, so duplicates within the import are caught
                        // too. For example, existing p1 with imports "p1", " p2 " and "p2" keeps
                        // p2 once and gives the other two generated ids.
                        ArrayList existingIds = new ArrayList(CollectionSizing.capacityFor(currentProfiles, 10));
                        Iterator existingIterator = currentProfiles.iterator();
                        while (existingIterator.hasNext()) {
                            existingIds.add(((EqProfile) existingIterator.next()).id);
                        }
                        Set usedIds = CollectionOps.toMutableSet(existingIds);
                        ArrayList added = new ArrayList(CollectionSizing.capacityFor(imported, 10));
                        Iterator importIterator = imported.iterator();
                        while (importIterator.hasNext()) {
                            EqProfile eqProfile = (EqProfile) importIterator.next();
                            String name = TextOps.trim(eqProfile.name).toString();
                            // A blank trimmed name falls back to the localized imported-profile
                            // string. Bands, gains, preamp, bass boost and virtualizer are copied
                            // unchanged.
                            if (TextOps.isBlank(name)) {
                                name = context.getString(R.string.eq_imported_profile);
                                name.getClass();
                            }
                            String id = TextOps.trim(eqProfile.id).toString();
                            if (TextOps.isBlank(id) || !usedIds.add(id)) {
                                // Take the first generated id that is not in use yet.
                                Iterator candidates = SequencesKt.generateSequence(new IdGenerator(8)).iterator();
                                do {
                                    // If the generated sequence ends before a free id appears,
                                    // failNoSuchElement is called.
                                    if (!candidates.hasNext()) {
                                        ThrowUtil.failNoSuchElement("Sequence contains no element matching the predicate.");
                                        return null;
                                    }
                                    id = (String) candidates.next();
                                } while (!usedIds.add(id));
                            }
                            added.add(new EqProfile(id, name, eqProfile.bands, eqProfile.gains, eqProfile.preamp, eqProfile.bassBoost, eqProfile.virtualizer));
                        }
                        // Existing profiles come first in the merge, so an id clash keeps the
                        // existing profile. The de-duplicated list is sorted with NameComparator,
                        // encoded and passed to onSaved.
                        ArrayList merged = CollectionOps.plus(currentProfiles, added);
                        HashSet seenIds = new HashSet();
                        ArrayList unique = new ArrayList();
                        for (Object candidate : merged) {
                            if (seenIds.add(((EqProfile) candidate).id)) {
                                unique.add(candidate);
                            }
                        }
                        List sorted = CollectionOps.sortedWith(unique, new NameComparator(19));
                        String encoded = EqProfilesCodec.encode(new EqProfilesPayload(sorted));
                        onSaved.invoke(encoded);
                        // The first newly added profile is selected through onSelected with a
                        // "profile:" prefix, and the success toast reports how many profiles were
                        // added.
                        EqProfile firstAdded = (EqProfile) CollectionOps.firstOrNull(added);
                        String firstId = firstAdded != null ? firstAdded.id : null;
                        if (firstId != null) {
                            onSelected.invoke("profile:".concat(firstId));
                        }
                        Toast.makeText(context, context.getString(R.string.eq_import_success, Integer.valueOf(added.size())), Toast.LENGTH_SHORT).show();
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    String primaryKey = (String) this.first;
                    String secondaryKey = (String) this.fourth;
                    MutableValueHolder primaryState = (MutableValueHolder) this.third;
                    MutableValueHolder secondaryState = (MutableValueHolder) this.second;
                    Map flags = (Map) obj;
                    flags.getClass();
                    Object primaryFlag = flags.get(primaryKey);
                    Boolean enabled = Boolean.TRUE;
                    // Flags only ever switch on here: the state becomes true if the map holds TRUE
                    // for the key or the state is already true. A missing key or a FALSE entry
                    // therefore keeps a true state true. The current value is unboxed, so it must
                    // not be null.
                    primaryState.setValue(Boolean.valueOf(Equality.areEqual(primaryFlag, enabled) || ((Boolean) primaryState.getValue()).booleanValue()));
                    // A null secondaryKey leaves the secondary state untouched.
                    if (secondaryKey != null) {
                        secondaryState.setValue(Boolean.valueOf(Equality.areEqual(flags.get(secondaryKey), enabled) || ((Boolean) secondaryState.getValue()).booleanValue()));
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    LaunchScope scope = (LaunchScope) this.first;
                    ImportState importState = (ImportState) this.second;
                    Context context = (Context) this.fourth;
                    MutableValueHolder busyState = (MutableValueHolder) this.third;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        Launcher.launch(scope, null, null, new ImportCoroutine(importState, context, busyState, uri, null, 3), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    List presets = (List) this.first;
                    MutableValueHolder valueState = (MutableValueHolder) this.third;
                    MutableValueHolder textState = (MutableValueHolder) this.second;
                    MutableValueHolder customState = (MutableValueHolder) this.fourth;
                    Float value = (Float) obj;
                    // For example, 2.6 is stored as the value, the text shows "3", and custom is
                    // set unless presets contains 2.6. contains compares boxed Floats with equals,
                    // so only an exact match counts.
                    float floatValue = value.floatValue();
                    valueState.setValue(value);
                    textState.setValue(String.valueOf(Rounding.roundToInt(floatValue)));
                    customState.setValue(Boolean.valueOf(!presets.contains(value)));
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells Java that this path ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Suits the branches that read first as a LaunchScope and fourth as a Context, as 0, 16 and 19
     * do. Note that the third field's value is passed before the second's.
     */
    public BranchingContinuation(LaunchScope scope, Object third, Context context, Object second, int label) {
        this.label = label;
        this.first = scope;
        this.third = third;
        this.fourth = context;
        this.second = second;
    }

    /**
     * Builds the label 6 frame callback. The transition and scaleRef are shared across frames and
     * mutated on every call.
     */
    public BranchingContinuation(MutableValueHolder timeSource, LoopingTransition transition, FloatBox scaleRef, LaunchScope scope) {
        this.label = 6;
        this.third = timeSource;
        this.second = transition;
        this.fourth = scaleRef;
        this.first = scope;
    }

    /**
     * Builds the label 2 callback, which handles a picked Uri with the session, context, scope and
     * flag source.
     */
    public BranchingContinuation(Session session, Context context, LaunchScope scope, MutableValueHolder flagSource) {
        this.label = 2;
        this.third = session;
        this.fourth = context;
        this.first = scope;
        this.second = flagSource;
    }

    /**
     * Builds the label 17 import callback. The profiles list is the current set that imports merge
     * into; onSaved receives the encoded result and onSelected the chosen id.
     */
    public BranchingContinuation(Context context, List profiles, Callback2 onSaved, Callback2 onSelected) {
        this.label = 17;
        this.fourth = context;
        this.first = profiles;
        this.third = onSaved;
        this.second = onSelected;
    }

    /**
     * Arguments go to first, second, fourth and third, in that order. When a call's fourth
     * argument has static type MutableValueHolder, Java picks this overload over the all-Object
     * one, so that argument lands in third, not fourth.
     */
    public BranchingContinuation(Object first, Object second, Object fourth, MutableValueHolder third, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Arguments go to first, third, second and fourth, not in field order, so callers must pass
     * the third field's value in the second position.
     */
    public BranchingContinuation(Object first, Object third, Object second, Object fourth, int label) {
        this.label = label;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Builds the label 18 callback, which folds a flag map into one or two boolean states.
     */
    public BranchingContinuation(String primaryKey, String secondaryKey, MutableValueHolder primaryState, MutableValueHolder secondaryState) {
        this.label = 18;
        this.first = primaryKey;
        this.fourth = secondaryKey;
        this.third = primaryState;
        this.second = secondaryState;
    }

    /**
     * Builds the label 7 callback. sizes may be null, in which case totals are still computed but
     * not collected.
     */
    public BranchingContinuation(ArrayList sizes, IntBox counter, List expected, int count, AxisLayoutScope layoutScope) {
        this.label = 7;
        this.first = sizes;
        this.third = counter;
        this.second = expected;
        this.fourth = layoutScope;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time,
        // so any Throwable passes through without being wrapped.
        throw (T) thrown;
    }
}
