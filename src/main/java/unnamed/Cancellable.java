/*
 * Contract for a copyable, cancellable call that exposes its request, response and readiness.
 */
package unnamed;

public interface Cancellable {
   Cancellable copy();

   RequestInfo getRequest();

   ResponseInfo getResponse();

   void cancel();

   ResponseInfo getFuture();

   boolean isReady();
}
