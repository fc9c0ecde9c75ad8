/*
 * Shows one chart picked from a set of sub-charts, and lets the user switch between them through a
 * dropdown popup. Construction inflates the layout, builds the binding from the child views it
 * finds, and wires the dropdown button to build and show a popup. The popup has one row per key of
 * chartData.subChartData. Tapping a different row updates selectedChartData, sends local
 * broadcasts, saves the component id to preferences and rebuilds the chart through
 * ChartsUIBuilder. Set chartData and actionListener before the popup is opened, because every
 * opening rebuilds the popup from them.
 */
package com.zoho.crm.analyticslibrary.voc.ui.customviews

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBindings
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.databinding.DropDownChartContainerBinding
import com.zoho.crm.analyticslibrary.home.customviews.HomepageSelectorView
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.data.chart.model.ErrorChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.ui.charts.ChartsUIBuilder
import com.zoho.crm.analyticslibrary.voc.ui.charts.VOCChartActionListener
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlin.math.roundToInt

// Converts a dp value to pixels, with the receiver being the screen density dpi
private fun Float.dpToPx(dp: Float): Int = (this / 160f * dp).roundToInt()

/**
 * Builds the exception thrown when a required child view is absent, naming the id's resource name
 * so the missing view can be identified.
 */
private fun missingViewException(view: View, id: Int): NullPointerException =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

internal class ZCRMDropdownChartContainer(context: Context) : ConstraintLayout(context) {
    internal val binding: DropDownChartContainerBinding
    // Stays null until the first button click; each reopening replaces it with a newly built
    // window.
    private var popupWindow: PopupWindow? = null
    // Keys of subChartData are pairs: first is compared against selectedChartData, and second is
    // the name shown for that row.
    var chartData: MultiChartData.DropDownChartData? = null
    var actionListener: VOCChartActionListener? = null

    init {
        // This container is passed as the parent, so the inflated children are attached to it, and
        // the returned view is used as the root for the lookups below.
        val view = inflate(context.getContextThemeWrapper(), R.layout.drop_down_chart_container, this)

        val chartContainerLayout: FrameLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.chart_container_layout)
            ?: throw missingViewException(view, R.id.chart_container_layout)
        val mainView: ConstraintLayout = view as ConstraintLayout
        val descriptionView: TextView = ViewBindings.findChildViewById<TextView>(view, R.id.description)
            ?: throw missingViewException(view, R.id.description)
        val dropDownBtn: HomepageSelectorView = ViewBindings.findChildViewById<HomepageSelectorView>(view, R.id.drop_down_btn)
            ?: throw missingViewException(view, R.id.drop_down_btn)
        // This lookup only checks that the view is present, throwing if it is missing; the result
        // is not kept in the binding.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.filter_container)
            ?: throw missingViewException(view, R.id.filter_container)
        val selectedPageText: TextView = ViewBindings.findChildViewById<TextView>(view, R.id.selected_filter)
            ?: throw missingViewException(view, R.id.selected_filter)

        binding = DropDownChartContainerBinding(mainView, chartContainerLayout, descriptionView, dropDownBtn, selectedPageText)

        // The first click builds and shows the popup; later clicks dismiss it if it is showing, or
        // else build a fresh one so the rows reflect the current selection.
        dropDownBtn.setOnClickListener {
            if(popupWindow == null) {
                createPopupWindow()
                animateHomepageContainerFor(true)
                // The vertical offset is 5dp in pixels: at densityDpi 480 it is 480 / 160 * 5 =
                // 15px.
                popupWindow?.showAsDropDown(dropDownBtn, 0, Resources.getSystem().displayMetrics.densityDpi.toFloat().dpToPx(5f), Gravity.TOP or Gravity.END)
            }else{
                if(popupWindow?.isShowing == true){
                    popupWindow?.dismiss()
                }else {
                    createPopupWindow()
                    animateHomepageContainerFor(true)
                    popupWindow?.showAsDropDown(dropDownBtn, 0, Resources.getSystem().displayMetrics.densityDpi.toFloat().dpToPx(5f), Gravity.TOP or Gravity.END)
                }
            }
        }
    }

    private fun animateHomepageContainerFor(isSelected: Boolean){
        // Flips the arrow between 0 and 180 degrees whatever isSelected is, so the arrow stays in
        // step only while show and dismiss calls alternate.
        binding.dropDownBtn.setDropDownAnimateRotation(if(binding.dropDownBtn.getDropDownRotation() == 180f) 0f else 180f)
        if(isSelected) {
            binding.dropDownBtn.background = ContextCompat.getDrawable(context.getContextThemeWrapper(), R.drawable.homepage_selector_container_selected_background)
        }
        else {
            binding.dropDownBtn.background = ContextCompat.getDrawable(context.getContextThemeWrapper(), R.drawable.homepage_selector_container_background)
        }
    }

    // Appends to the container without clearing it, so callers replacing a chart must call
    // removeAllViews first, as the row click handler does.
    fun attachChartView(chartView: View, isBigTileNumber: Boolean = false) {
        binding.chartContainerLayout.addView(chartView)

        //For table view adjust the layout height to wrap content
        if (chartView is TableView || (chartView !is VocAnalyticsChartContent && isBigTileNumber)) {
            // Changes only the height of the existing layout params; other chart views keep the
            // height set by the layout.
            binding.chartContainerLayout.layoutParams.height = LayoutParams.WRAP_CONTENT
        }
    }

    fun attachDescription(description: String?, isDetailView: Boolean) {
        // A null description does nothing, so text and visibility from an earlier call stay as
        // they were.
        if(description != null) {
            with(binding.description){
                typeface = FontManager.getFont(context.getContextThemeWrapper(), FontManager.Style.Regular)
                visibility = VISIBLE
                this.text = description
                if(isDetailView){
                    // Detail view gets 24dp start and 8dp end padding; at 320 dpi that is 48px and
                    // 16px.
                    setPadding(Resources.getSystem().displayMetrics.densityDpi.toFloat().dpToPx(24f),
                        Resources.getSystem().displayMetrics.densityDpi.toFloat().dpToPx(0f),
                        Resources.getSystem().displayMetrics.densityDpi.toFloat().dpToPx(8f),
                        Resources.getSystem().displayMetrics.densityDpi.toFloat().dpToPx(0f))
                }
            }
        }
    }

    internal fun createPopupWindow() {

        //Finding the selected page name. If not found then default to the first page
        val selectedPage = chartData?.subChartData?.keys?.find { it.first == chartData?.selectedChartData }?.second ?: chartData?.subChartData?.keys?.first()?.second ?: ""

        //Setting the page name of the selected tab, by setting it as the text to the dropdown btn
        with(binding.dropDownBtn){
            setHomepageText(selectedPage)
            background = ContextCompat.getDrawable(context.getContextThemeWrapper(), R.drawable.homepage_selector_container_background)
            setTypeFace(FontManager.getFont(context.getContextThemeWrapper(), FontManager.Style.SemiBold))
            setDropDownVisibility(true)
            setTextEllipsizeAtEnd()
            // The vertical value repeats the dpToPx formula inline for 4dp, giving 8px at 320 dpi.
            setTextPadding(Resources.getSystem().displayMetrics.densityDpi.toFloat().dpToPx(12f),
                (Resources.getSystem().displayMetrics.densityDpi / 160f * 4).roundToInt())
        }

        // Inflated without a parent; the casts below expect a ScrollView as the first child,
        // itself holding a LinearLayout, and throw ClassCastException otherwise.
        val mainLayout = inflate(context.getContextThemeWrapper(), R.layout.homepage_dropdown, null) as ConstraintLayout
        val scrollView = mainLayout.getChildAt(0) as ScrollView
        val parentContainer = scrollView.getChildAt(0) as LinearLayout

        chartData?.subChartData?.keys?.forEachIndexed { index, key ->
            val homepageSelectorView = HomepageSelectorView(context.getContextThemeWrapper())
            key.second?.let {
                homepageSelectorView.setHomepageText(it)
            }

            // Shows the separator on every row except the last, judged by the size of
            // subChartData.
            if(index != ((chartData?.subChartData?.size ?: 0)-1)) {
                homepageSelectorView.binding.itemSeparator.visibility = VISIBLE
            }

            // Inserting at the loop index keeps the rows in the key iteration order.
            parentContainer.addView(homepageSelectorView, index)

            //Check whether the view in the index is selected and set accordingly
            if(key.first == chartData?.selectedChartData){
                homepageSelectorView.setHomepageSelection(true)
            }else{
                homepageSelectorView.setHomepageSelection(false)
            }

            //setting a particular tab to be shown when a tab is selected
            homepageSelectorView.setOnClickListener{
                // Every tap logs the event, broadcasts tooltipClose and sets isComponentChanged,
                // even on the row already selected; only a different row changes the chart and
                // dismisses the popup.
                val sharedPreference = context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
                AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.ComponentFilterChange)
                val localBroadcastManager = LocalBroadcastManager.getInstance(context)
                localBroadcastManager.sendBroadcast(Intent("tooltipClose"))

                CommonDataInteractor.DetailPage.isComponentChanged = true
                val currentComponentPosition = chartData?.selectedChartData
                if(currentComponentPosition != key.first) {

                    localBroadcastManager.sendBroadcast(Intent("FILTER_CHANGE"))

                    chartData?.selectedChartData = key.first
                    val pageName = key.second ?: ""
                    binding.dropDownBtn.setHomepageText(pageName)
                    // The previously selected row is not cleared here; the popup is dismissed
                    // below and rebuilt on the next opening.
                    homepageSelectorView.setHomepageSelection(true)

                    binding.chartContainerLayout.removeAllViews()
                    // This local shadows the chartData property, so from here on chartData means
                    // the sub-chart for the tapped key.
                    val chartData = chartData?.subChartData?.get(key)
                    chartData?.let { chartData ->
                        val componentMeta = when (chartData) {
                            is SingleChartData -> chartData.componentMeta
                            is MultiChartData -> chartData.componentMeta
                            is ErrorChartData -> chartData.componentMeta
                        }
                        if (componentMeta != null) {
                            // Stores the component id under currentVocComponentID in the themePref
                            // preferences, casting componentMeta to ZCRMVOCDashboardComponent.
                            sharedPreference.edit()?.putLong("currentVocComponentID", (componentMeta as ZCRMVOCDashboardComponent).id)?.apply()
                        }
                        // Only spline charts supply a description; for other types null is passed,
                        // so the previous description stays shown.
                        attachDescription((chartData as? SingleChartData.SplineChartData)?.componentMeta?.description, true)
                        // Builds the chart in DETAIL_VIEW mode; a null result leaves the container
                        // empty, and ApplyFilter is not logged.
                        val newSubTabTileChart = ChartsUIBuilder(CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW, actionListener).build(context.getContextThemeWrapper(), chartData)
                        newSubTabTileChart?.let {
                            attachChartView(it)
                            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.ApplyFilter)
                        }
                    }
                    // Dismissing runs the dismiss listener, which restores the button's unselected
                    // look.
                    popupWindow?.dismiss()
                }
            }
        }

        mainLayout.setPadding(Resources.getSystem().displayMetrics.densityDpi.toFloat().dpToPx(12f),
            Resources.getSystem().displayMetrics.densityDpi.toFloat().dpToPx(0f),
            Resources.getSystem().displayMetrics.densityDpi.toFloat().dpToPx(12f),
            Resources.getSystem().displayMetrics.densityDpi.toFloat().dpToPx(0f))
        // A focusable popup takes the touches; together with isOutsideTouchable, a tap outside it
        // dismisses it.
        popupWindow = PopupWindow(mainLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            true)
        popupWindow?.isOutsideTouchable = true
        popupWindow?.contentView = mainLayout

        //revert back the animation when dismissed
        popupWindow?.setOnDismissListener {
            // Flips the arrow back and restores the unselected background, undoing the call made
            // when the popup was shown.
            animateHomepageContainerFor(false)
        }
    }

    // Logs ToggleFilter only when the button is shown, not when it is hidden.
    fun setDropDownVisibility(isVisible: Boolean){
        if(isVisible)
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.ToggleFilter)
        binding.dropDownBtn.visibility = if (isVisible) VISIBLE else GONE
    }
}
