/*
 * Draws the troubleshooter screen through a switch on switchIndex, and both branches share the
 * three gd5 states and the NavCallback. Index 0 draws an outer iy6.c container whose content is a
 * new instance of this class with index 1, so the default branch supplies the inner body. That
 * body opens nested layout nodes on the composer and fills them with title and description text,
 * two zv0.b entries and two ny4.d blocks driven by showDialog and isRunning. It ends with a run
 * button whose click handler is built from showDialog, isRunning and onRunCheck.
 */
package unnamed;

import com.melody.spotify.premium.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TroubleshooterScreen implements Function3 {
    /**
     * 0 selects the container branch of invoke; any other value selects the inner body.
     */
    public final int switchIndex;
    public final gd5 showDialog;
    public final gd5 isRunning;
    public final gd5 onRunCheck;
    public final NavCallback callback;

    public TroubleshooterScreen(gd5 showDialog, gd5 isRunning, gd5 onRunCheck, NavCallback callback, int switchIndex) {
        this.switchIndex = switchIndex;
        this.showDialog = showDialog;
        this.isRunning = isRunning;
        this.onRunCheck = onRunCheck;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TransitionState transition = (TransitionState) o;
                fw2 composer = (fw2) o1;
                int changed = (Integer) o2;
                // getClass() here only forces a NullPointerException if the receiver argument is
                // null.
                transition.getClass();
                // S receives the low bit of changed and whether bits 0 and 4 differ from exactly
                // 16, so changed = 16 gives false and changed = 17 gives true; when S returns
                // false, V runs instead of the body.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The content lambda is this same class with index 1, so the default branch
                    // below becomes the body inside this container.
                    iy6.c(bj7.f(w35.b, 1.0F), xy6.b(24.0F), ti6.M(((ky4) composer.j(my4.b)).a.F, composer), ti6.N(0.0F, 62), null, iy6.V(1145439403, new TroubleshooterScreen(showDialog, isRunning, onRunCheck, callback, 1), composer), composer, 196614, 16);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                y21 box = (y21) o;
                fw2 composer1 = (fw2) o1;
                int changed1 = (Integer) o2;
                box.getClass();
                if (composer1.S(changed1 & 1, (changed1 & 0x11) != 16)) {
                    w35 all = w35.b;
                    z35 pad = iy6.Q(all, 16.0f);
                    x21 colColumn = v21.a(new jv(14.0f, true, new nf2(7)), gb3.y, composer1, 6);
                    // Each node follows one order: read the key hash and the j06 snapshot, resolve
                    // the modifier with wj8.D0, open the node with f0, then write the measure
                    // policy, snapshot, key hash and modifier through the l81 setters.
                    int hash = Long.hashCode(composer1.T);
                    j06 snapshot = composer1.l();
                    z35 all2 = wj8.D0(composer1, pad);
                    m81.e.getClass();
                    q91 factory = l81.b;
                    // Start the layout node: create it while inserting, otherwise reuse the existing one
                    composer1.f0();
                    if (composer1.S) {
                        composer1.k(factory);
                    } else {
                        composer1.o0();
                    }
                    rz2.W(l81.f, composer1, colColumn);
                    rz2.W(l81.e, composer1, snapshot);
                    Integer keyHash = hash;
                    rz2.W(l81.g, composer1, keyHash);
                    wh setCompositeKeyHash = l81.h;
                    rz2.T(composer1, setCompositeKeyHash);
                    rz2.W(l81.d, composer1, all2);
                    sb0 align = gb3.w;
                    // The row uses alignment gb3.w and flag 54, and holds the gw7.a element and
                    // the text box that follows.
                    j07 colColumn2 = i07.a(new jv(12.0f, true, new nf2(7)), align, composer1, 54);
                    int hash2 = Long.hashCode(composer1.T);
                    j06 snapshot2 = composer1.l();
                    z35 all3 = wj8.D0(composer1, all);
                    composer1.f0();
                    if (composer1.S) {
                        composer1.k(factory);
                    } else {
                        composer1.o0();
                    }
                    rz2.W(l81.f, composer1, colColumn2);
                    rz2.W(l81.e, composer1, snapshot2);
                    // p41.x receives the same hash, l81.g key and setter that the first node
                    // passed one by one to rz2.W and rz2.T.
                    p41.x(hash2, composer1, l81.g, composer1, setCompositeKeyHash);
                    rz2.W(l81.d, composer1, all3);
                    gw7.a(null, xy6.b(18.0f), o13.y(composer1).l, 0L, 0.0f, 0.0f, null, ix5.F, composer1, 12582912, 121);
                    // v54 becomes the modifier of the text box opened next.
                    v54 weight = new v54(1.0f, true);
                    x21 box2 = v21.a(nv.c, gb3.y, composer1, 0);
                    int hash3 = Long.hashCode(composer1.T);
                    j06 snapshot3 = composer1.l();
                    z35 all4 = wj8.D0(composer1, weight);
                    composer1.f0();
                    if (composer1.S) {
                        composer1.k(factory);
                    } else {
                        composer1.o0();
                    }
                    rz2.W(l81.f, composer1, box2);
                    rz2.W(l81.e, composer1, snapshot3);
                    p41.x(hash3, composer1, l81.g, composer1, setCompositeKeyHash);
                    rz2.W(l81.d, composer1, all4);
                    // Title and description both come from string resources through s53.O; the
                    // description also gets an iy6.U modifier and colour s from o13.y.
                    l48.b(s53.O(R.string.troubleshooter, composer1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o13.A(composer1).g, composer1, 0, 0, 131070);
                    l48.b(s53.O(R.string.troubleshooter_desc, composer1), iy6.U(all, 0.0f, 4.0f, 0.0f, 0.0f, 13), o13.y(composer1).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o13.A(composer1).l, composer1, 48, 0, 131064);
                    // These two p(true) calls balance the two latest f0 calls, closing the text
                    // box and then the row that holds it; this branch has four f0 calls and four
                    // p(true) calls, so keep them paired in this order.
                    composer1.p(true);
                    composer1.p(true);
                    z35 pad2 = f96.t(all, f96.r(composer1), false);
                    j07 colColumn3 = i07.a(new jv(8.0f, true, new nf2(7)), gb3.v, composer1, 6);
                    int hash4 = Long.hashCode(composer1.T);
                    j06 snapshot4 = composer1.l();
                    z35 all5 = wj8.D0(composer1, pad2);
                    composer1.f0();
                    if (composer1.S) {
                        composer1.k(factory);
                    } else {
                        composer1.o0();
                    }
                    rz2.W(l81.f, composer1, colColumn3);
                    rz2.W(l81.e, composer1, snapshot4);
                    p41.x(hash4, composer1, l81.g, composer1, setCompositeKeyHash);
                    rz2.W(l81.d, composer1, all5);
                    float f = n00.a;
                    jv0 iconStyle = n00.a(o13.y(composer1).r, o13.y(composer1).s, 0L, composer1, 252);
                    // P reads the slot at this position, and a new d70(21) is made and stored with
                    // l0 only when that slot holds the s81.a marker, so later passes reuse the
                    // same instance.
                    Object value = composer1.P();
                    kp7 empty = s81.a;
                    if (value == empty) {
                        value = new d70(21);
                        composer1.l0(value);
                    }
                    zv0.b((Function0) value, ix5.G, null, false, ix5.H, null, null, iconStyle, null, null, null, null, composer1, 24630, 8044);
                    jv0 iconStyle2 = n00.a(o13.y(composer1).r, o13.y(composer1).s, 0L, composer1, 252);
                    // The second entry caches its own d70(21) in its own slot, using the same
                    // pattern.
                    Object value2 = composer1.P();
                    if (value2 == empty) {
                        value2 = new d70(21);
                        composer1.l0(value2);
                    }
                    zv0.b((Function0) value2, ix5.I, null, false, ix5.J, null, null, iconStyle2, null, null, null, null, composer1, 24630, 8044);
                    // Closes the i07 row that holds the two zv0.b entries, so the ny4.d blocks and
                    // the button below attach to the outer node.
                    composer1.p(true);
                    // The first ny4.d block is visible exactly while showDialog is true, and its
                    // content is a pw built from callback.
                    ny4.d(((Boolean) showDialog.getValue()).booleanValue(), null, id2.e(null, 3).a(id2.d(null, 15)), id2.f(null, 3).a(id2.k(null, 15)), null, iy6.V(676706041, new pw(callback, 2), composer1), composer1, 1600518, 18);
                    // The second block, with ix5.L as content, shows only while a check runs and
                    // no dialog is open: isRunning true and showDialog false gives true, and both
                    // true gives false.
                    boolean visible = ((Boolean) isRunning.getValue()).booleanValue() && !((Boolean) showDialog.getValue()).booleanValue();
                    ny4.d(visible, null, id2.e(null, 3).a(id2.d(null, 15)), id2.f(null, 3).a(id2.k(null, 15)), null, ix5.L, composer1, 1600518, 18);
                    g83.k(composer1, bj7.h(all, 2.0f));
                    b51 style = ix5.M;
                    String text = s53.O(R.string.troubleshooter_run, composer1);
                    // The click handler is recreated whenever one of the captured states changes
                    boolean changed2 = composer1.f(showDialog) | composer1.f(isRunning);
                    gd5 click = onRunCheck;
                    boolean changed3 = changed2 | composer1.f(click);
                    Object value3 = composer1.P();
                    // A new v60 is built when any f check reports a change or the slot still holds
                    // the marker; otherwise the stored handler is reused.
                    if (changed3 || value3 == empty) {
                        value3 = new v60(showDialog, isRunning, click, 0);
                        composer1.l0(value3);
                    }
                    d53.t(style, text, (Function0) value3, bj7.f(all, 1.0f), false, o13.y(composer1).l, o13.y(composer1).m, composer1, 3078, 16);
                    // Closes the outer node that was opened first and holds everything above.
                    composer1.p(true);
                } else {
                    composer1.V();
                }
                return unit;
            }
        }
    }
}
