package com.zoho.crm.ui.components.callout

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.zoho.crm.R

/**
 * Layout for the callout: a card container with a top and a bottom arrow.
 * */
class CallOutLayout(context: Context) : LinearLayout(context) {
    /**
     * All three must be assigned before any method here runs, or access throws.
     */
    lateinit var callOutContainer: CardView
    lateinit var topArrow: ImageView
    lateinit var bottomArrow: ImageView

    /**
     * Toggles the expand and collapse buttons of the callout.
     * @param expand If true, the collapse button is shown and the expand button hidden; otherwise the reverse.
     * */
    fun expandCallOut(expand: Boolean) {
        // The card's content must hold views with both ids; a missing one fails on the visibility
        // write.
        val collapseButtonView = callOutContainer.findViewById<View>(R.id.collapse_button)
        val expandButtonView = callOutContainer.findViewById<View>(R.id.expand_button)
        if (expand) {
            // GONE drops the hidden button from layout so the shown one takes its place.
            expandButtonView.visibility = View.GONE
            collapseButtonView.visibility = View.VISIBLE
        } else {
            collapseButtonView.visibility = View.GONE
            expandButtonView.visibility = View.VISIBLE
        }
    }

    /**
     * Set given color to the arrow and the card view.
     * @param color Int respresnting color.
     * */
    fun setColor(color: Int) {
        callOutContainer.setCardBackgroundColor(color)
        topArrow.setColorFilter(color)
        bottomArrow.setColorFilter(color)
    }

    /**
     * Update arrow visibility based on the direction of the callout.
     * @param position CallOutPosition to determine whether arrow is above or below the body.
     * */
    fun updateArrow(position: CallOutPosition) {
        // INVISIBLE keeps the hidden arrow's space, so the card does not shift when direction
        // changes. Any value but BOTTOM shows the bottom arrow.
        if (position == CallOutPosition.BOTTOM) {
            topArrow.visibility = View.VISIBLE
            bottomArrow.visibility = View.INVISIBLE
        } else {
            topArrow.visibility = View.INVISIBLE
            bottomArrow.visibility = View.VISIBLE
        }
    }
}
