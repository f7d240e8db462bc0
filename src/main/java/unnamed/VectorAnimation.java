/*
 * Acts, depending on the constructor, either as a locked lookup that returns the model stored
 * under a key or creates and stores one, or as a vector animation spec that applies a per-index
 * provider to each dimension. In the animation role, store holds the AnimProvider, and factory,
 * extras and cache are reused as value, velocity and end-velocity vectors, each allocated on first
 * use and overwritten in place on later calls. Both roles reinterpret the same fields, so an
 * instance should only be used through the methods of the role its constructor set up.
 */
package unnamed;

// Serves two roles: a model lookup (store, factory, extras, lock) and a
// per-dimension vector animation (provider plus cached value/velocity vectors).
public final class VectorAnimation implements VectorSpec
{
  /**
   * Model store in the lookup role, AnimProvider in the animation role; the only field every
   * constructor sets.
   */
  public final Object store;

  /**
   * Model factory, or the cached value vector.
   */
  public Object factory;

  /**
   * Creation extras, or the cached velocity vector.
   */
  public Object extras;

  /**
   * Lock guarding get, or the cached end-velocity vector.
   */
  public Object cache;

  public VectorAnimation(gt8 viewModelStore, dt8 viewModelProvider, ih1 viewModelCreationExtras) {
    viewModelStore.getClass();
    viewModelProvider.getClass();
    viewModelCreationExtras.getClass();
    this.store = viewModelStore;
    this.factory = viewModelProvider;
    this.extras = viewModelCreationExtras;
    // Creates the lock that get synchronizes on; the animation constructors leave this field null.
    this.cache = new SyncLock(20);
  }

  @Override // unnamed.VectorSpec
  public long durationNanos(AnimVector from, AnimVector to, AnimVector startVelocity) {
    // The overall duration is the longest dimension's, e.g. per-index durations 200 and 350 give
    // 350; with zero dimensions it stays 0.
    long max = 0;
    int b = from.size();
    for (int i = 0; i < b; i++) {
      max = Math.max(max, ((AnimProvider) store).get(i).duration(from.get(i), to.get(i), startVelocity.get(i)));
    }
    return max;
  }

  /**
   * Returns the model stored under key when it is an instance of modelClass; otherwise creates one
   * through the factory, stores it under key and calls b on any model it displaced. The whole
   * lookup-or-create runs under the lock, so concurrent calls on this instance for one key do not
   * create two models.
   */
  public ys8 get(ClassRef modelClass, String key) {
    modelClass.getClass();
    ys8 viewModel;
    SyncLock lock = (SyncLock) this.cache;
    synchronized (lock) {
      gt8 viewModelStore = (gt8) this.store;
      viewModelStore.getClass();
      viewModel = (ys8) viewModelStore.a.get(key);
      // A missing entry is null and fails isInstance, so it goes to creation, as does a stored
      // model of another class.
      if (modelClass.isInstance(viewModel)) {
        dt8 viewModelProvider = (dt8) this.factory;
        // A stateful factory with a lifecycle re-attaches the reused model to its state registry
        // each time it is returned.
        if (viewModelProvider instanceof StatefulFactory) {
          StatefulFactory statefulFactory = (StatefulFactory) viewModelProvider;
          viewModel.getClass();
          StateLifecycle lifecycle = statefulFactory.lifecycle;
          if (lifecycle != null) {
            StateRegistry registry = statefulFactory.registry;
            registry.getClass();
            StateAttacher.attach(viewModel, registry, lifecycle);
          }
        }
        viewModel.getClass();
      } else {
        MutableExtras creationExtras = new MutableExtras((ih1) this.extras);
        ExtrasKey modelKey = ExtrasKeys.MODEL_KEY;
        // The key is put into new extras built from the stored ones, under the model key, so the
        // factory receives it.
        creationExtras.map.put(modelKey, key);
        dt8 viewModelProvider = (dt8) this.factory;
        viewModelProvider.getClass();
        // Tries the class-ref create first, then the java-class-with-extras one, then the bare
        // java-class one, moving on only on AbstractMethodError, which the JVM raises when the
        // factory's class does not implement that method.
        try {
          viewModel = viewModelProvider.b(modelClass, creationExtras);
        } catch (AbstractMethodError error) {
          try {
            viewModel = viewModelProvider.a(ClassRefs.javaClass(modelClass), creationExtras);
          } catch (AbstractMethodError secondError) {
            viewModel = viewModelProvider.create(ClassRefs.javaClass(modelClass));
          }
        }
        gt8 viewModelStore2 = (gt8) this.store;
        viewModelStore2.getClass();
        viewModel.getClass();
        // put returns the model previously under key, such as one of a different class, and that
        // replaced model gets b called on it.
        ys8 viewModel2 = (ys8) viewModelStore2.a.put(key, viewModel);
        if (viewModel2 != null) {
          viewModel2.b();
        }
      }
    }
    return viewModel;
  }


  @Override // unnamed.VectorSpec
  public AnimVector velocity(long playTime, AnimVector from, AnimVector to, AnimVector startVelocity) {
    // Allocates the velocity vector once from startVelocity.newVector and reuses it, so the
    // returned vector is overwritten by the next call and must be copied to be kept.
    if (((AnimVector) this.extras) == null) {
      this.extras = startVelocity.newVector();
    }
    AnimVector vector = (AnimVector) this.extras;
    if (vector == null) {
      Checks.throwUninitialized("velocityVector");
      throw null;
    }
    // Loops over the cached vector's size, fixed at its first allocation, so every input must have
    // at least that many dimensions.
    int b = vector.size();
    for (int i = 0; i < b; i++) {
      AnimVector current = (AnimVector) this.extras;
      if (current != null) {
        current.set(((AnimProvider) store).get(i).velocityAt(playTime, from.get(i), to.get(i), startVelocity.get(i)), i);
      } else {
        Checks.throwUninitialized("velocityVector");
        throw null;
      }
    }
    AnimVector result = (AnimVector) this.extras;
    if (result != null) {
      return result;
    }
    Checks.throwUninitialized("velocityVector");
    throw null;
  }

  @Override // unnamed.VectorSpec
  public AnimVector value(long playTime, AnimVector from, AnimVector to, AnimVector startVelocity) {
    // Allocates the value vector once from from.newVector; each call refills and returns that same
    // object.
    if (((AnimVector) this.factory) == null) {
      this.factory = from.newVector();
    }
    AnimVector vector = (AnimVector) this.factory;
    if (vector == null) {
      Checks.throwUninitialized("valueVector");
      throw null;
    }
    int b = vector.size();
    for (int i = 0; i < b; i++) {
      AnimVector current = (AnimVector) this.factory;
      if (current != null) {
        current.set(((AnimProvider) store).get(i).valueAt(playTime, from.get(i), to.get(i), startVelocity.get(i)), i);
      } else {
        Checks.throwUninitialized("valueVector");
        throw null;
      }
    }
    AnimVector result = (AnimVector) this.factory;
    if (result != null) {
      return result;
    }
    Checks.throwUninitialized("valueVector");
    throw null;
  }

  @Override // unnamed.VectorSpec
  public AnimVector endVelocity(AnimVector from, AnimVector to, AnimVector startVelocity) {
    // Allocates the end-velocity vector once from startVelocity.newVector; each call refills and
    // returns that same object.
    if (((AnimVector) this.cache) == null) {
      this.cache = startVelocity.newVector();
    }
    AnimVector vector = (AnimVector) this.cache;
    if (vector == null) {
      Checks.throwUninitialized("endVelocityVector");
      throw null;
    }
    int b = vector.size();
    for (int i = 0; i < b; i++) {
      AnimVector current = (AnimVector) this.cache;
      if (current != null) {
        current.set(((AnimProvider) store).get(i).endVelocityOf(from.get(i), to.get(i), startVelocity.get(i)), i);
      } else {
        Checks.throwUninitialized("endVelocityVector");
        throw null;
      }
    }
    AnimVector result = (AnimVector) this.cache;
    if (result != null) {
      return result;
    }
    Checks.throwUninitialized("endVelocityVector");
    throw null;
  }

  /**
   * Animation constructor: only store is set, so all three vectors start null and no lock exists.
   */
  public VectorAnimation(AnimProvider provider) {
    this.store = provider;
  }

  public VectorAnimation(FloatSpec spec) {
    // Wraps the float spec in an AnimProvider and delegates to the provider constructor.
    this(new AnimProvider(spec, 11));
  }
}
