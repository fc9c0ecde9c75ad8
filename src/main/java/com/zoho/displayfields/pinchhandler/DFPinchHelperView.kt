/*
 * Shows a floating card hint while a pinch gesture changes a length. The hint has up to five
 * numbered labels, the last visible one relabelled with the default string and the selected one
 * highlighted. showScaleGestureHintView lays out the labels and fades the card in.
 * updateScaleGestureHintViewSelection can also be called alone to move the highlight while the
 * card is up. hideScaleGestureHintView fades the card out and then removes it from layout. Both
 * fades share the animatorSet field, and each new fade cancels the previous one.
 */
package com.zoho.displayfields.pinchhandler

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.zoho.crm.R
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.getColorFromAttr

class DFPinchHelperView(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs, 0) {
    /**
     * With attachToRoot true, inflate returns the root it was given, so view is this card itself
     * and its alpha and visibility are the card's own.
     */
    private val view: View =
        LayoutInflater.from(context).inflate(R.layout.ak_pinch_helper_view, this, true)
    /**
     * Holds the fade that is running or last run, so show and hide can cancel it before starting
     * their own and never animate alpha against each other.
     */
    private var animatorSet: AnimatorSet? = null

    init {
        cardElevation = convertDpToPixel(12f)
        radius = convertDpToPixel(32f)
        setCardBackgroundColor(getColorFromAttr(context, R.attr.ak_df_color_surface_secondary))
        // Starts out of layout until showScaleGestureHintView makes it visible.
        visibility = View.GONE
    }

    fun hideScaleGestureHintView() {
        // Stops a fade-in still in progress so its updates do not push the alpha back up during
        // the fade-out.
        animatorSet?.cancel()
        val jumpAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { valueAnimator ->
                view.alpha = valueAnimator.animatedValue as Float
            }
            duration = 250
        }

        animatorSet = AnimatorSet().apply {
            playTogether(jumpAnimator)
        }
        // The listener is attached right after start but before the 250 ms end arrives, so GONE is
        // still applied once alpha reaches 0.
        animatorSet?.start()
        animatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            // Also runs when this set is cancelled, because Animator.cancel reports an end to its
            // listeners; showScaleGestureHintView sets VISIBLE after its cancel to undo this.
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }
        })

    }

    /**
     * Limits a label wider than 40% of the card to a 40% flex basis. It runs in post so both
     * widths come from a finished layout. For example, with a 500 px card the limit is 200 px, so
     * a 260 px label gets a basis of 40%. The basis is never cleared here, so the cap stays on
     * that label for later calls.
     */
    fun adjustDefaultViewWidth(textView: TextView) {
        view.post {
            val maxAllowedWidthPercentage = 0.4f // 40% of the parent width
            val parentLayoutWidth = view.width

            // Check if the text view's width exceeds 40% of the parent width
            if (textView.width > parentLayoutWidth * maxAllowedWidthPercentage) {
                // The cast throws if the label's parent does not use FlexboxLayout params.
                val layoutParams = textView.layoutParams as FlexboxLayout.LayoutParams
                layoutParams.flexBasisPercent = 0.4f // Set to 40% of the parent width
                textView.layoutParams = layoutParams
            }
        }
    }

    fun showScaleGestureHintView(selectedLength: Int, maxLength: Int) {
        // The hint shows only when maxLength is 4 or less; larger values hide the card at once,
        // with no fade and no change to the labels.
        if (maxLength <= 4) {
            // Cancel must come before VISIBLE: cancelling a running fade-out fires its end
            // listener, which sets GONE.
            animatorSet?.cancel()
            view.visibility = View.VISIBLE
            // Hide all five first so labels left over from an earlier, larger maxLength do not
            // stay shown.
            view.findViewById<TextView>(R.id.gesture_hint_length_1).visibility = View.GONE
            view.findViewById<TextView>(R.id.gesture_hint_length_2).visibility = View.GONE
            view.findViewById<TextView>(R.id.gesture_hint_length_3).visibility = View.GONE
            view.findViewById<TextView>(R.id.gesture_hint_length_4).visibility = View.GONE
            view.findViewById<TextView>(R.id.gesture_hint_length_5).visibility = View.GONE

            // Reveal labels 1 through maxLength; for example, maxLength 3 shows labels 1, 2 and 3.
            // A maxLength of 0 or less leaves every label hidden, but the card still fades in.
            if (maxLength >= 1) {
                view.findViewById<TextView>(R.id.gesture_hint_length_1).visibility =
                    View.VISIBLE
            }
            if (maxLength >= 2) {
                view.findViewById<TextView>(R.id.gesture_hint_length_2).visibility =
                    View.VISIBLE
            }
            if (maxLength >= 3) {
                view.findViewById<TextView>(R.id.gesture_hint_length_3).visibility =
                    View.VISIBLE
            }
            if (maxLength >= 4) {
                view.findViewById<TextView>(R.id.gesture_hint_length_4).visibility =
                    View.VISIBLE
            }
            if (maxLength >= 5) {
                view.findViewById<TextView>(R.id.gesture_hint_length_5).visibility =
                    View.VISIBLE
            }

            // Restore the digits on every label, because an earlier call may have put the default
            // string on a different one.
            view.findViewById<TextView>(R.id.gesture_hint_length_1).text = "1"
            view.findViewById<TextView>(R.id.gesture_hint_length_2).text = "2"
            view.findViewById<TextView>(R.id.gesture_hint_length_3).text = "3"
            view.findViewById<TextView>(R.id.gesture_hint_length_4).text = "4"
            view.findViewById<TextView>(R.id.gesture_hint_length_5).text = "5"

            val defaultString =
                view.context.getString(R.string.displayfields_button_default)
            // The label at position maxLength shows the default text instead of its digit; for
            // example, maxLength 3 reads 1, 2, default.
            when (maxLength) {
                1 -> {
                    view.findViewById<TextView>(R.id.gesture_hint_length_1).text =
                        defaultString
                    val defaultViewWidth =
                        view.findViewById<TextView>(R.id.gesture_hint_length_1)
                    adjustDefaultViewWidth(defaultViewWidth)
                }

                2 -> {
                    view.findViewById<TextView>(R.id.gesture_hint_length_2).text =
                        defaultString
                    val defaultViewWidth =
                        view.findViewById<TextView>(R.id.gesture_hint_length_2)
                    adjustDefaultViewWidth(defaultViewWidth)
                }

                3 -> {
                    view.findViewById<TextView>(R.id.gesture_hint_length_3).text =
                        defaultString
                    val defaultViewWidth =
                        view.findViewById<TextView>(R.id.gesture_hint_length_3)
                    adjustDefaultViewWidth(defaultViewWidth)
                }

                4 -> {
                    view.findViewById<TextView>(R.id.gesture_hint_length_4).text =
                        defaultString
                    val defaultViewWidth =
                        view.findViewById<TextView>(R.id.gesture_hint_length_4)
                    adjustDefaultViewWidth(defaultViewWidth)
                }

                5 -> {
                    view.findViewById<TextView>(R.id.gesture_hint_length_5).text =
                        defaultString
                    val defaultViewWidth =
                        view.findViewById<TextView>(R.id.gesture_hint_length_5)
                    adjustDefaultViewWidth(defaultViewWidth)
                }
            }
            // A selectedLength above maxLength highlights a hidden label, and values outside 1 to
            // 5 highlight none.
            updateScaleGestureHintViewSelection(selectedLength)

            // The fade-in always starts from alpha 0, wherever a cancelled fade-out stopped.
            val jumpAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener { valueAnimator ->
                    view.alpha = valueAnimator.animatedValue as Float
                }
                duration = 250
            }

            animatorSet = AnimatorSet().apply {
                playTogether(jumpAnimator)
            }
            animatorSet?.start()
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Resets all five labels to the unselected look, then gives the label at position
     * selectedLength the medium font, the primary colour and the selected background. Colours are
     * resolved from theme attributes on every call, and values outside 1 to 5 leave every label
     * unselected.
     */
    fun updateScaleGestureHintViewSelection(selectedLength: Int) {
        val unselect = { it: TextView ->
            it.setTextAppearance(R.style.ak_font_regular)
            it.setTextColor(
                getColorFromAttr(
                    view.context,
                    R.attr.ak_df_color_content_primary
                )
            )
            it.background = null
        }
        val select = { it: TextView ->
            it.setTextAppearance(R.style.ak_font_medium)
            it.setTextColor(
                getColorFromAttr(
                    view.context,
                    R.attr.ak_df_color_primary_default
                )
            )
            it.background = ContextCompat.getDrawable(
                it.context,
                R.drawable.ak_config_modifer_selected_count_background
            )
        }
        unselect(view.findViewById<TextView>(R.id.gesture_hint_length_1))
        unselect(view.findViewById<TextView>(R.id.gesture_hint_length_2))
        unselect(view.findViewById<TextView>(R.id.gesture_hint_length_3))
        unselect(view.findViewById<TextView>(R.id.gesture_hint_length_4))
        unselect(view.findViewById<TextView>(R.id.gesture_hint_length_5))
        when (selectedLength) {
            1 -> select(view.findViewById<TextView>(R.id.gesture_hint_length_1))

            2 -> select(view.findViewById<TextView>(R.id.gesture_hint_length_2))

            3 -> select(view.findViewById<TextView>(R.id.gesture_hint_length_3))

            4 -> select(view.findViewById<TextView>(R.id.gesture_hint_length_4))

            5 -> select(view.findViewById<TextView>(R.id.gesture_hint_length_5))
        }
    }
}
