/*
 * Frame layout that swallows touch input while its block flag is true. It starts out blocked.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This component prevents the touch events to child components while blocked
 */
public class BlockingFrameLayout extends FrameLayout {

    public boolean block = true;
    public BlockingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBlocked(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While blocked, returning true takes every gesture away from the children and sends it to
        // this layout's onTouchEvent instead.
        return block || super.onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consumes every event while blocked. Otherwise the frame layout's default handling
        // decides the result.
        return block || super.onTouchEvent(ev);
    }

    public void setBlocked(boolean block) {
        this.block = block;
    }
}
