package com.caltemex.opentune.innertube

import com.caltemex.opentune.innertube.models.Context
import com.caltemex.opentune.innertube.models.YTItem
import com.caltemex.opentune.innertube.models.SongItem
import com.caltemex.opentune.innertube.models.body.AccountMenuBody
import com.caltemex.opentune.innertube.models.body.BrowseBody
import com.caltemex.opentune.innertube.models.body.GetQueueBody
import com.caltemex.opentune.innertube.models.body.GetSearchSuggestionsBody
import com.caltemex.opentune.innertube.models.body.PlayerBody
import com.caltemex.opentune.innertube.models.body.SearchBody
import com.caltemex.opentune.innertube.models.response.AccountMenuResponse
import com.caltemex.opentune.innertube.models.response.BrowseResponse
import com.caltemex.opentune.innertube.models.response.GetQueueResponse
import com.caltemex.opentune.innertube.models.response.GetSearchSuggestionsResponse
import com.caltemex.opentune.innertube.models.response.PlayerResponse
import com.caltemex.opentune.innertube.models.response.SearchResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.Client
import unnamed.JsonConfigBlock

/**
 * The app's client for the online music service: search, suggestions, browse, queue, player,
 * account requests, each a JSON POST to the service's API, each answer a Result (a failed request or an error status is a
 * failure).
 */
object InnerTube {
    /**
     * The service's address. A setting (the system property melody.music.url); runs and tests
     * point it at the music server's stand-in on this machine.
     */
    fun baseUrl(): String = System.getProperty("melody.music.url", "http://localhost:8081/")

    /** The app's HTTP client for the service (JsonConfigBlock case 4: JSON, error statuses fail, timeouts). */
    private val client by lazy { Client(JsonConfigBlock(4)).http }

    private suspend inline fun <reified B, reified R> request(endpoint: String, body: B): R =
        client.post(baseUrl().trimEnd('/') + "/youtubei/v1/" + endpoint) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()

    suspend fun search(query: String, params: String? = null): Result<List<YTItem>> = runCatching {
        request<SearchBody, SearchResponse>("search", SearchBody(Context.WEB_REMIX, query, params)).contents
    }

    suspend fun browse(browseId: String, params: String? = null): Result<BrowseResponse> = runCatching {
        request<BrowseBody, BrowseResponse>("browse", BrowseBody(Context.WEB_REMIX, browseId, params))
    }

    suspend fun player(videoId: String, playlistId: String? = null): Result<PlayerResponse> = runCatching {
        request<PlayerBody, PlayerResponse>("player", PlayerBody(Context.WEB_REMIX, videoId, playlistId))
    }

    suspend fun searchSuggestions(input: String): Result<GetSearchSuggestionsResponse> = runCatching {
        request<GetSearchSuggestionsBody, GetSearchSuggestionsResponse>("music/get_search_suggestions", GetSearchSuggestionsBody(Context.WEB_REMIX, input))
    }

    suspend fun queue(videoIds: List<String>?, playlistId: String? = null): Result<List<SongItem>> = runCatching {
        request<GetQueueBody, GetQueueResponse>("music/get_queue", GetQueueBody(Context.WEB_REMIX, videoIds, playlistId)).queueDatas
    }

    /** The moods and genres page's navigation buttons. */
    suspend fun moodAndGenres(): Result<List<com.caltemex.opentune.innertube.models.MusicNavigationButtonRenderer>> = runCatching {
        request<BrowseBody, com.caltemex.opentune.innertube.models.MoodAndGenresResponse>("browse",
            BrowseBody(Context.WEB_REMIX, "FEmusic_moods_and_genres", null)).buttons
    }

    /** Creates a playlist and answers its id. */
    suspend fun accountMenu(): Result<AccountMenuResponse> = runCatching {
        request<AccountMenuBody, AccountMenuResponse>("account/account_menu", AccountMenuBody(Context.WEB_REMIX))
    }
}
