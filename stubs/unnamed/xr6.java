// Stands in for kotlin-reflect's internal KotlinJvmBinaryClass: a compiled Kotlin class with its header (b).
package unnamed;

public final class xr6 {
    public final Class type;
    public final t14 b;

    public xr6(Class type, t14 header) {
        this.type = type;
        this.b = header;
    }
}
