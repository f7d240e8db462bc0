// Stands in for a remote action menu item's click (kind 16): the action's pending intent is sent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;

public final class RemoteActionClickLambda implements Producer {
    public final RemoteAction action;
    public final int kind;

    public RemoteActionClickLambda(RemoteAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nothing left to start.
        }
        return Unit.INSTANCE;
    }
}
