/*
 * Bundles nine behaviours that all act on one owner, chosen by kind when invoke runs. Each branch
 * casts the input to the type it expects: a Long id, an n44 offset, an xq2, a Boolean or a z77.
 * The id branches act only when owner.a.a() reports the id as contained, or when it matches an end
 * of owner.f(). They then clear or refresh owner state through i, l, m and o.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateAction implements nu2 {
    public final int kind;
    public final y87 owner;

    public PlayerStateAction(y87 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        yn5 position = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        y87 owner = this.owner;
        switch (kind) {
            case 0: {
                // The input is cast but not used, so a wrong type still fails here; every call
                // returns a fresh c7 built from owner.
                z32 state = (z32) input;
                return new c7(owner, 16);
            }
            case 1: {
                long longValue = (Long) input;
                // Ids that owner.a.a() does not report are ignored; a reported id runs owner.i()
                // and then owner.l(null).
                if (owner.a.a().b(longValue)) {
                    owner.i();
                    owner.l(null);
                }
                return unit;
            }
            case 2: {
                long longValue = (Long) input;
                // Each end of the pair is checked on its own, so an id equal to both ends clears
                // both p and q; owner.f() is read again before the second check.
                z77 pair = owner.f();
                if (pair != null) {
                    y77 left = pair.a;
                    if (left != null && longValue == left.c) {
                        owner.p.setValue(null);
                    }
                }
                z77 pair2 = owner.f();
                if (pair2 != null) {
                    y77 right = pair2.b;
                    if (right != null && longValue == right.c) {
                        owner.q.setValue(null);
                    }
                }
                // This runs whether or not either end matched.
                if (owner.a.a().b(longValue)) {
                    owner.o();
                }
                return unit;
            }
            case 3: {
                n44 offset = (n44) input;
                // Returns null when j holds no value; when a value is present but the anchor l is
                // unset, the failure is reported through ih3.d and s01.l instead.
                lp6 value = (lp6) owner.j.getValue();
                if (value != null) {
                    n44 anchor = owner.l;
                    if (anchor != null) {
                        result = hi8.g0(value, anchor, offset);
                    } else {
                        ih3.d("Required value was null.");
                        s01.l();
                    }
                }
                return result;
            }
            case 4: {
                n44 offset = (n44) input;
                // The offset is stored even when the checks below fail.
                owner.l = offset;
                if ((Boolean) owner.i.getValue() && owner.f() != null) {
                    // A null offset leaves position and result null, so k is compared with null;
                    // for example, a non-null k is then reset to null, and m and o run.
                    if (offset != null) {
                        long packed = offset.d(0L);
                        position = new yn5(packed);
                        result = position;
                    }
                    // m and o run only when the new position differs from k, so repeating the same
                    // offset triggers no refresh.
                    if (!Intrinsics.areEqual(owner.k, result)) {
                        owner.k = position;
                        owner.m();
                        owner.o();
                    }
                }
                return unit;
            }
            case 5: {
                nx5 enabled = owner.i;
                xq2 state = (xq2) input;
                // owner.i() runs only when the state goes from enabled to not enabled; the flag
                // then takes the new state in every case.
                if (!state.a() && (Boolean) enabled.getValue()) {
                    owner.i();
                }
                enabled.setValue(state.a());
                return unit;
            }
            case 6:
                owner.k((Boolean) input);
                return unit;
            case 7:
                owner.l((z77) input);
                return unit;
            default: {
                // In the default kind a reported id stores Unit in m and then refreshes with m()
                // and o().
                long longValue = (Long) input;
                if (owner.a.a().b(longValue)) {
                    owner.m.setValue(unit);
                    owner.m();
                    owner.o();
                }
                return unit;
            }
        }
    }
}
