/*
 * Creates view models in one of three ways, chosen by $processingType, and the meaning of
 * $viewModels depends on that choice. Type 0 resolves dependencies through an entry point on a
 * component holder and always builds the same model. Type 1 looks up a provider for the requested
 * class in a map of providers and ties a closer to the new model's registry. Any other type
 * searches an array of initializers for one registered against the requested class. Error paths
 * report through helper calls and leave the result null.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactory implements ViewModelCreator {
    /**
     * Chooses the branch in create: 0, 1, or any other value for the initializer search. It also
     * fixes which type $viewModels must have.
     */
    public final int $processingType;
    /**
     * Cast in create to ComponentHolder for type 0, to ComponentParts for type 1, and to
     * ModelInitializer[] otherwise. A pairing that does not match $processingType throws
     * ClassCastException there.
     */
    public final Object $viewModels;

    public ViewModelFactory(Object clientParts, int i) {
        this.$processingType = i;
        this.$viewModels = clientParts;
    }

    @Override
    public final ViewModelBase create(Class cls, ExtrasBundle creationExtras) {
        // Stays null on every error path, so if an error helper returns instead of throwing,
        // create returns null.
        ViewModelBase viewModel = null;
        switch (this.$processingType) {
            case 0:
                // Type 0 ignores cls and always builds ViewModelImpl, using a SavedStateSource
                // over the creation extras and the deps found through the ViewModelEntryPoint on
                // the holder.
                SavedStateSource savedStateHandle = new SavedStateSource(creationExtras, 3);
                DepsHolder depsHolder = ((DepsHolder) (ViewModelEntryPoint) EntryPointLookup.get((ComponentHolder) this.$viewModels, ViewModelEntryPoint.class)).deps;
                FactoryHolder factoryHolder = new FactoryHolder(depsHolder);
                return new ViewModelImpl(factoryHolder, savedStateHandle);
            case 1: {
                // Created before any lookup and attached to the new model's registry at the end,
                // so it closes when that registry does.
                ScopeCloser closer = new ScopeCloser();
                ComponentParts parts = (ComponentParts) this.$viewModels;
                StateHandle stateHandle = StateHandles.fromExtras(creationExtras);
                // A fresh ViewModelDeps is built on every call, combining the component's deps and
                // factory holders with a state handle read from these extras.
                ViewModelDeps viewModelDeps = new ViewModelDeps((DepsHolder) parts.depsHolder, (FactoryHolder) parts.factoryHolder, stateHandle);
                ViewModelDeps providers = (ViewModelDeps) (ViewModelKeysProvider) ComponentCasts.cast(viewModelDeps, ViewModelKeysProvider.class);
                // Keys are the view model class names.
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(34);
                // Thirty-four entries, matching the expected size given to the builder, and the
                // map is rebuilt on every call. Guava's build throws IllegalArgumentException on
                // duplicate keys, so each key here must stay unique.
                builder.put("m6", providers.m6Provider);
                builder.put("ye", providers.yeProvider);
                builder.put("tw", providers.twProvider);
                builder.put("ox", providers.oxProvider);
                builder.put("qz", providers.qzProvider);
                builder.put("zz", providers.zzProvider);
                builder.put("e40", providers.e40Provider);
                builder.put("b60", providers.b60Provider);
                builder.put("z70", providers.z70Provider);
                builder.put("og0", providers.og0Provider);
                builder.put("mn0", providers.mn0Provider);
                builder.put("ru0", providers.ru0Provider);
                builder.put("hh2", providers.hh2Provider);
                builder.put("x23", providers.x23Provider);
                builder.put("q53", providers.q53Provider);
                builder.put("wc4", providers.wc4Provider);
                builder.put("md4", providers.md4Provider);
                builder.put("xe4", providers.xe4Provider);
                builder.put("jf4", providers.jf4Provider);
                builder.put("eg4", providers.eg4Provider);
                builder.put("fg4", providers.fg4Provider);
                builder.put("yl4", providers.yl4Provider);
                builder.put("mm4", providers.mm4Provider);
                builder.put("ur4", providers.ur4Provider);
                builder.put("s45", providers.s45Provider);
                builder.put("tj5", providers.tj5Provider);
                builder.put("dq5", providers.dq5Provider);
                builder.put("tq5", providers.tq5Provider);
                builder.put("vq5", providers.vq5Provider);
                builder.put("t96", providers.t96Provider);
                builder.put("ds7", providers.ds7Provider);
                builder.put("ie8", providers.ie8Provider);
                builder.put("i29", providers.i29Provider);
                builder.put("k49", providers.k49Provider);
                // Looks up by the class's key, so a class that is not a key gives a null
                // provider.
                Provider provider = (Provider) builder.build().get(FlagSet.keyOf(cls));
                ExtrasKey callbackKey = CreationKeys.CREATION_CALLBACK;
                // Null when the extras hold no callback; whether it is present decides which error
                // applies below.
                Lambda1 creationCallback = (Lambda1) creationExtras.map.get(callbackKey);
                ComponentCasts.cast(viewModelDeps, ViewModelKeysProvider.class);
                // No assisted factories are registered.
                Object assistedFactory = ImmutableMap.of().get(cls);
                // With no assisted factory, a callback in the extras is an error, and so is a
                // missing provider. Only when both checks pass is the provider asked for a new
                // instance.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        StateErrors.raise("Found creation callback but class ", cls.getName(),
                                " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (provider == null) {
                        StateErrors.raise("Expected the @HiltViewModel-annotated class ", cls.getName(),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (ViewModelBase) provider.get();
                } else {
                    // This path needs an assisted factory for cls. Then a provider as well is an
                    // error, a missing callback is an error, and otherwise the callback receives
                    // the factory and returns the model.
                    if (provider != null) {
                        AssertionErrors.raise("Found the @HiltViewModel-annotated class ", cls.getName(),
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        return viewModel;
                    }
                    if (creationCallback == null) {
                        StateErrors.raise("Found @HiltViewModel-annotated class ", cls.getName(),
                                " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    viewModel = (ViewModelBase) creationCallback.invoke(assistedFactory);
                }
                // Wraps closer.close as a Closeable so the registry can close it along with the
                // model's other resources.
                Closeable closeable = closer::close;
                CloseableRegistry registry = viewModel.registry;
                // With no registry, the closer is never attached. With a closed registry it is
                // closed at once; otherwise it is added under the registry's lock so that
                // concurrent additions do not clash.
                if (registry != null) {
                    if (registry.closed) {
                        CloseableRegistry.closeNow(closeable);
                    } else {
                        synchronized (registry.lock) {
                            registry.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
            }
            default:
                // Converts cls to the ModelClassRef form stored in each initializer before
                // comparing.
                ModelClassRef modelClass = ClassMapping.INSTANCE.getKotlinClass(cls);
                ModelInitializer[] viewModelInitializerArr = (ModelInitializer[]) this.$viewModels;
                // The search runs over a copy of the array, so the stored array is not written
                // here.
                ModelInitializer[] initializers = Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length);
                int length = initializers.length;
                int i = 0;
                ModelInitializer match;
                // Linear search: the first initializer whose clazz equals modelClass wins, and
                // later duplicates are never consulted. An empty array or no match leaves match
                // null.
                while (true) {
                    if (i >= length) {
                        match = null;
                        break;
                    }
                    match = initializers[i];
                    if (Equality.areEqual(match.clazz, modelClass)) {
                        break;
                    }
                    i++;
                }
                ViewModelBase created;
                Lambda1 initializer;
                // A match whose initializer is null, or an initializer that returns null, is
                // treated the same as no match.
                if (match != null && (initializer = match.initializer) != null) {
                    created = (ViewModelBase) initializer.invoke(creationExtras);
                } else {
                    created = null;
                }
                if (created != null) {
                    viewModel = created;
                } else {
                    // Reports the missing initializer with the class's qualified name; if fail
                    // returns, create returns null.
                    ErrorsKt.fail(modelClass.getQualifiedName(), "No initializer set for given class ");
                }
                return viewModel;
        }
    }
}
