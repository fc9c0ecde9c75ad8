/*
 * Shows a report as a paginated table inside a detailed report screen, driven by a view model it
 * shares with its parent fragment. onCreateView builds the themed layout and wires the previous
 * and next buttons, which change the parent's page number and request the table again.
 * onViewCreated starts the first request only when the parent holds no queried data yet, and
 * passes an offline flag taken from the network state. onResume starts two collectors: one
 * rebuilds a new TableView and the pagination controls for each successful query, and the other
 * appends paginated chunks to the table already built. Table events pass drill-down selections to
 * the parent view model and show tooltips on long presses.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ReportDetailedPageLayoutBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.reports.utils.setTableTheme
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRoundEdgeBackground
import com.zoho.crm.analyticslibrary.utilities.uiUtils.showToolTip
import com.zoho.crm.analyticslibrary.utilities.uiUtils.showToolTipForTable
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.charts.tableview.ScreenCoordinate
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.charts.tableview.ZTableEvent
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.ZCRMReport
import kotlinx.coroutines.flow.collectLatest
import java.lang.ref.WeakReference

/**
 * The theme attribute R.attr.componentDetail goes to the base fragment; both type arguments fix
 * the view model and binding types that the overrides below return.
 */
class ReportTableFragment : ZCRMAnalyticsBaseFragment<ZCRMAnalyticsBaseViewModel, ReportDetailedPageLayoutBinding>(R.attr.componentDetail) {

    /**
     * Tags this screen as the reports detailed activity for the base class.
     */
    override fun getAnalyticsActivity() = ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY

    /**
     * Scoped to the parent fragment through requireParentFragment, so this fragment must sit
     * inside a parent fragment. Page number, record counts, report type and both data flows are
     * read from and written to this shared instance.
     */
    val parentViewModel: ReportDetailedViewModel by viewModels({requireParentFragment()})

    /**
     * A separate base view model scoped to this fragment alone; the table state does not live here
     * but in parentViewModel.
     */
    override fun getViewModel(): ZCRMAnalyticsBaseViewModel {
        val viewModelProvider =  ViewModelProvider(this)
        return viewModelProvider.get(ZCRMAnalyticsBaseViewModel::class)
    }

    /**
     * When a context is attached, the inflater is cloned with the library's theme wrapper so the
     * layout picks up analytics attributes. Otherwise the given inflater is used as is, and it
     * must be non-null because of the !! operator.
     */
    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ) = ReportDetailedPageLayoutBinding.inflate(context?.let { inflater!!.cloneInContext(it.getContextThemeWrapper()) } ?: inflater!!, container)

    /**
     * This error hook and the three below have empty bodies, so this fragment does nothing when an
     * error reaches them.
     */
    override fun handleToastError(message: String, errorState: ErrorState) {
        /**
         * [errorState - ErrorState to be handled]
         * Here default error message can be shown to particular views or toast
         * [message - Default Error Message] , can be used as per requirement for a toast
         */
    }

    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {
        /**
         * [errorState - ErrorState to be handled]
         * Here default error message can be shown to particular views or toast
         * [alertDialog - ZCRMAnalyticsErrorDialog] , can be used if needed
         */
    }

    override fun handleDefaultError(errorState: ErrorState) {
        /**
         * [errorState - ErrorState to be handled]
         * Here default error message can be shown to particular views or toast
         */
    }

    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {
        /**
         * [errorState - ErrorState to be handled]
         * Here default error message can be shown to particular views or toast
         * [errorView - ZCRMAnalyticsErrorLayout] , can be used if needed
         */
    }

    /**
     * Replaced by a new instance on every successful queried result. The paginated collector
     * appends to it, so that path depends on a queried Success having created it first.
     */
    lateinit var mTableView: TableView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Cleared before the base onCreateView runs, so the base class sees the value already set.
        shouldSetUpConnectivityListener = false
        // The whole setup below runs only while a context is attached; inside it, this@run refers
        // to that context.
        context?.run {
            module = Module.REPORTS
            // Wraps the host activity with the theme resource from ThemeManager, so the views
            // inflated through the cloned inflater use that theme.
            val ctx = ContextThemeWrapper(activity, ThemeManager.getThemeRes(this))
            val inflaterWrapper = inflater.cloneInContext(ctx)
            // The binding fields are only read after this call returns.
            super.onCreateView(inflaterWrapper, container, savedInstanceState)
            binding.previousPageBtn.apply {
                // Both page buttons get the same styling: an outlined, rounded background in the
                // hint text colour and a tinted arrow icon.
                val rad = CommonUtils.dpToPx(2)
                background = getRoundEdgeBackground(CommonUtils.dpToPx(1), getAttributeColor(this@run.getContextThemeWrapper(),R.attr.hintTextColor), rad.toFloat())
                val d: Drawable?  = ContextCompat.getDrawable(this@run, R.drawable.analytics_angular_right)
                // LightingColorFilter multiplies each pixel by black and then adds the hint
                // colour. The multiply turns every RGB channel to 0, so a pixel of (200,100,50)
                // becomes exactly the hint colour while its alpha is kept. The result is a solid
                // tint.
                d?.colorFilter =
                    LightingColorFilter(Color.BLACK, getAttributeColor(this@run.getContextThemeWrapper(),R.attr.hintTextColor))
                setImageDrawable(d)
                this.setOnClickListener {
                    parentViewModel.run{
                        val ctx = binding.rootView.context
                        // The page number never drops below 1; on page 1 a click requests page 1
                        // again. The button is disabled on page 1 once a result has been shown.
                        if (pageNo > 1)
                            pageNo--
                        getReportTable(ctx, false, false)
                    }
                }
            }
            binding.nextPageBtn.apply {
                val rad = CommonUtils.dpToPx(2)
                background =
                    getRoundEdgeBackground(CommonUtils.dpToPx(1), getAttributeColor(this@run.getContextThemeWrapper(),R.attr.hintTextColor), rad.toFloat())
                val d: Drawable?  = ContextCompat.getDrawable(this@run, R.drawable.analytics_angular_right)
                d?.colorFilter =
                    LightingColorFilter(Color.BLACK, getAttributeColor(this@run.getContextThemeWrapper(),R.attr.hintTextColor))
                setImageDrawable(d)
                this.setOnClickListener {
                    parentViewModel.run{
                        val ctx = binding.rootView.context
                        // The page advances only while the parent reports more records, so the
                        // page number cannot run past the last page.
                        if (hasMoreRecords)
                            pageNo++
                        getReportTable(ctx, false, false)
                    }
                }
            }
            binding.setCountLabel.typeface = FontManager.getFont(this, FontManager.Style.Regular)
            // isTablet comes from the base fragment. Tablets get the pagination bar right-aligned
            // and phones get it centred.
            if(isTablet)
                binding.paginationLayout.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            else
                binding.paginationLayout.gravity = Gravity.CENTER
        }
        // binding.rootView is returned whether or not the context block above ran.
        return binding.rootView
    }

    override fun onResume() {
        super.onResume()
        // The themed context is held only through a WeakReference, so the long-running collectors
        // below do not keep it alive. If it has been collected, the error toast is skipped.
        val ctxWrapper = ContextThemeWrapper(activity, ThemeManager.getThemeRes(requireContext()))
        val weakRefCtx =WeakReference<Context>(ctxWrapper)
        // launchWhenStarted suspends collection while the lifecycle is below STARTED and resumes
        // it afterwards.
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels the handling of an older value when a newer one arrives, so
            // only the latest response finishes rebuilding the table.
            parentViewModel.queriedReportData.collectLatest {
                when(it){
                    is Response.Fetching -> {
                        // While fetching, the old table is removed and hidden, the progress bar is
                        // shown and the pagination bar is hidden until the result arrives.
                        binding.tableContainer.visibility = View.GONE
                        binding.progressBarViewStub.progressBar.visibility=View.VISIBLE
                        binding.tableContainer.removeAllViews()
                        binding.paginationLayout.visibility = View.GONE
                    }
                    is Response.Success -> {

                        // A single page of results (no more records and still on page 1) needs no
                        // pagination bar.
                        if(!parentViewModel.hasMoreRecords && parentViewModel.pageNo <= 1)
                            binding.paginationLayout.visibility = View.GONE
                        else if (parentViewModel.reportType == ZCRMReport.Type.JOINED){
                            binding.paginationLayout.visibility = View.GONE
                            Snackbar.make(binding.rootView, R.string.zcrma_joinned_table_pagination_restriction_toast, Snackbar.LENGTH_LONG).show()
                        }
                        else{

                            binding.paginationLayout.visibility = View.VISIBLE
                            // Shows the range of records on the current page. For example, pageNo
                            // 3, perPage 200 and currentPageRecordCount 57 give (2×200)+1 = 401
                            // and 400+57 = 457, shown as "401- 457".
                            binding.setCountLabel.text = "${((parentViewModel.pageNo-1)*parentViewModel.perPage)+1}- ${(((parentViewModel.pageNo-1)*parentViewModel.perPage)+parentViewModel.currentPageRecordCount)}"

                        }
                        val ctx = requireContext()
                        binding.tableContainer.removeAllViews()
                        // A new TableView is created for each success and themed before it gets
                        // its event listener and data.
                        mTableView = TableView(ctx)
                        mTableView.setTableTheme(ctx.getContextThemeWrapper())
                        mTableView.tableEvent = object : ZTableEvent {
                            override fun onFooterClicked(
                                header: TableHeader,
                                footerData: TableCell.CellData,
                                screenCoordinates: ScreenCoordinate,
                                shouldOpenTooltip: Boolean
                            ) {
                                // A footer tap hands the header, the themed context and the footer
                                // cell to the parent view model for drill-down, then logs the
                                // footer drill-down event.
                                parentViewModel.handleSelectedFooter(header,ctx.getContextThemeWrapper(),footerData)
                                AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Reports.DrilldownFooterTable)
                            }

                            // Sorting is a no-op: the sections come back in the order they were
                            // given, so the table keeps the server's order.
                            override fun doSort(
                                header: TableHeader,
                                sections: List<TableCell.Section>
                            ): List<TableCell.Section> {
                                return sections
                            }

                            override fun onAllCellDeselected() {
                            }

                            override fun onCellLongClicked(
                                data: TableCell.CellData,
                                screenCoordinates: ScreenCoordinate,
                                shouldOpenTooltip: Boolean
                            ) {
                                // The tooltip with the full cell label appears only when the table
                                // says one should open, at the press coordinates relative to the
                                // root view.
                                if(shouldOpenTooltip){
                                    val rootView = binding.rootView
                                    showToolTipForTable(data.label,rootView,screenCoordinates.xPosition,screenCoordinates.yPosition,null)
                                }
                            }

                            override fun onDataClicked(
                                dataCellData: TableCell.CellData,
                                topLevelSection: TableCell.Section,
                                immediateLevelSection: TableCell.Section,
                                header: TableHeader,
                                screenCoordinates: ScreenCoordinate
                            ) {
                                // Drill-down needs the host activity. If the fragment is detached
                                // and activity is null, the tap is ignored and no event is logged.
                                activity.let {
                                    if(it != null){
                                        parentViewModel.handleDataSelection(
                                            it,
                                            ctx.getContextThemeWrapper(),
                                            dataCellData,
                                            immediateLevelSection,
                                            header
                                        )
                                        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Reports.DrilldownDataTable)
                                    }

                                }
                            }

                            override fun onFooterLongClicked(
                                header: TableHeader,
                                footerData: TableCell.CellData,
                                screenCoordinates: ScreenCoordinate,
                                canShowUsers: Boolean
                            ) {
                                // Defers to the interface's own default handling of footer long
                                // presses.
                                super.onFooterLongClicked(header, footerData, screenCoordinates, canShowUsers)
                            }

                            override fun onHeaderClicked(
                                header: TableHeader,
                                screenCoordinates: ScreenCoordinate,
                                shouldOpenTooltip: Boolean
                            ) {
                            }

                            // A header long press shows the header label in a tooltip at the press
                            // point, and only when the table asks for one.
                            override fun onHeaderLongClicked(
                                header: TableHeader,
                                screenCoordinates: ScreenCoordinate,
                                shouldOpenTooltip: Boolean
                            ) {
                                if(shouldOpenTooltip){
                                    val rootView = binding.rootView
                                    showToolTip(header.label,rootView,screenCoordinates.xPosition,screenCoordinates.yPosition)
                                }
                            }

                            override fun onHeaderSortClicked(
                                header: TableHeader,
                                screenCoordinates: ScreenCoordinate
                            ) {
                            }

                            // A section tap drills down the same way as a data cell, using the
                            // section's own cell data with the section as both context and target.
                            override fun onSectionClicked(
                                section: TableCell.Section,
                                header: TableHeader,
                                screenCoordinates: ScreenCoordinate,
                                shouldOpenTooltip: Boolean
                            ) {
                                activity.let {
                                    if(it!=null){
                                        parentViewModel.handleDataSelection(it, ctx.getContextThemeWrapper(),section.cellData,section,header)
                                        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Reports.DrilldownDataTable)
                                    }
                                }
                            }
                        }
                        binding.tableContainer.addView(mTableView)

                        // Disabled buttons are dimmed to 40% opacity. Next stays enabled only
                        // while more records exist, and previous only past page 1.
                        if (parentViewModel.hasMoreRecords) {
                            binding.nextPageBtn.alpha = 1f
                            binding.nextPageBtn.isEnabled = true
                        } else {
                            binding.nextPageBtn.alpha = 0.4f
                            binding.nextPageBtn.isEnabled = false
                        }

                        if (parentViewModel.pageNo > 1) {
                            binding.previousPageBtn.alpha = 1f
                            binding.previousPageBtn.isEnabled = true
                        } else {
                            binding.previousPageBtn.alpha = 0.4f
                            binding.previousPageBtn.isEnabled = false
                        }
                        binding.progressBarViewStub.progressBar.visibility = View.GONE
                        binding.tableContainer.visibility = View.VISIBLE
                        // Any exception from setDataSet is printed, logged and reported with a
                        // short toast. The table container stays visible, possibly empty.
                        try {
                            mTableView.setDataSet(
                                it.data.tableHeader,
                                it.data.data,
                                it.data.footer,
                                false
                            )
                        }catch (e : Exception){
                            e.printStackTrace()
                            AnalyticsLogger.logFailureOf(e)
                            weakRefCtx.get()?.let { ctx ->
                                ToastHelper.showShortToast(ctx, getString(R.string.zcrma_something_went_wrong))
                            }
                        }
                        // The chart switch is enabled after every successful result, including one
                        // whose data set failed to load.
                        parentViewModel.enableChartSwitch(true)
                    }
                    else -> {
                        //Error can be handled internally from here
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            parentViewModel.paginatedReportData.collectLatest {
                when(it){
                    is Response.Fetching -> {
                        // The progress bar replaces the table only when fetching page 1. Fetches
                        // for later chunks leave the current table on screen.
                        if (parentViewModel.pageNo == 1){
                            binding.tableContainer.visibility = View.GONE
                            binding.progressBarViewStub.progressBar.visibility = View.VISIBLE
                        }
                    }
                    is Response.Success -> {
                        // Adds the chunk to the existing table; hasMoreRecords tells the table
                        // whether more can follow. A false result only triggers a short toast.
                        val isAppendSuccess = mTableView.appendDataSet(it.data, parentViewModel.hasMoreRecords)
                        if (!isAppendSuccess)
                            weakRefCtx.get()?.let { ctx ->
                                ToastHelper.showShortToast(ctx, getString(R.string.zcrma_something_went_wrong))
                            }
                    }
                    else -> {
                        //Error can be handled internally from here
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentViewModel.run {
            // A fetch starts only when the parent has no queried result yet, so a recreated view
            // reuses the data the parent already holds.
            if (queriedReportData.value == null) {
                val ctx = binding.rootView.context
                // The offline flag is true when there is no context, when no ConnectivityManager
                // is available, when the active network has no capabilities or is not validated,
                // or when the lookup throws. A validated active network gives false.
                val isOfflineMode = context?.run {
                    val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE)
                    val activeNwInfo = (connMgr as? ConnectivityManager)?.run {
                        try {
                            return@run getNetworkCapabilities(activeNetwork)?.hasCapability(
                                NetworkCapabilities.NET_CAPABILITY_VALIDATED
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // This line is reached only after an exception has been caught, and it
                        // reports the network as not validated.
                        return@run false
                    } ?: false
                    !activeNwInfo
                } ?: true
                getReportTable(ctx, false, isOfflineMode)
            }
        }
    }

    /**
     * Refresh requests do nothing on this screen; new data comes only from page changes and the
     * first fetch.
     */
    override fun refresh() {
    }
}
