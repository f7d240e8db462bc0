/*
 * Wires a PIN screen's EditText and Button for D-pad and remote use: setupPin prepares the window,
 * links focus between the two views, installs shared key, focus and editor listeners, then posts
 * the initial focus and keyboard requests. Every focus change on either view goes through
 * applyFocusVisual, which scales the view and adds a border built by makeFocusBorder, sized with
 * dp. showKeyboard is called from several entry points (focus, click, confirm key, startup) and
 * retries itself on the shared main-thread Handler. isTvLike is a standalone heuristic that also
 * decides whether prepareWindowForKeyboard locks landscape.
 */
package com.belbezo.code;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public final class PinTv {
    /**
     * Scale applied to the focused view, so a view grows by 8 percent while it holds focus.
     */
    private static final float FOCUS_SCALE = 1.08f;
    private static final int TAG_FOCUS = 1179599701;
    /**
     * Main-looper Handler shared by every showKeyboard call, so the delayed retries always run on
     * the UI thread, whichever thread posts them.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int FOCUS_COLOR = Color.parseColor("#FFD54F");

    private PinTv() {
    }

    /**
     * Checks run from strongest signal to weakest and the first match returns true. For example, a
     * device with smallestScreenWidthDp of 800, a touchscreen and no telephony passes none of the
     * earlier checks but returns true at the last fallback. A null context returns false.
     */
    public static boolean isTvLike(Context context) {
        if (context == null) {
            return false;
        }

        // A failing UiModeManager lookup is swallowed so the feature checks below still run.
        try {
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                return true;
            }
        } catch (Throwable ignored) {
        }

        PackageManager pm = context.getPackageManager();
        if (pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return true;
        }
        if (pm.hasSystemFeature("android.hardware.type.television")) {
            return true;
        }
        if (pm.hasSystemFeature("amazon.hardware.fire_tv")) {
            return true;
        }

        // Devices without a touchscreen are treated as TV boxes.
        if (!pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)) {
            return true;
        }

        // Extra fallback: large screens without telephony.
        try {
            // The 600dp threshold applies to the shorter screen side, so phones fall below it in
            // either orientation.
            if (context.getResources().getConfiguration().smallestScreenWidthDp >= 600
                    && !pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                return true;
            }
        } catch (Throwable ignored) {
        }

        return false;
    }

    /**
     * Does nothing for a null or finishing activity. Window failures are swallowed, and the
     * orientation step still runs afterwards.
     */
    public static void prepareWindowForKeyboard(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        try {
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }

            // Fullscreen and no-limits layouts would keep the window from resizing around the
            // keyboard, so both flags are cleared before the soft input mode is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            // Show the keyboard and resize the layout around it.
            window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            );
        } catch (Throwable ignored) {
        }

        if (isTvLike(activity)) {
            try {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Requests focus and asks for the keyboard at once, then twice more at 120 ms and 350 ms, so a
     * request made before the view or input connection is ready still gets later chances. Calls
     * overlap freely: every call posts its own retries and none are cancelled.
     */
    public static void showKeyboard(final View view) {
        if (view == null) {
            return;
        }

        try {
            view.requestFocus();
            final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) {
                return;
            }

            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);

            MAIN.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        view.requestFocus();
                        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                    } catch (Throwable ignored) {
                    }
                }
            }, 120L);

            MAIN.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        view.requestFocus();
                        // The last retry uses SHOW_IMPLICIT rather than SHOW_FORCED.
                        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    } catch (Throwable ignored) {
                    }
                }
            }, 350L);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Does nothing if any argument is null. Safe to call once per pair of views, because each call
     * replaces the listeners set by an earlier one.
     */
    public static void setupPin(
            final Activity activity,
            final EditText edit,
            final Button button
    ) {
        if (activity == null || edit == null || button == null) {
            return;
        }

        prepareWindowForKeyboard(activity);

        // The next-focus links below refer to views by ID, so views without one get a generated ID
        // first.
        if (edit.getId() == View.NO_ID) {
            edit.setId(View.generateViewId());
        }
        if (button.getId() == View.NO_ID) {
            button.setId(View.generateViewId());
        }

        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.setClickable(true);
        edit.setCursorVisible(true);

        // Focusable for D-pad navigation, but does not take focus on touch.
        button.setFocusable(true);
        button.setFocusableInTouchMode(false);
        button.setClickable(true);

        edit.setNextFocusDownId(button.getId());
        edit.setNextFocusForwardId(button.getId());
        button.setNextFocusUpId(edit.getId());

        edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The Done action, and Go if the keyboard sends it, submits through the button's click
        // handler instead of needing separate submit code.
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                    button.performClick();
                    return true;
                }
                return false;
            }
        });

        edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                applyFocusVisual(view, hasFocus);
                // Only the edit field opens the keyboard when it gains focus; the button just gets
                // the focus visual.
                if (hasFocus && view == edit) {
                    showKeyboard(edit);
                }
            }
        });

        button.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                applyFocusVisual(view, hasFocus);
            }
        });

        edit.setTag(TAG_FOCUS, Boolean.TRUE);
        button.setTag(TAG_FOCUS, Boolean.TRUE);

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showKeyboard(edit);
            }
        });

        // One listener serves both views and tells them apart by identity. Only ACTION_DOWN is
        // handled, so a press acts once; up events and unhandled keys return false and keep their
        // default behaviour.
        View.OnKeyListener keyListener = new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }

                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                        || keyCode == KeyEvent.KEYCODE_ENTER
                        || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
                        || keyCode == KeyEvent.KEYCODE_BUTTON_A) {
                    // Confirm on the field reopens the keyboard instead of submitting. Confirm on
                    // the button clicks it, and that is the only way the remote submits from the
                    // button.
                    if (view == edit) {
                        showKeyboard(edit);
                    } else {
                        // Confirm keys trigger the button directly.
                        button.performClick();
                    }
                    return true;
                }

                // Moves focus explicitly rather than relying on the next-focus IDs alone, and
                // consumes the key.
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && view == edit) {
                    button.requestFocus();
                    return true;
                }

                if (keyCode == KeyEvent.KEYCODE_DPAD_UP && view == button) {
                    edit.requestFocus();
                    showKeyboard(edit);
                    return true;
                }

                return false;
            }
        };

        edit.setOnKeyListener(keyListener);
        button.setOnKeyListener(keyListener);

        // Posted so it runs after the views are attached and laid out. The visual is applied
        // directly as well, in case focus was already on the field and the focus listener does not
        // fire.
        edit.post(new Runnable() {
            @Override
            public void run() {
                edit.requestFocus();
                applyFocusVisual(edit, true);
                showKeyboard(edit);
            }
        });

        // A final attempt at 500 ms, after the posted one and its own 120 and 350 ms retries.
        edit.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(edit);
            }
        }, 500L);
    }

    /**
     * Any running scale animation is cancelled first so rapid focus changes do not fight. Focus
     * scales up over 140 ms with an 18dp elevation and a border; losing focus scales back over 110
     * ms and removes both. Any failure is swallowed, leaving the view as it was.
     */
    private static void applyFocusVisual(View view, boolean focused) {
        if (view == null) {
            return;
        }

        try {
            if (focused) {
                view.animate().cancel();
                view.animate()
                        .scaleX(FOCUS_SCALE)
                        .scaleY(FOCUS_SCALE)
                        .setDuration(140L)
                        .start();
                view.setElevation(dp(view, 18));
                view.setForeground(makeFocusBorder(view));
                view.setSelected(true);
            } else {
                view.animate().cancel();
                view.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(110L)
                        .start();
                view.setElevation(0f);
                view.setForeground(null);
                view.setSelected(false);
            }
        } catch (Throwable ignored) {
        }
    }

    private static GradientDrawable makeFocusBorder(View view) {
        GradientDrawable border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        border.setColor(Color.TRANSPARENT);
        border.setCornerRadius(dp(view, 10));
        // The stroke is never thinner than 3 px. At density 0.75, dp(4) is 3; at density 2 it is
        // 8, with a 20 px corner radius.
        border.setStroke(Math.max(3, dp(view, 4)), FOCUS_COLOR);
        return border;
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel, and falls back to density 1 if
     * resources cannot be read. For example, 18dp at density 2.625 is 47.25, which rounds to 47.
     */
    private static int dp(View view, int value) {
        float density = 1f;
        try {
            density = view.getResources().getDisplayMetrics().density;
        } catch (Throwable ignored) {
        }
        return Math.round(value * density);
    }
}
