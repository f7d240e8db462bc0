// Stands in for androidx.compose.runtime.MutableState under the name SessionStartAction gives the
// state of a session's options.
package unnamed;

public interface OptionsState extends WritableState {
}
