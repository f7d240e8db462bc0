/*
 * Maps a MusicTwoRowItemRenderer through an AlbumItemMapper, as a bound function reference. The
 * constructor hands arity, receiver, owner, name, signature and flags to FunctionReferenceImpl and
 * keeps the kind. invoke casts the stored receiver and the argument and returns the mapper's
 * result.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.MusicTwoRowItemRenderer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references of the app, merged into one class: kinds 17 and 18 are
 * AlbumItemMapper::fromMusicTwoRowItemRenderer (for grid and carousel items).
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // A receiver or argument of any other type throws ClassCastException here.
        return ((AlbumItemMapper) this.receiver).fromMusicTwoRowItemRenderer((MusicTwoRowItemRenderer) argument);
    }
}
