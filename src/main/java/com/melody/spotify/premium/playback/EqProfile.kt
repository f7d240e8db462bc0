package com.melody.spotify.premium.playback

import kotlinx.serialization.Serializable

/**
 * A saved equalizer profile: the band centre frequencies and their gains, the preamp gain and the
 * bass boost and virtualizer strengths.
 */
@Serializable
class EqProfile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val bands: List<Int> = emptyList(),
    @JvmField val gains: List<Int> = emptyList(),
    @JvmField val preamp: Int = 0,
    @JvmField val bassBoost: Int = 0,
    @JvmField val virtualizer: Int = 0,
)

/** The equalizer profiles as they are stored and exported. */
@Serializable
class EqProfilesPayload(@JvmField val profiles: List<EqProfile> = emptyList())
