// Stands in for kotlin.jvm.internal.Lambda under the name the animation lambdas give it.
package unnamed;

public abstract class ArityLambda extends LambdaBase {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
