/*
 * Shows a list of chart-type tabs in a RecyclerView, laid out horizontally or vertically, and
 * keeps one tab highlighted. onCreateViewHolder builds a ChartTypeView for the current orientation
 * and attaches a click listener. On a click, the listener stores the new selectedPosition, passes
 * the tapped type to onTabSelected and rebinds every row. onBindViewHolder then compares each
 * position with selectedPosition to style its icon, label and highlight. chartTypes must be
 * assigned before the RecyclerView asks for the item count or binds any row.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.chartTypeTabLayout.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LightingColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.chartTypeTabLayout.adapter.ChartTypeView.Companion.Orientation
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

class ChartTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index into chartTypes of the highlighted tab; the default 0 highlights the first tab, and no
     * check keeps it inside the list.
     */
    var selectedPosition = 0
    /**
     * Reading this before it is assigned, for example through getItemCount, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chartTypes: List<HIChartType>
    /**
     * Called with the tapped chart type; any exception it throws is logged as non-fatal and not
     * rethrown.
     */
    var onTabSelected : ((HIChartType) -> Unit)? = null
    /**
     * Only onCreateViewHolder reads this, so changing it later affects only rows created
     * afterwards; any value other than VERTICAL gives a horizontal view.
     */
    var orientation = RecyclerView.HORIZONTAL

    inner class ChartTypeViewHolder(view : View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context

        val chartTypeView = ChartTypeView(context , if(orientation == RecyclerView.VERTICAL){
            Orientation.VERTICAL
        }else{
            Orientation.HORIZONTAL
        })
        val holder = ChartTypeViewHolder(chartTypeView)

        /**
         * The position is read from the holder at click time rather than captured at bind time, so
         * it stays correct after the row is rebound to another item.
         */
        chartTypeView.setOnClickListener {
            // NO_POSITION means the holder no longer maps to an item, for example while it is
            // being removed, so the click is ignored.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // Set before the callback, so the highlight still moves even if the callback
                // throws.
                selectedPosition = holder.bindingAdapterPosition
                try {
                    onTabSelected?.invoke(chartTypes[holder.bindingAdapterPosition])
                } catch (e:Exception) {
                    AnalyticsLogger.handleNonFatalException(e)
                }
                // A full rebind is needed because both the previously selected row and the new one
                // change their styling.
                notifyDataSetChanged()
            }
        }

        return holder
    }

    override fun getItemCount() = chartTypes.size

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chartTypeView = (holder.itemView as? ChartTypeView)

        chartTypeView?.apply {

            val themeWrapper = ContextThemeWrapper(
                context,
                ThemeManager.getThemeRes(context))

            label.text = context.resources.getString(chartTypes[position].resId)

            // Phones get 12sp labels and larger displays get 16sp.
            label.textSize = if(DeviceDisplayType.isMobile(context)) 12f else 16f
            label.typeface = FontManager.getFont(context, FontManager.Style.Regular)

            // This is true only when the SDK instance exists and getUIConfigs does not throw; any
            // failure selects the theme-drawable styling path. It is re-checked on every bind.
            val isConfiguredFromUIConfigs = try {
                val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                instance.mConfigs.getUIConfigs()
                true
            }
            catch (e : Exception){
                false
            }

            var newIcon : Drawable? = null
            if (selectedPosition == position) {
                if (isConfiguredFromUIConfigs) {
                    val selectedColor = getAttributeColor(context.getContextThemeWrapper() , R.attr.selectedTabColor)
                    // SRC_IN keeps the icon's alpha shape but replaces all of its colours with the
                    // selected colour.
                    newIcon = HIChartType.getIcon(context, chartTypes[position])?.apply {
                        colorFilter =
                            PorterDuffColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
                    }
                    // Multiplying by black zeroes every RGB channel and then adds selectedColor,
                    // so the background becomes solid selectedColor; for example, a pixel
                    // (200,100,50) becomes (0,0,0) plus the selected colour.
                    selectedHighlightIcon.background?.colorFilter = LightingColorFilter(0xFF000000.toInt(), selectedColor)
                    label.setTextColor(selectedColor)
                } else {
                    // Each listed type maps to its own selected-icon theme attribute, and any
                    // other type falls back to the bar icon.
                    newIcon = getAttributeDrawable(context.getContextThemeWrapper(), when(chartTypes[position]) {
                    HIChartType.HEATMAP ->
                        R.attr.heat_map_selected_icon
                    HIChartType.PIE -> R.attr.pie_selected_icon
                    HIChartType.COLUMN -> R.attr.column_selected_icon
                    HIChartType.DONUT -> R.attr.donut_selected_icon
                    HIChartType.TABLE -> R.attr.table_selected_icon
                    HIChartType.FUNNEL -> R.attr.funnel_selected_icon
                    HIChartType.COLUMN_STACKED -> R.attr.column_stacked_selected_icon
                    HIChartType.COLUMN_STACKED_100PERCENT -> R.attr.column_stacked_100_percent_selected_icon
                    HIChartType.BAR_STACKED_100PERCENT -> R.attr.bar_stacked_100_percent_selected_icon
                    HIChartType.AREA_SPLINE -> R.attr.area_spline_selected_icon
                    HIChartType.SPLINE -> R.attr.spline_selected_icon
                    else -> R.attr.bar_selected_icon
                })
                    selectedHighlightIcon.background?.colorFilter =
                        LightingColorFilter(0xFF000000.toInt(), ContextCompat.getColor(this.context, R.color.selectedTabColorDark))
                    label.setTextColor(ContextCompat.getColor(this.context, R.color.selectedTabColorDark))
                }
                // If no drawable was produced, the ImageView is cleared.
                icon.setImageDrawable(newIcon)
                selectedHighlightIcon.visibility = View.VISIBLE
            }
            else {
                if (isConfiguredFromUIConfigs) {
                    val defaultColor = getAttributeColor(themeWrapper , R.attr.defaultTabColor)
                    newIcon = HIChartType.getIcon(context, chartTypes[position])?.apply {
                        clearColorFilter()
                        colorFilter =
                            PorterDuffColorFilter(defaultColor, PorterDuff.Mode.SRC_IN)
                    }
                    icon.setImageDrawable(newIcon)
                    label.setTextColor(defaultColor)
                }
                else{
                    // Without UI configs, unselected icons keep their own colours once any filter
                    // on the returned drawable is cleared.
                    newIcon = HIChartType.getIcon(context, chartTypes[position])?.apply {
                        clearColorFilter()
                    }
                    icon.setImageDrawable(newIcon)
                    label.setTextColor(getAttributeColor(themeWrapper , R.attr.defaultTabColor))
                }
                // INVISIBLE rather than GONE keeps the highlight's space in the layout, so tabs do
                // not shift when the selection moves.
                selectedHighlightIcon.visibility = View.INVISIBLE
                }
            // The ripple colour is applied on every bind, whether the row is selected or not.
            rippleColor = getAttributeColor(context.getContextThemeWrapper() , R.attr.selectedDashboardBgColor)
            }
        }
    }
