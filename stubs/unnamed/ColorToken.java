// Stands in for a colour-scheme key token (material3 ColorSchemeKeyTokens), the type that
// ColorRoles hands out; nothing calls a member of it.
package unnamed;

public interface ColorToken {
}
