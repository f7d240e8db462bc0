// Stands in for the enter and exit transitions under the troubleshooter's names: e fadeIn,
// d expandVertically, f fadeOut, k shrinkVertically, m slideInVertically; a joins two. Recorded only.
package unnamed;

/**
 * In this stub the specs, and m's initialOffsetY, are dropped; the real transitions keep them to
 * run the animation.
 */
public final class id2 {
    public static final class Transition implements nd2 {
        public final String name;

        Transition(String name) {
            this.name = name;
        }

        public Transition a(Transition other) {
            return new Transition(name + " + " + other.name);
        }

        @Override
        public nd2 a(nd2 other) {
            return a((Transition) other);
        }
    }

    public static Transition e(Object spec, int defaults) {
        return new Transition("fadeIn");
    }

    /** slideInVertically(spec, initialOffsetY). */
    public static Transition m(Object spec, UnaryCallback initialOffsetY) {
        return new Transition("slideInVertically");
    }

    public static Transition d(Object spec, int defaults) {
        return new Transition("expandVertically");
    }

    public static Transition f(Object spec, int defaults) {
        return new Transition("fadeOut");
    }

    public static Transition k(Object spec, int defaults) {
        return new Transition("shrinkVertically");
    }
}
