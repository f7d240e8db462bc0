// The theme editor's name of TextStyle.
package unnamed;

public interface TextAppearance {
}
