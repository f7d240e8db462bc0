// Stands in for kotlin.coroutines.ContinuationInterceptor.Key: the key of a context's dispatcher.
package unnamed;

public interface InterceptorKey extends ContextKey {
}
