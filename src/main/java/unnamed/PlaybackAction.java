/*
 * A bound function reference whose invoke performs one of several actions on its receiver, chosen
 * by actionId. Ids 0, 1, 2, 6, 9 and any id above 14 or below 0 toggle a ToggleState; ids 4, 5, 7,
 * 8 and 10 through 14 hide a VisibilityState; id 3 retries the current item on a MusicService.
 * Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import kotlin.Unit;

import com.melody.spotify.premium.playback.MusicService;

public final class PlaybackAction extends BoundFunctionReference implements Producer {
    /**
     * Selects the branch in invoke; the receiver passed to the constructor must have the type that
     * branch casts to.
     */
    public final int actionId;



    public PlaybackAction(int arity, Object receiver, Class owner, String name, String str, int i, int i2, int i3) {
        // The first seven arguments go to BoundFunctionReference unchanged; receiver is what
        // invoke later casts and acts on.
        super(arity, receiver, owner, name, str, i, i2);
        this.actionId = i3;
    }

    @Override
    public final Object invoke() {
        ToggleState toggleState;
        ToggleState toggleState2;
        ToggleState toggleState3;
        VisibilityState visibilityState;
        VisibilityState visibilityState2;
        VisibilityState visibilityState3;
        VisibilityState visibilityState4;
        ToggleState toggleState4;
        ToggleState toggleState5;
        VisibilityState visibilityState5;
        VisibilityState visibilityState6;
        VisibilityState visibilityState7;
        VisibilityState visibilityState8;
        VisibilityState visibilityState9;
        ToggleState toggleState6;
        // A receiver of the wrong type for the chosen id fails with ClassCastException at the
        // cast.
        switch (this.actionId) {
            case 0:
                toggleState = (ToggleState) this.receiver;
                ToggleStates.toggle(toggleState);
                return Unit.INSTANCE;
            case 1:
                toggleState2 = (ToggleState) this.receiver;
                ToggleStates.toggle(toggleState2);
                return Unit.INSTANCE;
            case 2:
                toggleState3 = (ToggleState) this.receiver;
                ToggleStates.toggle(toggleState3);
                return Unit.INSTANCE;
            case 3:
                MusicService musicService = (MusicService) this.receiver;
                // Nothing happens when the player has no current item or the item has a null
                // mediaId.
                MediaItem currentMediaItem = musicService.getPlayer().getCurrentMediaItem();
                if (currentMediaItem != null) {
                    String str = currentMediaItem.mediaId;
                    if (str != null) {
                        // The id is invalidated in the service, evicted from StreamUrlCache,
                        // dropped from mediaCache and recorded as lastRetriedMediaId, all before
                        // prepare, so the player is prepared again only after those entries are
                        // gone; setPlayWhenReady(true) then lets playback start once it is ready.
                        musicService.invalidateMedia(str);
                        StreamUrlCache cache = StreamUrlCache.INSTANCE;
                        StreamUrlCache.evict(str);
                        musicService.mediaCache.remove(str);
                        musicService.lastRetriedMediaId = str;
                        musicService.getPlayer().prepare();
                        musicService.getPlayer().setPlayWhenReady(true);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                visibilityState = (VisibilityState) this.receiver;
                // Each visibility branch only ever sets false; none of them makes the state
                // visible.
                visibilityState.setVisible(false);
                return Unit.INSTANCE;
            case 5:
                visibilityState2 = (VisibilityState) this.receiver;
                visibilityState2.setVisible(false);
                return Unit.INSTANCE;
            case 6:
                toggleState4 = (ToggleState) this.receiver;
                ToggleStates.toggle(toggleState4);
                return Unit.INSTANCE;
            case 7:
                visibilityState3 = (VisibilityState) this.receiver;
                visibilityState3.setVisible(false);
                return Unit.INSTANCE;
            case 8:
                visibilityState4 = (VisibilityState) this.receiver;
                visibilityState4.setVisible(false);
                return Unit.INSTANCE;
            case 9:
                toggleState5 = (ToggleState) this.receiver;
                ToggleStates.toggle(toggleState5);
                return Unit.INSTANCE;
            case 10:
                visibilityState5 = (VisibilityState) this.receiver;
                visibilityState5.setVisible(false);
                return Unit.INSTANCE;
            case 11:
                visibilityState6 = (VisibilityState) this.receiver;
                visibilityState6.setVisible(false);
                return Unit.INSTANCE;
            case 12:
                visibilityState7 = (VisibilityState) this.receiver;
                visibilityState7.setVisible(false);
                return Unit.INSTANCE;
            case 13:
                visibilityState8 = (VisibilityState) this.receiver;
                visibilityState8.setVisible(false);
                return Unit.INSTANCE;
            case 14:
                visibilityState9 = (VisibilityState) this.receiver;
                visibilityState9.setVisible(false);
                return Unit.INSTANCE;
            // Catches every id outside 0 to 14, such as 15 or -1, and toggles.
            default:
                toggleState6 = (ToggleState) this.receiver;
                ToggleStates.toggle(toggleState6);
                return Unit.INSTANCE;
        }
    }
}
