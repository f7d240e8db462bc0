/*
 * Captures the arguments for ScrobbleSetupKt.ScrobbleSetup once and replays them each time invoke
 * is called. Each call adds the first invoke argument, cast to LazyMeasureState, and a fresh
 * FlagUtils.checkedValue(1) result. The second invoke argument is not read, and every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ScrobbleSetupContent implements Lambda2 {
    public final Account account;
    public final Cache cache;
    public final Callbacks callbacks;
    public final LaunchScope coroutineScope;
    public final boolean enabledFlag;
    public final Navigator navigator;
    public final Preferences preferences;
    /**
     * Taken from the constructor's last int argument, and passed as ScrobbleSetup's final argument
     * on every call.
     */
    public final int requestCode;
    public final ScrobbleService scrobbleService;
    public final Lambda1 session;
    public final SettingsStore settingsStore;

    public ScrobbleSetupContent(ScrobbleService scrobbleService, SettingsStore settingsStore, Navigator navigator, LaunchScope coroutineScope, Preferences preferences, Cache cache, Account account, boolean z, Callbacks callbacks, Lambda1 session, int i, int i2) {
        this.scrobbleService = scrobbleService;
        this.settingsStore = settingsStore;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.preferences = preferences;
        this.cache = cache;
        this.account = account;
        this.enabledFlag = z;
        this.callbacks = callbacks;
        this.session = session;
        this.requestCode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyMeasureState composer = (LazyMeasureState) obj;
        // Recomputed on every invoke rather than stored, and passed to ScrobbleSetup just before
        // requestCode.
        int groupKey = FlagUtils.checkedValue(1);
        int i = this.requestCode;
        ScrobbleSetupKt.ScrobbleSetup(this.scrobbleService, this.settingsStore, this.navigator, this.coroutineScope, this.preferences, this.cache, this.account, this.enabledFlag, this.callbacks, this.session, composer, groupKey, i);
        return UnitValue.INSTANCE;
    }
}
