/*
 * Supplies a toolbar whose title is drawn by its own single-line TextView, ellipsized at the end,
 * in place of the built-in title. A long press shows the full title in a popup tooltip, but only
 * when the text is truncated. During construction the view is added, the SemiBold typeface is set,
 * and the first styleable colour, when non-zero, tints the navigation icon. Both setTitle
 * overrides send text to that TextView and reapply the stored typeface, and topPadding adjusts its
 * top padding later.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI.Padding
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.tooltip.PopupLabelConfig
import com.zoho.crm.analyticslibrary.uiComponents.tooltip.showTooltipAsPopUp
import com.zoho.crm.charts.commons.isEllipzed

/**
 * Toolbar for ZCRMAnalytics screens. Implemented here for title bar to render ellipsized textview and show full label on tooltip on long press
 */
open class ZCRMAnalyticsToolBar(context: Context, attrs: AttributeSet) : androidx.appcompat.widget.Toolbar(context, attrs) {

    private lateinit var textView: TextView

    init {
        val display = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            display
        )
        // maxLines 1 with END ellipsize is what allows isEllipzed to report truncation.
        textView = TextView(context, null, R.style.ToolbarTitle).apply {
            id = generateViewId()
            layoutParams = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(getAttributeColor(context, R.attr.titleBarTextColor))
            setOnLongClickListener {
                if (this.isEllipzed) {
                    // The view's window coordinates anchor the tooltip.
                    val location = IntArray(2)
                    getLocationInWindow(location)
                    showTooltipAsPopUp(this, PopupLabelConfig(text.toString(), location[0], location[1]).apply {
                        backgroundColor = getAttributeColor(context, R.attr.titleBarColor)
                        textColor = getAttributeColor(context, R.attr.titleBarTextColor)
                        typeface = getTypeface()
                        textSize = 16f
                        borderColor = getAttributeColor(context, R.attr.borderColor)
                        borderSize = 2
                        cornerRadius = 10f
                        expandDuration = 150L
                        shrinkDuration = 150L
                        displayDuration = 1500L
                    })
                }
                // Returns true even when no tooltip is shown, so the long press is always
                // consumed.
                true
            }
        }
        addView(textView)
        // Sets the typeface on every TextView child and stores it in typeFace so that later
        // setTitle calls reapply it.
        setTitleTypeFace(FontManager.getFont(context, FontManager.Style.SemiBold))
        setTitleTextAppearance(context, R.style.ToolbarTitle)
        context.obtainStyledAttributes(attrs, styleable.ZCRMAnalyticsToolBar, 0, 0).run {
            // The default of 0 means the attribute is absent, and 0 would also be fully
            // transparent, so no tint is applied in that case.
            getColor(0, 0).let { color ->
                if (color != 0) {
                    setNavigationIconColor(color)
                }
            }
            recycle()
        }
    }

    private var menuSetListener: (() -> Unit)? = null

    fun setMenu(callback: () -> Unit) {
        menuSetListener = callback
    }

    /** Closes the overflow menu when it is open, else opens it. */
    fun toggle() {
        if (isOverflowMenuShowing) hideOverflowMenu() else showOverflowMenu()
    }

    internal fun setNavigationIconColor(color: Int) {
        // Assumes that an ImageButton in the first child slot is the navigation button.
        if (getChildAt(0) is ImageButton) (getChildAt(0) as ImageButton).scaleType = ImageView.ScaleType.CENTER
        // The BLACK multiplier zeroes the icon's original RGB and the added colour replaces it, so
        // every pixel takes that colour while keeping its alpha. Nothing happens when no
        // navigation icon is set.
        navigationIcon?.colorFilter = LightingColorFilter(Color.BLACK, color)
    }

    private var typeFace: Typeface? = null
    override fun setTitle(resId: Int) {
        textView.text = context.getString(resId)
        typeFace?.let { typeface ->
            textView.typeface = typeface
        }
    }

    override fun setTitle(title: CharSequence?) {
        textView.text = title
        typeFace?.let { typeface ->
            textView.typeface = typeface
        }
    }

    fun setTitleTypeFace(typeface: Typeface) {
        val childCount: Int = childCount
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            if (child is TextView) {
                // If the child is a TextView, then we decide the text appearance for it
                child.typeface = typeface
            }
        }
        // Set directly as well, in case textView is not among the children at this point.
        textView.typeface = typeface
        typeFace = typeface
    }

    /**
     * A null value falls back to Padding.dp8. Only the top padding is set, and the left, right and
     * bottom are reset to 0.
     */
    internal var topPadding: Int? = null
        set(v) {
            field = v
            // The setter can run before init has assigned textView; in that case only the value is
            // stored.
            if (::textView.isInitialized) {
                textView.setPadding(0, v ?: Padding.dp8, 0, 0)
            }
        }
}
