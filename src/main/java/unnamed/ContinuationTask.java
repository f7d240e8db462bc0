/*
 * Packs many small UI callbacks into one Producer: run() switches on kind and casts the four
 * untyped slots back to the types that branch expects. Each constructor fixes kind and fills the
 * slots in the layout its branch reads, so a slot's meaning depends entirely on kind. Many
 * branches launch a coroutine on a captured scope and then call an onDone producer right away,
 * without waiting for the coroutine to finish. Most branches return the Unit value; the shape
 * branch returns a shape, and the item branch returns null for an unmatched item type.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import com.caltemex.opentune.innertube.models.AlbumItem;
import com.caltemex.opentune.innertube.models.ArtistItem;
import com.caltemex.opentune.innertube.models.PlaylistItem;
import com.caltemex.opentune.innertube.models.SongItem;
import com.caltemex.opentune.innertube.models.WatchEndpoint;
import com.caltemex.opentune.innertube.models.YTItem;
import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.R;
import com.melody.spotify.premium.playback.ExoDownloadService;
import com.melody.spotify.premium.playback.queues.YouTubeQueue;
import com.melody.spotify.premium.ui.screens.settings.PoTokenExtractionActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;

public final class ContinuationTask implements Producer {
    // Selects which action run() performs.
    public final int kind;
    /**
     * Captured arguments whose types vary per kind. For example, the clipboard constructor stores
     * the scope in first and the message in fourth, and branch 8 reads them back from exactly
     * those slots.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Builds the kind 8 task: copy the entry's text to the clipboard, then show the message
     * through the scope.
     */
    public ContinuationTask(ClipboardAccess clipboard, ShareableEntry entry, LaunchScope scope, String message) {
        kind = 8;
        this.second = clipboard;
        this.third = entry;
        this.first = scope;
        this.fourth = message;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        // Shared return value for every branch that does not produce a result of its own.
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    LaunchScope scope = (LaunchScope) first;
                    RotationState rotation = (RotationState) second;
                    AnimatedValue animatedValue = (AnimatedValue) third;
                    MenuHost menuHost = (MenuHost) fourth;
                    // Subtracting a full turn of 360 degrees changes the stored angle without
                    // changing how the element looks. The trailing 2 in the launch call leaves
                    // only the start mode at its default, so the IO dispatcher given here is used.
                    rotation.setDegrees(rotation.getDegrees() - 360.0F);
                    Builders.launch$default(scope, Dispatchers.getIO(), null, new SpinTask(animatedValue, menuHost, null, 4), 2);
                    return unit;
                }
            case 1:
                {
                    MenuHost menuHost = (MenuHost) fourth;
                    Producer onDone = (Producer) first;
                    MutableValueHolder firstState = (MutableValueHolder) second;
                    MutableValueHolder secondState = (MutableValueHolder) third;
                    // The menu is opened before onDone runs, so the callback sees the menu already
                    // requested.
                    menuHost.openMenu(new TwoStateMenu(firstState, secondState, 1));
                    onDone.run();
                    return unit;
                }
            case 2:
                {
                    MenuHost menuHost = (MenuHost) fourth;
                    Producer onDone = (Producer) first;
                    String text = (String) second;
                    MutableValueHolder state = (MutableValueHolder) third;
                    menuHost.openMenu(new TextStateMenu(text, state, 6));
                    onDone.run();
                    return unit;
                }
            case 3:
                {
                    StatusHolder statusHolder = (StatusHolder) first;
                    MutableValueHolder showDialog = (MutableValueHolder) second;
                    ValueSource songs = (MutableValueHolder) third;
                    Context context = (Context) fourth;
                    // Status 2 removes every listed download, status 3 only shows the dialog, and
                    // any other status queues a download for each song.
                    int status = statusHolder.getStatus();
                    if (status != 2) {
                        if (status != 3) {
                            Iterable value = (List) songs.getValue();
                            for (SongEntry item : (Iterable<SongEntry>) value) {
                                SongMediaItem song = item.song;
                                // The song id serves as the request id, the content URI and the
                                // cache key, so later removal by id (the status 2 path) targets
                                // the same entry.
                                DownloadRequest.Builder builder = new DownloadRequest.Builder(song.id,
                                        Uri.parse(song.id)).setCustomCacheKey(song.id);
                                // The title is stored as UTF-8 bytes in the request's data. The
                                // final false passes foreground as false to sendAddDownload, as it
                                // does to sendRemoveDownload.
                                byte[] bytes = song.title.getBytes(Charsets.UTF_8);
                                DownloadRequest request = builder.setData(bytes).build();
                                DownloadService.sendAddDownload(context, ExoDownloadService.class, request, false);
                            }
                        } else {
                            showDialog.setValue(Boolean.TRUE);
                        }
                    } else {
                        Iterable value = (List) songs.getValue();
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            DownloadService.sendRemoveDownload(context, ExoDownloadService.class,
                                    ((SongEntry) iterator.next()).song.id, false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ReleasableHandle releasableHandle = (ReleasableHandle) first;
                    ScopeHolder scopeHolder = (ScopeHolder) second;
                    ValueSource valueSource = (MutableValueHolder) third;
                    ValueSource otherSource = (MutableValueHolder) fourth;
                    // The handle is released before the two values are read and the coroutine
                    // starts in the holder's own scope.
                    ReleasableHandle.release(releasableHandle);
                    String str = (String) valueSource.getValue();
                    String str2 = (String) otherSource.getValue();
                    Builders.launch$default(DispatchersHelper.scopeOf(scopeHolder), null, null, new ScopeAction(scopeHolder, str, str2, null, 11), 3);
                    return unit;
                }
            case 5:
                {
                    SheetController sheetController = (SheetController) second;
                    LaunchScope scope = (LaunchScope) first;
                    PanelHolder panelHolder = (PanelHolder) third;
                    Producer producer = (Producer) fourth;
                    // Only a sheet that is both expanded and settled takes the first path. That
                    // path starts two independent coroutines, one for the sheet and one for the
                    // panel. Any other position or an unsettled sheet starts a single job instead.
                    if (sheetController.currentPosition() == SheetPosition.Expanded && sheetController.isSettled()) {
                        Builders.launch$default(scope, null, null, new ExpandAction(sheetController, null, 0), 3);
                        Builders.launch$default(scope, null, null, new CollapseAction(panelHolder, null, 0), 3);
                    } else {
                        // The producer is passed to CompletionAction, which is invoked when this
                        // job completes, so it is tied to the job ending rather than run
                        // immediately.
                        Builders.launch$default(scope, null, null, new ExpandAction(sheetController, null, 1), 3).invokeOnCompletion(new CompletionAction(sheetController, producer, 0));
                    }
                    return unit;
                }
            case 6:
                {
                    LaunchScope scope = (LaunchScope) first;
                    MutableValueHolder items = (MutableValueHolder) second;
                    MutableValueHolder emptyState = (MutableValueHolder) third;
                    MutableValueHolder errorState = (MutableValueHolder) fourth;
                    // The empty flag is computed from the current items and the error is cleared
                    // before loading starts, so the loader begins from a reset state. For example,
                    // an empty list sets the flag to true.
                    emptyState.setValue(((List) items.getValue()).isEmpty());
                    errorState.setValue(null);
                    Builders.launch$default(scope, null, null, new LoadStateCoroutine(items, errorState, emptyState, null, 1), 3);
                    return unit;
                }
            case 7:
                {
                    Consumer2 onSelect = (Consumer2) first;
                    SelectableOption option = (SelectableOption) third;
                    RotationState rotation = (RotationState) second;
                    MutableValueHolder expanded = (MutableValueHolder) fourth;
                    // After the selected value is passed on, the arrow turns back half a turn and
                    // the dropdown is closed.
                    onSelect.invoke(option.value);
                    rotation.setDegrees(rotation.getDegrees() - 180.0F);
                    expanded.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    ClipboardAccess clipboard = (ClipboardAccess) second;
                    ShareableEntry entry = (ShareableEntry) third;
                    LaunchScope scope = (LaunchScope) first;
                    String message = (String) fourth;
                    // The cast to AndroidClipboardAccess means this branch requires that
                    // implementation; any other ClipboardAccess throws ClassCastException here.
                    StyledText text = new StyledText(entry.text);
                    ((AndroidClipboardAccess) clipboard).setText(text);
                    Builders.launch$default(scope, null, null, new ShowMessageTask(0, null, message), 3);
                    return unit;
                }
            case 9:
                {
                    MutableValueHolder firstText = (MutableValueHolder) first;
                    TextInputState input = (TextInputState) second;
                    MutableValueHolder secondText = (MutableValueHolder) third;
                    MutableValueHolder visible = (MutableValueHolder) fourth;
                    // Clears both text holders and the input field, then hides the form.
                    firstText.setValue("");
                    input.setValue("");
                    secondText.setValue("");
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 10:
                {
                    MenuController menuController = (MenuController) first;
                    SheetMenu sheetMenu = (SheetMenu) second;
                    SongEntry song = (SongEntry) third;
                    RouteNavigator navigator = (RouteNavigator) fourth;
                    ((DefaultMenuController) menuController).setMode(0);
                    SongMenuContent content = new SongMenuContent(song, navigator, sheetMenu, 0);
                    sheetMenu.show(new ComposableContent(146771880, content, true));
                    return unit;
                }
            case 11:
                {
                    MenuController menuController = (MenuController) second;
                    SheetMenu sheetMenu = (SheetMenu) third;
                    PlaylistItem playlist = (PlaylistItem) fourth;
                    LaunchScope scope = (LaunchScope) first;
                    ((DefaultMenuController) menuController).setMode(0);
                    PlaylistMenuContent content = new PlaylistMenuContent(9, playlist, scope, sheetMenu);
                    sheetMenu.show(new ComposableContent(-1595261204, content, true));
                    return unit;
                }
            case 12:
                {
                    Float start = (Float) first;
                    AnimationTrack state = (AnimationTrack) second;
                    Float target = (Float) third;
                    AnimationSpecHolder spec = (AnimationSpecHolder) fourth;
                    // The animation is rebuilt only when start or target differ from what the
                    // track already holds. A repeated call with the same pair, for example 0 to 1,
                    // leaves the running animation untouched. A null stored value never equals the
                    // boxed start or target, so the first call always rebuilds.
                    if (!start.equals(state.startValue) || !target.equals(state.targetValue)) {
                        state.startValue = start;
                        state.targetValue = target;
                        state.animation = new TargetAnimation(spec, Converters.floatConverter, start, target, null);
                        // Marks the host as running and flags a pending reset so the new animation
                        // starts from its beginning instead of continuing as finished.
                        state.host.running.setValue(Boolean.TRUE);
                        state.finished = false;
                        state.resetPending = true;
                    }
                    return unit;
                }
            case 13:
                {
                    LaunchScope scope = (LaunchScope) first;
                    MenuHost menuHost = (MenuHost) fourth;
                    YTItem item = (YTItem) second;
                    PlaybackQueueController connection = (PlaybackQueueController) third;
                    // A null scope makes this branch do nothing at all.
                    if (scope != null) {
                        Builders.launch$default(scope, Dispatchers.getIO(), null, new ItemActionTask(menuHost, item, connection, null), 2);
                    }
                    return unit;
                }
            case 14:
                {
                    LaunchScope scope = (LaunchScope) first;
                    MenuHost menuHost = (MenuHost) fourth;
                    AnimatedValue animatedValue = (AnimatedValue) third;
                    PlaybackQueueController connection = (PlaybackQueueController) second;
                    Builders.launch$default(scope, null, null, new MenuPlayTask(menuHost, animatedValue, connection, null, 0), 3);
                    return unit;
                }
            case 15:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) first;
                    Producer metadataProducer = (Producer) second;
                    Producer playlistProducer = (Producer) third;
                    Producer onDone = (Producer) fourth;
                    // Both producers are evaluated now, on the calling thread, so the coroutine
                    // gets the values as they are at the moment of the click. onDone runs as soon
                    // as the task is launched, not after the playlist add finishes.
                    MediaMetadata metadata = (MediaMetadata) metadataProducer.run();
                    PlaylistChoice playlist = (PlaylistChoice) playlistProducer.run();
                    CloseableScope scope = DispatchersHelper.scopeOf(viewModel);
                    Builders.launch$default(scope, Dispatchers.getIO(), null, new AddToPlaylistTask(viewModel, metadata, playlist, null, 15), 2);
                    onDone.run();
                    return unit;
                }
            case 16:
                {
                    LaunchScope scope = (LaunchScope) first;
                    MutableValueHolder visible = (MutableValueHolder) second;
                    PageController pageController = (PageController) third;
                    StatusHolder statusHolder = (StatusHolder) fourth;
                    // The overlay is hidden first, then the page scroll runs in the scope.
                    visible.setValue(Boolean.FALSE);
                    Builders.launch$default(scope, null, null, new PageScrollTask(pageController, statusHolder, null, 1), 3);
                    return unit;
                }
            case 17:
                {
                    LaunchScope scope = (LaunchScope) first;
                    ValueSource primary = (ValueSource) second;
                    ValueSource secondary = (ValueSource) third;
                    MainActivity activity = (MainActivity) fourth;
                    int state = MainActivity.stateFlag;
                    // With both lists filled, pick one of them at random.
                    boolean pickPrimary = !((List) primary.getValue()).isEmpty() && !((List) secondary.getValue()).isEmpty()
                            ? Random.Default.nextFloat() < 0.5F : !((List) primary.getValue()).isEmpty();
                    // Without the coin flip, pickPrimary is true only when primary has items. For
                    // example, primary empty with secondary filled gives false, and both empty
                    // also gives false. The choice is handed to StartupChoiceTask on the main
                    // dispatcher.
                    Builders.launch$default(scope, MainDispatcherHolder.main, null, new StartupChoiceTask(pickPrimary, activity, primary, secondary, null), 2);
                    return unit;
                }
            case 18:
                {
                    List screens = (List) first;
                    NavStack navStack = (NavStack) second;
                    ValueSource restoring = (MutableValueHolder) third;
                    ValueSource currentEntry = (MutableValueHolder) fourth;
                    int state = MainActivity.stateFlag;
                    // Nothing happens while restoring is true. Otherwise the stack is reset unless
                    // the current entry already sits on one of the top-level routes.
                    if (!(Boolean) restoring.getValue()) {
                        int size = screens.size();
                        for (int index = 0; index < size; index++) {
                            String route = ((TopLevelScreen) screens.get(index)).route;
                            // The current entry is re-read on each pass. A missing entry or
                            // destination yields a null route, which no screen route equals, so
                            // the stack is reset. An empty screen list also leads to a reset.
                            BackStackEntry value = (BackStackEntry) currentEntry.getValue();
                            Destination destination;
                            String currentRoute;
                            if (value != null && (destination = value.destination) != null) {
                                currentRoute = (String) destination.details.route;
                            } else {
                                currentRoute = null;
                            }
                            if (route.equals(currentRoute)) {
                                return unit;
                            }
                        }
                        NavStackActions.reset(navStack);
                        return unit;
                    }
                    return unit;
                }
            case 19:
                {
                    Consumer2 onSubmit = (Consumer2) first;
                    PlaybackQueueController connection = (PlaybackQueueController) second;
                    String key = (String) third;
                    // The input is trimmed before use; for example "  abc " becomes "abc".
                    // onSubmit always receives the text, and the edit is applied under key only
                    // when a connection exists.
                    String text = TextUtil.trim((String) ((MutableValueHolder) fourth).getValue()).toString();
                    onSubmit.invoke(text);
                    if (connection != null) {
                        connection.controller.applyEdit(text, key);
                    }
                    return unit;
                }
            case 20:
                {
                    MenuHost menuHost = (MenuHost) fourth;
                    ValueSource playlistSource = (ValueSource) first;
                    PlaylistItem playlist = (PlaylistItem) second;
                    MutableValueHolder state = (MutableValueHolder) third;
                    PlaylistState value = (PlaylistState) playlistSource.getValue();
                    // A missing state or a state without a playlist opens the plain playlist menu
                    // with the state holder. Otherwise the imported-playlist menu is opened with
                    // the source itself.
                    if ((value != null ? value.playlist : null) == null) {
                        menuHost.openMenu(new PlaylistMenu(playlist, state, 22));
                    } else {
                        menuHost.openMenu(new ImportedPlaylistMenu(playlist, playlistSource, 0));
                    }
                    return unit;
                }
            case 21:
                {
                    YTItem item = (YTItem) first;
                    PlaybackQueueController connection = (PlaybackQueueController) second;
                    RouteNavigator navigator = (RouteNavigator) third;
                    ValueSource metadataSource = (ValueSource) fourth;
                    if (item instanceof SongItem) {
                        SongItem song = (SongItem) item;
                        String id = song.getId();
                        MediaMetadata value = (MediaMetadata) metadataSource.getValue();
                        // Tapping the song that is already current toggles play and pause. Any
                        // other song starts a new queue from a watch endpoint for its id. The
                        // connection is dereferenced on both paths, so it must not be null for
                        // songs.
                        if (Intrinsics.areEqual(id, value != null ? value.id : null)) {
                            PlayerUtil.togglePlayPause(connection.player);
                        } else {
                            connection.playQueue(new YouTubeQueue(new WatchEndpoint(id, null, 62, null), MediaMetadataMapper.fromSong(song)));
                        }
                    } else if (item instanceof AlbumItem) {
                        // Albums, artists and playlists become routes as prefix plus id, for
                        // example "album/" followed by the album id.
                        RouteNavigator.navigate(navigator, "album/".concat(((AlbumItem) item).getId()));
                    } else {
                        String id;
                        String prefix;
                        if (item instanceof ArtistItem) {
                            id = ((ArtistItem) item).getId();
                            prefix = "artist/";
                        } else {
                            if (!(item instanceof PlaylistItem)) {
                                // An item of any other type reports the unmatched case, and run()
                                // then returns null instead of Unit.
                                Failures.noWhenBranch();
                                return null;
                            }
                            id = ((PlaylistItem) item).getId();
                            prefix = "online_playlist/";
                        }
                        RouteHelper.navigateTo(prefix, id, navigator);
                    }
                    return unit;
                }
            case 22:
                {
                    ClipboardAccess clipboard = (ClipboardAccess) first;
                    String copied = (String) second;
                    Context context = (Context) third;
                    String message = (String) fourth;
                    StyledText text = new StyledText(copied);
                    ((AndroidClipboardAccess) clipboard).setText(text);
                    // Unlike branch 8, the confirmation here is a short toast shown directly, with
                    // no coroutine.
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    return unit;
                }
            case 23:
                {
                    Producer onDone = (Producer) first;
                    MediaMetadata metadata = (MediaMetadata) second;
                    String downloaderPackage = (String) third;
                    Context context = (Context) fourth;
                    // onDone runs before the package check, so the caller's dismissal happens even
                    // when no downloader is configured.
                    onDone.run();
                    String url = RouteHelper.concat("https://music.youtube.com/watch?v=", metadata.id);
                    if (TextUtil.isBlank(downloaderPackage)) {
                        Toast.makeText(context, context.getString(R.string.external_downloader_not_configured), Toast.LENGTH_LONG)
                                .show();
                    } else {
                        // The VIEW intent is limited to the configured package.
                        // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an
                        // Activity. If that package cannot handle the intent, a short toast
                        // replaces the crash.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setPackage(downloaderPackage);
                        intent.setData(Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(context, context.getString(R.string.external_downloader_not_installed), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    Producer onDone = (Producer) first;
                    ModalSheetState sheetState = (ModalSheetState) second;
                    RouteNavigator navigator = (RouteNavigator) third;
                    MediaMetadata metadata = (MediaMetadata) fourth;
                    onDone.run();
                    // The sheet snaps to hidden before navigating. metadata.album must be
                    // non-null, since its id is read for the route.
                    sheetState.snapTo(sheetState.hiddenValue);
                    RouteHelper.navigateTo("album/", metadata.album.id, navigator);
                    return unit;
                }
            case 25:
                {
                    LaunchScope scope = (LaunchScope) first;
                    Producer onDone = (Producer) second;
                    String text = (String) third;
                    PlaybackQueueController connection = (PlaybackQueueController) fourth;
                    // The work runs on the IO dispatcher, and onDone is called right after launch
                    // without waiting for the result.
                    Builders.launch$default(scope, Dispatchers.getIO(), null, new PlayerTask(text, connection, null, 26), 2);
                    onDone.run();
                    return unit;
                }
            case 26:
                {
                    LaunchScope scope = (LaunchScope) first;
                    Producer onDone = (Producer) second;
                    PlaybackQueueController connection = (PlaybackQueueController) third;
                    MutableValueHolder state = (MutableValueHolder) fourth;
                    // Launched on the scope's own context with defaults, then onDone is called
                    // immediately, as in branch 25.
                    Builders.launch$default(scope, null, null, new PlayerStateTask(connection, state, null, 2), 3);
                    onDone.run();
                    return unit;
                }
            case 27:
                {
                    TokenSettingsModel model = (TokenSettingsModel) first;
                    TokenSettings settings = (TokenSettings) second;
                    Context context = (Context) third;
                    ActivityLauncher launcher = (ActivityLauncher) fourth;
                    StateStore state = model.state;
                    // The START event is recorded before the activity is launched. A blank or
                    // missing source URL in the settings falls back to the account page URL, which
                    // is passed as the "source_url" extra.
                    state.update(null, TokenEvent.START);
                    Object configured = settings.sourceUrl;
                    String source = (String) (!TextUtil.isBlank((String) configured) ? configured : null);
                    String url = source == null ? "https://youtube.com/account" : source;
                    Intent intent = new Intent(context, PoTokenExtractionActivity.class);
                    intent.putExtra("source_url", url);
                    launcher.launch(intent);
                    return unit;
                }
            case 28:
                {
                    OutlineShape shape = (OutlineShape) first;
                    OutlineShape collapsedShape = (OutlineShape) second;
                    OutlineShape expandedShape = (OutlineShape) third;
                    ValueSource progressSource = (ValueSource) fourth;
                    // The collapsed shape is replaced by equal corners of (1 - progress) *
                    // cornerRadius. For example, a progress of 0.25 with a radius of 16 gives
                    // corners of 12, and full expansion gives 0. Any other shape switches to
                    // expandedShape only at a progress of exactly 1 and otherwise stays unchanged.
                    if (Intrinsics.areEqual(shape, collapsedShape)) {
                        float radius = PlayerSheetMetrics.cornerRadius;
                        float size = (1.0F - PlayerSheetMetrics.expansionProgress(progressSource)) * radius;
                        FixedCorner corner = new FixedCorner(size);
                        RoundedOutline defaultShape = RoundedOutlines.defaultShape;
                        shape = new RoundedOutline(corner, corner, corner, corner);
                    } else if (PlayerSheetMetrics.expansionProgress(progressSource) == 1.0F) {
                        shape = expandedShape;
                    }
                    return shape;
                }
            default:
                {
                    // Reached for kind 29 and for any kind not listed above, all using this songs
                    // layout.
                    ArrayList songs = (ArrayList) first;
                    Producer onDone = (Producer) second;
                    MenuHost menuHost = (MenuHost) fourth;
                    ListActionTarget target = (ListActionTarget) third;
                    // Becomes false as soon as one song has a null inLibrary value. An empty list
                    // leaves it true.
                    boolean allInLibrary = true;
                    for (Object item : songs) {
                        if (((SongEntry) item).song.inLibrary == null) {
                            allInLibrary = false;
                            break;
                        }
                    }
                    onDone.run();
                    menuHost.openDialog(new SongSelectionDialog(songs, allInLibrary, target, 6));
                    return unit;
                }
        }
    }

    /**
     * Kind 14 task. Its argument types differ from kind 13 only in the third parameter,
     * AnimatedValue versus YTItem, and that type decides which overload and kind are chosen.
     */
    public ContinuationTask(LaunchScope scope, MenuHost menuHost, AnimatedValue animatedValue, PlaybackQueueController connection) {
        kind = 14;
        this.first = scope;
        this.fourth = menuHost;
        this.third = animatedValue;
        this.second = connection;
    }

    /**
     * Kind 13 task; the scope may be null, in which case run() does nothing.
     */
    public ContinuationTask(LaunchScope scope, MenuHost menuHost, YTItem item, PlaybackQueueController connection) {
        kind = 13;
        this.first = scope;
        this.fourth = menuHost;
        this.second = item;
        this.third = connection;
    }

    /**
     * Kind 7 task for a dropdown option choice.
     */
    public ContinuationTask(Consumer2 onSelect, SelectableOption option, RotationState rotation, MutableValueHolder expanded) {
        kind = 7;
        this.first = onSelect;
        this.third = option;
        this.second = rotation;
        this.fourth = expanded;
    }

    /**
     * Kind 11 task; the scope goes to first, matching what branch 11 reads.
     */
    public ContinuationTask(MenuController menuController, SheetMenu sheetMenu, PlaylistItem playlist, LaunchScope scope) {
        kind = 11;
        this.second = menuController;
        this.third = sheetMenu;
        this.fourth = playlist;
        this.first = scope;
    }

    /**
     * Shared layout for branches that read a MenuHost from fourth and a state holder from third,
     * such as 1, 2 and 20. The caller supplies kind, and it must match a branch that uses this
     * layout.
     */
    public ContinuationTask(MenuHost menuHost, Object obj, Object obj2, MutableValueHolder state, int kind) {
        this.kind = kind;
        fourth = menuHost;
        first = obj;
        second = obj2;
        third = state;
    }

    /**
     * Kind 5 task; the producer is only used after the non-settled sheet job completes.
     */
    public ContinuationTask(SheetController sheetController, LaunchScope scope, PanelHolder panelHolder, Producer producer) {
        kind = 5;
        this.second = sheetController;
        this.first = scope;
        this.third = panelHolder;
        this.fourth = producer;
    }

    /**
     * General form: the arguments fill first through fourth in order. The caller must pass a kind
     * whose branch casts each slot to the type given.
     */
    public ContinuationTask(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    /**
     * Kind 29 has no case of its own and is handled by the default branch.
     */
    public ContinuationTask(ArrayList songs, Producer onDone, MenuHost menuHost, ListActionTarget target) {
        kind = 29;
        this.first = songs;
        this.second = onDone;
        this.fourth = menuHost;
        this.third = target;
    }
}
