// Stands in for the list scrollbar's state under the compiled code's name: a is the list state it
// follows.
package unnamed;

public final class tr0 {
    public final yv5 a;

    public tr0(yv5 listState) {
        this.a = listState;
    }
}
