// The troubleshooter's name of the card's ColumnScope.
package unnamed;

public interface y21 {
}
