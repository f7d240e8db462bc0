// Stands in for kotlin-reflect's internal ErrorScope: the scope of an error type.
package unnamed;

public class ErrorTypeScope extends TypeMemberScope {
}
