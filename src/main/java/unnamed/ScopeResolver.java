/*
 * Resolves a be5 descriptor through the held resolver. Kind 0 asks resolver.i() through a(...) and
 * any other kind through f(...), both with the non-tracked scope kind. The result is then passed,
 * with the descriptor, to resolver.j.
 */
package unnamed;

public final class ScopeResolver implements UnaryCallback {
    public final int kind;
    public final yd2 resolver;

    public ScopeResolver(yd2 resolver, int i) {
        this.kind = i;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        zj5 scopeKind = zj5.FOR_NON_TRACKED_SCOPE;
        int i = this.kind;
        yd2 resolver = this.resolver;
        switch (i) {
            case 0:
                be5 descriptor = (be5) obj;
                // A null descriptor goes to yd2.h with 8 (4 in the other branch); if that returns,
                // throw null raises NullPointerException.
                if (descriptor == null) {
                    yd2.h(8);
                    throw null;
                }
                return resolver.j(descriptor, resolver.i().a(descriptor, scopeKind));
            default:
                be5 descriptor2 = (be5) obj;
                if (descriptor2 == null) {
                    yd2.h(4);
                    throw null;
                }
                return resolver.j(descriptor2, resolver.i().f(descriptor2, scopeKind));
        }
    }
}
