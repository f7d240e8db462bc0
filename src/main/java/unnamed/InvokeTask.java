/*
 * Runnable that passes receiver to action when run; both variant branches make the same call, so
 * the variant does not change what run does.
 */
package unnamed;

public final class InvokeTask implements Runnable {
    public final int variant;

    public final nu2 action;

    public final ScopeReceiver receiver;


    public InvokeTask(nu2 action, ScopeReceiver scopeReceiver, int i) {
        this.variant = i;
        this.action = action;
        this.receiver = scopeReceiver;
    }

    @Override
    public final void run() {
        int i = this.variant;
        ScopeReceiver scopeReceiver = this.receiver;
        nu2 action = this.action;
        switch (i) {
            case 0:
                action.invoke(scopeReceiver);
                return;
            default:
                action.invoke(scopeReceiver);
                return;
        }
    }
}
