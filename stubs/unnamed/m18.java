// Stands in for the text context menu's builder scope under the compiled code's name: a (the field)
// is its builder of items, a() a separator between groups of them.
package unnamed;

public final class m18 {
    public final oc5 a = new oc5();

    public void a() {
        a.separators++;
    }
}
