/*
 * Load state that carries an exception.
 */
package unnamed;

public final class ErrorState implements LoadState {
   public final Exception throwable;

   public ErrorState(Exception throwable) {
      this.throwable = throwable;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hash both defer to the exception, so two states match exactly when their
      // exceptions are equal.
      if (this != other) {
         if (!(other instanceof ErrorState)) {
            return false;
         }

         ErrorState state = (ErrorState)other;
         if (!this.throwable.equals(state.throwable)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.throwable.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(throwable=" + this.throwable + ")";
   }
}
