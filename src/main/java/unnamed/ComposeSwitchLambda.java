/*
 * Runs one of many three-argument function bodies behind a single su2 implementation. A
 * constructor stores an integer kind and one captured object, and j switches on kind to choose
 * which body runs against its three arguments. Most kinds cast the second argument to fw2 and the
 * third to an Integer flag word. They then either emit content through calls such as l48.b, gw7.a
 * and o83.e, or call V when S returns false. Other kinds are plain callbacks: 7, 11, 18 and 21
 * pass a cause or position to the captured object, 9 applies a selection range and returns a
 * Boolean, and 6 wraps its inputs in an md. Kinds 20 to 26 hand off to private methods, and the
 * two final fields are the only state, fixed at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melody.spotify.premium.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several three-argument lambdas merged into one class: {@code kind} selects the body and
 * {@code captured} holds the value the selected lambda closes over.
 */
public final class ComposeSwitchLambda implements su2 {
  /**
   * Chooses the branch in j. The wd5 constructor sets it to 18; the two-argument constructor
   * accepts any int, and values outside 0 to 26 reach the default branch.
   */
  public final int kind;

  /**
   * Each branch casts this to its own type, so a value of the wrong type for the chosen kind fails
   * with ClassCastException when j runs, not when the object is built.
   */
  public final Object captured;

  /**
   * Builds kind 18, whose branch clears owner's entry in wd5.p and then calls owner.d(null).
   */
  public ComposeSwitchLambda(wd5 owner, vd5 extra) {
    kind = 18;
    this.captured = owner;
  }

  /**
   * Returns modifier with a y4 (tag 23) chained on by wj8.y. The y4's start action (m96 over state
   * and position, tag 8) and drag action (b97 over density and position, tag 0) share one stored
   * gd5 holder seeded with jk3(0L). The b0 call with a fixed key at the top is matched by p(false)
   * before the return.
   */
  private final Object gestureModifier(Object first, Object second, Object third) {
    y87 state = (y87) this.captured;
    z35 modifier = (z35) first;
    fw2 composer = (fw2) second;
    ((Integer) third).getClass();
    composer.b0(-1914520728);
    // Density is read from s91.h through j, and later f on it decides whether the drag action is
    // rebuilt.
    tv1 density = (tv1) composer.j(s91.h);
    Object remembered = composer.P();
    kp7 empty = s81.a;
    // The holder is created only when P yields the s81.a sentinel, which is the first pass; later
    // passes get the stored gd5 back, so position carries over between calls.
    if (remembered == empty) {
      remembered = t23.L(new jk3(0L));
      composer.l0(remembered);
    }
    gd5 position = (gd5) remembered;
    boolean stateChanged = composer.h(state);
    Object startAction = composer.P();
    // The start action is rebuilt when h reports that state changed, so it never keeps an older
    // state; otherwise the stored m96 from P is reused.
    if (stateChanged || startAction == empty) {
      startAction = new m96(state, position, 8);
      composer.l0(startAction);
    }
    cu2 onStart = (cu2) startAction;
    boolean densityChanged = composer.f(density);
    Object dragAction = composer.P();
    // Same pattern for the drag action, keyed on density through f instead of h.
    if (densityChanged || dragAction == empty) {
      dragAction = new b97(density, position, 0);
      composer.l0(dragAction);
    }
    nu2 onDrag = (nu2) dragAction;
    wp marker = v87.a;
    // Both actions go into one y4, and wj8.y attaches it to the incoming modifier rather than
    // replacing it.
    z35 result = wj8.y(modifier, new y4(onStart, onDrag, 23));
    // Matches the b0 at the top; every path through this method makes both calls.
    composer.p(false);
    return result;
  }

  /**
   * Casts all three arguments and then calls e on the captured ia7, returning Unit; a null
   * argument passes its cast, an argument of another type throws.
   */
  private final Object onCancelled(Object first, Object second, Object third) {
    ia7 target = (ia7) this.captured;
    Throwable cause = (Throwable) first;
    Unit value = (Unit) second;
    fg1 context = (fg1) third;
    target.e();
    return Unit.INSTANCE;
  }

  /**
   * Measures the second argument with the constraints taken from the third, then returns a layout
   * of the measured width c and height d. The layout carries one alignment line, yj7.f, and a t0
   * that places the measured h26.
   */
  private final Object measureWithAlignment(Object first, Object second, Object third) {
    zj7 slider = (zj7) this.captured;
    wy4 measureScope = (wy4) first;
    h26 placeable = ((py4) second).y(((bc1) third).a);
    // o52.b is given NaN twice, so which branch runs depends only on how o52.b treats that pair.
    // In the first branch the line sits at half of c for a Vertical slider and half of d
    // otherwise; for example, d = 41 gives 20, because integer division rounds down. The other
    // branch asks measureScope.q0 for the value.
    int linePosition =
        o52.b(Float.NaN, Float.NaN)
            ? slider.m == us5.Vertical ? placeable.c / 2 : placeable.d / 2
            : measureScope.q0(Float.NaN);
    int width = placeable.c;
    int height = placeable.d;
    // singletonMap yields an immutable map holding exactly this one alignment entry.
    Map map = Collections.singletonMap(yj7.f, linePosition);
    map.getClass();
    return measureScope.B0(width, height, map, new t0(placeable, 13));
  }

  /**
   * Same holder, start and drag structure as gestureModifier, but keyed on an r38 state, with m96
   * tag 19, b97 tag 2 and its own b0 key.
   */
  private final Object textFieldGestureModifier(Object first, Object second, Object third) {
    r38 state = (r38) this.captured;
    z35 modifier = (z35) first;
    fw2 composer = (fw2) second;
    ((Integer) third).getClass();
    composer.b0(1980580247);
    tv1 density = (tv1) composer.j(s91.h);
    Object remembered = composer.P();
    kp7 empty = s81.a;
    if (remembered == empty) {
      // Seeded once with jk3(0L) and then returned by P on every later pass.
      remembered = t23.L(new jk3(0L));
      composer.l0(remembered);
    }
    gd5 position = (gd5) remembered;
    boolean stateChanged = composer.h(state);
    Object startAction = composer.P();
    if (stateChanged || startAction == empty) {
      startAction = new m96(state, position, 19);
      composer.l0(startAction);
    }
    cu2 onStart = (cu2) startAction;
    boolean densityChanged = composer.f(density);
    Object dragAction = composer.P();
    if (densityChanged || dragAction == empty) {
      dragAction = new b97(density, position, 2);
      composer.l0(dragAction);
    }
    nu2 onDrag = (nu2) dragAction;
    wp marker = v87.a;
    z35 result = wj8.y(modifier, new y4(onStart, onDrag, 23));
    composer.p(false);
    return result;
  }

  /**
   * Emits a column padded by 16 that holds a title, a two-sentence description, a dash, and a
   * full-width a52.d button. Spacers of 6, 10 and 14 sit between these items, and the button's
   * click handler is a stored w5 over target.
   */
  private final Object nightlyBuildsCard(Object first, Object second, Object third) {
    in target = (in) this.captured;
    y21 scope = (y21) first;
    fw2 composer = (fw2) second;
    int changed = (Integer) third;
    scope.getClass();
    // The body runs only when S returns true. Its second argument is false exactly when bits 0 and
    // 4 of changed equal 16: changed 16 gives false, while 17 or 0 gives true. Otherwise V is
    // called instead.
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      w35 companion = w35.b;
      z35 padded = iy6.Q(companion, 16.0F);
      x21 columnPolicy = v21.a(nv.c, gb3.y, composer, 0);
      int compositeKey = Long.hashCode(composer.T);
      j06 localMap = composer.l();
      z35 materialized = wj8.D0(composer, padded);
      m81.e.getClass();
      q91 nodeFactory = l81.b;
      // f0 comes first. Then the S flag picks k with the node factory or o0, and the five rz2
      // calls apply the policy, local map, key, update and modifier in that order.
      composer.f0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.o0();
      }
      rz2.W(l81.f, composer, columnPolicy);
      rz2.W(l81.e, composer, localMap);
      Integer boxedKey = compositeKey;
      rz2.W(l81.g, composer, boxedKey);
      rz2.T(composer, l81.h);
      rz2.W(l81.d, composer, materialized);
      fr7 themeLocal = my4.b;
      i58 titleStyle = ((ky4) composer.j(themeLocal)).b.h;
      l48.b("Nightly Builds", null, 0L, 0L, ls2.s, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
          1572870, 0, 131006);
      g83.k(composer, bj7.h(companion, 6.0F));
      i58 bodyStyle = ((ky4) composer.j(themeLocal)).b.l;
      l48.b("Latest features and fixes from the development branch. May contain experimental features and occasional bugs",
          null, ((ky4) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
          0, 131066);
      g83.k(composer, bj7.h(companion, 10.0F));
      i58 dashStyle = ((ky4) composer.j(themeLocal)).b.n;
      l48.b("\u2014", null, ((ky4) composer.j(themeLocal)).a.a, 0L, null, lr2.f, 0L, null, 0L, 0, false, 0, 0,
          dashStyle, composer, 0, 0, 130938);
      g83.k(composer, bj7.h(companion, 14.0F));
      boolean targetChanged = composer.h(target);
      Object onClick = composer.P();
      // The click handler is rebuilt only when h reports that target changed or nothing is stored
      // yet.
      if (targetChanged || onClick == s81.a) {
        onClick = new w5(target, 2);
        composer.l0(onClick);
      }
      a52.d((cu2) onClick, bj7.f(companion, 1.0F), false, null, null, null, null, null, null, ri.B0, composer,
          805306416, 508);
      // Pairs with the f0 opened for this column.
      composer.p(true);
    } else {
      composer.V();
    }
    return Unit.INSTANCE;
  }

  /**
   * When S returns true, passes target to jm3.b with the fixed tag "btnContent" and ri.E0 as
   * content; otherwise it calls V.
   */
  private final Object buttonContent(Object first, Object second, Object third) {
    tn8 target = (tn8) this.captured;
    k07 rowScope = (k07) first;
    fw2 composer = (fw2) second;
    int changed = (Integer) third;
    rowScope.getClass();
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      jm3.b(target, null, null, null, "btnContent", null, ri.E0, composer, 1597440, 46);
    } else {
      composer.V();
    }
    return Unit.INSTANCE;
  }

  /**
   * Formats R.string.remove_download_playlist_confirm with playlist.b as its only argument and
   * shows it through l48.b. The text is padded by iy6.S with 18 and 0 and styled with the theme's
   * b.j.
   */
  private final Object removePlaylistMessage(Object first, Object second, Object third) {
    c86 playlist = (c86) this.captured;
    y21 scope = (y21) first;
    fw2 composer = (fw2) second;
    int changed = (Integer) third;
    scope.getClass();
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      // s53.P receives the format arguments as an Object array, so the resource string's single
      // placeholder gets playlist.b.
      String message = s53.P(R.string.remove_download_playlist_confirm, new Object[]{playlist.b}, composer);
      i58 style = ((ky4) composer.j(my4.b)).b.j;
      l48.b(message, iy6.S(w35.b, 18.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
          composer, 48, 0, 131068);
    } else {
      composer.V();
    }
    return Unit.INSTANCE;
  }

  /**
   * Reads empty, companion, unit and captured once so every branch shares them. Kinds 0 to 19 run
   * inline, 20 to 26 pass the three arguments unchanged to private methods, and any other value
   * uses the default branch.
   */
  @Override
  public final Object j(Object first, Object second, Object third) {
    int kind = this.kind;
    kp7 empty = s81.a;
    w35 companion = w35.b;
    boolean falseValue = false;
    Unit unit = Unit.INSTANCE;
    Object captured = this.captured;
    switch (kind) {
      // Builds a column of an 80-size shaped surface wrapping l(header), the app name, a row of
      // two pf5.f labels, a divider, and a footer row with a surface and a credits column. Each
      // nested layout repeats the f0, k-or-o0 and rz2 sequence.
      case 0:
        {
          qh4 header = (qh4) captured;
          y21 scope = (y21) first;
          fw2 composer = (fw2) second;
          int changed = (Integer) third;
          scope.getClass();
          if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            z35 outerModifier = iy6.Q(bj7.f(companion, 1.0F), 24.0F);
            rb0 horizontalAlignment = gb3.z;
            // Flag 54 and the 12-spaced jv arrangement with gb3.z alignment set up the outer
            // column's policy.
            x21 columnPolicy = v21.a(new jv(12.0F, true, new nf2(7)), horizontalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            j06 localMap = composer.l();
            z35 materialized = wj8.D0(composer, outerModifier);
            m81.e.getClass();
            q91 nodeFactory = l81.b;
            composer.f0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.o0();
            }
            yn setMeasurePolicy = l81.f;
            rz2.W(setMeasurePolicy, composer, columnPolicy);
            yn setLocalMap = l81.e;
            rz2.W(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            yn setCompositeKey = l81.g;
            rz2.W(setCompositeKey, composer, boxedKey);
            wh updateNode = l81.h;
            rz2.T(composer, updateNode);
            yn setModifier = l81.d;
            rz2.W(setModifier, composer, materialized);
            vy6 shape = xy6.b(24.0F);
            long surfaceColor = o13.y(composer).c;
            gw7.a(bj7.n(companion, 80.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                iy6.V(1485125213, new l(header), composer), composer, 12582918, 120);
            String appName = s53.O(R.string.app_name, composer);
            i58 titleStyle = o13.A(composer).f;
            ls2 semiBold = ls2.s;
            l48.b(appName, null, o13.y(composer).q, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                composer, 1572864, 0, 131002);
            jv rowArrangement = new jv(8.0F, true, new nf2(7));
            sb0 centerVertically = gb3.w;
            j07 rowPolicy = i07.a(rowArrangement, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            j06 rowLocals = composer.l();
            z35 rowModifier = wj8.D0(composer, companion);
            composer.f0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.o0();
            }
            rz2.W(setMeasurePolicy, composer, rowPolicy);
            rz2.W(setLocalMap, composer, rowLocals);
            // p41.x receives the row key with setCompositeKey and updateNode, taking the place of
            // the separate rz2.W and rz2.T calls used for the outer column.
            p41.x(rowKey, composer, setCompositeKey, composer, updateNode);
            rz2.W(setModifier, composer, rowModifier);
            pf5.f("v5.0", o13.y(composer).c, o13.y(composer).d, composer, 0);
            pf5.f("#129", o13.y(composer).h, o13.y(composer).i, composer, 0);
            // An empty b0 and p(false) pair with key 1044566606 follows the labels; the next
            // p(true) pairs with the row's f0.
            composer.b0(1044566606);
            composer.p(false);
            composer.p(true);
            z35 dividerModifier = iy6.S(companion, 0.0F, 4.0F, 1);
            // The divider color is theme color B with 0.4 passed to v11.c.
            a52.o(0.0F, 6, 2, v11.c(o13.y(composer).B, 0.4F), composer, dividerModifier);
            j07 footerPolicy = i07.a(new jv(10.0F, true, new nf2(7)), centerVertically, composer, 54);
            int footerKey = Long.hashCode(composer.T);
            j06 footerLocals = composer.l();
            z35 footerModifier = wj8.D0(composer, companion);
            composer.f0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.o0();
            }
            rz2.W(setMeasurePolicy, composer, footerPolicy);
            rz2.W(setLocalMap, composer, footerLocals);
            p41.x(footerKey, composer, setCompositeKey, composer, updateNode);
            rz2.W(setModifier, composer, footerModifier);
            // The footer surface uses xy6.a as its shape and hi8.e as its content.
            gw7.a(null, xy6.a, o13.y(composer).l, 0L, 0.0F, 0.0F, null, hi8.e, composer, 12582912, 121);
            x21 creditsPolicy = v21.a(nv.c, gb3.y, composer, 0);
            int creditsKey = Long.hashCode(composer.T);
            j06 creditsLocals = composer.l();
            z35 creditsModifier = wj8.D0(composer, companion);
            composer.f0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.o0();
            }
            rz2.W(setMeasurePolicy, composer, creditsPolicy);
            rz2.W(setLocalMap, composer, creditsLocals);
            p41.x(creditsKey, composer, setCompositeKey, composer, updateNode);
            rz2.W(setModifier, composer, creditsModifier);
            i58 creditsStyle = o13.A(composer).k;
            ls2 medium = ls2.p;
            l48.b("Dev by Example Studio", null, o13.y(composer).q, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0,
                creditsStyle, composer, 1572870, 0, 131002);
            i58 contactStyle = o13.A(composer).l;
            l48.b("Telegram: @example_channel", null, o13.y(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, contactStyle, composer, 6, 0, 131066);
            // h05.w is given three true values while three f0 calls are still open: the credits
            // column, the footer row and the outer column.
            h05.w(composer, true, true, true);
          } else {
            composer.V();
          }
          return unit;
        }
      // Unlike the branches that take y21, this one folds a change check for padding into changed
      // before the S test.
      case 1:
        {
          int changedBit = 4;
          zy0 screen = (zy0) captured;
          zu5 padding = (zu5) first;
          fw2 composer = (fw2) second;
          int changed = (Integer) third;
          padding.getClass();
          // Only when bits 1 and 2 of changed are both zero does f(padding) decide the bits: it
          // ORs in 4 when f is true and 2 otherwise. So 0 becomes 4 or 2, while 6 stays 6.
          if ((changed & 6) == 0) {
            changed |= !composer.f(padding) ? 2 : changedBit;
          }
          // Mask 0x13 now covers those bits too, so the body is skipped only when the masked value
          // is 18. For example, 18 skips, but 20 (4 plus 16) masks to 16 and runs.
          if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // screen.g is cast to rs for im3.z, and the incoming padding is applied on top with
            // iy6.P.
            z35 paddedModifier = iy6.P(im3.z(companion, (rs) screen.g, null), padding);
            cw8 localValue = (cw8) composer.j(lv4.c);
            z35 listModifier = r11.a0(paddedModifier, new fh4(localValue, 0xf | 0x20));
            jv arrangement = new jv(16.0F, true, new nf2(7));
            bv5 contentPadding = new bv5(16.0F, 8.0F, 16.0F, 24.0F);
            Object content = composer.P();
            // The p(0) content is created once and never rebuilt, since no input is checked before
            // reuse.
            if (content == empty) {
              content = new p(0);
              composer.l0(content);
            }
            // Content padding is 16, 8, 16, 24 in the bv5 argument order, with 16 spacing between
            // items.
            o83.e(listModifier, null, contentPadding, arrangement, null, null, false, null, (nu2) content, composer,
                805330944, 490);
          } else {
            composer.V();
          }
          return unit;
        }
      // Draws painter at size 22, tinted with the theme's a.a color. falseValue is the constant
      // false, so this ternary makes the same test as the other branches.
      case 2:
        {
          dw5 painter = (dw5) captured;
          lf0 boxScope = (lf0) first;
          fw2 composer = (fw2) second;
          int changed = (Integer) third;
          boxScope.getClass();
          if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
            cd3.b(painter, null, bj7.n(companion, 22.0F), ((ky4) composer.j(my4.b)).a.a, composer, 440, 0);
          } else {
            composer.V();
          }
          return unit;
        }
      // Shows a summary: the total from a, the imported count from b in the primary color, and
      // then failure details only when c is positive.
      case 3:
        {
          xe6 summary = (xe6) captured;
          y21 scope = (y21) first;
          fw2 composer = (fw2) second;
          int changed = (Integer) third;
          scope.getClass();
          if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            x21 columnPolicy = v21.a(new jv(8.0F, true, new nf2(7)), gb3.y, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            j06 localMap = composer.l();
            z35 materialized = wj8.D0(composer, companion);
            m81.e.getClass();
            q91 nodeFactory = l81.b;
            composer.f0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.o0();
            }
            rz2.W(l81.f, composer, columnPolicy);
            rz2.W(l81.e, composer, localMap);
            Integer boxedKey = compositeKey;
            rz2.W(l81.g, composer, boxedKey);
            rz2.T(composer, l81.h);
            rz2.W(l81.d, composer, materialized);
            // p41.l builds the label text from the number and prefix passed, as it does for the
            // imported line.
            int totalProcessed = summary.a;
            int failedCount = summary.c;
            l48.b(p41.l(totalProcessed, "Total Processed: "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 262142);
            String importedText = p41.l(summary.b, "Successfully Imported: ");
            fr7 themeLocal = my4.b;
            long primaryColor = ((ky4) composer.j(themeLocal)).a.a;
            ls2 semiBold = ls2.s;
            l48.b(importedText, null, primaryColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 262074);
            // Each branch calls b0 with its own key and then p(false). For c = 0 or any negative c
            // the second branch runs and no failure rows appear; c = 3 shows "Failed: 3", a
            // divider, a heading and a 150-tall list.
            if (failedCount > 0) {
              composer.b0(-208415582);
              l48.b("Failed: " + failedCount, null, ((ky4) composer.j(themeLocal)).a.w, 0L, semiBold, null, 0L, null,
                  0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
              a52.o(0.0F, 6, 6, 0L, composer, iy6.S(companion, 0.0F, 8.0F, 1));
              l48.b("Failed Items:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((ky4) composer.j(themeLocal)).b.m, composer, 6, 0, 131070);
              z35 listModifier = bj7.h(bj7.f(companion, 1.0F), 150.0F);
              boolean summaryChanged = composer.h(summary);
              Object items = composer.P();
              // The list content n0(summary, 6) is rebuilt when h reports that summary changed.
              if (summaryChanged || items == empty) {
                items = new n0(summary, 6);
                composer.l0(items);
              }
              o83.e(listModifier, null, null, null, null, null, false, null, (nu2) items, composer, 6, 510);
              composer.p(false);
            } else {
              composer.b0(-207568941);
              composer.p(false);
            }
            composer.p(true);
          } else {
            composer.V();
          }
          return unit;
        }
      // Wraps whatever su2 holder.b currently holds in a full-width column padded by 20 and 0,
      // then calls its j with y21.a and flag 6. getValue is read on every run, so the latest value
      // is used.
      case 4:
        {
          k15 holder = (k15) captured;
          y21 scope = (y21) first;
          fw2 composer = (fw2) second;
          int changed = (Integer) third;
          scope.getClass();
          if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            z35 padded = iy6.S(bj7.f(companion, 1.0F), 20.0F, 0.0F, 2);
            x21 columnPolicy = v21.a(nv.c, gb3.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            j06 localMap = composer.l();
            z35 materialized = wj8.D0(composer, padded);
            m81.e.getClass();
            q91 nodeFactory = l81.b;
            composer.f0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.o0();
            }
            rz2.W(l81.f, composer, columnPolicy);
            rz2.W(l81.e, composer, localMap);
            Integer boxedKey = compositeKey;
            rz2.W(l81.g, composer, boxedKey);
            rz2.T(composer, l81.h);
            rz2.W(l81.d, composer, materialized);
            su2 content = (su2) holder.b.getValue();
            Integer changedFlags = 6;
            content.j(y21.a, composer, changedFlags);
            composer.p(true);
          } else {
            composer.V();
          }
          return unit;
        }
      // Stores two callbacks over target: gd (tag 7) passed to ny4.g, and qj (tag 1) used as the
      // pointer handler. Each is rebuilt when f reports that target changed. There is no S check,
      // so this branch always emits.
      case 5:
        {
          re0 target = (re0) captured;
          mp visibilityScope = (mp) first;
          fw2 composer = (fw2) second;
          ((Integer) third).getClass();
          visibilityScope.getClass();
          boolean targetChanged = composer.f(target);
          Object onDismiss = composer.P();
          if (targetChanged || onDismiss == empty) {
            onDismiss = new gd(target, 7);
            composer.l0(onDismiss);
          }
          ny4.g(false, (cu2) onDismiss, composer, 0, 1);
          // f is evaluated once for each stored value, two calls in all, and each result guards
          // only its own slot.
          boolean targetChangedAgain = composer.f(target);
          Object pointerHandler = composer.P();
          if (targetChangedAgain || pointerHandler == empty) {
            pointerHandler = new qj(target, 1);
            composer.l0(pointerHandler);
          }
          // The handler is attached through rw7.a with unit as its second argument. The background
          // is theme color C passed through v11.c with 0.5, drawn with ny4.r, and bj7.d is given
          // 1.0.
          g83.k(composer,
              bj7.d(wj8.q(rw7.a(companion, unit, (PointerInputEventHandler) pointerHandler),
              v11.c(((ky4) composer.j(my4.b)).a.C, 0.5F), ny4.r), 1.0F));
          return unit;
        }
      // Returns a new md, not Unit: tag 4, the third argument as is, source, and item cast to l77.
      case 6:
        {
          dh0 source = (dh0) captured;
          l77 item = (l77) first;
          return new md(4, third, source, item);
        }
      // Passes cause straight to the captured z43's invoke, including a null cause, and returns
      // Unit.
      case 7:
        {
          z43 callback = (z43) captured;
          Throwable cause = (Throwable) first;
          fg1 context = (fg1) third;
          callback.invoke(cause);
          return unit;
        }
      // Shows a title for the item. The trending string is used when section.a equals "Trending",
      // section.a itself when it is some other non-null value, and the charts string when it is
      // null.
      case 8:
        {
          eu0 section = (eu0) captured;
          e74 itemScope = (e74) first;
          fw2 composer = (fw2) second;
          int changed = (Integer) third;
          itemScope.getClass();
          // Same change-bit folding as kind 1, here for itemScope, followed by the 0x13 mask test.
          if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
          }
          if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            String title;
            // Intrinsics.areEqual tolerates a null section.a and returns false for it, so null
            // reaches the inner check instead of throwing.
            if (Intrinsics.areEqual(section.a, "Trending")) {
              title = dr4.m(composer, -1273512920, R.string.trending, composer, false);
            } else {
              composer.b0(-824117013);
              title = section.a;
              // The non-null path makes its own b0 and p(false) pair with key -1273510409, close
              // to the key given to dr4.m on the null path.
              if (title == null) {
                title = dr4.m(composer, -1273509882, R.string.charts, composer, false);
              } else {
                composer.b0(-1273510409);
                composer.p(false);
              }
              composer.p(false);
            }
            t13.d(title, e74.a(itemScope, companion), null, null, null, null, composer, 0, 60);
          } else {
            composer.V();
          }
          return unit;
        }
      // Applies the range from start to end to manager and returns whether anything was applied;
      // the third argument says whether the offsets are already original.
      case 9:
        {
          ag1 manager = (ag1) captured;
          int start = (Integer) first;
          int end = (Integer) second;
          boolean isOriginal = (Boolean) third;
          // Offsets that are not original ones are mapped through the offset mapping first.
          if (!isOriginal) {
            start = manager.G.i(start);
          }
          if (!isOriginal) {
            end = manager.G.i(end);
          }
          boolean changed;
          // Nothing is changed, and false is returned, unless E is true.
          if (manager.E) {
            long selection = manager.B.b;
            int rangeMarker = a58.c;
            // B.b packs the current selection, with start in the high 32 bits and end in the low
            // 32 bits. If both match, false comes back without touching H; for example, B.b = (3
            // << 32) | 7 with start 3 and end 7.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
              int min = Math.min(start, end);
              qz2 noHandle = qz2.None;
              // Both ends must lie from 0 to the length of B.a.d inclusive, in either order. With
              // length 10, (8, 2) and (10, 10) pass, while (-1, 4) and (3, 11) fail.
              if (min >= 0 && Math.max(start, end) <= manager.B.a.d.length()) {
                // h(true) runs only for a mapped range that is not collapsed. An original or
                // collapsed range instead gets t(false) and then q(None).
                if (!isOriginal && start != end) {
                  manager.H.h(true);
                } else {
                  r38 state = manager.H;
                  state.t(false);
                  state.q(noHandle);
                }
                // The new z38 keeps B.a and carries d53.A(start, end); it is handed to C.v, and
                // true reports that it was applied.
                manager.C.v.invoke(new z38(manager.B.a, d53.A(start, end), null));
                changed = true;
              } else {
                // Out-of-range input also resets H with t(false) and q(None), but reports false.
                r38 state = manager.H;
                state.t(false);
                state.q(noHandle);
                changed = false;
              }
            } else {
              changed = false;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      // Emits a column padded by 16 and 0 with 16 spacing, an 8 spacer, then hz8.y for controller.
      // There is no S check, so it always runs.
      case 10:
        {
          x46 controller = (x46) captured;
          mp visibilityScope = (mp) first;
          fw2 composer = (fw2) second;
          ((Integer) third).getClass();
          visibilityScope.getClass();
          z35 padded = iy6.S(companion, 16.0F, 0.0F, 2);
          x21 columnPolicy = v21.a(new jv(16.0F, true, new nf2(7)), gb3.y, composer, 6);
          int compositeKey = Long.hashCode(composer.T);
          j06 localMap = composer.l();
          z35 materialized = wj8.D0(composer, padded);
          m81.e.getClass();
          q91 nodeFactory = l81.b;
          composer.f0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.o0();
          }
          rz2.W(l81.f, composer, columnPolicy);
          rz2.W(l81.e, composer, localMap);
          Integer boxedKey = compositeKey;
          rz2.W(l81.g, composer, boxedKey);
          rz2.T(composer, l81.h);
          rz2.W(l81.d, composer, materialized);
          g83.k(composer, bj7.h(companion, 8.0F));
          hz8.y(controller, composer, 0);
          composer.p(true);
          return unit;
        }
      // Only current.c reaches the callback, wrapped in a new yn5; the other two arguments are
      // only cast.
      case 11:
        {
          nu2 onPositionChange = (nu2) captured;
          ea6 previous = (ea6) first;
          ea6 current = (ea6) second;
          yn5 offset = (yn5) third;
          long position = current.c;
          onPositionChange.invoke(new yn5(position));
          return unit;
        }
      // Loads a list into itemsState through an xc effect, keeps a count that starts at 1 and is
      // updated by an ad effect, then passes that count to components.k with flag 48.
      case 12:
        {
          zb screen = (zb) captured;
          k07 rowScope = (k07) first;
          fw2 composer = (fw2) second;
          int changed = (Integer) third;
          gb3 components = gb3.K;
          rowScope.getClass();
          if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            p65 providedValue = (p65) composer.j(lv4.a);
            m52 providedScope = (m52) composer.j(lv4.d);
            Object itemsHolder = composer.P();
            if (itemsHolder == empty) {
              // itemsState starts from hb2.c and is created only once, on the sentinel pass.
              itemsHolder = t23.L(hb2.c);
              composer.l0(itemsHolder);
            }
            gd5 itemsState = (gd5) itemsHolder;
            // The non-short-circuit | makes both h and f run every time, so each check is always
            // evaluated.
            boolean inputsChanged = composer.h(providedValue) | composer.f(screen);
            Object loadEffect = composer.P();
            if (inputsChanged || loadEffect == empty) {
              loadEffect = new xc(providedValue, screen, itemsState, null, 1);
              composer.l0(loadEffect);
            }
            hz8.o((ru2) loadEffect, composer, unit);
            Object countHolder = composer.P();
            if (countHolder == empty) {
              // The count holder starts at 1 and is created only once, so it keeps its value on
              // later runs.
              countHolder = t23.L(1);
              composer.l0(countHolder);
            }
            gd5 countState = (gd5) countHolder;
            List items = (List) itemsState.getValue();
            boolean scopeChanged = composer.h(providedScope);
            Object itemsEffect = composer.P();
            if (scopeChanged || itemsEffect == empty) {
              ad effect = new ad(providedScope, itemsState, countState, null, 2);
              composer.l0(effect);
              itemsEffect = effect;
            }
            // items is read from itemsState just before this call and passed as the last argument
            // of hz8.o, where the earlier call passed unit.
            hz8.o((ru2) itemsEffect, composer, items);
            // m is emitted only when a.k is non-null, and l only when a.i is true. Each branch
            // calls b0 with its own key and then p(false).
            if (screen.a.k != null) {
              composer.b0(-223334719);
              components.m(6, composer);
              composer.p(false);
            } else {
              composer.b0(-223297240);
              composer.p(false);
            }
            if (screen.a.i) {
              composer.b0(-223261311);
              components.l(6, composer);
              composer.p(false);
            } else {
              composer.b0(-223223832);
              composer.p(false);
            }
            // Reads the count as a Number, so any numeric value stored in the holder converts
            // through intValue.
            components.k(((Number) countState.getValue()).intValue(), composer, 48);
          } else {
            composer.V();
          }
          return unit;
        }
      // Renders count with String.valueOf, so 12 shows as "12", in the theme's b.m style.
      case 13:
        {
          Integer count = (Integer) captured;
          mp visibilityScope = (mp) first;
          fw2 composer = (fw2) second;
          ((Integer) third).getClass();
          visibilityScope.getClass();
          l48.b(String.valueOf(count.intValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              ((ky4) composer.j(my4.b)).b.m, composer, 0, 0, 131070);
          return unit;
        }
      // Reads R.string.lyrics_not_found from context on each run and shows it full width with
      // c18(3).
      case 14:
        {
          Context context = (Context) captured;
          e74 itemScope = (e74) first;
          fw2 composer = (fw2) second;
          int changed = (Integer) third;
          itemScope.getClass();
          if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
            String message = context.getString(R.string.lyrics_not_found);
            message.getClass();
            l48.b(message, bj7.f(companion, 1.0F), 0L, 0L, null, null, 0L, new c18(3), 0L, 0, false, 0, 0, null,
                composer, 48, 0, 261116);
          } else {
            composer.V();
          }
          return unit;
        }
      // Casts line to r98 to read a, so a w98 of another subtype throws ClassCastException. The
      // text is padded by 14 in the theme's b.k style and a.z color.
      case 15:
        {
          w98 line = (w98) captured;
          y21 scope = (y21) first;
          fw2 composer = (fw2) second;
          int changed = (Integer) third;
          scope.getClass();
          if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
            String text = ((r98) line).a;
            fr7 themeLocal = my4.b;
            i58 style = ((ky4) composer.j(themeLocal)).b.k;
            long color = ((ky4) composer.j(themeLocal)).a.z;
            l48.b(text, iy6.Q(companion, 14.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 48, 0, 131064);
          } else {
            composer.V();
          }
          return unit;
        }
      // Draws the surface only when banner is non-null; a null banner still makes a b0 and
      // p(false) pair under a different key.
      case 16:
        {
          w88 banner = (w88) captured;
          mp visibilityScope = (mp) first;
          fw2 composer = (fw2) second;
          ((Integer) third).getClass();
          visibilityScope.getClass();
          if (banner != null) {
            composer.b0(1877335104);
            vy6 shape = xy6.b(14.0F);
            // The surface color is theme color c with 0.35 passed to v11.c, and the shape comes
            // from xy6.b(14).
            long color = v11.c(((ky4) composer.j(my4.b)).a.c, 0.35F);
            gw7.a(iy6.U(iy6.S(bj7.f(companion, 1.0F), 18.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13), shape, color,
                0L, 0.0F, 0.0F, null, iy6.V(736226788, new ya5(banner, 0), composer), composer, 12582918, 120);
            composer.p(false);
          } else {
            composer.b0(1879647828);
            composer.p(false);
          }
          return unit;
        }
      // Shows a row with a person icon and the participants label, then the participants joined by
      // q11.w0 with " · " as the separator.
      case 17:
        {
          ArrayList participants = (ArrayList) captured;
          y21 scope = (y21) first;
          fw2 composer = (fw2) second;
          int changed = (Integer) third;
          scope.getClass();
          if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            z35 padded = iy6.Q(companion, 16.0F);
            x21 columnPolicy = v21.a(new jv(10.0F, true, new nf2(7)), gb3.y, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            j06 localMap = composer.l();
            z35 materialized = wj8.D0(composer, padded);
            m81.e.getClass();
            q91 nodeFactory = l81.b;
            composer.f0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.o0();
            }
            yn setMeasurePolicy = l81.f;
            rz2.W(setMeasurePolicy, composer, columnPolicy);
            yn setLocalMap = l81.e;
            rz2.W(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            yn setCompositeKey = l81.g;
            rz2.W(setCompositeKey, composer, boxedKey);
            wh updateNode = l81.h;
            rz2.T(composer, updateNode);
            yn setModifier = l81.d;
            rz2.W(setModifier, composer, materialized);
            sb0 centerVertically = gb3.w;
            j07 rowPolicy = i07.a(new jv(8.0F, true, new nf2(7)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            j06 rowLocals = composer.l();
            z35 rowModifier = wj8.D0(composer, companion);
            composer.f0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.o0();
            }
            rz2.W(setMeasurePolicy, composer, rowPolicy);
            rz2.W(setLocalMap, composer, rowLocals);
            p41.x(rowKey, composer, setCompositeKey, composer, updateNode);
            rz2.W(setModifier, composer, rowModifier);
            dw5 icon = y23.h0(R.drawable.person, 0, composer);
            fr7 themeLocal = my4.b;
            long tint = ((ky4) composer.j(themeLocal)).a.a;
            cd3.b(icon, null, bj7.n(companion, 18.0F), tint, composer, 440, 0);
            String label = s53.O(R.string.participants, composer);
            i58 labelStyle = ((ky4) composer.j(themeLocal)).b.i;
            l48.b(label, null, 0L, 0L, ls2.p, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                131006);
            // Closes the icon row; the p(true) at the end of the branch closes the outer column.
            composer.p(true);
            // The list is joined in iteration order, so an empty list yields whatever q11.w0
            // produces for no elements.
            String joined = q11.w0(participants, " \u00b7 ", null, null, null, 62);
            i58 namesStyle = ((ky4) composer.j(themeLocal)).b.k;
            l48.b(joined, null, ((ky4) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                namesStyle, composer, 0, 24960, 110586);
            composer.p(true);
          } else {
            composer.V();
          }
          return unit;
        }
      // Clears owner's entry in wd5.p first and then calls owner.d(null), in that order; the three
      // arguments are only cast.
      case 18:
        {
          wd5 owner = (wd5) captured;
          Throwable cause = (Throwable) first;
          Unit value = (Unit) second;
          fg1 context = (fg1) third;
          wd5.p.set(owner, null);
          owner.d(null);
          return unit;
        }
      // Emits a row padded by 20 and 12: a 3-by-18 bar clipped to xy6.b(2) in the theme's a.a
      // color, a 10 spacer, then section.a in the a.q color with medium weight.
      case 19:
        {
          h67 section = (h67) captured;
          e74 itemScope = (e74) first;
          fw2 composer = (fw2) second;
          int changed = (Integer) third;
          itemScope.getClass();
          if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            sb0 centerVertically = gb3.w;
            z35 padded = iy6.R(companion, 20.0F, 12.0F);
            j07 rowPolicy = i07.a(nv.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            j06 localMap = composer.l();
            z35 materialized = wj8.D0(composer, padded);
            m81.e.getClass();
            q91 nodeFactory = l81.b;
            composer.f0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.o0();
            }
            rz2.W(l81.f, composer, rowPolicy);
            rz2.W(l81.e, composer, localMap);
            Integer boxedKey = compositeKey;
            rz2.W(l81.g, composer, boxedKey);
            rz2.T(composer, l81.h);
            rz2.W(l81.d, composer, materialized);
            z35 barModifier = hz8.N(bj7.h(bj7.r(companion, 3.0F), 18.0F), xy6.b(2.0F));
            fr7 themeLocal = my4.b;
            if0.a(wj8.q(barModifier, ((ky4) composer.j(themeLocal)).a.a, ny4.r), composer, 0);
            g83.k(composer, bj7.r(companion, 10.0F));
            String title = section.a;
            i58 titleStyle = ((ky4) composer.j(themeLocal)).b.i;
            ls2 medium = ls2.p;
            l48.b(title, null, ((ky4) composer.j(themeLocal)).a.q, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle, composer, 1572864, 0, 131002);
            composer.p(true);
          } else {
            composer.V();
          }
          return unit;
        }
      // Kinds 20 to 26 pass all three arguments unchanged to the matching private method and
      // return its result.
      case 20:
        return gestureModifier(first, second, third);
      case 21:
        return onCancelled(first, second, third);
      case 22:
        return measureWithAlignment(first, second, third);
      case 23:
        return textFieldGestureModifier(first, second, third);
      case 24:
        return nightlyBuildsCard(first, second, third);
      case 25:
        return buttonContent(first, second, third);
      case 26:
        return removePlaylistMessage(first, second, third);
      // Any kind other than 0 to 26 lands here, treats captured as hn7 and passes holder.a to
      // s53.i when S returns true.
      default:
        {
          hn7 holder = (hn7) captured;
          y21 scope = (y21) first;
          fw2 composer = (fw2) second;
          int changed = (Integer) third;
          scope.getClass();
          if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            s53.i(holder.a, composer, 0);
          } else {
            composer.V();
          }
          return unit;
        }
    }
  }

  /**
   * Lets callers choose kind. Nothing checks here that captured matches the type that kind's
   * branch casts it to.
   */
  public ComposeSwitchLambda(Object captured, int kind) {
    this.kind = kind;
    this.captured = captured;
  }
}
