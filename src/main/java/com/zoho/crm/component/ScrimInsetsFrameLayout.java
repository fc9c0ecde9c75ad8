/*
 * A frame layout that paints a scrim drawable over the strips of its area covered by system window
 * insets. The insets listener records those insets, turns drawing on only when there are insets
 * and a drawable to paint, and consumes them so they go no further down the view tree. draw paints
 * the drawable after the children, as top and bottom bands across the full width and left and
 * right bands between them. The drawable's callback is bound to this view only while it is
 * attached to a window.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zoho.crm.R;

public class ScrimInsetsFrameLayout extends FrameLayout {
    /**
     * Read from the styled attributes and may be null, in which case nothing is ever painted.
     */
    private Drawable scrimDrawable;
    /**
     * Null until the first insets dispatch, which creates it lazily and then reuses it.
     */
    private Rect insets;
    /**
     * Reused for each band's bounds so draw allocates nothing.
     */
    private Rect tempRect = new Rect();

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default style supplies the drawable when the layout does not set one.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrimInsetsFrameLayout, defStyleAttr, R.style.Widget_Design_ScrimInsetsFrameLayout);
        this.scrimDrawable = a.getDrawable(0);
        a.recycle();
        // Drawing stays off until insets arrive, because until then there is nothing to paint.
        this.setWillNotDraw(true);
        ViewCompat.setOnApplyWindowInsetsListener(this, new androidx.core.view.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                if (ScrimInsetsFrameLayout.this.insets == null) {
                    ScrimInsetsFrameLayout.this.insets = new Rect();
                }

                ScrimInsetsFrameLayout.this.insets.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                // Drawing is turned on only when at least one inset is non-zero and a drawable
                // exists.
                ScrimInsetsFrameLayout.this.setWillNotDraw(ScrimInsetsFrameLayout.this.insets.isEmpty() || ScrimInsetsFrameLayout.this.scrimDrawable == null);
                ViewCompat.postInvalidateOnAnimation(ScrimInsetsFrameLayout.this);
                // Consuming the system window insets means children do not also receive and apply
                // them.
                return insets.consumeSystemWindowInsets();
            }
        });
    }

    /**
     * The scrim is painted in draw after super.draw rather than in onDraw, so it lies on top of
     * the children.
     */
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int width = this.getWidth();
        int height = this.getHeight();
        if (this.insets != null && this.scrimDrawable != null) {
            int sc = canvas.save();
            // Translating by the scroll offset keeps the bands fixed to the visible area while
            // content scrolls.
            canvas.translate((float)this.getScrollX(), (float)this.getScrollY());
            this.tempRect.set(0, 0, width, this.insets.top);
            this.scrimDrawable.setBounds(this.tempRect);
            this.scrimDrawable.draw(canvas);
            this.tempRect.set(0, height - this.insets.bottom, width, height);
            this.scrimDrawable.setBounds(this.tempRect);
            this.scrimDrawable.draw(canvas);
            // Side bands run only between the top and bottom bands so the corners are not painted
            // twice; e.g. size 1080×1920 with top 63 and bottom 126 gives a top band 0–63, a
            // bottom band 1794–1920, and a left band of zero width when the left inset is 0.
            this.tempRect.set(0, this.insets.top, this.insets.left, height - this.insets.bottom);
            this.scrimDrawable.setBounds(this.tempRect);
            this.scrimDrawable.draw(canvas);
            this.tempRect.set(width - this.insets.right, this.insets.top, width, height - this.insets.bottom);
            this.scrimDrawable.setBounds(this.tempRect);
            this.scrimDrawable.draw(canvas);
            // Undoes the translation so later drawing by the parent is not offset.
            canvas.restoreToCount(sc);
        }
    }

    /**
     * The callback lets the drawable request redraws of this view.
     */
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.scrimDrawable != null) {
            this.scrimDrawable.setCallback(this);
        }

    }

    /**
     * Clearing the callback stops the drawable holding a reference to a view that is no longer
     * attached.
     */
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.scrimDrawable != null) {
            this.scrimDrawable.setCallback(null);
        }

    }
}
