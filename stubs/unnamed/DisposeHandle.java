// Stands in for merged DisposableEffectResult objects switched by kind: 1 does nothing, 9 and 11
// release their owner, 10 clears the provider that its effect put in a ProviderHolder, 13 clears
// FLAG_KEEP_SCREEN_ON from the activity's window, 14 dismisses the dialog.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.compose.runtime.EffectsKt;

public final class DisposeHandle implements EffectsKt.DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeHandle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                break;
            case 9:
                ((EffectOwner) target).onDispose();
                break;
            case 10:
                ((ProviderHolder) target).provider = null;
                break;
            case 11:
                ((EffectHost) target).onDispose();
                break;
            case 13: {
                Activity activity = (Activity) target;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.clearFlags(128);
                    }
                }
                break;
            }
            default:
                ((Dialog) target).dismiss();
                break;
        }
    }
}
