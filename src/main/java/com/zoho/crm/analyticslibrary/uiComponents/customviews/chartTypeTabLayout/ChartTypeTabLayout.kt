/*
 * Rounded, bordered strip hosting a RecyclerView of chart-type tabs, laid out vertically or
 * horizontally by a styleable flag read at construction. ChartTypeAdapter keeps the list,
 * selection and selection callback; this layout forwards onTabSelected to it, and setChartTypes
 * refreshes it and scrolls to the chosen tab. Initialization order matters: isVertical is read
 * first, the adapter is built next, and the lazily created RecyclerView only comes into being when
 * the second init block adds it. The background is a theme drawable when one is defined, otherwise
 * a layered glow and border.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.chartTypeTabLayout

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ChartTypeDrawable
import com.zoho.crm.analyticslibrary.uiComponents.customviews.chartTypeTabLayout.adapter.ChartTypeAdapter
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

class ChartTypeTabLayout(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {
    /**
     * Assigned once from styleable index 0 in the first init block; false, the default, means
     * horizontal.
     */
    private val isVertical: Boolean
    /**
     * Lazy so the list is built on first access in the second init, after isVertical and mAdapter
     * are set; an eager initializer here would run before either was assigned.
     */
    private val mTabRecyclerViewDelegate = lazy {
        RecyclerView(context, null).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(context).apply {
                orientation = if (this@ChartTypeTabLayout.isVertical) {
                    LinearLayoutManager.VERTICAL
                } else {
                    LinearLayoutManager.HORIZONTAL
                }
            }

            adapter = mAdapter
        }
    }
    private val mTabRecyclerView: RecyclerView
        get() = mTabRecyclerViewDelegate.value


    /**
     * The setter copies each new callback into the adapter, so both hold the same reference.
     */
    var onTabSelected: ((HIChartType?) -> Unit)? = null
        set(value) {
            field = value
            mAdapter.onTabSelected = value
        }

    /**
     * The stroke is recoloured only when the background is a plain GradientDrawable; the fallback
     * LayerDrawable from getGradientDrawable is not one, so then only the field changes.
     */
    var selectorColor: Int = Color.BLACK
        set(value) {
            field = value
            (background as? GradientDrawable)?.setStroke(1, value)
        }

    /**
     * Builds the fallback background: a themed ChartTypeDrawable glow under a themed rounded
     * border, with different glow fractions on mobile landscape than on other displays.
     */
    private fun getGradientDrawable(): LayerDrawable {
        val gradientDrawable: Drawable
        if (DeviceDisplayType.isMobileLandscape(context)) {
            val secondaryRectangle = ChartTypeDrawable(
                0.02f,
                0.02f,
                0.0625f,
                0.0625f,
                context.getContextThemeWrapper().getAttributeColor(R.attr.chartTabLayoutGradientGlowColor)
            ).apply {
                // densityDpi / 160 is the dp scale, so this is 18 dp; at 480 dpi, 480 / 160 * 18 =
                // 54 px. The border and the onDraw clip use the same radius.
                radius = (Resources.getSystem().displayMetrics.densityDpi / 160f * 18f)
                invalidateSelf()
            }
            gradientDrawable = secondaryRectangle
        } else {
            val primaryRectangle = ChartTypeDrawable(
                0.125f,
                0.0625f,
                0.0125f,
                0.0125f,
                context.getContextThemeWrapper().getAttributeColor(R.attr.chartTabLayoutGradientGlowColor)
            ).apply {
                radius = (Resources.getSystem().displayMetrics.densityDpi / 160f * 18f)
                invalidateSelf()
            }
            gradientDrawable = primaryRectangle
        }
        val backgroundBorderRectangle = GradientDrawable().apply {
            cornerRadius = (Resources.getSystem().displayMetrics.densityDpi / 160f * 18f)
            // A stroke width of 2 is in pixels, not dp.
            setStroke(2, context.getContextThemeWrapper().getAttributeColor(R.attr.chartTabLayoutBorderColor))
        }
        // Later layers draw on top, so the border sits above the glow.
        return LayerDrawable(arrayOf(
            gradientDrawable,
            backgroundBorderRectangle
        ))
    }


    init {
        // The array is recycled in finally even if reading the flag throws.
        val a = context.obtainStyledAttributes(
            attributeSet,
            com.zoho.crm.analyticslibrary.R.styleable.ChartTypeTabLayout,
            0,
            0
        )
        try {
            isVertical = a.getBoolean(0, false)
        } finally {
            a.recycle()
        }

    }

    /**
     * Built after the first init so isVertical is already set; it starts empty with position 0
     * selected until setChartTypes fills it.
     */
    val mAdapter = ChartTypeAdapter().apply {
        chartTypes = emptyList()
        orientation = if(this@ChartTypeTabLayout.isVertical) {
            LinearLayoutManager.VERTICAL
        } else {
            LinearLayoutManager.HORIZONTAL
        }
        selectedPosition = 0
    }




    init {
        // A changeChartViewBg drawable from the theme wins; the generated layered background is
        // used only when that attribute resolves to null.
        background = context.getContextThemeWrapper().getAttributeDrawable(R.attr.changeChartViewBg) ?: getGradientDrawable()
        // First access of mTabRecyclerView, so the list is created and attached with mAdapter
        // here.
        addView(mTabRecyclerView)
        mAdapter.notifyDataSetChanged()
        // Constrains the list to the parent (id 0) on both axes, centring it in this layout.
        ConstraintSet().apply {
            clone(this@ChartTypeTabLayout)
            centerVertically(mTabRecyclerView.id, 0)
            centerHorizontally(mTabRecyclerView.id, 0)
            applyTo(this@ChartTypeTabLayout)
        }
        clipChildren = true
        // 8 dp padding goes only on the ends of the scroll axis: top and bottom when vertical,
        // left and right otherwise.
        if (isVertical) {
            setPadding(
                CommonUtils.dpToPx(0),
                CommonUtils.dpToPx(8),
                CommonUtils.dpToPx(0),
                CommonUtils.dpToPx(8)
            )
        } else {
            setPadding(
                CommonUtils.dpToPx(8),
                CommonUtils.dpToPx(0),
                CommonUtils.dpToPx(8),
                CommonUtils.dpToPx(0)
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Clips the canvas to a rounded rect of its current clip bounds, with the same 18 dp
        // radius as the background, before super draws.
        val path = Path()
        val rect = RectF(canvas.clipBounds)
        path.addRoundRect(rect, Resources.getSystem().displayMetrics.densityDpi / 160f * 18f, Resources.getSystem().displayMetrics.densityDpi / 160f * 18f, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    /**
     * With types [A, B, C] and C selected, the position is 2 and the list scrolls there; a
     * selectedType not in the list gives indexOf -1, which is stored and passed to
     * scrollToPosition as is.
     */
    fun setChartTypes(chartTypes: List<HIChartType>, selectedType: HIChartType) {
        mAdapter.chartTypes = chartTypes
        mAdapter.selectedPosition = chartTypes.indexOf(selectedType)
        // A full refresh is needed because both the list and the selection may have changed.
        mAdapter.notifyDataSetChanged()
        mTabRecyclerView.scrollToPosition(mAdapter.selectedPosition)
    }
}
