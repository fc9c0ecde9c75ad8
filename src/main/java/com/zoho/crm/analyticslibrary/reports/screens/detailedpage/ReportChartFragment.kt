package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.controller.ViewDesignController
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.databinding.ReportDetailedPageLayoutBinding
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

internal class ReportChartFragment : ZCRMAnalyticsBaseFragment<ZCRMAnalyticsBaseViewModel, ReportDetailedPageLayoutBinding>(R.attr.componentDetail) {

    /**
     * Shares the parent fragment's ReportDetailedViewModel, so chart data and paging state are
     * common to both. requireParentFragment throws if this fragment is not nested inside another
     * fragment.
     */
    val parentViewModel: ReportDetailedViewModel by viewModels({ requireParentFragment() })

    /**
     * To return the ViewBinding object of the class
     */
    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ReportDetailedPageLayoutBinding {
        val viewInflater = context?.let { inflater!!.cloneInContext(getContextThemeWrapper(it)) } ?: inflater!!
        return ReportDetailedPageLayoutBinding.inflate(viewInflater, container)
    }

    /**
     * To return the viewModel of the class
     */
    override fun getViewModel(): ZCRMAnalyticsBaseViewModel {
        return ViewModelProvider(this,this.defaultViewModelProviderFactory)[ZCRMAnalyticsBaseViewModel::class.java]
    }

    /**
     * To return the analytics activity of the class
     */
    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity = ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY

    /**
     * Handles the UI need to be displayed based on the error type and errorState object
     *
     *  @param errorState refers to the errorState object of the api call
     *  @param errorView refers to the error displaying view
     */
    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {

    }

    /**
     * Handles the UI need to be displayed based on the error type and errorState object
     *
     *  @param errorState refers to the errorState object of the api call
     */
    override fun handleDefaultError(errorState: ErrorState) {

    }

    /**
     * Handles the UI need to be displayed based on the error type and errorState object
     *
     * @param message refers to the error message string
     * @param errorState refers to the errorState object of the api call
     */
    override fun handleToastError(message: String, errorState: ErrorState) {

    }

    /**
     * Handles the UI need to be displayed based on the error type and errorState object
     *
     *  @param errorState refers to the errorState object of the api call
     *  @param alertDialog refers to the alertDialog object
     */
    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before super.onCreateView so the base class sees the flag while it builds the view.
        shouldSetUpConnectivityListener = false
        context?.let { context ->
            module = Module.REPORTS
            val findTheme = ThemeManager.getThemeRes(context)
            val inflaterView = inflater.cloneInContext(ContextThemeWrapper(activity, findTheme))
            // Only runs when attached to a context. The binding cast below relies on binding
            // already being set.
            super.onCreateView(inflaterView, container, savedInstanceState)
        }
        return (binding as ReportDetailedPageLayoutBinding).root

    }

    override fun onResume() {
        super.onResume()
        context?.let { weakContext ->
            val contextWeakReference = WeakReference(weakContext)
            // Collection suspends while the lifecycle is below STARTED, so views are not touched
            // in the background.
            lifecycleScope.launchWhenStarted {
                // A newer emission cancels handling of the previous one, so only the latest
                // response gets rendered.
                parentViewModel.reportChartData.collectLatest { response ->
                    val fragmentBinding = binding as ReportDetailedPageLayoutBinding
                    when (response) {
                        is Response.Success -> {
                            contextWeakReference.get()?.let { context ->
                                fragmentBinding.progressBarViewStub.progressBar.visibility =
                                    View.GONE
                                fragmentBinding.tableContainer.visibility = View.VISIBLE
                                // Created on first use and stored for reuse by later chart
                                // renders.
                                val viewDesignController =
                                    ViewDesignController.viewDesignController
                                        ?: ViewDesignController().also {
                                            ViewDesignController.viewDesignController = it
                                        }
                                // Throws ClassCastException if a Success carries anything other
                                // than a ZCRMChart.
                                val chartView = viewDesignController.getChartView(
                                    context,
                                    response.data as ZCRMChart,
                                    CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW
                                )
                                fragmentBinding.progressBarViewStub.progressBar.visibility =
                                    View.GONE
                                // Cleared first so the container only ever holds the current
                                // chart.
                                fragmentBinding.tableContainer.removeAllViews()
                                fragmentBinding.tableContainer.addView(chartView)
                                // The chart switch is enabled only after a chart has been
                                // attached.
                                parentViewModel.enableChartSwitch(true)
                            }
                        }

                        is Response.Failed -> {
                        }

                        is Response.Fetching -> {
                            // Only the first page blanks the container and shows the spinner.
                            // Later pages keep the current content visible while loading.
                            if (parentViewModel.pageNo == 1) {
                                fragmentBinding.tableContainer.removeAllViews()
                                fragmentBinding.tableContainer.visibility = View.GONE
                                fragmentBinding.progressBarViewStub.progressBar.visibility =
                                    View.VISIBLE
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the fetch. Results arrive through the reportChartData collector started in
        // onResume.
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch { parentViewModel.getReportChart(context) }
    }

    override fun refresh() {
        context?.let { context ->
            parentViewModel.pageNo = 1
            parentViewModel.getReportTable(context, true, false)
        }
    }
}
