// Stands in for Ktor CIO's header pools: a is the IntArrayPool, b the HeadersData pool (a header
// table given back returns its arrays to a).
package unnamed;

public final class ea3 {
    public static final wi0 a = new wi0(1000);

    public static final cs1 b = new cs1(1000) {
        @Override
        protected Object produceInstance() {
            return new b13();
        }

        @Override
        protected void clearInstance(Object instance) {
            ((b13) instance).release();
        }
    };

    private ea3() {
    }
}
