/*
 * Wraps a display-fields item layout in a rounded card and lays a small sync icon over its
 * top-start corner. The init block does all the work: it gives the card and the wrapped layout
 * view ids, moves the layout's elevation onto the card, and copies the layout's margins onto the
 * card. It then nests the layout and the icon in a ConstraintLayout that becomes the card's only
 * child. The icon is created while properties initialise, before init runs, so init can place it.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.util.convertDpToPixel

class RLDDView(context: Context, val ddLayout: DisplayElementHolderItemLayout, radiusDp: Int) : CardView(context, null, 0) {

    val mainLayout = ConstraintLayout(context)
    /**
     * Initialised before the init block because it is declared above it; each call to
     * setUpSyncImageView builds a new icon view.
     */
    val syncImageView = setUpSyncImageView()


    private fun setStyleAttrs(radiusDp: Int) {
        // Runs only on a card that has no layout params yet, as in a newly constructed view, so
        // radius and elevation are set once.
        if (layoutParams == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            setRadius(convertDpToPixel(radiusDp.toFloat()))
            // The shadow moves from the wrapped layout to the card and is cleared on the layout,
            // so it is not drawn twice.
            elevation = ddLayout.elevation
            ddLayout.elevation = 0f
        }
    }

    private fun setView(view: View) {
        // The card's margins are copied from the wrapped layout's params here, before those params
        // are replaced further down.
        if (layoutParams is MarginLayoutParams) {
            val marginLayoutParams = layoutParams as MarginLayoutParams
            // Uses marginStart unless it is 0, then leftMargin; if the layout has no margin
            // params, null is not 0, so the value becomes marginStart ?: 0, which is 0.
            marginLayoutParams.marginStart = if ((ddLayout.layoutParams as? MarginLayoutParams)?.marginStart != 0) {
                (ddLayout.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
            } else {
                (ddLayout.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0
            }
            marginLayoutParams.topMargin = (ddLayout.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
            marginLayoutParams.bottomMargin = (ddLayout.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
            marginLayoutParams.marginEnd = if ((ddLayout.layoutParams as? MarginLayoutParams)?.marginEnd != 0) {
                (ddLayout.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
            } else {
                (ddLayout.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0
            }
            layoutParams = marginLayoutParams
        }
        // Inside the ConstraintLayout the wrapped layout fills the container; its margins now live
        // on the card.
        ddLayout.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        mainLayout.apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            removeAllViews()
            addView(ddLayout)
            // Added after the layout, so by drawing order the icon is painted over it.
            addView(syncImageView)
            this@RLDDView.addView(this)
        }
        ConstraintSet().apply {
            // Cloned after both children are added, so the set knows their ids; every id must be
            // real, which is why init and setUpSyncImageView generate them.
            clone(mainLayout)
            // Align the sync icon to the top-start of the view
            connect(syncImageView.id, ConstraintSet.TOP, view.id, ConstraintSet.TOP)
            connect(syncImageView.id, ConstraintSet.START, view.id, ConstraintSet.START)

            // Constrain the view to all edges of the container
            connect(view.id, ConstraintSet.TOP, mainLayout.id, ConstraintSet.TOP)
            connect(view.id, ConstraintSet.BOTTOM, mainLayout.id, ConstraintSet.BOTTOM)
            connect(view.id, ConstraintSet.START, mainLayout.id, ConstraintSet.START)
            connect(view.id, ConstraintSet.END, mainLayout.id, ConstraintSet.END)
        }.applyTo(mainLayout)
    }

    fun setUpSyncImageView(): AppCompatImageView {
        // AppCompatImageView instance
        val imageView = AppCompatImageView(context)
        imageView.id = View.generateViewId()
        // Each dp value is converted to pixels for the screen density.
        val imageViewSizePx = convertDpToPixel(24f).toInt() // 24dp size for the ImageView

        val topPaddingPx = convertDpToPixel(2f).toInt() // 2dp padding
        val bottomPaddingPx = convertDpToPixel(4f).toInt()

        imageView.layoutParams = ConstraintLayout.LayoutParams(
            imageViewSizePx, // Width of the ImageView
            imageViewSizePx  // Height of the ImageView
        )
        // setPadding takes left, top, right, bottom, so this gives 2dp left and top and 4dp right
        // and bottom.
        imageView.setPadding(topPaddingPx, topPaddingPx, bottomPaddingPx, bottomPaddingPx)

        // Set the drawable with a color filter to change its color
        imageView.setImageResource(R.drawable.unsync_16)
        // Tints the icon white so it shows against the background drawable set next.
        imageView.setColorFilter(ContextCompat.getColor(context,
            android.R.color.white
        ))

        imageView.background = ContextCompat.getDrawable(context, R.drawable.sync_view_background)
        return imageView
    }

    init {
        id = generateViewId()
        // An existing id on the wrapped layout is kept; ConstraintSet needs a real id to connect
        // to.
        if (ddLayout.id == NO_ID) {
            ddLayout.id = generateViewId()
        }
        setStyleAttrs(radiusDp)
        removeAllViews()
        setView(ddLayout)
    }
}
