// Stands in for merged DisposableEffectResult objects switched by kind: 0 runs the lifecycle
// effect's onDispose and removes its observer, 1 does nothing, 2 takes a tracked entry out of its
// list, 9 and 11 release their owner, 10 clears the provider that its effect put in a
// ProviderHolder, 13 clears FLAG_KEEP_SCREEN_ON from the activity's window, 14 dismisses the
// dialog, 28 runs what a lifecycle state effect left to run and removes its observer.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.compose.runtime.EffectsKt;

public final class DisposeHandle implements EffectsKt.DisposableEffectResult {
    public final Object target;
    public final int kind;

    public final Object second;
    public final Object third;

    public DisposeHandle(Object target, int kind) {
        this(kind, target, null, null);
    }

    public DisposeHandle(int kind, Object target, Object second, Object third) {
        this.target = target;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    /** The lifecycle state effect's handle (kind 28): its owner, observer and shared holder. */
    public DisposeHandle(Object owner, Object observer, Object ref) {
        this(28, owner, observer, ref);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((NullaryCallback) target).call();
                ((LifecycleHolder) second).getLifecycle().removeObserver((sg4) third);
                break;
            case 1:
                break;
            case 2:
                ((TrackedList) third).remove(second);
                break;
            case 28: {
                RefHolder ref = (RefHolder) third;
                if (ref.value != null) {
                    ((NullaryCallback) ref.value).call();
                    ref.value = null;
                }
                ((LifecycleHolder) target).getLifecycle().removeObserver((sg4) second);
                break;
            }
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
