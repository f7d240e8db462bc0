// Stands in for kotlin-reflect's internal Name, under the name the annotation arguments give it.
package unnamed;

public final class ClassName extends be5 {
    public ClassName(String text) {
        super(text);
    }
}
