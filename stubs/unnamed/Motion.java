// Stands in for EnterExitTransitionKt.fadeIn$default and fadeOut$default under the settings
// lambdas' names (id2's transitions, recorded only).
package unnamed;

public final class Motion {
    private Motion() {
    }

    public static id2.Transition enter(Object spec, int defaults) {
        return id2.e(spec, defaults);
    }

    public static id2.Transition exit(Object spec, int defaults) {
        return id2.f(spec, defaults);
    }
}
