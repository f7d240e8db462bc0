/*
 * Describes the edits that an edit-playlist request can carry. Each subclass of the sealed Action
 * holds one operation and names it in a defaulted action string, so callers pass only the ids.
 * EditPlaylistBody sends these actions as a list, in the order given. The objects below expose
 * each subclass's generated serializer under its own name, typed also as a SerializerSpec.
 */
package com.caltemex.opentune.innertube.models.body

import kotlinx.serialization.Serializable
import unnamed.SerializerSpec

/** One edit of a playlist, as an EditPlaylistBody carries it. */
@Serializable
sealed class Action {
    @Serializable
    data class AddVideoAction(val action: String = "ACTION_ADD_VIDEO", val addedVideoId: String) : Action()

    @Serializable
    data class AddPlaylistAction(val action: String = "ACTION_ADD_PLAYLIST", val addedFullListId: String) : Action()

    /**
     * setVideoId names the entry within the playlist, which is distinct from the video's own id,
     * as RemoveVideoAction shows by carrying both; movedSetVideoIdSuccessor is optional.
     */
    @Serializable
    data class MoveVideoAction(
        val action: String = "ACTION_MOVE_VIDEO_BEFORE",
        val setVideoId: String,
        val movedSetVideoIdSuccessor: String? = null,
    ) : Action()

    @Serializable
    data class RemoveVideoAction(val action: String = "ACTION_REMOVE_VIDEO", val setVideoId: String, val removedVideoId: String) : Action()

    @Serializable
    data class RenamePlaylistAction(val action: String = "ACTION_SET_PLAYLIST_NAME", val playlistName: String) : Action()
}

/**
 * Each of these objects hands every KSerializer call to the generated serializer of one subclass.
 */
object AddVideoActionSerializer : SerializerSpec<Action.AddVideoAction>, kotlinx.serialization.KSerializer<Action.AddVideoAction> by Action.AddVideoAction.serializer()

object AddPlaylistActionSerializer : SerializerSpec<Action.AddPlaylistAction>, kotlinx.serialization.KSerializer<Action.AddPlaylistAction> by Action.AddPlaylistAction.serializer()

object MoveVideoActionSerializer : SerializerSpec<Action.MoveVideoAction>, kotlinx.serialization.KSerializer<Action.MoveVideoAction> by Action.MoveVideoAction.serializer()

object RemoveVideoActionSerializer : SerializerSpec<Action.RemoveVideoAction>, kotlinx.serialization.KSerializer<Action.RemoveVideoAction> by Action.RemoveVideoAction.serializer()

object RenamePlaylistActionSerializer : SerializerSpec<Action.RenamePlaylistAction>, kotlinx.serialization.KSerializer<Action.RenamePlaylistAction> by Action.RenamePlaylistAction.serializer()
