/*
 * Each instance holds an action number and two untyped operands. execute casts them to the types
 * its case expects, so a wrong pairing fails with ClassCastException only when it runs. Most cases
 * return Unit.INSTANCE. Cases 6, 15, 23, 24 and 27 return a computed value, and cases 16 and 17
 * return Boolean.TRUE. Any kind above 28 falls into the default case, which pops a back-stack
 * entry.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import com.melody.spotify.premium.App;
import com.melody.spotify.premium.R;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

// Runs one of several small actions, chosen by kind, on the receiver and argument.
public final class ActionTask implements Producer {
   public final int kind;
   public final Object receiver;
   public final Object argument;

   /**
    * Parameters come as receiver, argument, then kind, unlike the field order.
    */
   public ActionTask(Object receiver, Object argument, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object execute() {
      switch(this.kind) {
      case 0: {
         AccessibilityWatcher watcher = (AccessibilityWatcher)this.receiver;
         AccessibilityManager accessibilityManager = (AccessibilityManager)this.argument;
         // The optional touch-exploration listener is removed only when the watcher has one, so
         // null is never passed to the manager.
         accessibilityManager.removeAccessibilityStateChangeListener(watcher);
         TouchExplorationListener touchListener = watcher.touchListener;
         if(touchListener != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
         }

         // The services-state listener is removed only on API 33 and higher, where the platform
         // offers that listener type.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ServicesStateListener servicesListener = watcher.servicesListener;
            if(servicesListener != null) {
               AccessibilityApi33.removeServicesListener(accessibilityManager, ListenerAdapters.toPlatform(servicesListener));
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         TextCallback onDismiss = (TextCallback)this.receiver;
         Context context = (Context)this.argument;
         // Clears the text through the callback before the follow-up work starts.
         onDismiss.invoke("");
         int appState = App.state;
         CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
         // Starts ContextTask kind 4 on a scope built from the IO dispatcher and returns at once
         // without waiting for it.
         Launcher.launch(Scopes.scopeOf(IoDispatcher.INSTANCE), null, null, new ContextTask(context, null, 4), 3);
         return Unit.INSTANCE;
      }
      case 2: {
         ListItemsScope builder = (ListItemsScope)this.receiver;
         PlaylistHolder holder = (PlaylistHolder)this.argument;
         builder.addItem(new PlaylistItemContent(holder, 0));
         return Unit.INSTANCE;
      }
      case 3: {
         ListItemsScope builder = (ListItemsScope)this.receiver;
         SongList songs = (SongList)this.argument;
         builder.addItem(new ItemContent(songs, 7));
         return Unit.INSTANCE;
      }
      case 4: {
         ValueBox holder = (ValueBox)this.receiver;
         // Runs the producer now and stores its result, replacing any earlier value in the box.
         holder.value = ((Producer)this.argument).execute();
         return Unit.INSTANCE;
      }
      case 5: {
         ValueSink sink = (ValueSink)this.receiver;
         sink.offer(this.argument);
         return Unit.INSTANCE;
      }
      case 6: {
         Context context = (Context)this.receiver;
         DatabaseProvider databaseProvider = (DatabaseProvider)this.argument;
         // The cache sits in a "download" folder under the app's private files directory, and
         // NoOpCacheEvictor means entries are never evicted by size. Media3 allows one open
         // SimpleCache per folder, so running this case again while an earlier cache is open
         // fails.
         File filesDir = context.getFilesDir();
         File downloadDir = FileUtils.resolve(filesDir, new File("download"));
         NoOpCacheEvictor evictor = new NoOpCacheEvictor();
         return new SimpleCache(downloadDir, evictor, databaseProvider);
      }
      case 7: {
         ListItemsScope builder = (ListItemsScope)this.receiver;
         ChannelHolder channel = (ChannelHolder)this.argument;
         builder.addHeader(new ItemContent(channel, 10));
         return Unit.INSTANCE;
      }
      case 8: {
         Consumer2 consumer = (Consumer2)this.receiver;
         MutableStringSet values = (MutableStringSet)this.argument;
         // Concatenates the values in the set's iteration order with no separator, so "a" and "b"
         // become "ab".
         consumer.invoke(CollectionUtils.joinToString(values, "", null, null, null, 62));
         return Unit.INSTANCE;
      }
      case 9: {
         MutableStringSet values = (MutableStringSet)this.receiver;
         String value = (String)this.argument;
         values.remove(value);
         return Unit.INSTANCE;
      }
      case 10: {
         ActionHolder holder = (ActionHolder)this.receiver;
         holder.action = (Producer)this.argument;
         return Unit.INSTANCE;
      }
      case 11: {
         ShapeNode node = (ShapeNode)this.receiver;
         LayoutScope scope = (LayoutScope)this.argument;
         node.outline = node.shape.createOutline(scope.coordinates.size(), scope.getLayoutDirection(), scope);
         return Unit.INSTANCE;
      }
      case 12: {
         FileLauncher launcher = (FileLauncher)this.receiver;
         Context context = (Context)this.argument;
         // The name is the app name, an underscore, the local time as 14 digits from year to
         // second, and ".backup".
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
         launcher.launch(context.getString(R.string.app_name) + '_' + LocalDateTime.now().format(formatter) + ".backup");
         return Unit.INSTANCE;
      }
      case 13: {
         ConstraintController controller = (ConstraintController)this.receiver;
         ConstraintListener listener = (ConstraintListener)this.argument;
         ConstraintTracker tracker = controller.tracker;
         Object lock = tracker.lock;
         // Removal and the emptiness check share the tracker's lock, so no listener can be added
         // between them.
         synchronized(lock) {
            // Tracking stops only when this call really removed the listener and left the set
            // empty. Removing an unknown listener never stops it.
            if(((LinkedHashSet)tracker.listeners).remove(listener) && ((LinkedHashSet)tracker.listeners).isEmpty()) {
               tracker.stopTracking();
            }

            return Unit.INSTANCE;
         }
      }
      case 14: {
         TextFieldValue value = (TextFieldValue)this.receiver;
         BooleanState state = (BooleanState)this.argument;
         // Only selection and composition are compared with the stored value. The state is written
         // when either differs.
         if(!TextRanges.equalsRange(value.selection, ((TextFieldValue)state.getValue()).selection) || !Equality.areEqual(value.composition, ((TextFieldValue)state.getValue()).composition)) {
            state.setValue(value);
         }

         return Unit.INSTANCE;
      }
      case 15: {
         AnnotatedTextState textState = (AnnotatedTextState)this.receiver;
         AnnotatedString fallback = (AnnotatedString)this.argument;
         if(textState != null) {
            MutableStringSet transformers = textState.transformers;
            boolean empty = transformers.isEmpty();
            AnnotatedString text = textState.text;
            if(!empty) {
               TextTransformScope scope = new TextTransformScope(text);
               int index = 0;

               // Transformers run in list order through one shared scope, each seeing the text
               // left by the ones before it.
               for(int size = transformers.size(); index < size; ++index) {
                  ((Consumer2)transformers.get(index)).invoke(scope);
               }

               text = scope.text;
            }

            // The transformed text is stored back. The fallback is returned only when a state
            // exists with null text, or when the state itself is null.
            textState.text = text;
            if(text != null) {
               fallback = text;
            }
         }

         return fallback;
      }
      case 16: {
         CoroutineScope scope = (CoroutineScope)this.receiver;
         AnimationTarget target = (AnimationTarget)this.argument;
         // Starts the animation and reports true at once, before it finishes.
         Launcher.launch(scope, null, null, new AnimationTask(target, null, 0), 3);
         return Boolean.TRUE;
      }
      case 17: {
         SheetState sheetState = (SheetState)this.receiver;
         CoroutineScope scope = (CoroutineScope)this.argument;
         // The sheet animates only when confirmValueChange accepts PartiallyExpanded. The case
         // reports true either way.
         if(((Boolean)sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
            Launcher.launch(scope, null, null, new SheetAnimationTask(sheetState, null, 5), 3);
         }

         return Boolean.TRUE;
      }
      case 18: {
         DragHandler handler = (DragHandler)this.receiver;
         DragState dragState = (DragState)this.argument;
         VelocityTracker velocityTracker = (VelocityTracker)handler.velocityTracker;
         AxisVelocityTracker xTracker = (AxisVelocityTracker)velocityTracker.xTracker;
         // Both axis buffers are cleared, their write indices rewound and the last event time
         // zeroed, so the next gesture's velocity ignores these samples. Only then is the drag
         // state snapped to its current value.
         ArrayUtils.fill(xTracker.samples, null);
         xTracker.index = 0;
         AxisVelocityTracker yTracker = (AxisVelocityTracker)velocityTracker.yTracker;
         ArrayUtils.fill(yTracker.samples, null);
         yTracker.index = 0;
         velocityTracker.lastEventTime = 0L;
         dragState.snapTo(dragState.currentValue);
         return Unit.INSTANCE;
      }
      case 19: {
         OverlayState overlay = (OverlayState)this.receiver;
         ContentSheet sheet = (ContentSheet)this.argument;
         OverlayState.dismiss(overlay);
         sheet.setVisible(false);
         return Unit.INSTANCE;
      }
      case 20: {
         RefreshState refreshState = (RefreshState)this.receiver;
         RefreshOffsetState offsetState = (RefreshOffsetState)this.argument;
         IndicatorConfig config = RefreshDefaults.DEFAULT_INDICATOR;
         // An offset of 120 turns refreshing on and then resets to 0. An offset of 80 only resets
         // to 0.
         if(offsetState.getOffset() > 100.0F) {
            refreshState.setRefreshing(true);
         }

         offsetState.setOffset(0.0F);
         return Unit.INSTANCE;
      }
      case 21: {
         ModelRegistry registry = (ModelRegistry)this.receiver;
         String key = (String)this.argument;
         registry.entries.remove(key);
         return Unit.INSTANCE;
      }
      case 22: {
         WorkManagerImpl workManager = (WorkManagerImpl)this.receiver;
         UUID id = (UUID)this.argument;
         WorkDatabase database = workManager.workDatabase;
         // WorkAction kind 7 runs inside one database transaction. Scheduling is requested only
         // after that call returns.
         WorkAction action = new WorkAction(workManager, id, 7);
         database.runInTransaction(new TransactionRunnable(action, 0));
         Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
         return Unit.INSTANCE;
      }
      case 23: {
         StateSource source = (StateSource)this.receiver;
         StateKey key = (StateKey)this.argument;
         return Scopes.derivedStateOf(new DerivedValue(source, key));
      }
      case 24: {
         CompositionLookup lookup = (CompositionLookup)this.receiver;
         Object target = this.argument;
         Composer composer = lookup.composer;
         SlotTable table = composer.slotTable;
         // The reader is closed by the finally block even if a lookup throws.
         SlotReader reader = table.openReader();
         GroupLocation location = null;

         // Finds the first group whose node, or else the first slot, holds the target (directly or wrapped).
         try {
            int next;
            groups:
            for(int group = 0; group < table.groupsSize; group = next) {
               nodeCheck: {
                  if(reader.isNode(group)) {
                     Object node = reader.node(group);
                     if(node != target) {
                        ValueWrapper wrapper;
                        if(node instanceof ValueWrapper) {
                           wrapper = (ValueWrapper)node;
                        } else {
                           wrapper = null;
                        }

                        if((wrapper != null ? wrapper.value : null) != target) {
                           break nodeCheck;
                        }
                     }

                     location = new GroupLocation(group, null);
                     // This unlabelled break leaves the whole group loop. A node that does not
                     // match instead exits only the labelled block, so that group's slots are
                     // still scanned.
                     break;
                  }
               }

               int[] groupData = reader.groups;
               int slotStart = SlotTableUtils.dataAnchor(group, groupData);
               next = group + 1;
               // A group's slots run from its data anchor to the next group's anchor, or to the
               // slot total for the last group. For example, anchors 10 and 14 give four slots,
               // indices 0 to 3.
               int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - slotStart;
               int slot = 0;

               while(slot < slotCount) {
                  Object value = reader.slot(group, slot);
                  if(value != target) {
                     ValueWrapper wrapper;
                     if(value instanceof ValueWrapper) {
                        wrapper = (ValueWrapper)value;
                     } else {
                        wrapper = null;
                     }

                     // A miss moves to the next slot. The first hit ends the outer loop through
                     // the groups label.
                     if((wrapper != null ? wrapper.value : null) != target) {
                        slot++;
                        continue;
                     }
                  }

                  Integer slotIndex = slot;
                  location = new GroupLocation(group, slotIndex);
                  break groups;
               }
            }
         } finally {
            reader.close();
         }

         List list;
         if(location != null) {
            int group = location.group;
            Integer slot = location.slot;
            // A fresh reader is needed because the first one was closed above. This one is also
            // closed on failure.
            SlotReader pathReader = table.openReader();
            ArrayList path;
            try {
               path = SlotTraversal.pathTo(pathReader, group, slot);
            } finally {
               pathReader.close();
            }

            // The path to the match is followed by the composer's source data. With no match, the
            // list is empty and no source data is added.
            list = CollectionUtils.plus(path, composer.getSourceData());
         } else {
            list = EmptyList.INSTANCE;
         }

         boolean composing = composer.composing;
         return new GroupPath(list, composing);
      }
      case 25: {
         Context context = (Context)this.receiver;
         FileLauncher launcher = (FileLauncher)this.argument;
         Toast.makeText(context, context.getString(R.string.save), Toast.LENGTH_SHORT).show();
         launcher.launch();
         return Unit.INSTANCE;
      }
      case 26: {
         Clipboard clipboard = (Clipboard)this.receiver;
         String text = (String)this.argument;
         AnnotatedString annotated = new AnnotatedString(text);
         ((AndroidClipboard)clipboard).setText(annotated);
         return Unit.INSTANCE;
      }
      case 27: {
         // Runs the producer for a layout position, maps it, and packs the mapped offset into one
         // long.
         long packed = Offsets.toPacked(((PositionMapper)this.receiver).map((LayoutPosition)((Producer)this.argument).execute()));
         return new PackedOffset(packed);
      }
      case 28: {
         TextFieldController controller = (TextFieldController)this.receiver;
         TextChange change = (TextChange)this.argument;
         controller.onChange.invoke(change);
         return Unit.INSTANCE;
      }
      default: {
         NavigatorState navigatorState = (NavigatorState)this.receiver;
         BackStackEntry entry = (BackStackEntry)this.argument;
         navigatorState.pop(entry, false);
         return Unit.INSTANCE;
      }
      }
   }
}
