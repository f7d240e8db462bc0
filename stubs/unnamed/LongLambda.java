// Stands in for the colour lambda that the cursor handle draws with (kind 5, a ColorProducer):
// it gives the packed colour it holds.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongLambda implements Function0 {
    public final long value;
    public final int kind;

    public LongLambda(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
