// Stands in for the compiled code's Function0 lambda objects kept in static fields; NONE is
// Reorderable's { 0f }, the maximum scroll distance when none is given.
package unnamed;

public interface ProducerLambda extends Producer {
    ProducerLambda NONE = new ProducerLambda() {
        @Override
        public Object invoke() {
            return 0.0f;
        }
    };
}
