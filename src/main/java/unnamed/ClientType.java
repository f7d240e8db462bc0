/*
 * Declaration order sets the ordinals: ANDROID_VR is 0 and WEB_REMIX is 1.
 */
package unnamed;

/** The online service's clients that the player can ask for a song's streams. */
public enum ClientType {
    ANDROID_VR,
    WEB_REMIX
}
