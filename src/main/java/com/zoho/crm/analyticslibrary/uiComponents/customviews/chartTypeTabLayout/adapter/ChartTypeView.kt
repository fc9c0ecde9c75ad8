/*
 * Builds one chart-type tab in code: an icon, an optional text label and a thin highlight bar,
 * arranged by the Orientation passed in. For HORIZONTAL tabs the view stacks the icon-and-label
 * row above a bar rounded on top. For VERTICAL tabs it places a bar rounded on its right side to
 * the left of the icon alone. The child views are lazy and are first built when init adds them, so
 * the tablet margin changes made inside icon run after this view's own margin has already been
 * read. The bar starts invisible, and the ripple background is only set once rippleColor is
 * assigned.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.chartTypeTabLayout.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

class ChartTypeView(context: Context, orientation: ChartTypeView.Companion.Orientation) : LinearLayout(context, null) {

    companion object {
        enum class Orientation { HORIZONTAL, VERTICAL }
    }

    /**
     * The initial GRAY does not go through the setter, so no ripple background exists until a
     * value is assigned.
     */
    var rippleColor: Int = Color.GRAY
        set(value) {
            field = value
            // LightingColorFilter multiplies each channel by BLACK (zero) and then adds value, so
            // the ripple is painted in exactly that color; if the theme yields no drawable,
            // background becomes null.
            background = context.getContextThemeWrapper().getAttributeDrawable(android.R.attr.selectableItemBackground)
                ?.apply { colorFilter = LightingColorFilter(Color.BLACK, value) }
        }

    /**
     * Values are in dp. Both are vars because icon adjusts them on tablets: a VERTICAL tab on a
     * tablet goes from 4 and 8 to 12 and 4 for the icon's margins.
     */
    private var verticalMargin = if (orientation == Orientation.VERTICAL) 4 else 8
    private var horizontalMargin = if (orientation == Orientation.VERTICAL) 8 else if (DeviceDisplayType.isMobile(context)) 4 else 10

    val icon: ImageView by lazy {
        ImageView(context).apply {
            id = View.generateViewId()
            val size = CommonUtils.dpToPx(24)
            // Runs once, on the first icon access inside chartLayout; by then init has already
            // used the unchanged verticalMargin for this view's top margin.
            if (DeviceDisplayType.isTablet(context)) {
                verticalMargin += 8
                horizontalMargin -= 4
            }
            layoutParams = LayoutParams(size, size).apply {
                setMargins(CommonUtils.dpToPx(horizontalMargin), CommonUtils.dpToPx(verticalMargin), CommonUtils.dpToPx(horizontalMargin), CommonUtils.dpToPx(verticalMargin))
            }
            setImageResource(R.mipmap.area_dark)
        }
    }

    val label: TextView by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            // Side margins in dp are 8 for VERTICAL and 4 for HORIZONTAL, though the label only
            // joins the hierarchy for HORIZONTAL tabs.
            val size = if (orientation == Orientation.VERTICAL) 8 else 4
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(CommonUtils.dpToPx(size), CommonUtils.dpToPx(0), CommonUtils.dpToPx(size), CommonUtils.dpToPx(2))
            }
            gravity = Gravity.CENTER
            text = context.getString(R.string.zcrma_bar)
        }
    }

    // Layout holding the icon and, for horizontal tabs, the label.
    val chartLayout: LinearLayout by lazy {
        LinearLayout(context).apply {
            id = generateViewId()
            addView(icon)
            if (orientation == Orientation.HORIZONTAL) {
                layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(label)
            } else {
                layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // On tablets the icon and label sit side by side; on phones the label goes under the
            // icon.
            this.orientation = if (DeviceDisplayType.isTablet(context)) HORIZONTAL else VERTICAL
            gravity = Gravity.CENTER
        }
    }

    val selectedHighlightIcon: View by lazy {
        View(context).apply {
            id = View.generateViewId()
            visibility = View.INVISIBLE
            // The indicator's thickness, used as its height when HORIZONTAL and as its width when
            // VERTICAL.
            val indicatorHeight = context.getContextThemeWrapper().resources.getDimension(R.dimen.changeChartTabHighlightedIconHeight).toInt()
            // Margins are 4dp and 1dp, converted with the system display density.
            when (orientation) {
                Orientation.HORIZONTAL -> {
                    // Spans the full width under the icon row; at 480 densityDpi the margins come
                    // to 480/160*4 = 12 px above and 3 px below.
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, indicatorHeight).apply {
                        setMargins(
                            0,
                            (Resources.getSystem().displayMetrics.densityDpi / 160f * 4).toInt(),
                            0,
                            (Resources.getSystem().displayMetrics.densityDpi / 160f * 1).toInt()
                        )
                    }
                    background = GradientDrawable().apply {
                        setColor(Color.CYAN)
                        // Radii come in x/y pairs for top-left, top-right, bottom-right and
                        // bottom-left, so only the top corners are rounded.
                        cornerRadii = floatArrayOf(36F,36F,36F,36F, 0f,0f, 0f,0f)
                    }
                }

                Orientation.VERTICAL -> {
                    layoutParams = LayoutParams(indicatorHeight, LayoutParams.MATCH_PARENT).apply {
                        setMargins(
                            0,
                            0,
                            (Resources.getSystem().displayMetrics.densityDpi / 160f * 4).toInt(),
                            (Resources.getSystem().displayMetrics.densityDpi / 160f * 1).toInt()
                        )
                    }
                    background = GradientDrawable().apply {
                        setColor(Color.CYAN)
                        // Only the top-right and bottom-right corners are rounded, so the bar's
                        // rounded side faces the icon to its right.
                        cornerRadii = floatArrayOf(0f,0f, 36F,36F,36F,36F, 0f,0f)
                    }
                }
            }
        }
    }

    init {
        this.id = View.generateViewId()
        // Only a top margin is set, and verticalMargin is read here before any child lazy property
        // runs, so it keeps its initial 4 or 8.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(CommonUtils.dpToPx(0), CommonUtils.dpToPx(verticalMargin), CommonUtils.dpToPx(0), CommonUtils.dpToPx(0))
        }
        gravity = Gravity.CENTER
        // Child order sets position: HORIZONTAL puts the bar under the icon row, and VERTICAL puts
        // it to the left of it.
        when (orientation) {
            Orientation.HORIZONTAL -> {
                // A HORIZONTAL tab stacks its children vertically, and a VERTICAL tab lays them
                // out horizontally.
                this.orientation = LinearLayout.VERTICAL
                addView(chartLayout)
                addView(selectedHighlightIcon)
                setPadding(CommonUtils.dpToPx(4), CommonUtils.dpToPx(0), CommonUtils.dpToPx(4), CommonUtils.dpToPx(0))
            }
            Orientation.VERTICAL -> {
                this.orientation = LinearLayout.HORIZONTAL
                addView(selectedHighlightIcon)
                addView(chartLayout)
                setPadding(CommonUtils.dpToPx(4), CommonUtils.dpToPx(4), CommonUtils.dpToPx(4), CommonUtils.dpToPx(4))
            }
        }
    }
}
