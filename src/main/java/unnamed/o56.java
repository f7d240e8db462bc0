/*
 * A restart block for the artwork background: it saves the last call's arguments and calls
 * PlayerControls.ArtworkBackground again. That call takes the changed mask and the composer first,
 * then the modifier, image URL, artwork URL and dimmed.
 */
package unnamed;

/** The artwork background's restart block: composes it again with its arguments. */
public final class o56 implements ru2 {
    private final String imageUrl;
    private final boolean dimmed;
    private final String artworkUrl;
    private final Modifier modifier;
    private final int changed;

    public o56(String imageUrl, boolean dimmed, String artworkUrl, Modifier modifier, int changed) {
        this.imageUrl = imageUrl;
        this.dimmed = dimmed;
        this.artworkUrl = artworkUrl;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved mask is reused with its lowest bit set; changedArg is ignored.
        PlayerControls.ArtworkBackground(changed | 1, (fw2) composer, modifier, imageUrl, artworkUrl, dimmed);
        return kotlin.Unit.INSTANCE;
    }
}
