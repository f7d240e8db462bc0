// Stands in for the measure/placement scope's question whether this is the lookahead pass.
package unnamed;

public interface LayoutPhaseInfo {
    boolean isLookahead();
}
