/*
 * Builds one provider per view model from three inputs: the DAO and context taken from the
 * singleton holder, and the state handle passed in. Each provider is a lambda that constructs a
 * new instance on every get. Nothing here caches a view model, so any sharing between callers
 * depends on whoever calls the providers. The DAO and context are read once in the constructor and
 * captured, so every provider of one instance shares them.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Provider;

/**
 * The view model component: one provider for each of the app's view models, keyed by its class
 * (ViewModelFactory), each making its view model from the singleton component's DAO and context and
 * the saved state that it is created with (a navigation entry's arguments).
 */
public final class ViewModelDeps implements ViewModelKeysProvider {
    /**
     * The providers fall into groups by constructor arguments. Some take the DAO and the handle,
     * some only the DAO, some only the handle, some only the context, and one takes nothing.
     */
    public final Provider m6Provider;
    public final Provider yeProvider;
    public final Provider twProvider;
    public final Provider oxProvider;
    public final Provider qzProvider;
    public final Provider zzProvider;
    public final Provider e40Provider;
    public final Provider b60Provider;
    public final Provider z70Provider;
    public final Provider og0Provider;
    public final Provider mn0Provider;
    public final Provider ru0Provider;
    public final Provider hh2Provider;
    public final Provider x23Provider;
    public final Provider q53Provider;
    public final Provider wc4Provider;
    public final Provider md4Provider;
    public final Provider xe4Provider;
    public final Provider jf4Provider;
    public final Provider eg4Provider;
    public final Provider fg4Provider;
    public final Provider yl4Provider;
    public final Provider mm4Provider;
    public final Provider ur4Provider;
    public final Provider s45Provider;
    public final Provider tj5Provider;
    public final Provider dq5Provider;
    public final Provider tq5Provider;
    public final Provider vq5Provider;
    public final Provider t96Provider;
    public final Provider ds7Provider;
    public final Provider ie8Provider;
    public final Provider i29Provider;
    public final Provider k49Provider;

    public ViewModelDeps(DepsHolder singleton, FactoryHolder retained, StateHandle handle) {
        // dao() is called once, before any provider is built, so every view model made through
        // this instance receives the same DAO object.
        MusicDao dao = singleton.dao();
        // The context field is read only here. A later change to that field is never seen by the
        // providers.
        Context context = singleton.context;
        // Every get runs the constructor again, so two calls return two distinct view models.
        m6Provider = () -> new m6();
        // Providers that need saved arguments capture the one handle this instance was built with,
        // so they all read the same saved state.
        yeProvider = () -> new ye(dao, handle);
        twProvider = () -> new tw(dao, handle);
        oxProvider = () -> new ox(handle);
        qzProvider = () -> new qz(dao, handle);
        zzProvider = () -> new zz(dao, handle);
        e40Provider = () -> new e40(dao, handle);
        // This provider builds BrowseViewModel from the context and the handle, not from the DAO.
        b60Provider = () -> new BrowseViewModel(context, handle);
        z70Provider = () -> new z70(dao);
        og0Provider = () -> new og0(dao);
        mn0Provider = () -> new mn0(dao);
        ru0Provider = () -> new ru0(dao);
        hh2Provider = () -> new hh2(dao);
        x23Provider = () -> new x23(dao);
        q53Provider = () -> new q53(dao);
        wc4Provider = () -> new wc4(dao, handle);
        md4Provider = () -> new md4(handle);
        xe4Provider = () -> new xe4(handle);
        jf4Provider = () -> new jf4(dao);
        eg4Provider = () -> new eg4(dao);
        fg4Provider = () -> new fg4(dao, handle);
        yl4Provider = () -> new yl4(handle);
        // Every provider from here to the end takes only the context.
        mm4Provider = () -> new mm4(context);
        ur4Provider = () -> new ur4(context);
        s45Provider = () -> new s45(context);
        tj5Provider = () -> new tj5(context);
        dq5Provider = () -> new dq5(context);
        tq5Provider = () -> new tq5(context);
        vq5Provider = () -> new vq5(context);
        t96Provider = () -> new t96(context);
        ds7Provider = () -> new ds7(context);
        ie8Provider = () -> new ie8(context);
        i29Provider = () -> new i29(context);
        k49Provider = () -> new k49(context);
    }
}
