// Stands in for androidx.compose.foundation.MutatePriority under the compiled code's name.
package unnamed;

public enum nd5 {
    Default, UserInput, PreventUserInput
}
