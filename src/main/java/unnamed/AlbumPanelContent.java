/*
 * Supplies two three-argument content bodies for a composer, chosen by kind. Kind 0 draws a column
 * whose title, colour and description depend on the ue state's a flag, and ends with one a52.d
 * button that runs a cached gd action. Any other kind draws a column with a cover image from the
 * list's first entry, a title, a row built from fn0 over the list, and a row of three action
 * controls bound to a PlaybackQueueController. Both paths follow one pattern: a skip check, then
 * for each layout node a start call, a branch on the composer's S flag, the property setters, the
 * children and a closing call.
 */
package unnamed;

import com.melody.spotify.premium.R;

import java.util.List;

public final class AlbumPanelContent implements ContentLambda {
    /**
     * Selects the body in invoke: 0 gives the error column and any other value the playlist panel.
     * It also fixes how state and playlistState are cast.
     */
    public final int kind;
    public final float offsetDp;
    public final Object state;
    public final Object playlistState;

    /**
     * Arguments come in the order offset, state, second state, kind. The two Objects must match
     * the types that kind expects, or invoke throws ClassCastException.
     */
    public AlbumPanelContent(float f, Object obj, Object obj2, int i) {
        this.kind = i;
        this.offsetDp = f;
        this.state = obj;
        this.playlistState = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = kotlin.Unit.INSTANCE;
        kp7 emptyMarker = s81.a;
        switch (this.kind) {
            case 0: {
                ue albumState = (ue) this.state;
                ye retryTarget = (ye) this.playlistState;
                e74 scope = (e74) obj;
                fw2 composer = (fw2) obj2;
                int changed = (Integer) obj3;
                // getClass() is a null check: a null scope throws NullPointerException before
                // anything is emitted.
                scope.getClass();
                // Skip check: with changed 16 (bit 4 set, bit 0 clear) the comparison is false and
                // only composer.V() runs. With 0 or 17 the body is emitted.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    z35 fillWidth = bj7.f(w35.b, 1.0f);
                    dp7 defaultDp = c12.a;
                    // offsetDp plus 64 is the only non-zero value among the four passed to iy6.U,
                    // so an offset of 16 gives 80. iy6.Q then applies 32 to the result.
                    z35 modifier = iy6.Q(iy6.U(fillWidth, 0.0f, this.offsetDp + 64.0f, 0.0f, 0.0f, 13), 32.0f);
                    x21 columnPolicy = v21.a(nv.c, gb3.z, composer, 48);
                    // The composer's T value is hashed here, before the node starts, and is later
                    // stored through l81.g.
                    int hash = Long.hashCode(composer.T);
                    j06 locals = composer.l();
                    z35 materialized = wj8.D0(composer, modifier);
                    m81.e.getClass();
                    q91 factory = l81.b;
                    // f0 opens the node, and the S flag then decides between building it with
                    // factory and calling o0. In both cases the setters below run in the same
                    // order: policy, locals, hash, the l81.h action, then the materialized
                    // modifier.
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    rz2.W(l81.f, composer, columnPolicy);
                    rz2.W(l81.e, composer, locals);
                    Integer hashValue = hash;
                    rz2.W(l81.g, composer, hashValue);
                    rz2.T(composer, l81.h);
                    rz2.W(l81.d, composer, materialized);
                    // The a flag picks resource, group key and colour together. When a is false,
                    // the description below also falls back to error_unknown, so title and
                    // description show the same text.
                    boolean notFound = albumState.a;
                    int messageId = R.string.error_unknown;
                    String title = notFound ? dr4.m(composer, -1354960013, R.string.album_not_found, composer, false)
                            : dr4.m(composer, -1354958543, R.string.error_unknown, composer, false);
                    fr7 theme = my4.b;
                    i58 titleStyle = ((ky4) composer.j(theme)).b.g;
                    long titleColor;
                    if (notFound) {
                        // Each branch opens its own group with a distinct key, and the single
                        // p(false) after the if closes whichever one ran.
                        composer.b0(-1354951756);
                        titleColor = ((ky4) composer.j(theme)).a.q;
                    } else {
                        composer.b0(-1354950448);
                        titleColor = ((ky4) composer.j(theme)).a.w;
                    }
                    composer.p(false);
                    l48.b(title, null, titleColor, 0L, null, null, 0L, new c18(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                    g83.k(composer, bj7.h(w35.b, 8.0f));
                    int groupKey;
                    if (notFound) {
                        groupKey = -1354941384;
                        messageId = R.string.album_not_found_desc;
                    } else {
                        groupKey = -1354939759;
                    }
                    String description = dr4.m(composer, groupKey, messageId, composer, false);
                    i58 bodyStyle = ((ky4) composer.j(theme)).b.k;
                    l48.b(description, null, ((ky4) composer.j(theme)).a.s, 0L, null, null, 0L, new c18(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    g83.k(composer, bj7.h(w35.b, 16.0f));
                    // The gd callback is rebuilt only when retryTarget changed or the slot still
                    // holds the empty marker. Otherwise the stored instance is reused, so the
                    // button keeps one callback object across passes.
                    boolean targetChanged = composer.h(retryTarget);
                    Object cached = composer.P();
                    if (targetChanged || cached == emptyMarker) {
                        cached = new gd(retryTarget, 0);
                        composer.l0(cached);
                    }
                    a52.d((Producer) cached, null, false, null, null, null, null, null, null, nu.k, composer, 805306368, 510);
                    // p(true) closes the column node opened by f0 above.
                    composer.p(true);
                } else {
                    // On a skipped pass V() is all that runs, and nothing is emitted.
                    composer.V();
                }
                return unit;
            }
            default: {
                // Here state must be a List of in3 entries and playlistState a
                // PlaybackQueueController.
                List list = (List) this.state;
                PlaybackQueueController controller = (PlaybackQueueController) this.playlistState;
                e74 scope = (e74) obj;
                fw2 composer = (fw2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    rb0 horizontalAlignment = gb3.z;
                    // Padding is applied in nesting order: offsetDp + 48 through the inner iy6.U,
                    // then 24 through iy6.S, then 16 as the last value of the outer iy6.U. An
                    // offset of 0 gives 48.
                    z35 modifier = iy6.U(iy6.S(iy6.U(bj7.f(w35.b, 1.0f), 0.0f, this.offsetDp + 48.0f, 0.0f, 0.0f, 13), 24.0f, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, 16.0f, 7);
                    x21 columnPolicy = v21.a(nv.c, horizontalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    j06 locals = composer.l();
                    z35 materialized = wj8.D0(composer, modifier);
                    m81.e.getClass();
                    q91 factory = l81.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // The setters are kept in locals because the box, the fn0 row and the button
                    // row below reuse them with the same factory.
                    yn setPolicy = l81.f;
                    rz2.W(setPolicy, composer, columnPolicy);
                    yn setLocals = l81.e;
                    rz2.W(setLocals, composer, locals);
                    Integer hashValue = hash;
                    yn setHash = l81.g;
                    rz2.W(setHash, composer, hashValue);
                    wh setHashAction = l81.h;
                    rz2.T(composer, setHashAction);
                    yn setModifier = l81.d;
                    rz2.W(setModifier, composer, materialized);
                    z35 coverSize = bj7.n(w35.b, 240.0f);
                    vy6 coverShape = xy6.b(16.0f);
                    fr7 theme = my4.b;
                    // bj7.n gets 240 and the shape gets radius 16. y23.m0 then gets 24 and the
                    // theme's a.a colour at 0.3 alpha, passed twice.
                    z35 coverModifier = y23.m0(coverSize, 24.0f, coverShape, v11.c(((ky4) composer.j(theme)).a.a, 0.3f),
                            v11.c(((ky4) composer.j(theme)).a.a, 0.3f), 4);
                    uy4 boxPolicy = if0.d(gb3.f, false);
                    int boxHash = Long.hashCode(composer.T);
                    j06 boxLocals = composer.l();
                    z35 boxMaterialized = wj8.D0(composer, coverModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    rz2.W(setPolicy, composer, boxPolicy);
                    rz2.W(setLocals, composer, boxLocals);
                    // p41.x takes the box hash together with the same hash setter and l81.h action
                    // used for the column.
                    p41.x(boxHash, composer, setHash, composer, setHashAction);
                    rz2.W(setModifier, composer, boxMaterialized);
                    // If q11.r0 returns null, or the entry's a is null, imageUrl stays null and
                    // ky2.e is called with null.
                    in3 firstEntry = (in3) q11.r0(list);
                    SongEntry track;
                    String imageUrl;
                    if (firstEntry != null && (track = firstEntry.a) != null) {
                        imageUrl = track.song.thumbnailUrl;
                    } else {
                        imageUrl = null;
                    }
                    ky2.e(imageUrl, null, hz8.N(bj7.d(w35.b, 1.0f), xy6.b(16.0f)), ud1.a, null, composer, 1572912, 1976);
                    p41.y(composer, true, w35.b, 24.0f, composer);
                    String title = s53.O(R.string.cached_playlist, composer);
                    i58 titleStyle = ((ky4) composer.j(theme)).b.e;
                    l48.b(title, null, 0L, 0L, ls2.s, null, 0L, new c18(3), 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960,
                            109502);
                    g83.k(composer, bj7.h(w35.b, 8.0f));
                    // jv gets 8 and the column's horizontal alignment wrapped in b7. The row's
                    // body is an fn0 over the whole list, keyed -859437487.
                    jv chipArrangement = new jv(8.0f, true, new b7(horizontalAlignment, 1));
                    sb0 verticalAlignment = gb3.w;
                    j07 chipRowPolicy = i07.a(chipArrangement, verticalAlignment, composer, 54);
                    int chipHash = Long.hashCode(composer.T);
                    j06 chipLocals = composer.l();
                    z35 chipMaterialized = wj8.D0(composer, w35.b);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    rz2.W(setPolicy, composer, chipRowPolicy);
                    rz2.W(setLocals, composer, chipLocals);
                    p41.x(chipHash, composer, setHash, composer, setHashAction);
                    rz2.W(setModifier, composer, chipMaterialized);
                    gw7.a(null, xy6.b(16.0f), v11.c(((ky4) composer.j(theme)).a.h, 0.7f), 0L, 0.0f, 0.0f, null,
                            iy6.V(-859437487, new fn0(list, 0), composer), composer, 12582912, 121);
                    p41.y(composer, true, w35.b, 20.0f, composer);
                    z35 buttonRowModifier = bj7.f(w35.b, 1.0f);
                    // The button row repeats the setup of the row above with 12 instead of 8, and
                    // uses a full-width modifier.
                    j07 buttonRowPolicy = i07.a(new jv(12.0f, true, new b7(horizontalAlignment, 1)), verticalAlignment, composer, 54);
                    int buttonRowHash = Long.hashCode(composer.T);
                    j06 buttonRowLocals = composer.l();
                    z35 buttonRowMaterialized = wj8.D0(composer, buttonRowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    rz2.W(setPolicy, composer, buttonRowPolicy);
                    rz2.W(setLocals, composer, buttonRowLocals);
                    p41.x(buttonRowHash, composer, setHash, composer, setHashAction);
                    rz2.W(setModifier, composer, buttonRowMaterialized);
                    vy6 firstButtonShape = xy6.b(24.0f);
                    // With the constant weight 1 the check passes, and the clamp against
                    // Float.MAX_VALUE keeps 1, so v54 gets 1.0f and dh3.a is not reached.
                    if (!(1.0f > 0.0)) {
                        dh3.a("invalid weight; must be greater than zero");
                    }
                    z35 firstButtonModifier = bj7.h(new v54(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 48.0f);
                    // The non-short-circuit | runs both h calls on every pass. A change in either
                    // controller or list rebuilds the gn0 action; otherwise the stored one is
                    // reused.
                    boolean firstChanged = composer.h(controller) | composer.h(list);
                    Object firstAction = composer.P();
                    if (firstChanged || firstAction == emptyMarker) {
                        firstAction = new gn0(controller, list, 0);
                        composer.l0(firstAction);
                    }
                    a52.d((Producer) firstAction, firstButtonModifier, false, firstButtonShape, null, null, null, null, null, hi8.h, composer, 805306368, 500);
                    vy6 secondButtonShape = xy6.b(24.0f);
                    if (!(1.0f > 0.0)) {
                        dh3.a("invalid weight; must be greater than zero");
                    }
                    z35 secondButtonModifier = bj7.h(new v54(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 48.0f);
                    boolean secondChanged = composer.h(controller) | composer.h(list);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == emptyMarker) {
                        // The three actions differ only in the gn0 selector (0, 1, 2) and in their
                        // content (hi8.h, hi8.i, hi8.j).
                        secondAction = new gn0(controller, list, 1);
                        composer.l0(secondAction);
                    }
                    a52.d((Producer) secondAction, secondButtonModifier, false, secondButtonShape, null, null, null, null, null, hi8.i, composer, 805306368, 500);
                    // The third control goes through gw7.c instead of a52.d, with shape xy6.a, the
                    // theme's a.r colour and size 48 through bj7.n.
                    vy6 iconButtonShape = xy6.a;
                    long iconButtonColor = ((ky4) composer.j(theme)).a.r;
                    z35 iconButtonSize = bj7.n(w35.b, 48.0f);
                    boolean thirdChanged = composer.h(controller) | composer.h(list);
                    Object thirdAction = composer.P();
                    if (thirdChanged || thirdAction == emptyMarker) {
                        thirdAction = new gn0(controller, list, 2);
                        composer.l0(thirdAction);
                    }
                    gw7.c((Producer) thirdAction, iconButtonSize, false, iconButtonShape, iconButtonColor, 0L, 0.0f, 0.0f, null, null, hi8.j, composer, 48, 996);
                    p41.y(composer, true, w35.b, 24.0f, composer);
                    // Closes the outer column opened before the cover box.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
