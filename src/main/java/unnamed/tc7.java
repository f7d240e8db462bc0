/*
 * Holds the text a, fixed at construction; sc7 lists these entries and qc7 renders one of them.
 */
package unnamed;

/** An entry of a staggered list: the text (a) it shows. */
public final class tc7 {
    public final String a;

    public tc7(String text) {
        this.a = text;
    }
}
