package com.zoho.evvevel.videordinglibrary

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView

/**
 * A picture-in-picture card of a given size over a full-size frame. Arguments: "CARD_WIDTH" and
 * "CARD_HEIGHT" in pixels, "CARD_ANIMATION_TYPE" (an [AnimationType]), and optionally
 * "TOP_MARGIN", "END_MARGIN", "START_MARGIN", "BOTTOM_MARGIN" and "GRAVITY"; a missing margin is 0
 * and a missing gravity places the card at the top end. It is also the [PipController] of its card.
 */
class CustomPipFragment : PipFragment(), PipController {

    private var cardHolderFrame: FrameLayout? = null
    private var cardView: CardView? = null

    override fun getCardView(): CardView = requireNotNull(cardView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (savedInstanceState != null) {
            // Same keys as PipFragment.onSaveInstanceState.
            cardExpanded = savedInstanceState.getBoolean("CARD_EXPANDED", false)
            dismissOnTouchOutside = savedInstanceState.getBoolean("DISMISS_ON_TOUCH_OUTSIDE", false)
            isPipDraggable = savedInstanceState.getBoolean("IS_PIP_DRAGGABLE", false)
            cardHeight = savedInstanceState.getInt("CARD_HEIGHT", 0)
            cardWidth = savedInstanceState.getInt("CARD_WIDTH", 0)
            originalWidth = savedInstanceState.getInt("ORIGINAL_WIDTH", 0)
            originalHeight = savedInstanceState.getInt("ORIGINAL_HEIGHT", 0)
            originalX = savedInstanceState.getFloat("ORIGINAL_X", 0f)
            originalY = savedInstanceState.getFloat("ORIGINAL_Y", 0f)
        } else if (args != null) {
            cardWidth = args.getInt("CARD_WIDTH", 0)
            cardHeight = args.getInt("CARD_HEIGHT", 0)
            originalWidth = cardWidth
            originalHeight = cardHeight
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val frame = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val card = CardView(context)
        val args = arguments
        val layoutParams = if (cardExpanded) {
            // A card recreated while expanded (detach/attach) keeps filling its frame.
            card.radius = 0f
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        } else {
            FrameLayout.LayoutParams(originalWidth, originalHeight).apply {
                gravity = args?.takeIf { it.containsKey("GRAVITY") }?.getInt("GRAVITY") ?: (Gravity.TOP or Gravity.END)
                topMargin = args?.getInt("TOP_MARGIN", 0) ?: 0
                bottomMargin = args?.getInt("BOTTOM_MARGIN", 0) ?: 0
                marginStart = args?.getInt("START_MARGIN", 0) ?: 0
                marginEnd = args?.getInt("END_MARGIN", 0) ?: 0
            }
        }
        frame.addView(card, layoutParams)
        cardHolderFrame = frame
        cardView = card
        setCardOutsideClickListener(frame)
        if (savedInstanceState == null && !cardExpanded) {
            // The card is revealed once the frame has its size, since the slide distances come
            // from it.
            card.visibility = View.INVISIBLE
            frame.post(PipCardRevealRunnable(frame, card, this))
        }
        return frame
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cardHolderFrame = null
        cardView = null
    }

    /**
     * The card keeps the size it was given instead of the video-shaped size of the base class.
     */
    override fun adjustCardDimenForPipView(cardView: CardView) {
        if (originalWidth > 0 && originalHeight > 0) {
            val layoutParams = cardView.layoutParams
            layoutParams.width = originalWidth
            layoutParams.height = originalHeight
            cardView.layoutParams = layoutParams
        }
    }

    override fun expandPip() {
        toggleCardView(true)
    }

    override fun shrinkPip() {
        toggleCardView(false)
    }

    override fun dismissPip() {
        dismissCardView()
    }

    override fun resizePip(height: Int, width: Int) {
        cardWidth = width
        cardHeight = height
        originalWidth = width
        originalHeight = height
        // An expanded card takes the new size when it shrinks back.
        val card = cardView ?: return
        if (!cardExpanded) {
            adjustCardDimenForPipView(card)
            card.post { adjustCardInScreenBoundaries(card) }
        }
    }
}
