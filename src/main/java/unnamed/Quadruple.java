/*
 * Stores four untyped values in final fields; callers cast each one back to the type they put in.
 */
package unnamed;

/**
 * Four values kept together; MutableQuadruple is its form that a saver restores and edits.
 */
public final class Quadruple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
