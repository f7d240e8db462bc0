// The theme editor's name of ColumnScope.
package unnamed;

public interface ColumnContent {
}
