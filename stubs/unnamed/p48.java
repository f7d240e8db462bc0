// Stands in for the layout that a text field's page moves read under the compiled code's name: a
// page is linesPerPage lines of the stand-in's line layout.
package unnamed;

public final class p48 extends o48 {
    public final int linesPerPage;

    public p48(int linesPerPage) {
        this.linesPerPage = linesPerPage;
    }
}
