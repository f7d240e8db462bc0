/*
 * Four public fields any holder may reassign; the constructor sets them with no checks, nulls
 * allowed.
 */
package unnamed;

/**
 * The editable form of a Quadruple.
 */
public final class MutableQuadruple {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public MutableQuadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
