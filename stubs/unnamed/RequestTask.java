// Stands in for a request's CompletableJob (Ktor's call job) under the name the engine code gives it.
package unnamed;

public interface RequestTask extends CompletableTask {
}
