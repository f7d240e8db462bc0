/*
 * Declares the small shared pieces of the service's answers: text runs, tap targets, continuation
 * tokens, tracking params and the subscribe button. Most are generated serializable classes. Those
 * that take a seen bit mask are read by serializers named elsewhere, and in init they pass their
 * mask to requireSeen.
 */
package com.caltemex.opentune.innertube.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One piece of a text; a piece that names an album or artist carries the page that it opens. */
@Serializable
class Run(@JvmField val text: String, @JvmField val navigationEndpoint: NavigationEndpoint? = null)

/**
 * Delegates to Run's generated serializer; the title run serializers hand their calls to this
 * object.
 */
object RunSerializer : KSerializer<Run> by Run.serializer()

/** Where a tap leads: a page to browse, a video to watch or a search. */
@Serializable
class NavigationEndpoint(
    @Serializable(with = BrowseEndpointModel::class) @JvmField val browseEndpoint: BrowseEndpoint? = null,
    @JvmField val watchEndpoint: WatchEndpoint? = null,
    @JvmField val searchEndpoint: SearchEndpoint? = null,
)

/** One continuation of a paged list; its data holds the token that asks for the next page. */
@Serializable
class Continuation(@JvmField val nextContinuationData: NextContinuationData?) {
    /**
     * The wire key continuation is read into token, and since token has no default, the data fails
     * to decode without it.
     */
    @Serializable
    class NextContinuationData(@kotlinx.serialization.SerialName("continuation") @JvmField val token: String)
}

/** The context that comes with an answer: its tracking params, by service, as key and value pairs. */
@Serializable
class ResponseContext(@JvmField val serviceTrackingParams: List<ServiceTrackingParam> = emptyList()) {
    /**
     * service and params have no defaults, so both keys must be present; each param goes through
     * TrackingParamModel.
     */
    @Serializable
    class ServiceTrackingParam(@JvmField val service: String, @JvmField val params: List<@Serializable(with = TrackingParamModel::class) Param>) {
        /**
         * Mask 3: bit 1 is key and bit 2 is value.
         */
        class Param(seen: Int, @JvmField val key: String?, @JvmField val value: String?) {
            init {
                requireSeen(seen, 3, ServiceTrackingParamParamSerializer.INSTANCE)
            }
        }
    }
}

/** A channel's subscribe button: whether the user subscribes and to which channel. */
@Serializable
class SubscriptionButton(@Serializable(with = SubscribeButtonModel::class) @JvmField val subscribeButtonRenderer: SubscribeButtonRenderer) {
    /**
     * Mask 3: bit 1 is channelId and bit 2 is subscribed. subscribed is a plain Boolean, so it has
     * no null state.
     */
    class SubscribeButtonRenderer(seen: Int, @JvmField val channelId: String?, @JvmField val subscribed: Boolean) {
        init {
            requireSeen(seen, 3, SubscribeButtonRendererSerializer.INSTANCE)
        }
    }
}
