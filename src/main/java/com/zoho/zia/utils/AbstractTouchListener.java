/*
 * Touch listener that feeds each touch into a gesture detector and turns a detected long press
 * into onLongClick on the view last touched, which onTouch stores in v before the detector can
 * fire.
 */
package com.zoho.zia.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zoho.zia.Zia;

public abstract class AbstractTouchListener
        extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public View v;

    public AbstractTouchListener() {
        gestureDetector = new GestureDetector(Zia.appContext, this);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Claiming the down event keeps later events of the gesture coming, which long-press
        // detection needs.
        return true;
    }

    public abstract void onLongClick(View v, MotionEvent event);

    @Override
    public final void onLongPress(MotionEvent e) {
        onLongClick(this.v, e);
        super.onLongPress(e);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        this.v = v;
        return gestureDetector.onTouchEvent(event);
    }
}
