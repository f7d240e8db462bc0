// Stands in for the alignment lambda that Arrangement.spacedBy is given: (size, layout
// direction) -> offset; the stand-in lays nothing out, so it keeps children at the start.
package unnamed;

import kotlin.jvm.functions.Function2;

public class nf2 implements Function2<Object, Object, Object> {
    public final int kind;

    public nf2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
