// Stands in for the enter and exit transitions under the troubleshooter's names: e fadeIn,
// d expandVertically, f fadeOut, k shrinkVertically; a joins two. Recorded only.
package unnamed;

public final class id2 {
    public static final class Transition {
        public final String name;

        Transition(String name) {
            this.name = name;
        }

        public Transition a(Transition other) {
            return new Transition(name + " + " + other.name);
        }
    }

    public static Transition e(Object spec, int defaults) {
        return new Transition("fadeIn");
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
