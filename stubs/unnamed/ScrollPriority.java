// Stands in for androidx.compose.foundation.MutatePriority: who may interrupt a scroll.
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
