/*
 * Runs one of many small UI and playback actions, chosen by `kind`, using three untyped slots that
 * the constructors fill. `produce()` casts the slots to the types the chosen case expects and then
 * does the work. That work includes sharing links, adding or removing downloads, starting playback
 * queues, navigating, updating state holders, and scroll, fling and ripple handling. It returns
 * Unit, or the value the case builds. Each kind must be paired with slot contents of the matching
 * types, or the casts fail. Any throwable then passes out of `produce()` unwrapped. The fields are
 * final, so an instance performs the same action each time it is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import com.caltemex.opentune.innertube.models.BrowseEndpoint;
import com.caltemex.opentune.innertube.models.WatchEndpoint;
import com.melody.spotify.premium.playback.ExoDownloadService;
import com.melody.spotify.premium.playback.queues.ListQueue;
import com.melody.spotify.premium.playback.queues.YouTubeQueue;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class DispatchingAction implements Producer {
   public final int kind;
   /**
    * The three slots have no fixed type: each case decides what they hold, so their meaning
    * changes with `kind`.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * The arguments arrive in the order primary, tertiary, secondary, unlike the next constructor.
    * `marker` is not stored.
    */
   public DispatchingAction(int kind, Object primary, Object tertiary, Object secondary, boolean marker) {
      this.kind = kind;
      this.primary = primary;
      this.tertiary = tertiary;
      this.secondary = secondary;
   }

   public DispatchingAction(int kind, Object primary, Object secondary, Object tertiary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * `kind` comes last here. Only the first three objects are kept.
    */
   public DispatchingAction(Object primary, Object secondary, Object tertiary, Object extra, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Puts the context in primary, the dismiss callback in secondary and the item in tertiary. That
    * is the slot layout the share cases read.
    */
   public DispatchingAction(Producer onDismiss, Context context, ListItem item, int kind) {
      this.kind = kind;
      this.secondary = onDismiss;
      this.primary = context;
      this.tertiary = item;
   }

   /**
    * Relies on erased generics to throw any Throwable, checked or not, without wrapping it or
    * declaring it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Object produce() {
      try {
         int kind = this.kind;
         String empty = "";
         int one = 1;
         String queueTitle = null;
         Object result = null;
         kotlin.Unit unit = UnitValue.INSTANCE;
         Object tertiary = this.tertiary;
         Object secondary = this.secondary;
         Object primary = this.primary;
         switch (kind) {
            case 0: {
               ((PendingReply) primary).signal.complete(null);
               return unit;
            }
            case 1: {
               Context context = (Context) primary;
               Producer onDone = (Producer) secondary;
               MutableStringSet selection = (MutableStringSet) tertiary;
               BlockingRunner runner = BlockingRunner.INSTANCE;
               // The data store edit is issued before `onDone` runs, so the callback comes after
               // the write request.
               BlockingRunner.run(DataStoreAccess.dataStore(context), new SetEditAction(selection, 4));
               onDone.produce();
               return unit;
            }
            case 2: {
               Producer onDismiss = (Producer) secondary;
               Context context = (Context) primary;
               PlaylistHolder playlistHolder = (PlaylistHolder) tertiary;
               // The dismiss callback runs before the share chooser opens.
               onDismiss.produce();
               Intent intent = new Intent();
               intent.setAction("android.intent.action.SEND");
               intent.setType("text/plain");
               intent.putExtra("android.intent.extra.TEXT",
                     "https://music.youtube.com/playlist?list=" + playlistHolder.id);
               context.startActivity(Intent.createChooser(intent, null));
               return unit;
            }
            case 3: {
               SongList songList = (SongList) primary;
               NavCallback downloadState = (BooleanState) tertiary;
               Context context = (Context) secondary;
               int state = ((Number) downloadState.getValue()).intValue();
               // A state value of 2 or 3 removes every song's download. Any other value queues a
               // download for each song in the list.
               if (state != 2) {
                  if (state != 3) {
                     Iterator iterator = songList.songs.iterator();

                     while (iterator.hasNext()) {
                        SongMediaItem song = ((SongEntry) iterator.next()).song;
                        String id = song.id;
                        Uri uri = Uri.parse(id);
                        // The song id serves as request id, URI and custom cache key. The UTF-8
                        // bytes of the title travel as the request's data.
                        DownloadRequest.Builder builder = new DownloadRequest.Builder(id, uri)
                              .setCustomCacheKey(song.id);
                        byte[] bytes = song.title.getBytes(Charsets.UTF_8);
                        DownloadRequest request = builder.setData(bytes).build();
                        DownloadService.sendAddDownload(context, ExoDownloadService.class, request, false);
                     }
                  } else {
                     Iterator iterator = songList.songs.iterator();

                     while (iterator.hasNext()) {
                        DownloadService.sendRemoveDownload(context, ExoDownloadService.class,
                              ((SongEntry) iterator.next()).song.id, false);
                     }
                  }
               } else {
                  Iterator iterator = songList.songs.iterator();

                  while (iterator.hasNext()) {
                     DownloadService.sendRemoveDownload(context, ExoDownloadService.class,
                           ((SongEntry) iterator.next()).song.id, false);
                  }
               }
               return unit;
            }
            case 4: {
               Consumer2 onSelect = (Consumer2) primary;
               Producer onDismiss = (Producer) secondary;
               // Reads the current int from the state holder, passes it to `onSelect`, then
               // dismisses.
               onSelect.invoke(((Number) ((BooleanState) tertiary).getValue()).intValue());
               onDismiss.produce();
               return unit;
            }
            case 5: {
               SheetPresenter presenter = (SheetPresenter) primary;
               SongList songList = (SongList) secondary;
               ScopeLauncher navigator = (ScopeLauncher) tertiary;
               ComposeLambda2 content = new ComposeLambda2(0, songList, navigator, presenter);
               // Wraps the list, navigator and presenter in a content lambda and hands it to the
               // presenter to show.
               presenter.show(new TrackedLambda(-781768579, content, true));
               return unit;
            }
            case 6: {
               Context context = (Context) primary;
               CacheEvictor evictor = (CacheEvictor) secondary;
               DatabaseProvider provider = (DatabaseProvider) tertiary;
               File filesDir = context.getFilesDir();
               // The cache lives in an "exoplayer" folder under the app's files directory, using
               // the given evictor and database provider.
               File cacheDir = FilesKt.resolve(filesDir, new File("exoplayer"));
               return new SimpleCache(cacheDir, evictor, provider);
            }
            case 7: {
               Consumer2 onPick = (Consumer2) primary;
               PickedItem picked = (PickedItem) secondary;
               BooleanState visible = (BooleanState) tertiary;
               onPick.invoke(picked);
               // Hides the picker only after the callback has received the picked item.
               visible.setValue(Boolean.FALSE);
               return unit;
            }
            case 8: {
               Producer onDismiss = (Producer) secondary;
               Context context = (Context) primary;
               ChannelHolder channelHolder = (ChannelHolder) tertiary;
               onDismiss.produce();
               Intent intent = new Intent();
               intent.setAction("android.intent.action.SEND");
               intent.setType("text/plain");
               intent.putExtra("android.intent.extra.TEXT",
                     "https://music.youtube.com/channel/" + channelHolder.artist.getId());
               context.startActivity(Intent.createChooser(intent, null));
               return unit;
            }
            case 9: {
               ScopeLauncher navigator = (ScopeLauncher) primary;
               ArtistItemsModel model = (ArtistItemsModel) secondary;
               BrowseEndpoint endpoint = (BrowseEndpoint) tertiary;
               String artistId = model.artistId;
               String browseId = endpoint.browseId;
               String params = endpoint.params;
               // Builds the route from model and endpoint. For example, artistId A, browseId B and
               // params P give "artist/A/items?browseId=B&params=P".
               ScopeLauncher.navigate(navigator,
                     TextBuilders.start("artist/", artistId, "/items?browseId=", browseId, "&params=")
                           .append(params).toString());
               return unit;
            }
            case 10: {
               LoadedPage page = (LoadedPage) primary;
               ArtistItemsModel model = (ArtistItemsModel) secondary;
               BooleanState expanded = (BooleanState) tertiary;
               // Flips the expanded flag first; the check below reads the new value.
               expanded.setValue(!(Boolean) expanded.getValue());
               // A load is launched only when the flag has just turned false and no page is loaded
               // yet.
               if (!(Boolean) expanded.getValue() && page == null) {
                  CoroutineLauncher.launch(ModelScopes.scopeOf(model), null, null,
                        new ArtistItemsLoadTask(model, null, 0), 3);
               }
               return unit;
            }
            case 11: {
               BottomSheetHost host = (BottomSheetHost) primary;
               LoadedPage page = (LoadedPage) secondary;
               BooleanState state = (BooleanState) tertiary;
               host.open(new SheetBody(page, state, 4));
               return unit;
            }
            case 12: {
               MutableStringSet tags = (MutableStringSet) primary;
               BooleanState input = (BooleanState) tertiary;
               BooleanState dialogVisible = (BooleanState) secondary;
               // The trimmed-or-not input is added only if it is non-empty and not already in the
               // set. The input is cleared and the dialog closed either way.
               if (((String) input.getValue()).length() > 0 && !tags.contains((String) input.getValue())) {
                  tags.add((String) input.getValue());
               }

               input.setValue("");
               dialogVisible.setValue(Boolean.FALSE);
               return unit;
            }
            case 13: {
               PlaybackQueueController controller = (PlaybackQueueController) primary;
               NavCallback channelState = (NavCallback) secondary;
               NavCallback songsState = (NavCallback) tertiary;
               ChannelHolder channel = (ChannelHolder) channelState.getValue();
               // Without a channel the queue title stays null.
               if (channel != null) {
                  queueTitle = channel.artist.getTitle();
                  result = queueTitle;
               }

               List songs = ListUtils.copyOf((List) songsState.getValue());
               // The list is copied before mapping, so later changes to the state do not affect
               // the queue being built.
               int capacity = ListUtils.sizeOrDefault(songs, 10);
               ArrayList items = new ArrayList<>(capacity);
               for (SongEntry entry : (ArrayList<SongEntry>) songs) {
                  items.add(MediaItemMapper.fromSong(entry));
               }

               controller.playQueue(new ListQueue(queueTitle, items, 0, 0L, 12, null));
               return unit;
            }
            case 14: {
               CompletionCallback callback = (CompletionCallback) primary;
               CounterStore store = (CounterStore) secondary;
               SlotTag slot = (SlotTag) tertiary;
               callback.complete();
               AtomicInteger counter = (TaggedCounter) store.payload;
               int tag = slot.tag;
               int current;
               // Decrement only while the 4-bit tag in bits 27..30 still matches.
               do {
                  // Example: with tag 3 and current value (3<<27)+5, the swap stores (3<<27)+4.
                  // With tag 2 it stores the same value, so nothing changes. The loop repeats only
                  // if another thread changed the counter between get and compareAndSet.
                  current = counter.get();
               } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
               return unit;
            }
            case 15: {
               PendingAction action = (PendingAction) primary;
               TaskScope scope = (TaskScope) secondary;
               BooleanState visible = (BooleanState) tertiary;
               if (action.isPending()) {
                  CoroutineLauncher.launch(scope, null, null, new PendingActionTask(action, null, 3), 3);
                  visible.setValue(Boolean.FALSE);
               }
               return unit;
            }
            case 16: {
               SheetController sheet = (SheetController) primary;
               TaskScope scope = (TaskScope) secondary;
               SheetController target = (SheetController) tertiary;
               // The expand task is launched only if the sheet accepts the Expanded position.
               // Either way the result is TRUE.
               if ((Boolean) sheet.confirmValueChange.invoke(SheetPosition.Expanded)) {
                  CoroutineLauncher.launch(scope, null, null, new SheetExpandTask(target, null, 4), 3);
               }

               return Boolean.TRUE;
            }
            case 17: {
               SheetController sheet = (SheetController) primary;
               AnimationSpecValue showSpec = (AnimationSpecValue) secondary;
               AnimationSpecValue hideSpec = (AnimationSpecValue) tertiary;
               // Replaces both animation specs on the sheet; no animation is started here.
               sheet.showSpec = showSpec;
               sheet.hideSpec = hideSpec;
               return unit;
            }
            case 18: {
               DragVelocityTracker tracker = (DragVelocityTracker) primary;
               FlingHandler flingHandler = (FlingHandler) tertiary;
               Producer onFinished = (Producer) secondary;
               // Takes the velocity's y component and negates it before flinging.
               float velocity = -VelocityMath.yComponent(
                     tracker.computeVelocity(DragLayer.velocityOf(Float.MAX_VALUE, Float.MAX_VALUE)));
               AxisTrackers trackers = (AxisTrackers) tracker.trackers;
               AxisTracker xTracker = (AxisTracker) trackers.xTracker;
               // Clears the samples and indexes of both axis trackers and the last time, so the
               // next gesture starts with no old samples.
               ArrayUtils.fill(xTracker.samples, null);
               xTracker.index = 0;
               AxisTracker yTracker = (AxisTracker) trackers.yTracker;
               ArrayUtils.fill(yTracker.samples, null);
               yTracker.index = 0;
               trackers.lastTime = 0L;
               flingHandler.fling(velocity, onFinished);
               return unit;
            }
            case 19: {
               ScrollIntoViewNode node = (ScrollIntoViewNode) primary;
               LayoutRect rect = ScrollIntoViewNode.computeRect(node, (LayoutCoords) secondary, (BoundsSupplier) tertiary);
               if (rect != null) {
                  ScrollContainerNode container = node.container;
                  // A placed size of -1 means the container has not been placed yet; this is
                  // treated as an illegal state.
                  if (PackedValues.equal(container.placedSize, -1L)) {
                     Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }

                  // The xor flips the sign of both packed offset components.
                  result = rect.translate(
                        container.relocationOffset(rect, container.containerSize(), 0L) ^ 0x8000000080000000L);
               }

               // Returns null when no rect could be computed, otherwise the rect shifted by the
               // negated relocation offset.
               return result;
            }
            case 20: {
               SuggestionSource source = (SuggestionSource) primary;
               ListSupplier supplier = (ListSupplier) secondary;
               RequestContext requestContext = (RequestContext) tertiary;
               SuggestionRepository repository = source.repository;
               List items = supplier.items();
               return repository.lookup(requestContext.request.key, items);
            }
            case 21: {
               ScrollContainerNode container = (ScrollContainerNode) primary;
               ScrollTarget target = (ScrollTarget) secondary;
               ViewportSpec viewport = (ViewportSpec) tertiary;
               RequestQueue queue = container.requestQueue;
               // Takes requests from the end of the queue and resumes each one whose bounds are
               // visible.
               while (true) {
                  RequestVector requests = queue.requests;
                  int size = requests.size;
                  if (size == 0) {
                     break;
                  }

                  if (size == 0) {
                     VectorErrors.empty("MutableVector is empty.");
                     return result;
                  }

                  size--;
                  // A request whose bounds supplier returns null counts as visible and is resumed.
                  LayoutRect bounds = (LayoutRect) ((ScrollRequest) requests.content[size]).bounds.produce();
                  boolean visible;
                  if (bounds == null) {
                     visible = true;
                  } else {
                     visible = ScrollContainerNode.isVisible(container, bounds, 0L, 0L, 3);
                  }

                  // Stops at the first request that is not visible, so it and every request queued
                  // before it stay pending.
                  if (!visible) {
                     break;
                  }

                  RequestVector pending = queue.requests;
                  ((ScrollRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
               }

               // Focus tracking is switched off once the focused bounds are known and visible.
               if (container.trackingFocus) {
                  LayoutRect focused = (LayoutRect) container.focusedBounds.produce();
                  if ((focused == null || !ScrollContainerNode.isVisible(container, focused, 0L, 0L, 3) ? 0 : one) != 0) {
                     container.trackingFocus = false;
                  }
               }

               // The scroll target's offset is recomputed after the queue has been drained.
               target.offset = ScrollContainerNode.targetOffset(container, viewport, 0L);
               result = unit;
               return result;
            }
            case 22: {
               RippleNode node = (RippleNode) primary;
               StateSource firstSource = (StateSource) secondary;
               StateSource secondSource = (StateSource) tertiary;
               RippleColors colors = ((ThemeHolder) CompositionLocals.currentValueOf(node, ThemeKeys.THEME)).colors;
               FocusRippleConfig focusConfig = (FocusRippleConfig) CompositionLocals.currentValueOf(node, RippleKeys.FOCUS_CONFIG);
               RippleConfig rippleConfig = (RippleConfig) CompositionLocals.currentValueOf(node, RippleKeys.RIPPLE_CONFIG);
               // Each interaction layer is either a real ripple or a no-op instance, chosen by the
               // node's enabled flags.
               HoverLayer hover = node.hoverEnabled ? new HoverRipple() : NoHover.INSTANCE;
               FocusLayer focus;
               if (node.focusEnabled) {
                  FocusStyle style = focusConfig.style;
                  if (style instanceof DefaultFocusStyle) {
                     focus = new DefaultFocusRipple();
                  } else {
                     // A focus style that is neither default nor themed is reported as an illegal
                     // argument, and null is returned.
                     if (!(style instanceof ThemedFocusStyle)) {
                        Failures.illegalArgument("Unknown focus ripple theme configuration");
                        return result;
                     }

                     RippleShape shape = node.rippleShape;
                     ColorValue primaryColor = colors.primaryColor();
                     ColorValue secondaryColor = colors.secondaryColor();
                     // The themed focus ripple gets the node's shape, both state sources and the
                     // theme's primary and secondary colors.
                     focus = new ThemedFocusRipple(shape, firstSource, secondSource, primaryColor, secondaryColor);
                  }
               } else {
                  focus = NoFocus.INSTANCE;
               }

               PressLayer press = node.pressEnabled ? new PressRipple() : NoPress.INSTANCE;
               DragLayer drag = node.dragEnabled ? new DragRipple() : NoDrag.INSTANCE;
               result = new RippleLayers(hover, focus, press, drag);
               return result;
            }
            case 23: {
               Consumer2 onConfirm = (Consumer2) primary;
               NavCallback text = (BooleanState) tertiary;
               BooleanState dialogVisible = (BooleanState) secondary;
               // A blank text is passed on as the empty string; otherwise the text is passed
               // unchanged.
               onConfirm.invoke(!StringChecks.isBlank((String) text.getValue()) ? (String) text.getValue() : empty);
               dialogVisible.setValue(Boolean.FALSE);
               return unit;
            }
            case 24: {
               Consumer2 onChoose = (Consumer2) primary;
               ChosenEntry chosen = (ChosenEntry) secondary;
               BooleanState visible = (BooleanState) tertiary;
               onChoose.invoke(chosen);
               visible.setValue(Boolean.FALSE);
               return unit;
            }
            case 25: {
               LazyMeasureState composer = (LazyMeasureState) primary;
               ScopeHandle scope = (ScopeHandle) secondary;
               PendingOps ops = (PendingOps) tertiary;
               RecomposeTracker tracker = composer.tracker;
               ScopeHandle previousScope = tracker.scope;
               PendingOps previousOps;
               int[] previousGroupInts;
               ProviderMap previousProviders;
               Throwable failure;
               Throwable outerFailure;
               // Swaps the given scope into the tracker and the given ops into the composer,
               // clearing group ints and providers. The saved values are put back before the
               // failure is rethrown.
               restore: {
                  boolean wasActive;
                  try {
                     tracker.scope = scope;
                     previousOps = composer.pendingOps;
                     previousGroupInts = composer.groupInts;
                     previousProviders = composer.providerMap;
                     composer.groupInts = null;
                     composer.providerMap = null;
                     try {
                        composer.pendingOps = ops;
                        wasActive = tracker.active;
                     } catch (Throwable t) {
                        failure = t;
                        break restore;
                     }
                  } catch (Throwable t) {
                     outerFailure = t;
                     tracker.scope = previousScope;
                     throw outerFailure;
                  }

                  try {
                     tracker.active = false;
                     throw null;
                  } catch (Throwable t) {
                     try {
                        tracker.active = wasActive;
                        throw t;
                     } catch (Throwable rethrown) {
                        failure = rethrown;
                     }
                  }
               }

               try {
                  composer.pendingOps = previousOps;
                  composer.groupInts = previousGroupInts;
                  composer.providerMap = previousProviders;
                  throw failure;
               } catch (Throwable t) {
                  outerFailure = t;
               }

               // The tracker's scope is restored last, after the composer fields.
               tracker.scope = previousScope;
               throw outerFailure;
            }
            case 26: {
               SheetPresenter presenter = (SheetPresenter) primary;
               List list = (List) secondary;
               BooleanState visible = (BooleanState) tertiary;
               ComposeLambda2 content = new ComposeLambda2(7, list, presenter, visible, false);
               presenter.show(new TrackedLambda(1765187798, content, true));
               return unit;
            }
            case 27: {
               List songs = (List) primary;
               PlaybackQueueController controller = (PlaybackQueueController) secondary;
               Context context = (Context) tertiary;
               // An empty list does nothing. Otherwise playback starts at an index drawn from the
               // random picker for the list size.
               if (!songs.isEmpty()) {
                  RandomPickerCompanion companion = RandomPicker.COMPANION;
                  int size = songs.size();
                  ShufflePlayer.start(songs, controller, context, RandomPicker.defaultRandom.nextIndex(size));
               }
               return unit;
            }
            case 28: {
               ListItem item = (ListItem) primary;
               NowPlayingInfo nowPlaying = (NowPlayingInfo) secondary;
               PlaybackQueueController controller = (PlaybackQueueController) tertiary;
               SongEntry song = (SongEntry) item;
               // If the tapped song is the one now playing, play/pause is toggled. Otherwise a
               // radio queue seeded from the song starts. With no now-playing info the id is
               // compared with null.
               if (ObjectChecks.same(song.song.id, nowPlaying != null ? nowPlaying.id : result)) {
                  PlayerControls.togglePlay(controller.player);
               } else {
                  controller.playQueue(YouTubeQueue.Companion.radio(MetadataMapper.fromSong(song)));
               }
               return unit;
            }
            // Handles every kind not listed above.
            default: {
               SearchResultItem item = (SearchResultItem) primary;
               PlaybackQueueController controller = (PlaybackQueueController) secondary;
               ScopeLauncher navigator = (ScopeLauncher) tertiary;
               if (item instanceof SongResult) {
                  SongResult song = (SongResult) item;
                  WatchEndpoint endpoint = song.endpoint;
                  // A song result without an endpoint gets a new one built from its id.
                  if (endpoint == null) {
                     Object companion = WatchEndpoint.Companion;
                     String id = song.id;
                     endpoint = new WatchEndpoint(id, null, 62, null);
                  }

                  NowPlayingInfo metadata = MetadataMapper.fromVideo(song);
                  controller.playQueue(new YouTubeQueue(endpoint, metadata));
               } else if (item instanceof AlbumResult) {
                  ScopeLauncher.navigate(navigator, "album/".concat(((AlbumResult) item).browseId));
               } else if (item instanceof ArtistResult) {
                  StringSupport.navigateTo("artist/", ((ArtistResult) item).id, navigator);
               } else {
                  // Any result type other than song, album, artist or playlist goes to the
                  // unreachable failure, and null is returned.
                  if (!(item instanceof PlaylistResult)) {
                     Unreachable.fail();
                     return result;
                  }

                  StringSupport.navigateTo("online_playlist/", ((PlaylistResult) item).id, navigator);
               }

               result = unit;
               return result;
            }
         }
      } catch (Throwable thrown) {
         // `rethrow` always throws. The `throw` only gives this path an explicit end.
         throw rethrow(thrown);
      }
   }
}
