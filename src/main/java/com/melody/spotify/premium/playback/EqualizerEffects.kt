/*
 * Drives an equalizer, a bass boost and a virtualizer on one audio session from an equalizer
 * profile, and switches them off when given no profile. follow builds the effects for a service's
 * player. It then collects the service's stored profile list and selected key in the service's
 * scope, and calls apply once for each distinct pair. release frees all three effects;
 * MusicService cancels that scope before calling it, which ends the collecting first.
 */
package com.melody.spotify.premium.playback

import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.EQ_PROFILES
import unnamed.EQ_SELECTED
import unnamed.EqProfilesCodec
import unnamed.dataStore

/**
 * The equalizer profile picked on settings/player, on the player's audio session: its gains (dB,
 * the preamp added) on the bands nearest its band frequencies (Hz), or band by band where it gives
 * none, the preamp alone on the bands it gives no gain for, its bass boost and virtualizer
 * strengths (0 to 1000). With no pick the effects are off.
 */
class EqualizerEffects(@JvmField val sessionId: Int) {
    /**
     * All three effects use priority 0 and the same session id, so they act on the same output.
     */
    @JvmField val equalizer = Equalizer(0, sessionId)
    @JvmField val bassBoost = BassBoost(0, sessionId)
    @JvmField val virtualizer = Virtualizer(0, sessionId)

    fun apply(profile: EqProfile?) {
        if (profile != null) {
            // Every band is set, so that a pick's levels do not depend on the pick before it.
            val gains = profile.gains.take(equalizer.numberOfBands.toInt()).withIndex().associate { (index, gain) ->
                (profile.bands.getOrNull(index)?.let { equalizer.getBand(it * 1000) } ?: index.toShort()) to gain
            }
            for (band in 0 until equalizer.numberOfBands) {
                // Levels are in millibels: (gain + preamp) dB times 100. For example, gain 3 with
                // preamp -1 gives 200, and a band with no gain gets the preamp alone.
                equalizer.setBandLevel(band.toShort(), (((gains[band.toShort()] ?: 0) + profile.preamp) * 100).toShort())
            }
        }
        // With no profile the strengths are set to 0 before the effects are disabled below.
        bassBoost.setStrength((profile?.bassBoost ?: 0).toShort())
        virtualizer.setStrength((profile?.virtualizer ?: 0).toShort())
        for (effect in listOf(equalizer, bassBoost, virtualizer)) effect.enabled = profile != null
    }

    fun release() = listOf(equalizer, bassBoost, virtualizer).forEach { it.release() }

    companion object {
        /** The service's effects, following the pick from the service's start in its scope. */
        @JvmStatic
        fun follow(service: MusicService): EqualizerEffects = EqualizerEffects(service.player.audioSessionId).also { effects ->
            service.serviceScope.launch {
                // Store writes that leave both values unchanged are skipped. The pick is the first
                // profile whose id, prefixed with "profile:", equals the selected value. No match
                // passes null and turns the effects off.
                service.dataStore.data.map { it[EQ_PROFILES] to it[EQ_SELECTED] }.distinctUntilChanged().collect { (profiles, selected) ->
                    effects.apply(EqProfilesCodec.decode(profiles ?: "").profiles.firstOrNull { "profile:" + it.id == selected })
                }
            }
        }
    }
}
