package unnamed;

public interface Resolver {
   ResolvedValue resolve(ResolveInput input);

   /** The distance the bring-into-view scroll has left to animate. */
   float getCurrent();

   void setCurrent(float value);

   /** Animates the distance to zero (beforeFrame scrolls each frame's part), as a suspend call. */
   Object run(kotlin.jvm.functions.Function1 beforeFrame, kotlin.jvm.functions.Function0 afterFrame,
         Object continuation);
}
