/*
 * Turns an auth backend response into either a success carrying its expiry and display name, or a
 * failure carrying an error code. isExpired relies on endOf, which tries three ISO shapes in turn:
 * an offset date-time, then a local date-time taken as UTC, then a bare date. The first shape that
 * parses decides the instant.
 */
package unnamed

import com.melody.spotify.premium.auth.backend.BackendAuthResponse
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeParseException

/** Reads the auth backend's answers and its subscription expiry dates. */
object ValidationUtils {

    fun parse(response: BackendAuthResponse): ParsedResult {
        if (!response.ok) {
            // The error text must equal an enum name exactly, case included. Anything else, null
            // too, maps to UNKNOWN, and the raw text is still passed along.
            val code = AuthErrorCode.entries.firstOrNull { it.name == response.error }
            return ParsedResult.Failure(code ?: AuthErrorCode.UNKNOWN, response.error)
        }
        // A subscription is only granted with the date that it ends.
        val expiresAt = response.expiresAt
        if (expiresAt.isNullOrBlank()) {
            return ParsedResult.Failure(AuthErrorCode.SERVER_ERROR, response.error)
        }
        return SuccessResult(expiresAt, response.displayName)
    }

    /** True once the ISO date or time has passed; a value that can't be read counts as passed. */
    fun isExpired(iso: String): Boolean {
        // The end is inclusive: at the exact end instant, Instant.now() is no longer before it, so
        // the value already counts as expired.
        val end = endOf(iso.trim()) ?: return true
        return !Instant.now().isBefore(end)
    }

    private fun endOf(iso: String): Instant? {
        try {
            // An explicit offset such as +02:00 or Z is honoured first.
            return OffsetDateTime.parse(iso).toInstant()
        } catch (unused: DateTimeParseException) {
        }
        try {
            // A space between the date and the time is turned into T, so "YYYY-MM-DDThh:mm" and
            // "YYYY-MM-DD hh:mm" read alike, both taken as UTC.
            return LocalDateTime.parse(iso.replace(' ', 'T')).toInstant(ZoneOffset.UTC)
        } catch (unused: DateTimeParseException) {
        }
        try {
            // A bare date lasts to the end of that day.
            return LocalDate.parse(iso).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC)
        } catch (unused: DateTimeParseException) {
        }
        return null
    }
}
