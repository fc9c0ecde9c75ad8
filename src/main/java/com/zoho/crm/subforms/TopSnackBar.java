package com.zoho.crm.subforms;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * A snackbar shown at the top of its parent (a CoordinatorLayout or FrameLayout): a message and
 * one action. Durations and dismiss events are those of the material Snackbar; there is no queue,
 * so a bar is "shown or queued" exactly while it is attached to its parent.
 */
public class TopSnackBar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static final int ANIMATION_DURATION_MS = 250;

    private final ViewGroup targetParent;
    public final SnackbarLayout mView;
    public int mDuration = LENGTH_LONG;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchDismiss(Snackbar.Callback.DISMISS_EVENT_TIMEOUT);
        }
    };

    public TopSnackBar(ViewGroup parent) {
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        targetParent = parent;
        mView = new SnackbarLayout(parent.getContext());
    }

    /**
     * Shows the action button with the given text; tapping it runs the listener and dismisses the
     * bar. An empty text or a null listener hides the button.
     */
    public TopSnackBar setAction(CharSequence text, final View.OnClickListener listener) {
        final Button actionView = mView.actionView;
        if (TextUtils.isEmpty(text) || listener == null) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
        } else {
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(text);
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClick(view);
                    dispatchDismiss(Snackbar.Callback.DISMISS_EVENT_ACTION);
                }
            });
        }
        return this;
    }

    /**
     * Attaches the bar at the top of its parent (fading in) and starts its timeout; a bar that is
     * already attached only restarts the timeout. LENGTH_INDEFINITE never times out.
     */
    public void show() {
        if (mView.getParent() == null) {
            ViewGroup.LayoutParams layoutParams;
            if (targetParent instanceof CoordinatorLayout) {
                CoordinatorLayout.LayoutParams coordinatorParams = new CoordinatorLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                coordinatorParams.gravity = Gravity.TOP;
                layoutParams = coordinatorParams;
            } else {
                layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            }
            targetParent.addView(mView, layoutParams);
            mView.setAlpha(0f);
            mView.animate().alpha(1f).setDuration(ANIMATION_DURATION_MS).start();
        }
        handler.removeCallbacks(timeoutRunnable);
        if (mDuration != LENGTH_INDEFINITE) {
            int duration = mDuration == LENGTH_SHORT ? SHORT_DURATION_MS
                    : mDuration == LENGTH_LONG ? LONG_DURATION_MS : mDuration;
            handler.postDelayed(timeoutRunnable, duration);
        }
    }

    public boolean isShown() {
        return mView.getParent() != null;
    }

    public boolean isShownOrQueued() {
        return isShown();
    }

    /**
     * Removes the bar at once (event: one of Snackbar.Callback's DISMISS_EVENT_ values), so a show()
     * right after a dismiss attaches it again.
     */
    public void dispatchDismiss(int event) {
        handler.removeCallbacks(timeoutRunnable);
        mView.animate().cancel();
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
    }

    /**
     * The bar's view: the message, then the action button; mMaxWidth (when positive) caps the
     * width, as the material SnackbarLayout's max width does.
     */
    public static class SnackbarLayout extends LinearLayout {
        public final TextView messageView;
        public final Button actionView;
        public int mMaxWidth = -1;

        public SnackbarLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            setBackgroundColor(Color.parseColor("#323232"));
            float density = getResources().getDisplayMetrics().density;
            int padding = (int) (16 * density);
            int verticalPadding = (int) (6 * density);
            setPadding(padding, verticalPadding, (int) (8 * density), verticalPadding);

            messageView = new TextView(context);
            messageView.setTextColor(Color.WHITE);
            messageView.setMaxLines(2);
            messageView.setEllipsize(TextUtils.TruncateAt.END);
            addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            actionView = new Button(context, null, android.R.attr.borderlessButtonStyle);
            actionView.setVisibility(View.GONE);
            addView(actionView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (mMaxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > mMaxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
