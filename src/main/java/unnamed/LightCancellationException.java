package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A CancellationException that records no stack trace: fillInStackTrace sets an empty trace and
 * returns the exception itself.
 */
public final class LightCancellationException extends CancellationException {
   public LightCancellationException(String message) {
      super(message);
   }

   @Override
   public Throwable fillInStackTrace() {
      super.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
