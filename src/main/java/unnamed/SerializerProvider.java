/*
 * Builds one of thirty values on each call to d, with kind choosing which. They include a
 * sealed-class serializer for Endpoint and vv wrappers around item serializers for queue, search
 * suggestion, transcript, grid and equaliser models. There are ae2 serializers for ktor's WeekDay
 * and Month, reflective handles on SQLiteDatabase methods, a file watch service, mutable states
 * and empty lists. Nothing is cached here, so each call builds or fetches its value again. Any
 * Throwable from a branch leaves d unwrapped through rethrow.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.caltemex.opentune.innertube.models.BrowseEndpoint;
import com.caltemex.opentune.innertube.models.BrowseEndpointSerializer;
import com.caltemex.opentune.innertube.models.DefaultServiceEndpoint;
import com.caltemex.opentune.innertube.models.DefaultServiceEndpointSerializer;
import com.caltemex.opentune.innertube.models.Endpoint;
import com.caltemex.opentune.innertube.models.GridRenderer;
import com.caltemex.opentune.innertube.models.GridRendererEntrySerializer;
import com.caltemex.opentune.innertube.models.GridRendererItemSerializer;
import com.caltemex.opentune.innertube.models.QueueAddEndpoint;
import com.caltemex.opentune.innertube.models.QueueAddEndpointSerializer;
import com.caltemex.opentune.innertube.models.SearchEndpoint;
import com.caltemex.opentune.innertube.models.ShareEntityEndpoint;
import com.caltemex.opentune.innertube.models.SubscribeEndpointSerializer;
import com.caltemex.opentune.innertube.models.WatchEndpoint;
import com.caltemex.opentune.innertube.models.WatchEndpointSerializer;
import com.caltemex.opentune.innertube.models.body.GetQueueBody;
import com.caltemex.opentune.innertube.models.response.GetQueueResponse;
import com.caltemex.opentune.innertube.models.response.GetSearchSuggestionsResponse;
import com.caltemex.opentune.innertube.models.response.GetTranscriptResponse;
import com.caltemex.opentune.innertube.models.response.QueueResponseItemSerializer;
import com.caltemex.opentune.innertube.models.response.SearchSuggestionsItemSerializer;
import com.caltemex.opentune.innertube.models.response.TranscriptBodyItemSerializer;
import com.caltemex.opentune.innertube.models.response.TranscriptCueGroupItemSerializer;
import com.caltemex.opentune.innertube.models.response.TranscriptResponseItemSerializer;
import com.melody.spotify.premium.playback.EqProfile;
import com.melody.spotify.premium.playback.EqProfilesPayload;

import io.ktor.util.date.GMTDate;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.util.ArrayList;

public final class SerializerProvider implements cu2 {

   /**
    * Chosen at construction; values 0 to 28 each select a branch, and any other value falls
    * through to the default.
    */
   public final int kind;

   public SerializerProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object d() {
      try {
         int i = kind;
         Object obj = null;
         switch (i) {
            case 0:
               try {
                  // A platform without the watch-service classes gives null instead of an error;
                  // other failures, such as an IOException, leave through the outer catch.
                  obj = FileSystems.getDefault().newWatchService();
               } catch (NoClassDefFoundError e) {
               }
               return obj;
            case 1: {
               Endpoint.Companion companion = Endpoint.Companion;
               // descriptor names the sealed base type; the serializer also receives the qualified
               // name below and the parallel arrays of subclasses and their serializers.
               KClass descriptor = Reflection.getOrCreateKotlinClass(Endpoint.class);
               // Matched by position with subSerializers, so both arrays must keep the same order;
               // for example, WatchEndpoint, seventh here, pairs with WatchEndpointSerializer,
               // seventh there.
               KClass[] subDescriptors = {
                  Reflection.getOrCreateKotlinClass(BrowseEndpoint.class),
                  Reflection.getOrCreateKotlinClass(DefaultServiceEndpoint.class),
                  Reflection.getOrCreateKotlinClass(DefaultServiceEndpoint.SubscribeEndpoint.class),
                  Reflection.getOrCreateKotlinClass(QueueAddEndpoint.class),
                  Reflection.getOrCreateKotlinClass(SearchEndpoint.class),
                  Reflection.getOrCreateKotlinClass(ShareEntityEndpoint.class),
                  Reflection.getOrCreateKotlinClass(WatchEndpoint.class)
               };
               KSerializer[] subSerializers = {
                  BrowseEndpointSerializer.INSTANCE,
                  DefaultServiceEndpointSerializer.INSTANCE,
                  SubscribeEndpointSerializer.INSTANCE,
                  QueueAddEndpointSerializer.INSTANCE,
                  w57.a,
                  yd7.a,
                  WatchEndpointSerializer.INSTANCE
               };
               // No class annotations are passed into the serializer.
               Annotation[] annotations = new Annotation[0];
               return new SealedClassSerializer(
                  "com.caltemex.opentune.innertube.models.Endpoint",
                  descriptor,
                  subDescriptors,
                  subSerializers,
                  annotations
               );
            }
            case 2: {
               // Reading the Companion field loads EqProfile before the vv is built; kinds 2 and 3
               // each return a new, separate vv over hk3.a.
               EqProfile.Companion companion = EqProfile.Companion;
               return new vv(hk3.a, 0);
            }
            case 3: {
               EqProfile.Companion companion = EqProfile.Companion;
               return new vv(hk3.a, 0);
            }
            case 4: {
               EqProfilesPayload.Companion companion = EqProfilesPayload.Companion;
               return new vv(ee2.a, 0);
            }
            case 5:
               try {
                  // Probes for java.nio.file.Files: y24(7) is returned when the class exists, and
                  // jo7(22) when it does not.
                  Class.forName("java.nio.file.Files");
                  obj = new y24(7);
               } catch (ClassNotFoundException e) {
                  obj = new jo7(22);
               }
               return obj;
            case 6:
               // Each call returns a new state that starts at false; kind 23 does the same.
               return t23.L(Boolean.FALSE);
            case 7: {
               // Reading io2.a loads that class before the constant is returned; kinds 8 to 10
               // follow the same pattern with other constants.
               x91 shared = io2.a;
               return tq1.a;
            }
            case 8: {
               x91 shared = io2.a;
               return uq1.a;
            }
            case 9: {
               x91 shared = io2.a;
               return bn6.t;
            }
            case 10: {
               x91 shared = io2.a;
               return k17.s;
            }
            case 11:
               try {
                  // Looks up the non-public getThreadSession and opens access to it; any failure,
                  // including a missing method, gives null.
                  Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                  method.setAccessible(true);
                  obj = method;
               } catch (Throwable e) {
               }
               return obj;
            case 12:
               try {
                  // Reads the method held in tt2.g and searches its return type for a
                  // four-argument beginTransaction; a null at either step, or any exception, gives
                  // null.
                  Method method = (Method)tt2.g.getValue();
                  if (method != null) {
                     Class returnType = method.getReturnType();
                     if (returnType != null) {
                        obj = returnType.getDeclaredMethod(
                           "beginTransaction",
                           int.class,
                           SQLiteTransactionListener.class,
                           int.class,
                           CancellationSignal.class
                        );
                     }
                  }
               } catch (Throwable e) {
               }
               return obj;
            case 13: {
               GMTDate.Companion companion = GMTDate.Companion;
               WeekDay[] values = WeekDay.values();
               // getClass() throws on null, so a missing array fails here before ae2 gets the
               // enum's qualified name and all its constants.
               values.getClass();
               return new ae2("io.ktor.util.date.WeekDay", values);
            }
            case 14: {
               GMTDate.Companion companion = GMTDate.Companion;
               Month[] values = Month.values();
               values.getClass();
               return new ae2("io.ktor.util.date.Month", values);
            }
            case 15: {
               GetQueueBody.Companion companion = GetQueueBody.Companion;
               // Kinds 15 to 22 each wrap a different item serializer in vv, after reading the
               // owning model's companion.
               return new vv(et7.a, 0);
            }
            case 16: {
               GetQueueResponse.Companion companion = GetQueueResponse.Companion;
               return new vv(QueueResponseItemSerializer.INSTANCE, 0);
            }
            case 17: {
               GetSearchSuggestionsResponse.Companion companion = GetSearchSuggestionsResponse.Companion;
               return new vv(SearchSuggestionsItemSerializer.INSTANCE, 0);
            }
            case 18: {
               GetTranscriptResponse.Companion companion = GetTranscriptResponse.Companion;
               return new vv(TranscriptResponseItemSerializer.INSTANCE, 0);
            }
            case 19: {
               GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.Companion companion = GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.Companion;
               return new vv(TranscriptBodyItemSerializer.INSTANCE, 0);
            }
            case 20: {
               GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Companion companion = GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Companion;
               return new vv(TranscriptCueGroupItemSerializer.INSTANCE, 0);
            }
            case 21: {
               GridRenderer.Companion companion = GridRenderer.Companion;
               return new vv(GridRendererItemSerializer.INSTANCE, 0);
            }
            case 22: {
               GridRenderer.Companion companion = GridRenderer.Companion;
               return new vv(GridRendererEntrySerializer.INSTANCE, 0);
            }
            case 23:
               return t23.L(Boolean.FALSE);
            case 24:
               return t23.L(new z38(null, 7, 0L));
            case 25:
               // Kind 25 never yields a value; it always reports that LocalHostDefaultProvider was
               // not provided.
               throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 26:
               return new nl7();
            case 27:
               return tq0.f(true);
            case 28:
               // Kind 28 and every unlisted kind return a new empty list, so an out-of-range kind
               // does not fail.
               return new ArrayList();
            default:
               return new ArrayList();
         }
      } catch (Throwable e) {
         // The original Throwable is rethrown with its own type, not wrapped.
         throw rethrow(e);
      }
   }

   /**
    * T is erased, so the cast does not check the type and the real exception is thrown; the
    * RuntimeException return type only lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
