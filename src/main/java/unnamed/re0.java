/*
 * qj calls dismiss once per invocation, without checking any prior state.
 */
package unnamed;

/** What a scrim and the back button close (ComposeSwitchLambda kind 5). */
public interface re0 {
    void dismiss();
}
