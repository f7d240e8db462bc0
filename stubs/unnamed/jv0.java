// Stands in for material3 ButtonColors under the troubleshooter's name.
package unnamed;

public final class jv0 {
    public final long containerColor;
    public final long contentColor;

    public jv0(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
