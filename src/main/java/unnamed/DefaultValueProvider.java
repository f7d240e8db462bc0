/*
 * Supplies default values for many unrelated call sites, choosing by variant in d(). Several
 * variants throw IllegalStateException naming an absent local, and others return constants,
 * serializers, states or newly built objects. Variant 23 probes the platform's decoder list for
 * Opus support, and variant 24 builds a jo5 from an io5 builder that follows ProxySettings. The
 * default variant returns the first Service its iterator yields, or DefaultHolder.INSTANCE when
 * there is none.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.os.Looper;

import com.caltemex.opentune.innertube.models.Context;
import com.caltemex.opentune.innertube.models.DefaultServiceEndpoint;
import com.caltemex.opentune.innertube.models.body.Action;
import com.caltemex.opentune.innertube.models.body.CreatePlaylistBody;
import com.caltemex.opentune.innertube.models.body.EditPlaylistBody;
import com.melody.spotify.premium.together.ControlAction;
import com.melody.spotify.premium.together.ControlRequest;

import java.lang.annotation.Annotation;
import java.net.Proxy;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class DefaultValueProvider implements cu2 {
    public final int variant;

    /**
     * The variant is the only state; both constructors store it and nothing else.
     */
    public DefaultValueProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object d() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Starts true so that breaking out of the codec search in case 23 leaves it true; only
        // running past the last codec clears it.
        boolean opusFound = true;
        // Stays null, so case 24 passes null to builder.a whenever ProxySettings.bypassProxy is
        // set.
        Proxy proxy = null;
        switch (i) {
            case 0:
                // Variants 0 and 2 to 5 never return a value; each call throws with a message
                // naming the missing local.
                throw new IllegalStateException("No local MarkdownAnimations");
            case 1:
                return new LocalProvider(1);
            case 2:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 3:
                throw new IllegalStateException("No local MarkdownColors");
            case 4:
                throw new IllegalStateException("No local MarkdownTypography");
            case 5:
                throw new IllegalStateException("No local Padding");
            case 6:
                return null;
            case 7:
                // If x81.b returns, an e41 is thrown, so this variant never returns a value.
                x81.b("Unexpected call to default provider");
                throw new e41();
            case 8:
                return new ja7(100);
            case 9:
                // The Companion getClass() calls here and in later cases only force a null check
                // on the companion reference; they do not affect the returned value.
                Context.Request.Companion.getClass();
                return new rq6(Reflection.getOrCreateKotlinClass(String.class), et7.a);
            case 10:
                // Cases 10 to 13 pair a wire name with a ControlAction singleton and an empty
                // annotation array; for example, variant 11 pairs "play" with
                // ControlAction.Play.INSTANCE.
                return new on5("pause", ControlAction.Pause.INSTANCE, new Annotation[0]);
            case 11:
                return new on5("play", ControlAction.Play.INSTANCE, new Annotation[0]);
            case 12:
                return new on5("skip_next", ControlAction.SkipNext.INSTANCE, new Annotation[0]);
            case 13:
                return new on5("skip_previous", ControlAction.SkipPrevious.INSTANCE, new Annotation[0]);
            case 14:
                ControlRequest.Companion.getClass();
                return ControlAction.Companion_2.serializer();
            case 15:
                CreatePlaylistBody.Companion.getClass();
                return new vv(et7.a, 0);
            case 16:
                Sinks.INSTANCE.getClass();
                Sinks.INSTANCE.k(null, hb2.c);
                return unit;
            case 17:
                // Cases 17 and 19 call t23.L(false) again on every d() call instead of returning a
                // shared instance.
                return t23.L(Boolean.FALSE);
            case 18:
                return Boolean.TRUE;
            case 19:
                return t23.L(Boolean.FALSE);
            case 20:
                DefaultServiceEndpoint.SubscribeEndpoint.Companion.getClass();
                return new vv(et7.a, 0);
            case 21:
                return Float.valueOf(1.0f);
            case 22:
                return on4.b("io.ktor.client.plugins.SaveBody");
            case 23:
                // Holds either the Boolean outcome of the probe or an sv6 wrapping whatever the
                // probe threw.
                Object result;
                try {
                    // Every codec is scanned, not only the regular set.
                    MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
                    MediaCodecInfo[] codecInfos = mediaCodecList.getCodecInfos();
                    codecInfos.getClass();
                    int length = codecInfos.length;
                    int codecIndex = 0;
                    // The labelled loop skips encoders and breaks out of both loops at the first
                    // decoder MIME type equal to audio/opus, ignoring case.
                    search:
                    while (true) {
                        if (codecIndex >= length) {
                            opusFound = false;
                            break;
                        }
                        MediaCodecInfo mediaCodecInfo = codecInfos[codecIndex];
                        if (!mediaCodecInfo.isEncoder()) {
                            String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                            supportedTypes.getClass();
                            int length2 = supportedTypes.length;
                            for (int typeIndex = 0; typeIndex < length2; typeIndex++) {
                                if (StringsKt.equals(supportedTypes[typeIndex], "audio/opus", true)) {
                                    break search;
                                }
                            }
                        }
                        codecIndex++;
                    }
                    result = Boolean.valueOf(opusFound);
                } catch (Throwable th) {
                    result = new sv6(th);
                }

                Boolean bool = Boolean.FALSE;

                // A failed probe counts as no Opus decoder.
                if (result instanceof sv6) {
                    result = bool;
                }

                // An Opus decoder yields an empty set; no such decoder, or a failed probe, yields
                // rz2.X("opus").
                return ((Boolean) result).booleanValue() ? SetsKt.emptySet() : rz2.X("opus");
            case 24:
                io5 builder = new io5();
                // The configured proxy is used unless bypassProxy is set, in which case null is
                // passed.
                builder.a(!ProxySettings.bypassProxy ? ProxySettings.config.proxy : proxy);
                builder.i = true;
                builder.j = true;
                ClientInterceptor interceptor = new ClientInterceptor(3);
                builder.c.add(interceptor);
                return new jo5(builder);
            case 25:
                return Boolean.TRUE;
            case 26:
                return unit;
            case 27:
                // A new Handler bound to the main looper is created on every call.
                return new Handler(Looper.getMainLooper());
            case 28:
                EditPlaylistBody.Companion.getClass();
                return new vv(Action.Companion.serializer(), 0);
            default:
                Iterator iterator;
                try {
                    // The array is empty, so the iterator yields nothing, firstOrNull returns null
                    // and DefaultHolder.INSTANCE is returned.
                    iterator = Arrays.asList(new Service[0]).iterator();
                } catch (Throwable error) {
                    // A failure while building the iterator is rethrown as
                    // ServiceConfigurationError, keeping the original as its cause.
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                iterator.getClass();
                Service service2 = (Service) SequencesKt.firstOrNull(SequencesKt.asSequence(iterator));
                if (service2 == null) {
                    service2 = DefaultHolder.INSTANCE;
                }
                return service2;
        }
    }

    /**
     * The first argument is ignored; this overload sets only the variant.
     */
    public DefaultValueProvider(Object ignored, int i) {
        this.variant = i;
    }
}
