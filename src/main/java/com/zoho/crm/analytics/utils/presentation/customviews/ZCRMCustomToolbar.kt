/*
 * Toolbar subclass that pops up the full title or subtitle text when the user long-presses it and
 * the text is cut off. Each setTitle/setSubtitle override lets the base Toolbar update its text
 * first. It then searches this view's subtree for views showing that text and stores the match in
 * titleView or subTitleView, whose setters attach the long-press listeners. The popup's colours,
 * stroke width and corner radius start from code defaults, may be overridden by XML attributes
 * read once in init, and are read by showTooltip each time it builds a popup.
 */
package com.zoho.crm.analytics.utils.presentation.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analytics.utils.presentation.getDpInF
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.charts.commons.isEllipzed

class ZCRMCustomToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

    var popupLabelStrokeColor: Int = Color.WHITE
    var popupLabelBackgroundColor: Int = Color.GRAY
    var popupLabelTextColor: Int = Color.BLACK
    /**
     * Kept in whole pixels, so an XML dimension is truncated in init (1.5px becomes 1).
     */
    var popupLabelStrokeWidth: Int = 1.getDp()
    var popupLabelCornerRadius: Float = 8.getDpInF()

    init {
        attrs?.let {
            // Runs only when inflated with attributes; with null attrs the defaults stay. Each
            // getter falls back to the current field value, so an attribute missing from XML keeps
            // its default.
            context.obtainStyledAttributes(it, styleable.ZCRMCustomToolbar, 0, 0).apply {
                popupLabelStrokeColor = getColor(styleable.ZCRMCustomToolbar_popupLabelStrokeColor, popupLabelStrokeColor)
                popupLabelBackgroundColor = getColor(styleable.ZCRMCustomToolbar_popupLabelBackgroundColor, popupLabelBackgroundColor)
                popupLabelTextColor = getColor(styleable.ZCRMCustomToolbar_popupLabelTextColor, popupLabelTextColor)
                popupLabelStrokeWidth = getDimension(styleable.ZCRMCustomToolbar_popupLabelStrokeWidth, popupLabelStrokeWidth.toFloat()).toInt()
                popupLabelCornerRadius = getDimension(styleable.ZCRMCustomToolbar_popupLabelCornerRadius, popupLabelCornerRadius)
                recycle()
            }
        }
    }

    /**
     * Returns true so the long press is consumed even when nothing is shown.
     */
    private val onTitleLongPressed = OnLongClickListener { v ->
        if (v is TextView) {
            v.showTooltip()
        }
        true
    }

    private val onSubTitleLongPressed = OnLongClickListener { v ->
        if (v is TextView) {
            v.showTooltip()
        }
        true
    }

    private var subTitleView: TextView? = null
        set(value) {
            // The listener is attached on every assignment of a non-null view.
            if (value != null) {
                value.setOnLongClickListener(onSubTitleLongPressed)
            }
            field = value
        }
    private var titleView: TextView? = null
        set(value) {
            if (value != null) {
                value.setOnLongClickListener(onTitleLongPressed)
            }
            field = value
        }

    override fun setSubtitle(resId: Int) {
        super.setSubtitle(resId)
        context.getString(resId)?.let { sub ->
            val list = ArrayList<View>()
            // When several views match, the last one is taken here, while the title overloads take
            // the first.
            findViewsWithText(list, sub, FIND_VIEWS_WITH_TEXT)
            if (list.isNotEmpty()) {
                list.lastOrNull()
            } else {
                null
            }?.let { v ->
                subTitleView = (v as? TextView)
            }
        }
    }

    override fun setTitle(resId: Int) {
        super.setTitle(resId)
        context.getString(resId)?.let { sub ->
            val list = ArrayList<View>()
            findViewsWithText(list, sub, FIND_VIEWS_WITH_TEXT)
            if (list.isNotEmpty()) {
                list.firstOrNull()
            } else {
                null
            }?.let { v ->
                titleView = (v as? TextView)
            }
        }
    }

    fun TextView.showTooltip() {
        // The popup appears only when isEllipzed is true; for fully visible text the long press
        // does nothing.
        if (isEllipzed) {
            val loc = IntArray(2)
            // The view's top-left corner in window coordinates becomes the popup's anchor x and y.
            getLocationInWindow(loc)
            val popUpLabel = PopupLabelConfig(loc[0], loc[1], text).apply {
                backgroundColor = popupLabelBackgroundColor
                textColor = popupLabelTextColor
                // The qualified this is needed because a bare typeface inside apply would refer to
                // the config's own typeface.
                typeface = this@showTooltip.typeface
                textSize = 16.0f
                borderColor = popupLabelStrokeColor
                borderWidth = popupLabelStrokeWidth
                cornerRadius = popupLabelCornerRadius
                // The three durations come from integer resources and are widened to Long.
                displayDuration = this@ZCRMCustomToolbar.resources.getInteger(R.integer.popupLabelDisplayDuration).toLong()
                expandDuration = this@ZCRMCustomToolbar.resources.getInteger(R.integer.popupLabelExpandDuration).toLong()
                shrinkDuration = this@ZCRMCustomToolbar.resources.getInteger(R.integer.popupLabelShrinkDuration).toLong()
            }
            showTooltipAsPopUp(stringConfig = popUpLabel)
        }
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        super.setSubtitle(subtitle)
        val list = ArrayList<View>()
        findViewsWithText(list, subtitle, FIND_VIEWS_WITH_TEXT)
        val v = if (list.isNotEmpty()) {
            list.lastOrNull()
        } else {
            null
        }
        // The stored view is replaced only when a match exists; an empty search keeps the previous
        // one.
        if (v != null) {
            subTitleView = (v as? TextView)
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        val list = ArrayList<View>()
        findViewsWithText(list, title, FIND_VIEWS_WITH_TEXT)
        val v = if (list.isNotEmpty()) {
            list.firstOrNull()
        } else {
            null
        }
        if (v != null) {
            titleView = (v as? TextView)
        }
    }
}
