/*
 * Declares the two channels; by declaration order STABLE has ordinal 0 and NIGHTLY 1.
 */
package unnamed

/** The release channel that the update check follows; nightly builds are not checked. */
enum class BuildType {
    STABLE,
    NIGHTLY
}
