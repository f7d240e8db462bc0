/*
 * Runs one of many small callback bodies chosen by id, each casting the stored function object and
 * the per-call argument to the types that body needs. Callers build an instance with a fixed id
 * and the captured object, then call invoke with the argument. Bodies range from cancelling
 * coroutine work on failure, installing a client plugin and closing or disposing resources, to
 * building a drawing path, applying drag deltas to list and grid scroll state and remapping
 * navigation routes. Any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Window;
import android.view.WindowManager;

import com.melody.spotify.premium.MainActivity;

import io.ktor.client.plugins.HttpClientPluginKt;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.JobKt;

public final class ActionInvoker implements UnaryCallback {
   /**
    * Selects the branch of invoke; set once in either constructor, and any value outside 0 to 28
    * runs the default branch.
    */
   public final int id;
   /**
    * Captured receiver for the chosen branch; its runtime type must match that branch's cast or
    * invoke throws ClassCastException, and only branches 17 and 21 accept null here.
    */
   public final Object function;

   public ActionInvoker(Object function, int id) {
      this.id = id;
      this.function = function;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         switch(id) {
            case 0:
               ((EventReceiver)function).onEvent((ReceivedEvent)arg);
               return UnitValue.INSTANCE;
            case 1: {
               Throwable cause = (Throwable)arg;
               // A non-null cause means the watched work failed, so the client's coroutine context
               // is cancelled; a null cause leaves it running.
               if (cause != null) {
                  JobKt.cancel(((ApiClient)function).coroutineContext, null);
               }

               return UnitValue.INSTANCE;
            }
            case 2: {
               ClientPlugin plugin = (ClientPlugin)function;
               ApiClient client = (ApiClient)arg;
               // The installed-plugin registry is created on first use and stored in the client's
               // attributes, so later plugin installs on the same client add to the same map.
               AttributeMap installed = (AttributeMap)client.attributes.computeIfAbsent(HttpClientPluginKt.getPLUGIN_INSTALLED_LIST(), new FactoryLambda(27));
               Object pluginConfig = client.config.pluginConfigs.get(plugin.getKey());
               // Throws NullPointerException when the client config has no entry for this plugin
               // key, before prepare or install runs.
               pluginConfig.getClass();
               Object prepared = plugin.prepare((UnaryCallback)pluginConfig);
               // Install runs before the registry entry is written, so a plugin whose install
               // throws is not recorded as installed.
               plugin.install(prepared, client);
               installed.put(plugin.getKey(), prepared);
               return UnitValue.INSTANCE;
            }
            case 3: {
               Closeable closeable = (ManagedClient)function;
               closeable.close();
               return UnitValue.INSTANCE;
            }
            case 4: {
               CompletableTask task = (RequestTask)function;
               Throwable cause = (Throwable)arg;
               EventLogger logger = EngineLogging.LOGGER;
               // A failed engine job cancels the request with the cause attached; a normally
               // finished job completes the request instead, and both paths log at trace level
               // first.
               if (cause != null) {
                  logger.trace("Cancelling request because engine Job failed with error: " + cause);
                  JobKt.cancel(task, "Engine failed", cause);
               } else {
                  logger.trace("Cancelling request because engine Job completed");
                  task.complete();
               }

               return UnitValue.INSTANCE;
            }
            case 5:
               ((DisposableResource)function).dispose();
               return UnitValue.INSTANCE;
            case 6:
               ((CloseableHandle)function).close();
               return UnitValue.INSTANCE;
            case 7: {
               Closeable closeable = (CloseableStream)function;
               closeable.close();
               return UnitValue.INSTANCE;
            }
            case 8: {
               OutlineDrawNode node = (OutlineDrawNode)function;
               DrawCacheScope scope = (DrawCacheScope)arg;
               // The band height is stored in dp and scaled by density, so 4 dp at density 2.5
               // gives a 10 px band.
               float height = ((DpValue)node.heightState.read()).value;
               float heightPx = scope.getDensity() * height;
               PathHolder outlinePath = PathFactory.create();
               ShapeSpec shape = node.shape;
               // The node's own shape wins; when it is null the indicator shape from the current
               // theme locals is used, and its outline is built for the drawing area's size and
               // layout direction.
               PathOutlines.addOutline(outlinePath,
                     (shape == null ? ShapeResolver.fromTheme(((ShapeTheme)LocalReader.currentValueOf(node, LocalKeys.SHAPES)).shapes, ShapeKeys.INDICATOR) : shape)
                     .createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope));
               // Band of the given height along the bottom edge of the drawing area.
               PathHolder bandPath = PathFactory.create();
               // The packed size holds width in the upper 32 bits and height in the lower 32 bits,
               // both as float bit patterns; with a 48 px tall area and a 10 px band, top is 38
               // and bottom is 48.
               float top = Float.intBitsToFloat((int)(scope.params.getSize() & 4294967295L)) - heightPx;
               float right = Float.intBitsToFloat((int)(scope.params.getSize() >> 32));
               float bottom = Float.intBitsToFloat((int)(4294967295L & scope.params.getSize()));
               if(Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                  PathFactory.throwInvalid("Invalid rectangle, make sure no value is NaN");
               }

               // The RectF is allocated only on first use and reused by later calls on the same
               // holder.
               if (bandPath.rect == null) {
                  bandPath.rect = new RectF();
               }

               RectF rect = bandPath.rect;
               rect.set(0.0F, top, right, bottom);
               Path path = bandPath.path;
               path.addRect(bandPath.rect, Path.Direction.CCW);
               PathHolder combined = PathFactory.create();
               // The band and the outline are merged into a fresh path, which is handed with the
               // node to the draw lambda; the value from onDrawContent is what this branch
               // returns.
               combined.combine(bandPath, outlinePath, 1);
               return scope.onDrawContent(new DrawContentLambda(combined, node, 21));
            }
            case 9: {
               ValueNode node = (ValueNode)function;
               ValueReceiver receiver = (NodeValueReceiver)arg;
               receiver.getClass();
               // Copies the node's value into the receiver; the getClass call above throws first
               // if the receiver is null.
               receiver.value = node.value;
               return UnitValue.INSTANCE;
            }
            case 10:
               return ((IndexedLookup)function).get((Integer)arg);
            case 11: {
               ListScrollState state = (ListScrollState)function;
               // The delta is negated on entry and the consumed amount negated again on return, so
               // callers see consumption in their own sign; an argument of 10 that is fully
               // applied returns 10.
               float delta = -(Float)arg;
               float consumed = 0.0F;
               // Negative deltas need canScrollForward and positive ones canScrollBackward; when
               // the direction is blocked nothing is applied and zero is returned.
               if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                  // Entry rule: the previous call must have left at most half a pixel pending,
                  // otherwise throwIllegalState is called.
                  if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                     StateChecks.throwIllegalState("entered drag with non-zero pending scroll");
                  }

                  // Deltas accumulate in pendingScroll and only trigger layout work once the total
                  // passes half a pixel; 0.3 pending plus 0.1 gives 0.4, which is just kept for
                  // the next call.
                  if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                     float pending = state.pendingScroll;
                     // Rounds to whole pixels, so 2.6 becomes 3, then asks the current measure
                     // result for a copy shifted by that amount; null from copyWithScrollDelta
                     // means the shift cannot be applied without measuring again.
                     int intDelta = Rounding.roundToInt(pending);
                     ListMeasureResult result = ((ListMeasureResult)state.layoutInfoState.getValue()).copyWithScrollDelta(intDelta, !state.lookaheadDone);
                     if (result != null) {
                        ListMeasureResult approach = state.approachLayout;
                        if (approach != null) {
                           ListMeasureResult approachResult = approach.copyWithScrollDelta(intDelta, true);
                           if (approachResult != null) {
                              state.approachLayout = approachResult;
                           } else {
                              // Without a matching approach layout a full remeasure is needed.
                              result = null;
                           }
                        }
                     }

                     if (result != null) {
                        state.applyMeasureResult(result, state.lookaheadDone, true);
                        ScopeInvalidation.invalidate(state.placementInvalidator);
                        // The difference between pendingScroll before and after this step is
                        // reported to prefetch along with the result now in use.
                        state.notifyPrefetch(pending - state.pendingScroll, result);
                     } else {
                        // Fallback when no shifted copy was available: request a full remeasure if
                        // a remeasurement handle exists, then report prefetch against the current
                        // layout info.
                        RemeasureHandle remeasurement = state.remeasurement;
                        if (remeasurement != null) {
                           remeasurement.forceRemeasure();
                        }

                        state.notifyPrefetch(pending - state.pendingScroll, state.getLayoutInfo());
                     }
                  }

                  // Any remainder above half a pixel is dropped from the consumed amount and
                  // pendingScroll is cleared, restoring the entry rule; with delta -10 and -3 left
                  // pending, consumed becomes -7 and the branch returns 7.
                  if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                     delta -= state.pendingScroll;
                     state.pendingScroll = 0.0F;
                  }

                  consumed = delta;
               }

               return -consumed;
            }
            case 12:
               return new DisposeHandle((EffectOwner)function, 9);
            case 13:
               return new DisposeHandle((EffectHost)function, 11);
            case 14:
               ((Integer)arg).intValue();
               // The index is unboxed, so a null argument throws, and is otherwise ignored; the
               // same captured object is returned for every index.
               return function;
            case 15:
               // Looks up content for the index, passing the provider's own scope field.
               return ((ItemContentProvider)function).contentFor((Integer)arg, ((ItemContentProvider)function).scope);
            case 16: {
               // Same drag handling as branch 11, applied to grid state; it also marks hasScrolled
               // before accumulating and rounds with Math.round instead of Rounding.roundToInt.
               GridScrollState state = (GridScrollState)function;
               float delta = -(Float)arg;
               float consumed = 0.0F;
               if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                  if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                     StateChecks.throwIllegalState("entered drag with non-zero pending scroll");
                  }

                  state.hasScrolled = true;
                  if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                     float pending = state.pendingScroll;
                     int intDelta = Math.round(pending);
                     GridMeasureResult result = ((GridMeasureResult)state.layoutInfoState.getValue()).copyWithScrollDelta(intDelta, !state.lookaheadDone);
                     if (result != null) {
                        GridMeasureResult approach = state.approachLayout;
                        if (approach != null) {
                           GridMeasureResult approachResult = approach.copyWithScrollDelta(intDelta, true);
                           if (approachResult != null) {
                              state.approachLayout = approachResult;
                           } else {
                              // Without a matching approach layout a full remeasure is needed.
                              result = null;
                           }
                        }
                     }

                     if (result != null) {
                        state.applyMeasureResult(result, state.lookaheadDone, true);
                        ScopeInvalidation.invalidate(state.placementInvalidator);
                        state.notifyPrefetch(pending - state.pendingScroll, result);
                     } else {
                        RemeasureHandle remeasurement = state.remeasurement;
                        if (remeasurement != null) {
                           remeasurement.forceRemeasure();
                        }

                        state.notifyPrefetch(pending - state.pendingScroll, state.getLayoutInfo());
                     }
                  }

                  if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                     delta -= state.pendingScroll;
                     state.pendingScroll = 0.0F;
                  }

                  consumed = delta;
               }

               return -consumed;
            }
            case 17: {
               ItemFilter filter = (ItemFilter)function;
               boolean accepted;
               // A null filter accepts every item.
               if (filter != null) {
                  accepted = filter.accepts(arg);
               } else {
                  accepted = true;
               }

               return accepted;
            }
            case 18: {
               InteractionEvent event = (InteractionEvent)arg;
               event.getClass();
               MutableFlowState latest = ((InteractionCollector)function).latest;
               latest.getClass();
               // Pushes the new interaction into the collector's latest state; the getClass calls
               // throw first on a null event or state.
               latest.updateState(null, event);
               return UnitValue.INSTANCE;
            }
            case 19: {
               ContentDrawer drawer = (ContentDrawer)arg;
               HighlightNode node = (HighlightNode)function;
               drawer.getClass();
               // Content is drawn first so that the two tinted rect layers, base then overlay, are
               // painted over it.
               drawer.drawContent();
               DrawHelpers.drawRect(drawer, ColorValue.combine(node.baseColor, node.baseTint), 0L, 0L, 0.0F, 126);
               DrawHelpers.drawRect(drawer, ColorValue.combine(node.overlayColor, node.overlayTint), 0L, 0L, 0.0F, 126);
               return UnitValue.INSTANCE;
            }
            case 20: {
               QueueItem item = (QueueItem)arg;
               QueueHolder holder = (QueueHolder)function;
               MutableFlowState items = holder.itemsState;

               Object current;
               // Lock-free append: read the list, build a new one with the item added, and publish
               // it only if the value is still the one read; on a concurrent change the loop
               // retries with the newer list, so no append is lost.
               do {
                  current = items.getValue();
               } while (!items.compareAndSet(current, CollectionsKt.plus((List)current, item)));

               return UnitValue.INSTANCE;
            }
            case 21: {
               ((EffectScope)arg).getClass();
               Activity activity = (Activity)function;
               // A null activity or window only skips the flag; a dispose handle holding the
               // activity is still returned.
               if (activity != null) {
                  Window window = activity.getWindow();
                  if (window != null) {
                     // Keeps the screen from turning off while this window is showing.
                     window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                  }
               }

               return new DisposeHandle(activity, 13);
            }
            case 22: {
               PlayerViewState state = (PlayerViewState)function;
               SizeScope scope = (SizeScope)arg;
               int contentKey = MainActivity.CONTENT_KEY;
               scope.getClass();
               // Keeps only the low 32 bits of the packed size.
               long size = (int)((SizeSource)state.sizeSource).layout.packedSize() & 4294967295L;
               return new PackedValue(size);
            }
            case 23: {
               int contentKey = MainActivity.CONTENT_KEY;
               // Only a true argument with an existing session reaches onReady.
               if ((Boolean)arg) {
                  SessionHolder session = ((MainActivity)function).getSession();
                  if (session != null) {
                     session.handler.onReady();
                  }
               }

               return UnitValue.INSTANCE;
            }
            case 24:
               return ((IndexedProvider)function).get((Integer)arg);
            case 25: {
               EffectScope scope = (EffectScope)arg;
               Dialog dialog = (AppDialog)function;
               // The dialog is shown as soon as the effect starts, and the returned handle keeps a
               // reference to it.
               dialog.show();
               return new DisposeHandle(dialog, 14);
            }
            case 26: {
               CallHandle handle = (CallHandle)function;
               // Only a failure cause cancels the owner's call delegate; normal completion does
               // nothing.
               if ((Throwable)arg != null) {
                  ((CallDelegate)handle.owner.getDelegate()).cancel();
               }

               return UnitValue.INSTANCE;
            }
            // Clears the holder's job reference; the argument is ignored.
            case 27:
               ((JobHolder)function).setJob(null);
               return UnitValue.INSTANCE;
            case 28: {
               RouteEntry entry = (RouteEntry)arg;
               RouteMapper mapper = (RouteMapper)function;
               entry.getClass();
               RouteParams params = entry.params;
               NavRoute route = entry.route;
               if (route == null) {
                  route = null;
               }

               Object result = null;
               if (route != null) {
                  params.snapshot();
                  NavRoute mapped = mapper.mapRoute(route);
                  if (mapped != null) {
                     // A route the mapper returns unchanged keeps the original entry; a different
                     // route gets a new entry from the mapper's factory with the params bound to
                     // it; a null route or null mapping yields null.
                     if (mapped.equals(route)) {
                        result = entry;
                     } else {
                        result = mapper.getFactory().create(mapped, mapped.bind(params.snapshot()));
                     }
                  }
               }

               return result;
            }
            // Hands the source's list object itself to the target, after getClass checks reject a
            // null target or null list.
            default: {
               ListSource source = (ListSource)function;
               ListTarget target = (ListTarget)arg;
               target.getClass();
               List items = source.items;
               items.getClass();
               target.items = items;
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so this throw only satisfies Java's flow rules; the original
         // throwable escapes unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // The second argument is accepted but not stored.
   public ActionInvoker(Object function, Object unused, int id) {
      this.id = id;
      this.function = function;
   }

   // Rethrows checked exceptions (such as from close()) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so it never fails and the throwable is thrown as it
      // is.
      throw (T) thrown;
   }
}
