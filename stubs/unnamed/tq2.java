// Stands in for androidx.compose.ui.focus.FocusRequester under the compiled code's name; the
// stand-in has no focus, so a request is only counted.
package unnamed;

public class tq2 {
    public int requests;

    public void a() {
        requests++;
    }
}
