/*
 * Decides whether a remote version string is no newer than this build's version by comparing their
 * dotted parts as numbers.
 */
package unnamed

/** Compares a published version with the version of this build. */
object VersionCheck {
    /** The version of this build. */
    const val CURRENT = "5.0"

    /**
     * Dotted versions compare part by part as numbers, a missing part counting as 0 ("5" equals
     * "5.0"); a part that is not a number counts as 0 too.
     */
    fun isUpToDate(remoteVersion: String): Boolean {
        // Only the remote string is trimmed. An empty string splits into one empty part, which
        // reads as 0, so "" counts as up to date, because 0 < 5.
        val remote = remoteVersion.trim().split('.').map { it.toIntOrNull() ?: 0 }
        val current = CURRENT.split('.').map { it.toIntOrNull() ?: 0 }
        for (index in 0 until maxOf(remote.size, current.size)) {
            val remotePart = remote.getOrElse(index) { 0 }
            val currentPart = current.getOrElse(index) { 0 }
            // The first part that differs decides the result. Remote "4.9" stops at 4 < 5 and
            // returns true, while "5.1" stops at its second part, where 1 > 0, and returns false.
            if (remotePart != currentPart) return remotePart < currentPart
        }
        // Reaching the end with no differing part means the two versions are equal, and an equal
        // remote counts as up to date.
        return true
    }
}
