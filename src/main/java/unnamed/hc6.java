/*
 * Typed keys for the player sheet's preferences: one rc6 per setting, whose only argument is the
 * stored key name. Strings hold enum names, Booleans hold toggles and Floats hold slider values.
 * Renaming a key string would leave values saved under the old name unread.
 */
package unnamed;

/** The player sheet's settings in the preferences DataStore (enums are stored by name). */
public final class hc6 {
    public static final rc6<String> d = new rc6<>("dark_mode");
    public static final rc6<String> j = new rc6<>("progress_style");
    public static final rc6<String> l = new rc6<>("player_design");
    public static final rc6<Boolean> s = new rc6<>("player_gestures");
    public static final rc6<Boolean> t = new rc6<>("player_background_animate");
    public static final rc6<Float> u = new rc6<>("player_background_blur");
    public static final rc6<String> a2 = new rc6<>("player_background_tag");
    public static final rc6<Float> b2 = new rc6<>("player_background_dim");
    public static final rc6<Float> c2 = new rc6<>("player_background_saturation");
    public static final rc6<Float> d2 = new rc6<>("player_background_contrast");
    public static final rc6<String> j2 = new rc6<>("player_color_mode");
    public static final rc6<String> k2 = new rc6<>("player_style");

    /**
     * Never instantiated; only the static keys are used.
     */
    private hc6() {
    }
}
