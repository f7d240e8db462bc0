/*
 * Exposes a transition's timing values through four getters.
 */
package unnamed;

/** Durations of an enter and exit transition, their delay and a distance threshold. */
public interface TimingSpec {
    long getEnterDuration();

    long getExitDuration();

    long getDelay();

    float getThreshold();
}
