/*
 * Exercises the service model serializers directly through Json.Default, using raw KSerializer
 * references so one pair of helpers serves every model type. Most tests decode a JSON text and
 * encode the result back, expecting the very same text, which pins key order, null handling and
 * nesting. Other tests check that keys may arrive in any order, that a missing required key is
 * reported by name, and that an element index outside a descriptor is rejected with
 * UnknownFieldException.
 */
package com.caltemex.opentune.innertube.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.junit.Test;
import unnamed.MusicDescriptionShelfRendererSerializer;

public class ServiceModelSerializationTest {

    /**
     * Raw types let any serializer from the cases table be passed without a cast to its model
     * type; each caller casts the returned object itself.
     */
    private static Object decode(KSerializer serializer, String text) {
        return Json.Default.decodeFromString(serializer, text);
    }

    private static String encode(KSerializer serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    @Test
    public void watchNextResultsDecodeIntoTheModelsAndEncodeBack() {
        // The text must be exact: the last assertion compares the re-encoded string with this one
        // character for character, so spacing and key order must match what the encoder writes.
        String text = "{\"contents\":["
                + "{\"videoPrimaryInfoRenderer\":{\"title\":{},"
                + "\"viewCount\":{\"videoViewCountRenderer\":{\"viewCount\":{\"simpleText\":\"1,234 views\"}}},"
                + "\"dateText\":{\"simpleText\":\"Jan 1, 2024\"}}},"
                + "{\"videoSecondaryInfoRenderer\":{}},"
                + "{\"itemSectionRenderer\":{\"contents\":[{}]}}]}";

        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults results =
                (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults) decode(WatchNextResultsSerializer.INSTANCE, text);

        assertEquals(3, results.contents.size());
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer primary =
                results.contents.get(0).videoPrimaryInfoRenderer;
        assertEquals("1,234 views", primary.viewCount.videoViewCountRenderer.viewCount.simpleText);
        assertEquals("Jan 1, 2024", primary.dateText.simpleText);
        // Absent optional renderers stay null and are left out again on encoding.
        assertNull(results.contents.get(0).itemSectionRenderer);
        // The item section holds one empty object, which still decodes into one entry.
        assertEquals(1, results.contents.get(2).itemSectionRenderer.contents.size());
        assertEquals(text, encode(WatchNextResultsSerializer.INSTANCE, results));
    }

    @Test
    public void eachRendererSerializerRoundTripsItsJson() {
        // Each row pairs a serializer with a JSON text that is both its input and its expected
        // output.
        Object[][] cases = {
                {AutomixPreviewVideoRendererSerializer.INSTANCE, "{\"content\":{\"automixPlaylistVideoRenderer\":{}}}"},
                {BrowseEndpointContextSupportedConfigsSerializer.INSTANCE, "{\"browseEndpointContextMusicConfig\":{\"pageType\":\"MUSIC_PAGE_TYPE_ALBUM\"}}"},
                {ChipCloudRendererSerializer.INSTANCE, "{\"chips\":[{\"chipCloudChipRenderer\":{}},{\"chipCloudChipRenderer\":{}}]}"},
                {MenuSerializer.INSTANCE, "{\"menuRenderer\":{}}"},
                {MusicNavigationIconStyleSerializer.INSTANCE, "{\"icon\":{}}"},
                {MusicQueueHeaderRendererSerializer.INSTANCE, "{\"title\":{\"runs\":[{\"text\":\"Up next\"}]},\"subtitle\":null}"},
                {MusicResponsiveHeaderButtonSerializer.INSTANCE, "{\"musicPlayButtonRenderer\":{},\"menuRenderer\":null}"},
                {MusicResponsiveListItemFlexColumnRendererSerializer.INSTANCE, "{\"text\":{\"runs\":[{\"text\":\"Song\"},{\"text\":\" - \"}]}}"},
                {OverlaySerializer.INSTANCE, "{\"musicItemThumbnailOverlayRenderer\":{}}"},
                {SearchSuggestionsContentSerializer.INSTANCE, "{\"searchSuggestionRenderer\":{\"suggestion\":{\"runs\":[{\"text\":\"abba\"}]},\"navigationEndpoint\":{}},\"musicResponsiveListItemRenderer\":null}"},
                {ServiceTrackingParamParamSerializer.INSTANCE, "{\"key\":\"client.version\",\"value\":\"1.2\"}"},
                {SubscribeButtonRendererSerializer.INSTANCE, "{\"subscribed\":true,\"channelId\":\"UC1\"}"},
                {SubscribeEndpointSerializer.INSTANCE, "{\"channelIds\":[\"UC1\",\"UC2\"],\"params\":\"p\"}"},
                {TabSerializer.INSTANCE, "{\"tabRenderer\":{}}"},
                {ToggleMenuServiceRendererSerializer.INSTANCE, "{\"defaultIcon\":{},\"defaultServiceEndpoint\":{}}"},
                {TopLevelButtonSerializer.INSTANCE, "{\"buttonRenderer\":null}"},
                {MusicDescriptionShelfRendererSerializer.INSTANCE, "{\"header\":null,\"subheader\":null,\"description\":{\"runs\":[{\"text\":\"About\"}]},\"footer\":null}"},
        };
        for (Object[] c : cases) {
            KSerializer serializer = (KSerializer) c[0];
            // With Json.Default, a null is written back only for a property that has no default,
            // which is why some cases carry explicit nulls and must keep them through the round
            // trip.
            assertEquals(c[1], encode(serializer, decode(serializer, (String) c[1])));
        }
    }

    @Test
    public void constructorsTakeTheFieldsInTheirOwnOrder() {
        // Both serializers pass their fields to the model in reverse descriptor order.
        SubscriptionButton.SubscribeButtonRenderer button = (SubscriptionButton.SubscribeButtonRenderer)
                decode(SubscribeButtonRendererSerializer.INSTANCE, "{\"channelId\":\"UC1\",\"subscribed\":false}");
        assertFalse(button.subscribed);
        assertEquals("UC1", button.channelId);

        DefaultServiceEndpoint.SubscribeEndpoint endpoint = (DefaultServiceEndpoint.SubscribeEndpoint)
                decode(SubscribeEndpointSerializer.INSTANCE, "{\"channelIds\":[\"UC9\"]}");
        assertEquals(List.of("UC9"), endpoint.channelIds);
        assertNull(endpoint.params);
        // params is absent both in the input and in the output: with encodeDefaults off, a null
        // that equals its default is not written.
        assertEquals("{\"channelIds\":[\"UC9\"]}", encode(SubscribeEndpointSerializer.INSTANCE, endpoint));
    }

    @Test
    public void aMissingRequiredKeyIsReportedByName() {
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> decode(SubscribeButtonRendererSerializer.INSTANCE, "{\"channelId\":\"UC1\"}"));
        // Only subscribed is absent, so the exception names just that field; channelId was given.
        assertEquals(List.of("subscribed"), error.getMissingFields());
    }

    @Test
    public void anUnknownFieldIndexThrows() {
        // A decoder that names an element the descriptor does not hold.
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleKt.getEmptySerializersModule();
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                // Returning 5 on every call makes the first element the serializer reads point
                // outside the menu descriptor, so deserialize throws on that first lookup.
                return 5;
            }
        };
        UnknownFieldException error = assertThrows(UnknownFieldException.class,
                () -> MenuSerializer.INSTANCE.deserialize(decoder));
        // The message carries the offending index.
        assertTrue(error.getMessage().contains("5"));
    }
}
