// Stands in for kotlin-reflect's internal MemberScope, as the scope of a type.
package unnamed;

public class TypeMemberScope extends PackageMemberScope {
}
