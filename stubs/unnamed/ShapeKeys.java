// Stands in for material3.tokens.ShapeKeyTokens, with the token the text-field indicator uses.
package unnamed;

public enum ShapeKeys {
    INDICATOR
}
