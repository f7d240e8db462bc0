package unnamed;

public interface Resolver {
   ResolvedValue resolve(ResolveInput input);
}
