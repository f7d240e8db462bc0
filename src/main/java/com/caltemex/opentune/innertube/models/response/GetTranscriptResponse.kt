/*
 * Maps the transcript answer, whose cues sit deep in nested wrappers: each action leads through
 * updateEngagementPanelAction, content, transcriptRenderer, body and transcriptBodyRenderer to
 * cueGroups, and each group's transcriptCueGroupRenderer lists cues whose transcriptCueRenderer
 * holds the text and its start. Every wrapper below actions is required, so a missing one fails
 * the whole decoding rather than giving an empty transcript. The three objects at the end
 * serialize the elements of each list level on their own.
 */
package com.caltemex.opentune.innertube.models.response

import com.caltemex.opentune.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** What the transcript endpoint gives: the video's caption cues, grouped, each with its start. */
@Serializable
class GetTranscriptResponse(@JvmField val actions: List<Action>? = null) {
    @Serializable
    class Action(@JvmField val updateEngagementPanelAction: UpdateEngagementPanelAction) {
        @Serializable
        class UpdateEngagementPanelAction(@JvmField val content: Content) {
            @Serializable
            class Content(@JvmField val transcriptRenderer: TranscriptRenderer) {
                @Serializable
                class TranscriptRenderer(@JvmField val body: Body) {
                    @Serializable
                    class Body(@JvmField val transcriptBodyRenderer: TranscriptBodyRenderer) {
                        @Serializable
                        class TranscriptBodyRenderer(@JvmField val cueGroups: List<CueGroup>) {
                            @Serializable
                            class CueGroup(@JvmField val transcriptCueGroupRenderer: TranscriptCueGroupRenderer) {
                                @Serializable
                                class TranscriptCueGroupRenderer(@JvmField val cues: List<Cue>)

                                @Serializable
                                class Cue(@JvmField val transcriptCueRenderer: TranscriptCueRenderer)

                                /**
                                 * startOffsetMs counts milliseconds from the video's start: 61500
                                 * is 1 minute 1.5 seconds in.
                                 */
                                @Serializable
                                class TranscriptCueRenderer(@JvmField val cue: SimpleText, @JvmField val startOffsetMs: Long)

                                @Serializable
                                class SimpleText(@JvmField val simpleText: String)
                            }
                        }
                    }
                }
            }
        }
    }
}

object TranscriptResponseItemSerializer : KSerializer<GetTranscriptResponse.Action> by GetTranscriptResponse.Action.serializer()

object TranscriptBodyItemSerializer : KSerializer<CueGroup> by CueGroup.serializer()

object TranscriptCueGroupItemSerializer : KSerializer<CueGroup.Cue> by CueGroup.Cue.serializer()
