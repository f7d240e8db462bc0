package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.caltemex.opentune.innertube.models.Menu;
import com.caltemex.opentune.innertube.models.MusicCardShelfRenderer;
import com.caltemex.opentune.innertube.models.MusicCarouselShelfRenderer;
import com.caltemex.opentune.innertube.models.MusicPlaylistShelfRenderer;
import com.caltemex.opentune.innertube.models.MusicResponsiveHeaderRenderer;
import com.caltemex.opentune.innertube.models.MusicResponsiveListItemRenderer;
import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.playback.MusicService;
import com.my.kizzy.gateway.entities.presence.Metadata;

import java.util.UUID;

/**
 * Produces a default value chosen by classId. Cases 0 to 6 wrap initial values in state holders,
 * and case 7 returns Unit. Cases 8 to 12 throw an IllegalStateException. Case 13 gives false, and
 * case 14 gives a theme with zeroed palette colours. Cases 15 to 28 build list serializers for
 * response models, except 18, which returns a random UUID. Any other id scans the device's
 * decoders for Opus and returns an empty collection if one is found, or a collection holding
 * "opus" otherwise.
 */
public final class LocalDefaultProvider implements Producer {
   public final int classId;


   /**
    * The service argument is not stored. Id 29 matches no case and falls to the default branch, so
    * this producer runs the Opus decoder check.
    */
   public LocalDefaultProvider(MusicService service) {
      this.classId = 29;
   }

   public LocalDefaultProvider(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      Object result;
      boolean opusFound = false;
      switch(this.classId) {
      case 0: {
         int stable = MainActivity.stable;
         // Cases 0 to 6 differ only in the initial value passed to StateUtils.stateOf: null,
         // false, "home", a FieldValue, false, -1, and a PackedValue built from
         // PackedDefaults.initial.
         result = StateUtils.stateOf(null);
         return result;
      }
      case 1: {
         int stable = MainActivity.stable;
         result = StateUtils.stateOf(Boolean.FALSE);
         return result;
      }
      case 2: {
         int stable = MainActivity.stable;
         result = StateUtils.stateOf("home");
         return result;
      }
      case 3: {
         int stable = MainActivity.stable;
         result = StateUtils.stateOf(new FieldValue(null, 7, 0L));
         return result;
      }
      case 4: {
         int stable = MainActivity.stable;
         result = StateUtils.stateOf(Boolean.FALSE);
         return result;
      }
      case 5: {
         int stable = MainActivity.stable;
         result = StateUtils.stateOf(-1);
         return result;
      }
      case 6: {
         int stable = MainActivity.stable;
         long initial = PackedDefaults.initial;
         result = StateUtils.stateOf(new PackedValue(initial));
         return result;
      }
      case 7: {
         int stable = MainActivity.stable;
         result = UnitValue.INSTANCE;
         return result;
      }
      // Cases 8 to 12 always throw, with a message naming the dependency, so reading any of these
      // defaults fails instead of returning a placeholder.
      case 8:
         throw new IllegalStateException("No database provided");
      case 9:
         throw new IllegalStateException("No PlayerConnection provided");
      case 10:
         throw new IllegalStateException("No WindowInsets provided");
      case 11:
         throw new IllegalStateException("No DownloadUtil provided");
      case 12:
         throw new IllegalStateException("No SyncUtils provided");
      case 13: {
         LocalKey key = ThemeLocals.key;
         result = Boolean.FALSE;
         return result;
      }
      case 14:
         // Every colour argument to Palettes.build is 0L except the last two int arguments. The
         // type and shape scales are built with their no-argument constructors.
         result = new MaterialThemeValues(Palettes.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               -1, 65535), new TypeScale(), new ShapeScale(), DefaultOptions.INSTANCE);
         return result;
      case 15: {
         Menu.MenuRenderer.Companion companion = Menu.MenuRenderer.Companion;
         // Each serializer case passes its model's element serializer and 0 to
         // ElementListSerializer. Cases 21 and 26 use the same element serializer, as do cases 27
         // and 28.
         result = new ElementListSerializer(com.caltemex.opentune.innertube.models.d0.a, 0);
         return result;
      }
      case 16: {
         Menu.MenuRenderer.Companion companion = Menu.MenuRenderer.Companion;
         result = new ElementListSerializer(com.caltemex.opentune.innertube.models.h0.a, 0);
         return result;
      }
      case 17: {
         Metadata.Companion companion = Metadata.Companion;
         result = new ElementListSerializer(Serializers.optional(TextSerializer.INSTANCE), 0);
         return result;
      }
      case 18:
         // Returns a new random UUID on every call.
         result = UUID.randomUUID();
         return result;
      case 19: {
         MusicCardShelfRenderer.Companion companion = MusicCardShelfRenderer.Companion;
         result = new ElementListSerializer(com.caltemex.opentune.innertube.models.k0.a, 0);
         return result;
      }
      case 20: {
         MusicCardShelfRenderer.Companion companion = MusicCardShelfRenderer.Companion;
         result = new ElementListSerializer(com.caltemex.opentune.innertube.models.i.a, 0);
         return result;
      }
      case 21: {
         MusicCardShelfRenderer.Companion companion = MusicCardShelfRenderer.Companion;
         result = new ElementListSerializer(com.caltemex.opentune.innertube.models.d.a, 0);
         return result;
      }
      case 22: {
         MusicCarouselShelfRenderer.Companion companion = MusicCarouselShelfRenderer.Companion;
         result = new ElementListSerializer(com.caltemex.opentune.innertube.models.o0.a, 0);
         return result;
      }
      case 23: {
         MusicPlaylistShelfRenderer.Companion companion = MusicPlaylistShelfRenderer.Companion;
         result = new ElementListSerializer(com.caltemex.opentune.innertube.models.m1.a, 0);
         return result;
      }
      case 24: {
         MusicPlaylistShelfRenderer.Companion companion = MusicPlaylistShelfRenderer.Companion;
         result = new ElementListSerializer(com.caltemex.opentune.innertube.models.p.a, 0);
         return result;
      }
      case 25: {
         MusicResponsiveHeaderRenderer.Companion companion = MusicResponsiveHeaderRenderer.Companion;
         result = new ElementListSerializer(com.caltemex.opentune.innertube.models.b1.a, 0);
         return result;
      }
      case 26: {
         MusicResponsiveListItemRenderer.Companion companion = MusicResponsiveListItemRenderer.Companion;
         result = new ElementListSerializer(com.caltemex.opentune.innertube.models.d.a, 0);
         return result;
      }
      case 27: {
         MusicResponsiveListItemRenderer.Companion companion = MusicResponsiveListItemRenderer.Companion;
         result = new ElementListSerializer(com.caltemex.opentune.innertube.models.f1.a, 0);
         return result;
      }
      case 28: {
         MusicResponsiveListItemRenderer.Companion companion = MusicResponsiveListItemRenderer.Companion;
         result = new ElementListSerializer(com.caltemex.opentune.innertube.models.f1.a, 0);
         return result;
      }
      default:
         ServiceHolder holder = MusicService.holder;

         Object outcome;
         try {
            // MediaCodecList(1) is MediaCodecList.ALL_CODECS, so every codec on the device is
            // scanned, not only the regular playback set.
            MediaCodecInfo[] codecInfos = (new MediaCodecList(1)).getCodecInfos();

            search:
            for(MediaCodecInfo info : codecInfos) {
               // Encoders are skipped. The first decoder listing audio/opus among its types sets
               // the flag and ends both loops through the labelled break.
               if(!info.isEncoder()) {
                  String[] supportedTypes = info.getSupportedTypes();

                  for(String type : supportedTypes) {
                     if(StringUtils.textEquals(true, type, "audio/opus")) {
                        opusFound = true;
                        break search;
                     }
                  }
               }
            }
            outcome = opusFound;
         } catch (Throwable error) {
            outcome = new Failure(error);
         }

         // Any Throwable raised while querying codecs counts as no Opus decoder, so the result is
         // the collection holding "opus".
         if(outcome instanceof Failure) {
            outcome = Boolean.FALSE;
         }

         // Empty when a decoder for Opus exists, otherwise a collection holding "opus".
         return ((Boolean)outcome).booleanValue()?EmptyCollection.INSTANCE:CollectionUtils.of("opus");
      }
   }
}
