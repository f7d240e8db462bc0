package com.melody.spotify.premium.models

import java.io.Serializable

/** The player's settings and place that the service keeps between runs. */
data class PersistPlayerState(
    val repeatMode: Int,
    val shuffleModeEnabled: Boolean,
    val volume: Float,
    val currentMediaItemIndex: Int,
    val currentPosition: Long,
) : Serializable
