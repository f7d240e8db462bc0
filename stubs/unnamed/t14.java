// Stands in for kotlin-reflect's internal KotlinClassHeader: a class file's kind (a) and, for a multi-file part, its facade's name (f).
package unnamed;

public final class t14 {
    public final s14 a;
    public final String f;

    public t14(s14 kind, String multifileClassName) {
        this.a = kind;
        this.f = multifileClassName;
    }
}
