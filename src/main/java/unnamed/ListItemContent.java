/*
 * Supplies a four-argument item body for a lazy list. For each index it builds an enter transition
 * whose delay grows with the index, then hands it, with content for that item, to ny4.b or ny4.c.
 * Kind 0 and the default use ny4.b with ed7 content over source; kind 1 reads the tc7 entry at
 * index from source.c and uses ny4.c. The enabled flag is passed straight through, and item routes
 * calls in with a fixed scope.
 */
package unnamed;

public final class ListItemContent implements tu2 {
    public final int kind;
    public final boolean enabled;
    public final sc7 source;

    public ListItemContent(sc7 source, boolean enabled) {
        // The two-argument constructor always selects kind 1.
        this.kind = 1;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unit = kotlin.Unit.INSTANCE;
        kp7 emptyMarker = s81.a;
        sc7 source = this.source;
        switch (this.kind) {
            case 0: {
                e74 itemScope = (e74) obj;
                int index = (Integer) obj2;
                fw2 composer = (fw2) obj3;
                int changed = (Integer) obj4;
                itemScope.getClass();
                // If bits 48 of changed are clear, 32 is added when composer.d(index) reports a
                // change, otherwise 16. The body then runs unless bits 4 and 7 are set and bit 0
                // is clear. For example, changed 128 with an unchanged index gives 144 and the
                // pass is skipped, while changed 0 gives 16 and it runs.
                int flags = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
                if (composer.S(flags & 1, (flags & 145) != 144)) {
                    // Each item waits 80 more than the previous one, so index 3 gives 240; both
                    // specs pair the delay with 350.
                    int delay = index * 80;
                    nd2 enter = id2.e(iy6.g0(350, delay, null, 4), 2);
                    eh8 spec = iy6.g0(350, delay, null, 4);
                    // The o47 callback has no key, so it is created once for the slot and reused
                    // afterwards.
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new o47(18);
                        composer.l0(cached);
                    }
                    // The transition combines the id2.e enter with id2.m, built from the second
                    // spec and the cached callback.
                    nd2 transition = enter.a(id2.m(spec, (UnaryCallback) cached));
                    b51 content = iy6.V(-1990490028, new ed7(source, index, 2), composer);
                    ny4.b(l07.a, this.enabled, null, transition, null, null, content, composer, 1572864, 26);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                e74 itemScope = (e74) obj;
                int index = (Integer) obj2;
                fw2 composer = (fw2) obj3;
                int changed = (Integer) obj4;
                itemScope.getClass();
                int flags = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
                if (composer.S(flags & 1, (flags & 145) != 144)) {
                    // Indexes source.c directly, so index must lie within that collection.
                    tc7 entry = (tc7) source.c.get(index);
                    int delay = index * 80;
                    nd2 enter = id2.e(iy6.g0(350, delay, null, 4), 2);
                    eh8 spec = iy6.g0(350, delay, null, 4);
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new o47(16);
                        composer.l0(cached);
                    }
                    nd2 transition = enter.a(id2.m(spec, (UnaryCallback) cached));
                    b51 content = iy6.V(1672790071, new qc7(entry, 1), composer);
                    ny4.c(this.enabled, null, transition, null, null, content, composer, 196608, 26);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                e74 itemScope = (e74) obj;
                int index = (Integer) obj2;
                fw2 composer = (fw2) obj3;
                int changed = (Integer) obj4;
                itemScope.getClass();
                int flags = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
                if (composer.S(flags & 1, (flags & 145) != 144)) {
                    int delay = index * 80;
                    nd2 enter = id2.e(iy6.g0(350, delay, null, 4), 2);
                    eh8 spec = iy6.g0(350, delay, null, 4);
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new o47(14);
                        composer.l0(cached);
                    }
                    nd2 transition = enter.a(id2.m(spec, (UnaryCallback) cached));
                    b51 content = iy6.V(-56184496, new ed7(source, index, 0), composer);
                    ny4.b(l07.a, this.enabled, null, transition, null, null, content, composer, 1572864, 26);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Constructor with an explicit kind; any kind other than 0 or 1 takes the default branch.
     */
    public ListItemContent(int kind, sc7 source, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
    }

    /** The lazy layout's Item(index, key): the content of the item at index in the list's item scope. */
    public final void item(int index, Object key, ComposerApi composer, int changed) {
        // key is dropped and the scope is always o83.ITEM_SCOPE, so the result depends only on
        // index, kind and changed.
        m(o83.ITEM_SCOPE, index, composer, changed);
    }
}
