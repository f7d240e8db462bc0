/*
 * Gives the models' untyped serializers typed handles. requireSeen is the mask check that model
 * constructors call, throwing a missing field error when any required bit is absent. typed casts a
 * generated serializer to the KSerializer of a chosen model, and each object below delegates every
 * call to one such serializer, so annotations such as @Serializable(with = ...) can name it.
 */
@file:OptIn(InternalSerializationApi::class)

package com.caltemex.opentune.innertube.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.MusicDescriptionShelfRendererSerializer

/** What a model's generated constructor checks: each required key (a bit of mask) was read. */
internal fun requireSeen(seen: Int, mask: Int, serializer: KSerializer<*>) {
    // Every bit of mask must be set: with a mask of 3, a seen of 1 or 2 throws, while 3 or 7
    // passes.
    if (seen and mask != mask) throwMissingFieldException(seen, mask, serializer.descriptor)
}

/**
 * The cast is unchecked, so a serializer paired with the wrong model fails only when a value of
 * the wrong type reaches it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> typed(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

// The generated serializers of the models, typed for the models that hold them.

object BrowseEndpointModel : KSerializer<BrowseEndpoint> by typed(BrowseEndpointSerializer.INSTANCE)

object FlexColumnModel : KSerializer<MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer> by
    typed(MusicResponsiveListItemFlexColumnRendererSerializer.INSTANCE)

object OverlayModel : KSerializer<MusicResponsiveListItemRenderer.Overlay> by typed(OverlaySerializer.INSTANCE)

object MenuModel : KSerializer<Menu> by typed(MenuSerializer.INSTANCE)

object ToggleMenuModel : KSerializer<Menu.MenuRenderer.Item.ToggleMenuServiceRenderer> by typed(ToggleMenuServiceRendererSerializer.INSTANCE)

object TopLevelButtonModel : KSerializer<Menu.MenuRenderer.TopLevelButton> by typed(TopLevelButtonSerializer.INSTANCE)

object TabModel : KSerializer<Tabs.Tab> by typed(TabSerializer.INSTANCE)

object ChipCloudModel : KSerializer<SectionListRenderer.Header.ChipCloudRenderer> by typed(ChipCloudRendererSerializer.INSTANCE)

object DescriptionShelfModel : KSerializer<MusicDescriptionShelfRenderer> by typed(MusicDescriptionShelfRendererSerializer.INSTANCE)

object HeaderButtonModel : KSerializer<MusicResponsiveHeaderRenderer.Button> by typed(MusicResponsiveHeaderButtonSerializer.INSTANCE)

object SubscribeButtonModel : KSerializer<SubscriptionButton.SubscribeButtonRenderer> by typed(SubscribeButtonRendererSerializer.INSTANCE)

object SuggestionContentModel : KSerializer<SearchSuggestionsSectionRenderer.Content> by typed(SearchSuggestionsContentSerializer.INSTANCE)

object TrackingParamModel : KSerializer<ResponseContext.ServiceTrackingParam.Param> by typed(ServiceTrackingParamParamSerializer.INSTANCE)

object QueueHeaderModel : KSerializer<MusicQueueRenderer.Header.MusicQueueHeaderRenderer> by typed(MusicQueueHeaderRendererSerializer.INSTANCE)

object AutomixModel : KSerializer<AutomixPreviewVideoRenderer> by typed(AutomixPreviewVideoRendererSerializer.INSTANCE)

object WatchNextResultsModel : KSerializer<`YouTubeDataPage$Contents$TwoColumnWatchNextResults`.Results.InnerResults> by
    typed(WatchNextResultsSerializer.INSTANCE)

/**
 * DefaultServiceEndpoint's subscribeEndpoint property names this object, so its decoding runs
 * through SubscribeEndpointSerializer and then the constructor's mask check.
 */
object SubscribeEndpointModel : KSerializer<DefaultServiceEndpoint.SubscribeEndpoint> by typed(SubscribeEndpointSerializer.INSTANCE)
