/*
 * Carries one handler, fixed at construction, for whoever signals readiness to call onReady on.
 */
package unnamed;

/**
 * The Activity's playback session, whose handler is told when the player is ready.
 */
public class SessionHolder {
   public final Handler handler;

   public SessionHolder(Handler handler) {
      this.handler = handler;
   }

   public interface Handler {
      void onReady();
   }
}
