/*
 * Each instance pairs a kind number with a target and an argument. run casts both to the types for
 * that kind and removes a listener, observer, callback or pending item from the target. Kinds 0 to
 * 14 have their own case. Any other kind takes the default, which tracks view attachment.
 */
package unnamed;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.melody.spotify.premium.MainActivity;

import java.lang.reflect.Field;
import java.util.List;

// Undoes a registration, chosen by kind, when disposed.
public final class ListenerRemover implements DisposeAction {
   public final int kind;
   public final Object target;
   public final Object argument;

   /**
    * Parameters come as target, argument, then kind, unlike the field order.
    */
   public ListenerRemover(Object target, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         ListenerRegistry registry = (ListenerRegistry)this.target;
         ActionHolder listener = (ActionHolder)this.argument;
         registry.removeCallback(listener);
         return;
      }
      case 1: {
         BackStackEntry entry = (BackStackEntry)this.target;
         LifecycleCallback callback = (LifecycleCallback)this.argument;
         entry.lifecycleOwner.callbacks.remove(callback);
         return;
      }
      case 2: {
         ObserverHost host = (ObserverHost)this.target;
         HostObserver observer = (HostObserver)this.argument;
         host.target.removeObserver(observer);
         return;
      }
      case 3: {
         ObservableHolder holder = (ObservableHolder)this.target;
         holder.source.removeObserver(this.argument);
         return;
      }
      case 4: {
         LifecycleHost host = (LifecycleHost)this.target;
         LifecycleWatcher watcher = (LifecycleWatcher)this.argument;
         host.getLifecycle().removeObserver(watcher);
         return;
      }
      case 5: {
         MainActivity activity = (MainActivity)this.target;
         ActivityCallback callback = (ActivityCallback)this.argument;
         activity.callbacks.remove(callback);
         return;
      }
      case 6: {
         // Kinds 6 and 11 both remove a player listener and differ only in the listener type.
         PlaybackListener listener = (PlaybackListener)this.argument;
         ((ExoPlayer)this.target).removeListener(listener);
         return;
      }
      case 7: {
         // Detaches every entry currently in the callback's list. An empty list does nothing.
         for(BackStackEntry entry : (List<BackStackEntry>)((NavCallback)this.target).getValue()) {
            ((EntryTracker)this.argument).registry().detach(entry);
         }

         return;
      }
      case 8: {
         ListenerRegistry registry = (ListenerRegistry)this.target;
         RegistryObserver observer = (RegistryObserver)this.argument;
         registry.removeObserver(observer);
         return;
      }
      case 9: {
         BooleanState eventState = (BooleanState)this.target;
         // A pending event is sent only when one exists and the sink is non-null. The state is
         // cleared after any pending event, even if no sink received it.
         PendingEvent pending = (PendingEvent)eventState.getValue();
         if(pending != null) {
            SinkEvent record = new SinkEvent(pending);
            EventSink sink = (EventSink)this.argument;
            if(sink != null) {
               sink.send(record);
            }

            eventState.setValue(null);
         }

         return;
      }
      case 10: {
         AnnotatedTextState textState = (AnnotatedTextState)this.target;
         textState.transformers.remove((Consumer2)this.argument);
         return;
      }
      case 11: {
         PlayerStateListener listener = (PlayerStateListener)this.argument;
         ((ExoPlayer)this.target).removeListener(listener);
         return;
      }
      case 12: {
         TransitionScope scope = (TransitionScope)this.target;
         TransitionScope child = (TransitionScope)this.argument;
         scope.children.remove(child);
         return;
      }
      case 13: {
         TransitionScope scope = (TransitionScope)this.target;
         TransitionEntry entry = (TransitionEntry)this.argument;
         // The item to drop is read from the entry's current state. When that state is empty,
         // nothing is removed.
         TransitionItem item = (TransitionItem)entry.state.getValue();
         if(item != null) {
            PendingItem pendingItem = item.item;
            scope.pendingItems.remove(pendingItem);
         }

         return;
      }
      case 14: {
         TransitionScope scope = (TransitionScope)this.target;
         PendingItem pendingItem = (PendingItem)this.argument;
         scope.pendingItems.remove(pendingItem);
         return;
      }
      default: {
         AttachTracker tracker = (AttachTracker)this.target;
         View view = (View)this.argument;
         // Cleanup runs only when the count reaches zero. With two attachments, the first disposal
         // just lowers 2 to 1. The second clears the view's delegate and listener tag and removes
         // the attach listener.
         if(--tracker.attachCount == 0) {
            Field tagField = ViewTags.tagField;
            ViewCompatHelper.setDelegate(view, null);
            ViewTags.setListener(view, null);
            view.removeOnAttachStateChangeListener(tracker.attachListener);
         }

         return;
      }
      }
   }

}
