// Stands in for a merged lambda class of the compiled code, by kind: 27 is FontFamilyResolverImpl's
// createDefaultTypeface, the typeface of the default family for a request's weight and style; 6 is
// the content of the import summary's failed list, one text item for each failed item (xe6.d).
package unnamed;

import kotlin.Unit;

public final class n0 implements Consumer2, nu2 {
    public final Object owner;
    public final int kind;

    public n0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 6) {
            for (String failed : ((xe6) this.owner).d) {
                ComposeNode.addItem((ComposeNode) argument, null, new ComposableBlock(0, (su2) (scope, composer, changed) -> {
                    l48.b(failed, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (fw2) composer, 0, 0,
                            131070);
                    return Unit.INSTANCE;
                }, true), 3);
            }
            return Unit.INSTANCE;
        }
        oj8 request = (oj8) argument;
        oj8 defaultFamily = new oj8(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey);
        return ((FontFamilyResolverImpl) this.owner).loadCachedFont(defaultFamily).value;
    }
}
