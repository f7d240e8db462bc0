/*
 * Bundles many unrelated one-argument callbacks into one class, picked by kind. Some extract an id
 * or field from list items (ChannelHolder, PlaylistHolder, y76, q86, xz4), some return a constant,
 * and cases 19 to 22 configure a Ktor client's JSON handling, timeouts and default request URL.
 * Most cases first call getClass() on the argument, which throws NullPointerException on null;
 * cases 11 to 13 do not. The config cases return Unit. Any kind above 28, or a negative kind,
 * falls to the default branch, which returns the xz4's d field.
 */
package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.http.URLParserKt;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class DispatchFunction implements UnaryCallback {
    /**
     * Fixed at construction, so each instance serves exactly one of the cases below.
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Cases 0, 2 and 9 return the artist id, while cases 1 and 3 return 3 for every
            // holder.
            case 0:
                ChannelHolder channelHolder = (ChannelHolder) obj;
                channelHolder.getClass();
                return channelHolder.artist.getId();
            case 1:
                ChannelHolder channelHolder2 = (ChannelHolder) obj;
                channelHolder2.getClass();
                return 3;
            case 2:
                ChannelHolder channelHolder3 = (ChannelHolder) obj;
                channelHolder3.getClass();
                return channelHolder3.artist.getId();
            case 3:
                ChannelHolder channelHolder4 = (ChannelHolder) obj;
                channelHolder4.getClass();
                return 3;
            // Cases 4 to 6 ignore the argument beyond the null check, and each builds a fresh hz2
            // from the static x64.b.
            case 4:
                x64 source = (x64) obj;
                source.getClass();
                return new hz2(rz2.b(x64.b));
            case 5:
                x64 source2 = (x64) obj;
                source2.getClass();
                return new hz2(rz2.b(x64.b));
            case 6:
                x64 source3 = (x64) obj;
                source3.getClass();
                return new hz2(rz2.b(x64.b));
            // Cases 7 and 10 are identical: both return the wrapper's nested a.a.
            case 7:
                y76 wrapper = (y76) obj;
                wrapper.getClass();
                return wrapper.a.a;
            case 8:
                PlaylistHolder playlistHolder = (PlaylistHolder) obj;
                playlistHolder.getClass();
                return playlistHolder.id;
            case 9:
                ChannelHolder channelHolder5 = (ChannelHolder) obj;
                channelHolder5.getClass();
                return channelHolder5.artist.getId();
            case 10:
                y76 wrapper2 = (y76) obj;
                wrapper2.getClass();
                return wrapper2.a.a;
            // Case 11 returns Unit for any argument, even null.
            case 11:
                ea7 argument = (ea7) obj;
                float f = yi4.a;
                return unit;
            case 12:
                // Cases 12 and 13 read q86.a directly, so a null argument throws
                // NullPointerException on the field read.
                return ((q86) obj).a.d;
            case 13:
                return ((q86) obj).a.a;
            case 14:
                q86 node = (q86) obj;
                node.getClass();
                // Inverts node.b.a.p, so the result is true only when that flag is false.
                return Boolean.valueOf(!node.b.a.p);
            case 15:
                q86 node2 = (q86) obj;
                node2.getClass();
                return Boolean.valueOf(node2.b.a.a);
            case 16:
                fk4 provider = (fk4) obj;
                provider.getClass();
                // Case 16 returns provider.a(), while case 17 returns 1 for any non-null provider.
                return provider.a();
            case 17:
                fk4 provider2 = (fk4) obj;
                provider2.getClass();
                return 1;
            case 18:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Key and value are both null-checked and cast to String, so a null or non-String
                // entry throws. The pair is then passed with "=" to h05.n.
                Object key = entry.getKey();
                key.getClass();
                String str = (String) key;
                Object value = entry.getValue();
                value.getClass();
                return h05.n(str, "=", (String) value);
            case 19:
                ContentNegotiationConfig config = (ContentNegotiationConfig) obj;
                config.getClass();
                // Case 19 passes a fresh kind-22 instance, so the options block applied to the
                // config is the one that makes the Json lenient and ignore unknown keys.
                JsonSupportKt.json(config, JsonKt.Json(Json.Default, new DispatchFunction(22)), ContentType.Application.INSTANCE.getJson());
                return unit;
            case 20:
                HttpTimeoutConfig timeouts = (HttpTimeoutConfig) obj;
                timeouts.getClass();
                // One boxed Long is shared by the request and socket timeouts, so both get 15000 while the
                // connect timeout gets 10000.
                Long l = 15000L;
                timeouts.setRequestTimeoutMillis(l);
                timeouts.setConnectTimeoutMillis(10000L);
                timeouts.setSocketTimeoutMillis(l);
                return unit;
            case 21:
                DefaultRequest.DefaultRequestBuilder request = (DefaultRequest.DefaultRequestBuilder) obj;
                request.getClass();
                // Parses a fixed base URL into the builder's URL through takeFrom, so that each
                // request built with this default starts from it.
                URLParserKt.takeFrom(request.getUrl(), "https://lrclib.net");
                return unit;
            case 22:
                JsonBuilder options = (JsonBuilder) obj;
                options.getClass();
                options.setLenient(true);
                options.setIgnoreUnknownKeys(true);
                return unit;
            case 23:
                // Cases 23, 24, 25, 27, 28 and the default all return the same d field, so their
                // kinds are interchangeable.
                xz4 item = (xz4) obj;
                item.getClass();
                return item.d;
            case 24:
                xz4 item2 = (xz4) obj;
                item2.getClass();
                return item2.d;
            case 25:
                xz4 item3 = (xz4) obj;
                item3.getClass();
                return item3.d;
            case 26:
                g54 scope = (g54) obj;
                scope.getClass();
                // scope.a() is called first. j82.e0 then gets v11.e at 0.07 alpha with mask 126.
                scope.a();
                j82.e0(scope, v11.c(v11.e, 0.07f), 0L, 0L, 0.0f, 126);
                return unit;
            case 27:
                xz4 item4 = (xz4) obj;
                item4.getClass();
                return item4.d;
            case 28:
                xz4 item5 = (xz4) obj;
                item5.getClass();
                return item5.d;
            default:
                xz4 item6 = (xz4) obj;
                item6.getClass();
                return item6.d;
        }
    }
}
