// The compiled code's name of androidx.compose.ui.input.nestedscroll.NestedScrollConnection.
package unnamed;

public interface rs {
}
