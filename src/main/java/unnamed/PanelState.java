/*
 * Keeps a sheet's height in one Compose snapshot state, so composables that read it recompose when
 * it changes. Every setter writes one of the three fixed heights. collapse and its soft and spec
 * forms write collapsed, expand and expandSoft write expanded, and dismiss writes e. The l, m and
 * n checks compare the current value to each height exactly, and the interface methods all route
 * to these same few calls.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a bottom sheet: its current height (a state the composition reads) between the
 * dismissed (e), collapsed and expanded heights, in dp.
 */
public class PanelState extends RadioMusicPlayer implements PlayerSheetState, PanelHolder, VisibilityState {
    public final float e;
    private final float collapsed;
    private final float expanded;
    private final gd5 value;

    public PanelState(float dismissed, float collapsed, float expanded, float initial) {
        this.e = dismissed;
        this.collapsed = collapsed;
        this.expanded = expanded;
        // The initial height need not be one of the three. Until a setter runs, a start of 200
        // with collapsed 64 and expanded 600 makes l, m and n all false.
        this.value = SnapshotStateKt.mutableStateOf(initial);
    }

    /** The current height. */
    public float k() {
        return (Float) value.getValue();
    }

    public float h() {
        return collapsed;
    }

    public float i() {
        return expanded;
    }

    /** Whether the sheet is collapsed. */
    public boolean l() {
        // Exact float equality: if e and collapsed are the same number, a sheet at that height
        // counts as both collapsed and dismissed.
        return k() == collapsed;
    }

    /** Whether the sheet is dismissed. */
    public boolean m() {
        return k() == e;
    }

    /** Whether the sheet is expanded. */
    public Boolean n() {
        return k() == expanded;
    }

    /** The collapsed height, which the content above the sheet keeps clear of. */
    public float height() {
        return collapsed;
    }

    public float panelValue() {
        return k();
    }

    public void collapse() {
        value.setValue(collapsed);
    }

    public void expand() {
        value.setValue(expanded);
    }

    public void dismiss() {
        value.setValue(e);
    }

    @Override
    public boolean isCollapsed() {
        return l();
    }

    @Override
    public boolean isDismissed() {
        return m();
    }

    /** Collapses the sheet with the spec; the stand-in's animations reach their target at once. */
    @Override
    public void collapse(dp7 spec) {
        collapse();
    }

    @Override
    public void collapseSoft() {
        collapse();
    }

    @Override
    public void expandSoft() {
        expand();
    }

    /** A sheet that the player's callbacks hide (PlaybackAction) collapses. */
    @Override
    public void setVisible(boolean visible) {
        // Hiding writes the collapsed height rather than e, so after setVisible(false) isDismissed
        // stays false unless e equals collapsed.
        if (visible) {
            expand();
        } else {
            collapse();
        }
    }
}
