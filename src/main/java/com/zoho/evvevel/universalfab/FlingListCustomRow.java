package com.zoho.evvevel.universalfab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.evvevel.universalfab.R;

/**
 * One row of a fling menu, made of a Material FloatingActionButton beside a card label. It
 * inflates its layout and looks up its child views. It then gives each of them one shared touch
 * listener, so that pressing any part of the row tints the card.
 */
public class FlingListCustomRow extends LinearLayout {

    public final TextView textLabel;
    public final LinearLayout cardLayout;
    public final FrameLayout frameLayout;
    public final CardView cardview;
    public final FloatingActionButton fabMini;
    /**
     * Read on each touch, so changing either colour takes effect on the next press.
     */
    public int cardNormalColor = Color.WHITE;
    public int cardPressedColor = Color.LTGRAY;

    public FlingListCustomRow(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Tints the card while a finger is down and restores it on release or cancel. Move events
        // leave the colour unchanged.
        final OnTouchListener fabCardviewTouchListener = new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        cardview.setCardBackgroundColor(cardPressedColor);
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        cardview.setCardBackgroundColor(cardNormalColor);
                        break;
                    }
                }
                // Returning false leaves the event unconsumed, so click handling on these views
                // still runs.
                return false;
            }
        };

        // Must run before the findViewById calls, which look up views from this layout.
        LayoutInflater.from(context).inflate(R.layout.fling_item_custom_row, this, true);

        fabMini = findViewById(R.id.fling_mini_fab);
        cardview = findViewById(R.id.card_view);
        cardLayout = findViewById(R.id.card_layout);
        frameLayout = findViewById(R.id.fab_mini_frame_layout);
        textLabel = findViewById(R.id.fab_menu_label);

        // Unlike the custom-FAB row, the button is a single view, so no inner child needs its own
        // listener.
        fabMini.setOnTouchListener(fabCardviewTouchListener);
        cardLayout.setOnTouchListener(fabCardviewTouchListener);
        cardview.setOnTouchListener(fabCardviewTouchListener);
        frameLayout.setOnTouchListener(fabCardviewTouchListener);
    }

    /**
     * Takes pixels, not dp.
     */
    public void setCardElevation(float px){
        cardview.setCardElevation(px);
    }

    public void setCardTextColor(@ColorInt int color){
        textLabel.setTextColor(color);
    }

    public void setCardTextTypeface(Typeface face){
        textLabel.setTypeface(face);
    }

}
