// Stands in for kotlin-reflect's internal TypeSubstitutor.EMPTY: the substitution that changes nothing.
package unnamed;

public final class SubstitutionDefaults {
    public static final TypeSubstitutor EMPTY = new TypeSubstitutor(null);

    private SubstitutionDefaults() {
    }
}
