/*
 * A TextView that applies app fonts and can show its full text in a popup when the text is
 * ellipsized. The font comes from a styleable index or defaults to regular. onTouchEvent picks one
 * of three paths: default handling when the text has clickable spans, the gesture detector when a
 * tooltip or click listener needs it, and otherwise not consuming the event. The gesture detector
 * turns a long press into a tooltip popup and a confirmed single tap into performClick. If the
 * view does not consume an event, the parent keeps handling the touch.
 */
package com.zoho.crm.forecasts.presentation.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zoho.crm.analytics.utils.presentation.customviews.PopupLabelConfig
import com.zoho.crm.analytics.utils.presentation.customviews.showTooltipAsPopUp
import com.zoho.crm.analyticslibrary.R
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.charts.commons.isEllipzed
import java.lang.ref.WeakReference

class CustomTextView: AppCompatTextView {

     val weakRef: WeakReference<CustomTextView> = WeakReference(this)

    var showTooltip = false
        set(value) {
            field = value
        }

    /**Flag to identify if this textview has any clickable spanned text, if yes, we will let the touch events be handled by the textview
     * wholly to avoid any conflicts. (check {@link #onTouchEvent} for this usage).
     */
    private var hasClickableSpans = false

    /**
     * Receives events only from onTouchEvent, and only when a tooltip or click listener makes the
     * view handle touches.
     */
    private val gestureDetector = GestureDetector(context,
        object: GestureDetector.SimpleOnGestureListener() {

            // Returning true keeps the detector tracking the gesture, so long press and confirmed
            // tap can still fire.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onLongPress(motionEvent: MotionEvent) {
                weakRef.get()?.let {
                    // With no tooltip, no ellipsis and no click listener, the parent is allowed to
                    // intercept the touch again.
                    if ((!showTooltip && !it.isEllipzed && !it.hasOnClickListeners())) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    } else if (it.showTooltip && it.isEllipzed) {
                        // The popup is anchored at the view's top-left corner in window
                        // coordinates.
                        val location = IntArray(2)
                        it.getLocationInWindow(location);
                        val label = it.text
                        val x = location[0]
                        val y = location[1]
                        val typeface = FontManager.getFont(it.context, FontManager.Style.Regular)

                        // The popup grows over 150 ms, shows the full text for 1500 ms and shrinks
                        // over 150 ms, at 14 text size.
                        val tooltipLabelConfig = PopupLabelConfig(x, y, label.toString()).apply {
                            this.textSize = 14f
                            this.expandDuration = 150
                            this.shrinkDuration = 150
                            this.displayDuration = 1500
                            this.typeface = typeface
                        }

                        it.showTooltipAsPopUp(tooltipLabelConfig)
                    }
                }
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // A confirmed tap becomes a click only when a listener exists; otherwise the
                // parent may intercept the touch again.
                return if (this@CustomTextView.hasOnClickListeners()) {
                    performClick()
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                    false
                }

            }

        })

    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {
        context.obtainStyledAttributes(attributeSet, R.styleable.CustomTextView, 0, 0).apply {
            // The attribute value is an index into TypefaceStyle order, so 0 is REGULAR, 1 is
            // SEMI_BOLD and 2 is BOLD.
            setTypeface(TypefaceStyle.values()[getInt(R.styleable.CustomTextView_font_style, 0)])
            this@CustomTextView.showTooltip = getBoolean(R.styleable.CustomTextView_show_tooltip, false)
            recycle()
        }
    }

    constructor(context: Context) : super(context) {
        setTypeface(TypefaceStyle.REGULAR)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Clickable spans get the default TextView handling, so the gesture detector cannot
        // interfere with span clicks.
        return if (hasClickableSpans) {
            super.onTouchEvent(event)
        }
        else {
            if ((showTooltip && isEllipzed) || hasOnClickListeners()) {
                (gestureDetector.onTouchEvent(event)) || (super.onTouchEvent(event))
            } else {
                // Not consuming the event lets it fall through to the parent.
                false
            }
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        /**
         * set hasClickableSpans to true if there's any clickable spanned text
         */
        if (text is SpannableStringBuilder) {
            // The flag is recomputed only when the text is a SpannableStringBuilder; it becomes
            // true if any span is a ClickableSpan.
            hasClickableSpans = text.getSpans(0, text.length, Any::class.java).any { it is ClickableSpan }
        }
    }

    fun setTypeface(style: TypefaceStyle) {
        val typeface = when (style) {
            TypefaceStyle.REGULAR -> {
                FontManager.getFont(context, FontManager.Style.Regular)
            }
            TypefaceStyle.BOLD -> {
                FontManager.getFont(context, FontManager.Style.Bold)
            }
            TypefaceStyle.SEMI_BOLD -> {
                FontManager.getFont(context, FontManager.Style.SemiBold)
            }
        }
        // Calls the platform setTypeface(Typeface) overload, not this enum version.
        setTypeface(typeface)
    }



    enum class TypefaceStyle {
        REGULAR,
        SEMI_BOLD,
        BOLD
    }

}
