/*
 * Custom View that covers its area with one bitmap and pans it slowly along a sine/cosine path.
 * The bitmap is loaded once by name at construction. The animator runs only while the view is
 * attached and only if a bitmap exists; each tick stores the phase and invalidates, and onDraw
 * turns the phase into a transform. Without a bitmap, the view fills with the theme splash color.
 */
package com.belbezo.code;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Splash background that draws one image with a slow, slight pan.
 */
public final class SplashAnimatedBackground extends View {
    /**
     * One full 0 to 2π cycle of motionPhase takes 18 seconds.
     */
    private static final long DURATION_MS = 18000L;
    private static final String BG_NAME = "splash_bg_img";

    /**
     * Tiny motion only.
     */
    private static final float PAN_X_RATIO = 0.03f;
    private static final float PAN_Y_RATIO = 0.025f;
    /**
     * Extra zoom past cover scale, so the image has slack to pan. A 6 percent overscale leaves 3
     * percent per side on the tighter axis, which is enough for the 3 percent x pan and more than
     * the 2.5 percent y pan.
     */
    private static final float EXTRA_SCALE = 1.06f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private Bitmap background;
    private float motionPhase;

    private ValueAnimator animator;

    public SplashAnimatedBackground(Context context) {
        super(context);
        background = loadBackground(context);
        // A plain View skips onDraw unless this is cleared.
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startMotion();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopMotion();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }

        if (background == null) {
            canvas.drawColor(ThemeManager.getSplashBackground(getContext()));
            return;
        }

        float bw = background.getWidth();
        float bh = background.getHeight();

        // Scale to cover the view, center it, then pan slightly.
        float baseScale = Math.max(w / bw, h / bh) * EXTRA_SCALE;
        float dx = (float) Math.sin(motionPhase) * w * PAN_X_RATIO;
        // The 0.85 factor gives y a different rate from x, so the path is not a plain ellipse.
        float dy = (float) Math.cos(motionPhase * 0.85f) * h * PAN_Y_RATIO;

        matrix.reset();
        matrix.postScale(baseScale, baseScale);
        matrix.postTranslate((w - bw * baseScale) * 0.5f + dx, (h - bh * baseScale) * 0.5f + dy);
        canvas.drawBitmap(background, matrix, paint);
    }

    private static Bitmap loadBackground(Context context) {
        // Looked up by name at runtime. A missing resource gives 0, and the method returns null so
        // onDraw falls back to the solid color.
        int id = context.getResources().getIdentifier(BG_NAME, "drawable", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return BitmapFactory.decodeResource(context.getResources(), id);
    }

    private void startMotion() {
        // No animation without a bitmap, because the fallback color is static. The non-null check
        // prevents a second animator on repeated attaches.
        if (animator != null || background == null) {
            return;
        }

        animator = ValueAnimator.ofFloat(0f, (float) (Math.PI * 2.0));
        animator.setDuration(DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                motionPhase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private void stopMotion() {
        if (animator != null) {
            animator.cancel();
            // Cleared so the next attach can start a fresh animator.
            animator = null;
        }
    }
}
