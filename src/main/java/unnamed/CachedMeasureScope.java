/*
 * Builds and caches the measurables for each item index, and passes every other scope call through
 * unchanged. On the first request for an index, getMeasurables asks the item factory for that
 * index's key and content type. It then has the state produce the content for them and hands the
 * content with the key to the delegate's x. The resulting list is kept per index, so later
 * requests for the same index skip the factory, state and delegate entirely. All other overridden
 * methods forward their arguments straight to the delegate.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CachedMeasureScope implements wy4 {

   public final y84 state;
   public final cv7 delegate;
   public final z84 itemFactory;
   public final xb5 cache;

   public CachedMeasureScope(y84 state, cv7 delegate) {
      this.state = state;
      this.delegate = delegate;
      // The factory is read once from state.b when the scope is built, and every lookup below uses
      // that same instance.
      itemFactory = (z84)state.b.d();
      ak3.a();
      // Keyed by item index; holds the list that x returned for that index.
      cache = new xb5();
   }

   @Override
   public final float A0(long px) {
      return this.delegate.A0(px);
   }

   @Override
   public final vy4 B0(int width, int height, Map alignmentLines, nu2 placementBlock) {
      return this.delegate.B0(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final long M(float dp) {
      return this.delegate.M(dp);
   }

   @Override
   public final float Q(int px) {
      return this.delegate.Q(px);
   }

   @Override
   public final float T(float px) {
      return this.delegate.T(px);
   }

   @Override
   public final float Y() {
      return this.delegate.Y();
   }

   public final List getMeasurables(int index) {
      xb5 cache = this.cache;
      // On a hit the stored list comes back as is, with no new content built.
      List cached = (List)cache.b(index);
      if (cached != null) {
         return cached;
      } else {
         z84 itemFactory = this.itemFactory;
         Object key = itemFactory.b(index);
         Object contentType = itemFactory.c(index);
         // Key and content type come from the same index, so the content produced matches what the
         // factory reports for that item.
         ru2 content = this.state.a(key, index, contentType);
         List measurables = this.delegate.x(content, key);
         // Stored before returning, so a second call for index 3 returns this same list instance.
         cache.i(index, measurables);
         return measurables;
      }
   }

   @Override
   public final boolean a0() {
      return this.delegate.a0();
   }

   @Override
   public final float b() {
      return this.delegate.b();
   }

   @Override
   public final float d0(float sp) {
      return this.delegate.d0(sp);
   }

   @Override
   public final o44 getLayoutDirection() {
      return this.delegate.getLayoutDirection();
   }

   @Override
   public final int k0(long sp) {
      return this.delegate.k0(sp);
   }

   @Override
   public final long p(float dp) {
      return this.delegate.p(dp);
   }

   @Override
   public final vy4 p0(int width, int height, Map alignmentLines, nu2 placementBlock, nu2 placeHorizontallyAndPush) {
      return this.delegate.p0(width, height, alignmentLines, placementBlock, placeHorizontallyAndPush);
   }

   @Override
   public final long q(long sp) {
      return this.delegate.q(sp);
   }

   @Override
   public final int q0(float px) {
      return this.delegate.q0(px);
   }

   @Override
   public final long x0(long px) {
      return this.delegate.x0(px);
   }

   @Override
   public final float z(long sp) {
      return this.delegate.z(sp);
   }
}
