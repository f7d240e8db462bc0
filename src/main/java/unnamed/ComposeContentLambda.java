/*
 * Implements one su2 callback that does four jobs, picked by the kind field. Kind 0 measures and
 * places an indicator child. Kind 1 emits a weighted field that shows a time unit and has a menu
 * driven by an expanded state. Kind 2 emits a padded column with an optional session-link row, a
 * message card and a row of two buttons. Any other kind emits an entry with a header, an optional
 * progress row and trailing content. The generic fields hold different types for each kind, so a
 * constructor call must pass objects that match the case its kind selects, or j throws
 * ClassCastException when it casts them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melody.spotify.premium.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ComposeContentLambda implements su2 {
    public final int kind;
    public final Object content;
    public final Object state;
    /**
     * Kind 0 uses this as the visible-item count in the fraction sum. The other kinds pass it on
     * to f22, kd or a8.
     */
    public final int itemCount;
    public final Object onAction;
    public final Object onDismiss;

    public ComposeContentLambda(int itemCount, int kind, Object content, Object state, Object onAction, Object onDismiss) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.itemCount = itemCount;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Always selects kind 2. The parameter names do not match the fields they fill: the first
     * string goes to state, which case 2 reads as sessionLink, and the second goes to onAction,
     * which it reads as message.
     */
    public ComposeContentLambda(String state, int itemCount, String onAction, cu2 content, cu2 onDismiss) {
        this.kind = 2;
        this.state = state;
        this.itemCount = itemCount;
        this.onAction = onAction;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        int kind = this.kind;
        w35 modifier = w35.b;
        Unit unit = Unit.INSTANCE;
        int count = this.itemCount;
        Object capturedDismiss = this.onDismiss;
        Object capturedAction = this.onAction;
        Object capturedState = this.state;
        Object capturedContent = this.content;
        switch (kind) {
            case 0:
                {
                    // Measures the indicator only while it is visible
                    cu2 indicatorProvider = (cu2) capturedContent;
                    tr0 scope = (tr0) capturedState;
                    yv5 scrollState = scope.a;
                    gr0 itemInfo = (gr0) capturedAction;
                    sd7 style = (sd7) capturedDismiss;
                    wy4 measureScope = (wy4) o;
                    py4 measurable = (py4) o1;
                    bc1 constraints = (bc1) o2;
                    // The indicator comes from indicatorProvider on every measure pass, so a
                    // change in its l flag or its thickness takes effect on the next pass.
                    ps7 indicator = (ps7) indicatorProvider.d();
                    boolean visible = indicator.l;
                    Map noAlignmentLines = MapsKt.emptyMap();
                    vy4 result;
                    if (!visible) {
                        // A hidden indicator reports a 0 by 0 size and never measures the child,
                        // so nothing is placed.
                        result = measureScope.B0(0, 0, noAlignmentLines, new i93(8));
                    } else {
                        boolean vertical;
                        // The orientation comes from the scroll state's e value, and it decides
                        // which axis the thickness fixes.
                        if (scrollState.m().e == us5.Vertical) {
                            vertical = true;
                        } else {
                            vertical = false;
                        }
                        boolean rtl = measureScope.getLayoutDirection() == o44.Rtl;
                        float thickness = indicator.a();
                        long childConstraints;
                        if (vertical) {
                            // In vertical mode the first pair of bounds comes from the parent
                            // constraints and the second pair is fixed at the rounded thickness.
                            // The horizontal branch swaps these roles.
                            childConstraints = bc1.a(bc1.k(constraints.a), bc1.i(constraints.a), ny4.O(thickness), ny4.O(thickness));
                        } else {
                            long value = constraints.a;
                            childConstraints = bc1.a(ny4.O(thickness), ny4.O(thickness), bc1.j(value), bc1.h(value));
                        }
                        h26 placeable = measurable.y(childConstraints);
                        int total = scrollState.k();
                        int visibleCount = this.itemCount;
                        // The share one item takes of the track. If the count equals the total it
                        // is 1.0, so both zero gives 1.0. A zero count with a nonzero total gives
                        // 0.0, which also prevents a divide by zero. Otherwise it is 1/count, so 4
                        // visible of 10 gives 0.25.
                        float fraction = visibleCount == total ? 1.0F : visibleCount == 0 ? 0.0F : 1.0F / visibleCount;
                        // The reported size is exactly the measured child's c by d. Placement is
                        // left to nr0, which gets the fraction, orientation and direction.
                        result = measureScope.B0(placeable.c, placeable.d, noAlignmentLines,
                                new nr0(placeable, fraction, scope, indicator, visibleCount, vertical, itemInfo, style, rtl));
                    }
                    return result;
                }
            case 1:
                {
                    String unitCode = (String) capturedContent;
                    gd5 expanded = (gd5) capturedState;
                    nu2 firstHandler = (nu2) capturedAction;
                    nu2 secondHandler = (nu2) capturedDismiss;
                    ph2 scope = (ph2) o;
                    fw2 composer = (fw2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // Only when bits 1 and 2 are both clear is the scope's change state worked out
                    // here. Bit 3 (value 8) picks composer.h over composer.f. A true result sets 4
                    // and a false one sets 2. For example, changed 0 with f returning true becomes
                    // 4.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                    }
                    // The emit branch is skipped only if composer.S allows it. With mask 0x13, the
                    // value 18 means bits 1 and 4 are set and bit 0 is clear, so in that case the
                    // second argument is false.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Each switch value is the hash of a one-character code ('H' is 72, 'M' is
                        // 77, 'S' is 83), and equals confirms the match. "H" gives Hours and "M"
                        // gives Minutes. "S", and any other code, leaves the default Seconds.
                        int hashCode = unitCode.hashCode();
                        String label = "Seconds";
                        if (hashCode != 72) {
                            if (hashCode != 77) {
                                if (hashCode == 83) {
                                    unitCode.equals("S");
                                }
                            } else if (unitCode.equals("M")) {
                                label = "Minutes";
                            }
                        } else if (unitCode.equals("H")) {
                            label = "Hours";
                        }
                        z35 anchored = scope.b(modifier);
                        // The weight is the constant 1.0, so this check passes and v54 receives
                        // 1.0 unchanged.
                        if (!(1.0F > 0.0)) {
                            dh3.a("invalid weight; must be greater than zero");
                        }
                        z35 weighted = anchored.d(new v54(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // The pointer handler is built only when the slot returns the s81.a
                        // marker. It is then stored with l0, so later passes reuse the same b61
                        // bound to expanded. The two callbacks below follow the same pattern.
                        Object pointerHandler = composer.P();
                        kp7 empty = s81.a;
                        if (pointerHandler == empty) {
                            pointerHandler = new b61(5, expanded);
                            composer.l0(pointerHandler);
                        }
                        z35 clickable = rw7.a(weighted, unit, (PointerInputEventHandler) pointerHandler);
                        Object onValueChange = composer.P();
                        if (onValueChange == empty) {
                            onValueChange = new xi1(28);
                            composer.l0(onValueChange);
                        }
                        rz2.p(label, (nu2) onValueChange, clickable, false, true, null, jm3.B, null, null,
                                iy6.V(-1618840538, new m5(18, expanded), composer), null, null, null, null, false, 0, 0, null, null,
                                composer, 806903856, 0, 8388008);
                        // Reading expanded here ties the menu's open state to the same state
                        // object that the pointer handler and the dismiss callback act on.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onDismissRequest = composer.P();
                        if (onDismissRequest == empty) {
                            onDismissRequest = new sn1(12, expanded);
                            composer.l0(onDismissRequest);
                        }
                        // The last argument moves the scope's change bits up by three places into
                        // the next parameter's slot. For example, changed 4 gives 4 shifted left
                        // by 3, which is 32, masked to 32, then ORed with 6 to give 38.
                        scope.a(isExpanded, (cu2) onDismissRequest, null, null, false, null, 0L, 0.0F,
                                iy6.V(-2096945919, new f22(count, firstHandler, secondHandler, expanded), composer), composer, 48,
                                6 | changed << 3 & 0x70);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    String sessionLink = (String) capturedState;
                    String message = (String) capturedAction;
                    cu2 onConfirm = (cu2) capturedContent;
                    cu2 onCancel = (cu2) capturedDismiss;
                    y21 columnScope = (y21) o;
                    fw2 composer = (fw2) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    // Here the mask is 0x11 and the value 16 means bit 4 is set and bit 0 is
                    // clear. Only that case can let the composer take the composer.V() branch
                    // instead of emitting.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        z35 padded = iy6.Q(modifier, 16.0F);
                        x21 columnPolicy = v21.a(new jv(12.0F, true, new nf2(7)), gb3.y, composer, 6);
                        // Every layout node below uses the same pattern. It reads a key from
                        // composer.T, reads the current locals, opens with f0, then either creates
                        // a node with k(nodeFactory) when composer.S is set or calls o0. It then
                        // writes the policy, locals, key and modifier in this order, and the node
                        // is closed later with p(true).
                        int columnKey = Long.hashCode(composer.T);
                        j06 columnLocals = composer.l();
                        z35 columnModifier = wj8.D0(composer, padded);
                        m81.e.getClass();
                        q91 nodeFactory = l81.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        yn setPolicy = l81.f;
                        rz2.W(setPolicy, composer, columnPolicy);
                        yn setLocals = l81.e;
                        rz2.W(setLocals, composer, columnLocals);
                        Integer keyValue = columnKey;
                        yn setKey = l81.g;
                        rz2.W(setKey, composer, keyValue);
                        wh keyUpdate = l81.h;
                        rz2.T(composer, keyUpdate);
                        yn setModifier = l81.d;
                        rz2.W(setModifier, composer, columnModifier);
                        // Both branches open a group with b0 under different keys and close it
                        // with p(false), so the slot layout stays balanced whether or not a link
                        // is shown. A null link yields an empty group.
                        if (sessionLink != null) {
                            composer.b0(-1136933124);
                            sb0 alignCenter = gb3.w;
                            j07 rowPolicy = i07.a(new jv(8.0F, true, new nf2(7)), alignCenter, composer, 54);
                            int rowKey = Long.hashCode(composer.T);
                            j06 rowLocals = composer.l();
                            z35 rowModifier = wj8.D0(composer, modifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            rz2.W(setPolicy, composer, rowPolicy);
                            rz2.W(setLocals, composer, rowLocals);
                            p41.x(rowKey, composer, setKey, composer, keyUpdate);
                            rz2.W(setModifier, composer, rowModifier);
                            vy6 roundShape = xy6.b(50.0F);
                            fr7 theme = my4.b;
                            gw7.a(null, roundShape, ((ky4) composer.j(theme)).a.c, 0L, 0.0F, 0.0F, null,
                                    iy6.V(1102390422, new kd(sessionLink, count), composer), composer, 12582912, 121);
                            String linkLabel = s53.O(R.string.session_link, composer);
                            i58 linkStyle = ((ky4) composer.j(theme)).b.n;
                            l48.b(linkLabel, null, ((ky4) composer.j(theme)).a.s, 0L, ls2.p, null, 0L, null, 0L, 0, false, 0, 0,
                                    linkStyle, composer, 1572864, 0, 131002);
                            // The first p(true) closes the link row node and p(false) closes the
                            // group that b0 opened.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-1135145230);
                            composer.p(false);
                        }
                        vy6 cardShape = xy6.b(14.0F);
                        fr7 theme = my4.b;
                        long cardColor = v11.c(((ky4) composer.j(theme)).a.p, 0.6F);
                        gw7.a(bj7.f(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                iy6.V(1723431221, new dw0(message, 29), composer), composer, 12582918, 120);
                        // The button row opens inside the column. Both buttons get a weight of
                        // 1.0, so they share the row's width equally.
                        j07 buttonRowPolicy = i07.a(new jv(10.0F, true, new nf2(7)), gb3.v, composer, 6);
                        int buttonRowKey = Long.hashCode(composer.T);
                        j06 buttonRowLocals = composer.l();
                        z35 buttonRowModifier = wj8.D0(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        rz2.W(setPolicy, composer, buttonRowPolicy);
                        rz2.W(setLocals, composer, buttonRowLocals);
                        p41.x(buttonRowKey, composer, setKey, composer, keyUpdate);
                        rz2.W(setModifier, composer, buttonRowModifier);
                        vy6 confirmShape = xy6.b(14.0F);
                        float defaultValue = ci0.a;
                        bi0 confirmColors = ci0.a(((ky4) composer.j(theme)).a.a, 0L, composer, 14);
                        if (!(1.0F > 0.0)) {
                            dh3.a("invalid weight; must be greater than zero");
                        }
                        a52.d(onConfirm, new v54(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, confirmShape,
                                confirmColors, null, null, null, null, ix5.k0, composer, 805306368, 484);
                        vy6 cancelShape = xy6.b(14.0F);
                        if (!(1.0F > 0.0)) {
                            dh3.a("invalid weight; must be greater than zero");
                        }
                        a52.n(onCancel, new v54(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, cancelShape, null,
                                null, null, null, ix5.l0, composer, 805306368, 500);
                        // The first p(true) closes the button row and the second closes the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    Float progress = (Float) capturedContent;
                    b51 trailing = (b51) capturedState;
                    String title = (String) capturedAction;
                    String subtitle = (String) capturedDismiss;
                    y21 columnScope = (y21) o;
                    fw2 composer = (fw2) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    // Same skip rule as kind 2: mask 0x11 with value 16. When skipped,
                    // composer.V() runs and nothing is emitted.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        w35 base = w35.b;
                        z35 padded = iy6.Q(base, 16.0F);
                        rb0 alignStart = gb3.y;
                        hv arrangeTop = nv.c;
                        x21 columnPolicy = v21.a(arrangeTop, alignStart, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        j06 columnLocals = composer.l();
                        z35 columnModifier = wj8.D0(composer, padded);
                        m81.e.getClass();
                        q91 nodeFactory = l81.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        yn setPolicy = l81.f;
                        rz2.W(setPolicy, composer, columnPolicy);
                        yn setLocals = l81.e;
                        rz2.W(setLocals, composer, columnLocals);
                        Integer keyValue = columnKey;
                        yn setKey = l81.g;
                        rz2.W(setKey, composer, keyValue);
                        wh keyUpdate = l81.h;
                        rz2.T(composer, keyUpdate);
                        yn setModifier = l81.d;
                        rz2.W(setModifier, composer, columnModifier);
                        sb0 alignCenter = gb3.w;
                        gv arrangeStart = nv.a;
                        j07 headerPolicy = i07.a(arrangeStart, alignCenter, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        j06 headerLocals = composer.l();
                        z35 headerModifier = wj8.D0(composer, base);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        rz2.W(setPolicy, composer, headerPolicy);
                        rz2.W(setLocals, composer, headerLocals);
                        p41.x(headerKey, composer, setKey, composer, keyUpdate);
                        rz2.W(setModifier, composer, headerModifier);
                        // The header row holds a leading iy6.c element with 12 of end padding,
                        // followed by a nested column with the title and the subtitle. The two
                        // p(true) calls after the subtitle close that column and the header row,
                        // in that order.
                        iy6.c(iy6.U(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), o13.z(composer).b,
                                ti6.M(v11.c(o13.y(composer).a, 0.12F), composer), null, null,
                                iy6.V(396602185, new a8(count, 2), composer), composer, 196614, 24);
                        x21 textPolicy = v21.a(arrangeTop, alignStart, composer, 0);
                        int textKey = Long.hashCode(composer.T);
                        j06 textLocals = composer.l();
                        z35 textModifier = wj8.D0(composer, base);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        rz2.W(setPolicy, composer, textPolicy);
                        rz2.W(setLocals, composer, textLocals);
                        p41.x(textKey, composer, setKey, composer, keyUpdate);
                        rz2.W(setModifier, composer, textModifier);
                        l48.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o13.A(composer).h, composer, 0, 0,
                                131070);
                        i58 subtitleStyle = o13.A(composer).k;
                        l48.b(subtitle, null, o13.y(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 0, 0, 131066);
                        composer.p(true);
                        composer.p(true);
                        // The progress row is wrapped in a keyed group, just as the session link
                        // is in kind 2. When progress is null, an empty group with a different key
                        // is opened and closed.
                        if (progress != null) {
                            composer.b0(994022163);
                            g83.k(composer, iy6.U(base, 0.0F, 8.0F, 0.0F, 0.0F, 13));
                            j07 progressPolicy = i07.a(arrangeStart, alignCenter, composer, 48);
                            int progressKey = Long.hashCode(composer.T);
                            j06 progressLocals = composer.l();
                            z35 progressModifier = wj8.D0(composer, base);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            rz2.W(setPolicy, composer, progressPolicy);
                            rz2.W(setLocals, composer, progressLocals);
                            p41.x(progressKey, composer, setKey, composer, keyUpdate);
                            rz2.W(setModifier, composer, progressModifier);
                            float progressValue = progress;
                            z35 barModifier = iy6.U(new v54(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                            sf6.c(progressValue, 1, 0, 0, o13.y(composer).a, o13.y(composer).r, composer, barModifier);
                            // The percentage truncates rather than rounds: 0.456 becomes (int)
                            // 45.6, which is 45, and is joined with "%".
                            String percentText = h05.l((int) (progress * 100.0F), "%");
                            i58 percentStyle = o13.A(composer).l;
                            l48.b(percentText, null, o13.y(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle,
                                    composer, 0, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(994879375);
                            composer.p(false);
                        }
                        g83.k(composer, iy6.Q(base, 4.0F));
                        // Trailing content is drawn last, after a 4-unit spacer. The final p(true)
                        // closes the outer column.
                        trailing.invoke(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
