/*
 * Dialog that acts as its own lifecycle, saved-state, back-press and view-model store owner.
 * onCreate, onStart and onStop feed lifecycle events into a tracker that is created on demand.
 * Saved state is restored in onCreate and written in onSaveInstanceState. Back presses go through
 * a lazily built dispatcher. Each setContentView or addContentView first tags the window's decor
 * view with this dialog, so views inside it can look these owners up.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.melody.spotify.premium.R;

public abstract class LifecycleDialog extends Dialog implements LifecycleSource, BackHandlerOwner, SavedStateHolder, ModelStoreHolder {
    /**
     * Created on demand by getLifecycleRegistry and cleared in onStop, so the next call after a
     * stop starts a new tracker.
     */
    public LifecycleTracker lifecycleRegistry;
    public final Dispatcher savedStateController;
    public final LazyValue onBackPressedDispatcher;
    public final LazyValue backInvokedHelper;

    private void super$onBackPressed() {
        super.onBackPressed();
    }

    // Lets other classes reach the dialog's own back handling.
    public static void invokeBaseOnBackPressed(LifecycleDialog instance) {
        // Reaches Dialog.onBackPressed directly; calling onBackPressed on the instance would hit
        // the override below and route back into the dispatcher instead.
        instance.super$onBackPressed();
    }

    public LifecycleDialog(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, 0);
        SavedStateCore savedStateStore = new SavedStateCore(this, new IndexedCallback(this, 6));
        this.savedStateController = new Dispatcher(savedStateStore, 17);
        // Neither lazy value is built until its first getValue, so constructing the dialog creates
        // no dispatcher or helper.
        this.onBackPressedDispatcher = new LazyValue(new ProviderFactory(this, 0));
        this.backInvokedHelper = new LazyValue(new ProviderFactory(this, 1));
    }

    @Override
    public final gt8 getViewModelStore() {
        // The view-model store comes from the back-invoked helper, which this call builds if it
        // doesn't exist yet.
        return getBackInvokedHelper().modelStore();
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        attachViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final BackInvokedHelper getBackInvokedHelper() {
        return (BackInvokedHelper) this.backInvokedHelper.getValue();
    }

    public final LifecycleTracker getLifecycleRegistry() {
        LifecycleTracker tracker = this.lifecycleRegistry;
        if (tracker != null) {
            return tracker;
        }
        LifecycleTracker newTracker = new LifecycleTracker(this, true);
        this.lifecycleRegistry = newTracker;
        return newTracker;
    }

    /**
     * Every content-setting override calls this before adding content; it sets four decor-view
     * tags, each pointing at this dialog.
     */
    public final void attachViewTreeOwners() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        View decorView3 = window3.getDecorView();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        View decorView4 = window4.getDecorView();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final Dispatcher getSavedStateRegistry() {
        return (Dispatcher) this.savedStateController.extra;
    }

    @Override
    public final LifecycleBase getLifecycle() {
        return getLifecycleRegistry();
    }

    /**
     * Back presses are handled only by the dispatcher; the platform's default Dialog behaviour is
     * reached only through invokeBaseOnBackPressed.
     */
    @Override
    public final void onBackPressed() {
        ((BackPressHandler) this.onBackPressedDispatcher.getValue()).handle();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Dialog.getOnBackInvokedDispatcher exists from API 33 (TIRAMISU), so only on those
        // versions is the helper connected to the platform's back dispatcher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BackInvokedHelper helper = getBackInvokedHelper();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            helper.setInvokedDispatcher(onBackInvokedDispatcher);
        }
        // Saved state is restored before the lifecycle receives ON_CREATE.
        this.savedStateController.restoreSavedState(bundle);
        getLifecycleRegistry().handleEvent(jg4.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // Provider state is written into the same bundle that Dialog itself produced and is
        // returned with it.
        this.savedStateController.saveProvidersState(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart sends ON_RESUME directly; this class sends no separate ON_START event.
        getLifecycleRegistry().handleEvent(jg4.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // ON_DESTROY goes out before the tracker is cleared and before Dialog.onStop; because the
        // tracker is cleared, a dialog shown again gets a new tracker instead of the destroyed
        // one.
        getLifecycleRegistry().handleEvent(jg4.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View contentView) {
        attachViewTreeOwners();
        super.setContentView(contentView);
    }

    @Override
    public final void setContentView(int layoutResID) {
        attachViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        attachViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

}
