package com.melody.spotify.premium.playback

import kotlinx.serialization.Serializable

/**
 * A saved equalizer profile: the band centre frequencies and their gains, the preamp gain and the
 * bass boost and virtualizer strengths, and whether it is the one applied (a settings lambda picks
 * profiles by it).
 */
@Serializable
class EqProfile @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val bands: List<Int> = emptyList(),
    @JvmField val gains: List<Int> = emptyList(),
    @JvmField val preamp: Int = 0,
    @JvmField val bassBoost: Int = 0,
    @JvmField val virtualizer: Int = 0,
    @JvmField val enabled: Boolean = false,
)

/** The equalizer profiles as they are stored and exported. */
@Serializable
class EqProfilesPayload(@JvmField val profiles: List<EqProfile> = emptyList())
