/*
 * Builds the placeholder shown in place of a chart that failed to load: a vertical stack of an
 * error icon and the message text, then, depending on the message, the response code and the view
 * type, a retry link and a change-filter link, with a hidden progress bar at the end. The message
 * is compared against string resources both to pick the icon and to decide whether a retry link
 * exists, so a message matching none of those resources gets the fallback icon and no retry. When
 * the chart is a ZCRMANetworkErrorChart reporting a network issue, a tap on retry and a local
 * NETWORK_CONNECTED broadcast both lead to onRetry. onRetry checks for a validated connection
 * before swapping the content for the progress bar and calling the chart's onCounterMeasure
 * callback. The icon, message and progress bar views are built eagerly in declaration order, and
 * the lazy retry, change-filter and receiver properties are first built from init.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor as getThemeAttributeColor
import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.charts.ZCRMAFilterChart
import com.zoho.crm.analyticslibrary.charts.ZCRMANetworkErrorChart
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMANestedScrollingRecyclerView
import com.zoho.crm.analyticslibrary.uiComponents.utility.ChartProgressBar
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

/**
 * The lint suppression covers the lack of the standard (Context, AttributeSet) constructor: this
 * view takes its message, view type and chart through its own constructor, so it can only be
 * created in code, not inflated from layout XML.
 */
@SuppressLint("ViewConstructor")
class ErrorChartView(wrapper: ContextWrapper,
                              val msg: String?,
                              val viewType: CommonUtils.Companion.ComponentViewTypeEnum,
                              val errorChart: Chart? = null,
                              val forceDisableRetry: Boolean = false,
                              val code: Int = 0
) : LinearLayout(wrapper) {


    /**
     * Non-null only when msg equals the unable-to-connect or crunching-data string and
     * forceDisableRetry is false; every other message leaves the view without a retry link. Being
     * lazy, it is first evaluated by the null check in init.
     */
    private val retryView by lazy {
        if (msg == wrapper.resources.getString(R.string.zcrma_unable_to_connect_try_again_later) || msg == wrapper.resources.getString(R.string.zcrma_Zia_crunching_data_might_take_few_mins)) {
            // This if has no braces, so the else below pairs with it: a matching message with
            // forceDisableRetry set yields null, the same as a non-matching message.
            if(!forceDisableRetry)
            TextView(wrapper).apply {
                id = View.generateViewId()
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        0,
                        0,
                        0,
                        CommonUtils.dpToPx(20)
                    )
                }
                text = wrapper.resources.getString(R.string.zcrma_retry)
                typeface = FontManager.getFont(wrapper,FontManager.Style.SemiBold)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.noComponentRefreshText)
                )
                setTextColor(getAttributeColor(wrapper,R.attr.linkBlue))
                val refreshDrawable = ContextCompat.getDrawable(
                    wrapper,
                    R.drawable.refresh
                )?.apply {
                    // LightingColorFilter multiplies each channel by the first colour and adds the
                    // second; multiplying by black zeroes the drawable's own colour, so every
                    // visible pixel becomes linkBlue while alpha is kept.
                    setColorFilter(
                        LightingColorFilter(
                            Color.BLACK,
                            getAttributeColor(wrapper,R.attr.linkBlue)
                        )
                    )
                }
                // The refresh drawable goes to the left of the text; if getDrawable returns null
                // the link is shown as text only.
                setCompoundDrawablesWithIntrinsicBounds(
                    refreshDrawable,
                    null,
                    null,
                    null
                )
            }
            else{
                null
            }
        } else {
            null
        }
    }

    /**
     * Built whenever code matches, whatever the viewType, but init attaches it to the layout only
     * in OVERVIEW mode and gives it a click action only for a ZCRMAFilterChart with change filter
     * available.
     */
    private val changeFilterView by lazy {
        // Response code 12 is the one for which a filter change is offered
        if (code == 12) {
            TextView(wrapper).apply {
                id = View.generateViewId()
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        0,
                        0,
                        0,
                        CommonUtils.dpToPx(20)
                    )
                }
                text = wrapper.resources.getString(R.string.change_filter)
                typeface = FontManager.getFont(wrapper,FontManager.Style.SemiBold)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.noComponentRefreshText)
                )
                setTextColor(getAttributeColor(wrapper,R.attr.linkBlue))
            }
        }
        else{
            null
        }
    }

    /**
     * Built eagerly at construction, so the theme lookup below runs once per error view. Side
     * padding of 20dp insets the centred text, and the 20dp bottom margin separates it from the
     * links below.
     */
    private val msgTextView: TextView = TextView(wrapper).apply {
        text = msg
        id = generateViewId()
        layoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, CommonUtils.dpToPx(8), 0,  CommonUtils.dpToPx(20))
        }
        setPadding(CommonUtils.dpToPx(20), 0, CommonUtils.dpToPx(20), 0)
        // Overview cards read chart colours from the chartCardTheme attribute; every other view
        // type, DETAIL_VIEW included, uses chartDetailTheme.
        val theme = if (viewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
            R.attr.chartCardTheme
        } else {
            R.attr.chartDetailTheme
        }
        // The chosen theme attribute is resolved to an id that obtainStyledAttributes reads
        // through the ChartTheme styleable. Each getColor below returns the style's value when it
        // defines the attribute and otherwise falls back to the app theme's attribute of the same
        // name.
        val chartTheme = wrapper.obtainStyledAttributes(getContextThemeWrapper(wrapper).getThemeAttributeColor(theme), com.zoho.crm.analyticslibrary.R.styleable.ChartTheme)
        val axisTitleColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_axisTitleColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.axisTitleColor))
        val xAxisLabelColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_xAxisLabelColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.xAxisLabelColor))
        val yAxisLabelColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_yAxisLabelColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.yAxisLabelColor))
        val gridLineColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_gridLineColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.gridLineColor))
        val plotLineColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_plotLineColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.plotLineColor))
        val xAxisLineColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_xAxisLineColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.xAxisLineColor))
        val yAxisLineColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_yAxisLineColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.yAxisLineColor))
        val dataLabelColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_dataLabelColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.dataLabelColor))
        val legendLabelColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_legendLabelColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.legendLabelColor))
        val legendValueColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_legendValueColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.legendValueColor))
        val legendPercentColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_legendPercentColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.legendPercentColor))
        val legendSelectedColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_legendSelectedColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.legendSelectedColor))
        val targetMeterBarBackgroundColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_targetMeterBarBackgroundColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.targetMeterBarBackgroundColor))
        val targetMeterBarColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_targetMeterBarColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.targetMeterBarColor))
        val targetMeterDialColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_targetMeterDialColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.targetMeterDialColor))
        val targetMeterDialTargetColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_targetMeterDialTargetColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.targetMeterDialTargetColor))
        val targetMeterBarTargetColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_targetMeterBarTargetColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.targetMeterBarTargetColor))
        val dialUnFilledColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_dialUnFilledColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.dialUnFilledColor))
        val dialNeedleColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_dialNeedleColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.dialNeedleColor))
        val dialNeedleCircleColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_dialNeedleCircleColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.dialNeedleCircleColor))
        val trafficListNeedleColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_trafficListNeedleColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.trafficListNeedleColor))
        val legendBorderColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_legendBorderColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.legendBorderColor))
        val heatmapStartColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_heatmapStartColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.heatmapStartColor))
        val tooltipBackgroundColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tooltipBackgroundColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tooltipBackgroundColor))
        val tooltipBorderColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tooltipBorderColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tooltipBorderColor))
        val selectedCellBackgroundColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_selectedCellBackgroundColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.selectedCellBackgroundColor))
        val selectedCellBorderColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_selectedCellBorderColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.selectedCellBorderColor))
        val tableSectionCellBackgroundColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tableSectionCellBackgroundColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tableSectionCellBackgroundColor))
        val tableCellBackgroundColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tableCellBackgroundColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tableCellBackgroundColor))
        val tableFooterCellBackgroundColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tableFooterCellBackgroundColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tableFooterCellBackgroundColor))
        val tableTitleBackgroundColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tableTitleBackgroundColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tableTitleBackgroundColor))
        val tableTitleBorderColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tableTitleBorderColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tableTitleBorderColor))
        val tableTitleTextColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tableTitleTextColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tableTitleTextColor))
        val tableSelectedTextColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tableSelectedTextColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tableSelectedTextColor))
        val tableAggregateColorInner: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tableAggregateColorInner,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tableAggregateColorInner))
        val tableAggregateColorMiddle: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tableAggregateColorMiddle,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tableAggregateColorMiddle))
        val tableAggregateColorOuter: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tableAggregateColorOuter,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tableAggregateColorOuter))
        val tableProgressBarColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_tableProgressBarColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.tableProgressBarColor))
        val linkTextColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_linkTextColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.linkTextColor))
        val comparatorBoxShadowColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_comparatorBoxShadowColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.comparatorBoxShadowColor))
        val borderColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_borderColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.borderColor))
        val cohortBorderColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_cohortBorderColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.cohortBorderColor))
        val checkboxActiveColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_checkboxActiveColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.checkboxActiveColor))
        val kpiBorderColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_kpiBorderColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.kpiBorderColor))
        val errorViewBackgroundColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_errorViewBackgroundColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.errorViewBackgroundColor))
        val errorViewMessageTextColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_errorViewMessageTextColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.errorViewMessageTextColor))
        val errorViewButtonTextColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_errorViewButtonTextColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.errorViewButtonTextColor))
        val zoneDefaultBackgroundColor: Int = chartTheme.getColor(com.zoho.crm.analyticslibrary.R.styleable.ChartTheme_zoneDefaultBackgroundColor,getAttributeColor(getContextThemeWrapper(wrapper),R.attr.zoneDefaultBackgroundColor))

        // The TypedArray must be recycled only after the last getColor read above; reading from it
        // after this line is not allowed.
        chartTheme.recycle()
        // The message takes errorViewMessageTextColor, so a card or detail style that defines that
        // attribute overrides the app-theme colour used as fallback.
        setTextColor(errorViewMessageTextColor)
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            wrapper.resources.getDimension(R.dimen.errorMsg)
        )
        typeface = FontManager.getFont(wrapper,FontManager.Style.Regular)
        // CENTER gravity centres the text within its full-width bounds, since the view is
        // MATCH_PARENT wide.
        gravity = Gravity.CENTER
    }
    /**
     * Starts GONE so it takes no space; onRetry makes it VISIBLE only after confirming a validated
     * connection and removing the other children, and sets it GONE again when offline. The
     * elevation draws it above siblings while visible.
     */
    private val progressBar = ChartProgressBar.getChartProgressBar(wrapper).apply {
        layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )
        elevation =
            10f
        visibility = GONE
    }

    /**
     * Public and eager, and its drawable is chosen by getErrorIcon while this property is
     * initialised; this works because msg is a constructor property and the view's context is
     * already set by the LinearLayout constructor.
     */
    val iconView: ImageView = ImageView(wrapper).apply {
        id = View.generateViewId()

        // In DETAIL_VIEW the icon gets a fixed 80dp height with 32dp side and 16dp vertical
        // margins; in other modes it takes the drawable's own height.
        layoutParams = if (viewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW) {
            LayoutParams(
                LayoutParams.MATCH_PARENT,  // Width fills available space
                CommonUtils.dpToPx(80)
            ).apply {
                setMargins(CommonUtils.dpToPx(32), CommonUtils.dpToPx(16), CommonUtils.dpToPx(32), CommonUtils.dpToPx(16))
            }
        } else {
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        setImageDrawable(getErrorIcon())
    }

    /**
     * Lazy, so the receiver is created only when init registers it for a network-issue chart; the
     * same instance must be passed to unregisterReceiver, which is why it is kept in a property.
     */
    private val broadcastReceiver: BroadcastReceiver by lazy {
        NetworkConnectedReceiver()
    }

    /**
     * Returns the error icon drawable that matches the message
     */
    private fun getErrorIcon(): Drawable? {
        // The message is compared for equality against localized resource strings in order, and
        // the first match wins; e.g. the unable-to-connect text picks componentNoNetworkIcon. Two
        // wordings share the not-supported icon, and two share the common error icon.
        val icon = if(msg ==context.getString(R.string.zcrma_Zia_crunching_data_might_take_few_mins))
        {
            R.attr.componentCrunchingIcon
        } else if (msg ==context.getString(R.string.zcrma_unable_to_connect_try_again_later))
        {
            R.attr.componentNoNetworkIcon
        }
        else if (msg ==context.getString(R.string.zcrma_this_component_is_not_availabel_in_current_edition)
            || msg==context.getString(R.string.zcrma_this_component_is_not_available_in_current_version))
        {
            R.attr.componentNotSupportedIcon
        }
        else if(msg == context.getString(R.string.zcrma_insufficient_data)){
            R.attr.insufficientDataIcon
        }
        else if(msg == context.getString(R.string.zcrma_something_went_wrong)
            || msg == context.getString(R.string.zcrma_dashboard_filter_not_applicable)){
            R.attr.commonErrorIcon
        }else
        {
                // Any other message, a null msg included, falls through to the no-permission icon.
                R.attr.componentNoPermissionIcon
        }

        // The chosen value is a theme attribute, not a drawable id, so it must be resolved against
        // the themed context before use.
        val contextThemeWrapper = getContextThemeWrapper(context)
        return getAttributeDrawable(contextThemeWrapper, icon)
    }

    init {
        id = View.generateViewId()
        layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Only top padding is set; the spacing below comes from the children's bottom margins.
        val topPadding = CommonUtils.dpToPx(16)
        setPadding(0,topPadding,0,0)

        // Child order defines the vertical stack: icon, message, optional retry, optional
        // change-filter, then the progress bar. Reading retryView and changeFilterView here is
        // what first runs their lazy initializers.
        addView(iconView)
        addView(msgTextView)
        retryView?.let {
            addView(it)
        }
        changeFilterView?.let {
            // Outside OVERVIEW the view is still created, since code alone decides that, but it is
            // not added to this layout.
            if(viewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
                addView(it)
            }
        }
        // The progress bar is added last, so it sits below any links and, after onRetry removes
        // the icon, message and retry views, it remains along with any change-filter link.
        addView(progressBar)
        // Tap and automatic retry are wired only for a ZCRMANetworkErrorChart that reports a
        // network issue, and only when retry is not force-disabled; otherwise a shown retry link
        // gets no click listener. errorChart is a val, so this is-check smart-casts it inside the
        // lambdas below.
        if (errorChart is ZCRMANetworkErrorChart && errorChart.isNetworkIssue && !forceDisableRetry) {
            val intentFilter = IntentFilter().apply {
                addAction("NETWORK_CONNECTED")
            }

            // The receiver listens on the app-local broadcast bus for the NETWORK_CONNECTED
            // action, so only broadcasts sent through LocalBroadcastManager in this process reach
            // it.
            LocalBroadcastManager.getInstance(wrapper)
                .registerReceiver(broadcastReceiver, intentFilter)

            (wrapper as? AppCompatActivity)?.lifecycle?.addObserver(
                object : DefaultLifecycleObserver {
                    // Unregistration on destroy happens only when the wrapper is an
                    // AppCompatActivity; with any other ContextWrapper the receiver stays
                    // registered until it handles NETWORK_CONNECTED and unregisters itself.
                    override fun onDestroy(owner: LifecycleOwner) {
                        LocalBroadcastManager.getInstance(wrapper)
                            .unregisterReceiver(broadcastReceiver)
                    }
                })

            // A tap runs the same connectivity check as the broadcast path; when offline, the link
            // stays in place so it can be tapped again.
            retryView?.setOnClickListener {
                onRetry(errorChart)
            }
        }

        // The change-filter click is wired only for a ZCRMAFilterChart whose
        // isChangeFilterAvailable is true when this view is built; the flag is not read again
        // later.
        changeFilterView?.let {
            if (errorChart is ZCRMAFilterChart) {
                if (errorChart.isChangeFilterAvailable) {
                    it.setOnClickListener {
                        // Each tap logs a VoC event whose name depends on the view type, then
                        // hands the wrapper to the chart's onChangeFilter callback.
                        if(viewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW){
                            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.ComponentCardChangeFilter)
                        }else{
                            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.ComponentFilterChange)
                        }
                        errorChart.onChangeFilter.invoke(wrapper)
                    }
                }

            }
        }
    }

    /**
     * This method is used to check the availability of retry button
     * @return true if retry button is shown or else false
     */
    fun isRetryAvailable() = retryView != null && !forceDisableRetry

    /**
     * This method is used to handle the nested scrolling in the recyclerView
     * @param ev - the motionEvent
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        (parent as? ViewGroup)?.parent?.parent?.parent?.parent?.parent?.apply {
            (this as? ZCRMANestedScrollingRecyclerView)?.resetNestedScrollState()
        }
        // The chain above climbs six levels from this view and, if that ancestor is a
        // ZCRMANestedScrollingRecyclerView, resets its nested scroll state on every touch that
        // passes through here. Whether to intercept is still left to the default implementation.
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * This method is invoked when the retry button is clicked
     * @param chart - the chart instance where error occurred
     */
    fun onRetry(chart: ZCRMANetworkErrorChart?) {
        // The context is this view's own, taken from the wrapper at construction; a missing
        // service, or one that is not a ConnectivityManager, counts as not connected.
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A connection counts only when the active network has NET_CAPABILITY_VALIDATED, meaning
        // the system has confirmed internet access. No active network gives null capabilities and
        // so false, and any exception from the lookup is printed and also treated as offline.
        val isConnected = try {
            connectivityManager?.let {
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (isConnected) {
            // Pins the height to the current laid-out height before children are removed, so the
            // view keeps its size instead of shrinking to the progress bar; e.g. a 300px tall
            // error view stays 300px while loading.
            layoutParams.height = height
            progressBar.visibility = VISIBLE
            // Removing the retry, message and icon views leaves the progress bar and any
            // change-filter link; nothing in this class adds them back.
            removeView(retryView)
            removeView(msgTextView)
            removeView(iconView)
            chart?.let {
                // The callback is optional; when chart or onCounterMeasure is null, nothing
                // further is triggered from here.
                chart.onCounterMeasure?.invoke()
            }
        } else {
            // When offline, a short toast repeats the unable-to-connect message and the progress
            // bar is hidden. The error content stays, so the retry link can be tapped again; if
            // the broadcast triggered this call, the receiver has already unregistered itself.
            ToastHelper.showShortToast(context,context.getString(R.string.zcrma_unable_to_connect_try_again_later))
            progressBar.visibility = GONE
        }
    }

    /**
     * Set the visibility of the Change Filter view.
     * @param isVisible Whether to show or hide the view.
     */
    internal fun setChangeFilterViewVisibility(isVisible: Boolean){
        // Has no effect when code did not create the change-filter view. GONE, rather than
        // INVISIBLE, means the hidden link takes no space.
        if(isVisible){
            changeFilterView?.visibility = VISIBLE
        }else{
            changeFilterView?.visibility = GONE
        }
    }

    /**
     * This receiver is used to get broadcast about the network
     * connectivity changes
     */
    private inner class NetworkConnectedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "NETWORK_CONNECTED") {
                // Unregisters itself before retrying, so at most one automatic retry follows each
                // registration, even if NETWORK_CONNECTED is sent again.
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
                // The chart is cast again because the receiver is a separate class outside init's
                // smart-cast branch; a null or other chart type passes null, and onRetry then only
                // runs the connectivity check and the view changes.
                onRetry(errorChart as? ZCRMANetworkErrorChart)
            }
        }
    }
}
