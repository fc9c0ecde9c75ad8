// left out of the build: the third collector of VocComponentsListFragment.setViewModelObservers (the no-content
// tooltips of the VOC chart queue) is written against another version of the VOC queue:
// VocComponentQueueHandler.chartListValue, VocComponentsListViewModel.getMergedComponentMeta,
// VOCMergedComponentMeta.queryIndex/onComponentContentVisible/noContentMember/parentMeta, the instant-action
// response fields (isInstantAction, queryId, chartData, isError), ZCRMANestedScrollingRecyclerView.onChildVisibleAction
// and the dialog builder's createTooltip/setConfirmButton exist nowhere in the tree.
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.annotation.SuppressLint
import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.findWithIndex
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.data.handleSessionExpired
import com.zoho.crm.analyticslibrary.database.photoProvider.ProfilePhotoDBHelper
import com.zoho.crm.analyticslibrary.databinding.VocComponentsFragmentBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.room.DashboardInfoDatabase
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.CommonErrorLayout
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NetworkErrorView
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMANestedScrollingRecyclerView
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getNoContentErrorMessage
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.showAlert
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.analyticslibrary.voc.ui.adapter.ItemEventClickListener
import com.zoho.crm.analyticslibrary.voc.ui.adapter.VocComponentsRecyclerViewAdapter
import com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.subcomponent.ChartListFragment
import com.zoho.crm.analyticslibrary.voc.ui.detail_screen.VocDetailedComponent
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta
import com.zoho.crm.analyticslibrary.voc.util.queue.VocComponentQueueHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

// From VocComponentsListFragment.setViewModelObservers.
private fun VocComponentsListFragment.setViewModelObserversLeftOut() {
        // The context and both dialog builders are created once, before collection starts, so
        // every emission reuses the same two builders. One is for the ageing no-content tooltip
        // and the other for the general one.
        val cntxt = requireContext()
        val noContentDialog =
            ZCRMAnalyticsAlertDialogBuilder(cntxt)
        val ageingNoContentDialog =
            ZCRMAnalyticsAlertDialogBuilder(cntxt)
        // These two local vars are captured by the collector lambda, so they carry state from one
        // emission to the next. An instant-action emission records a query id here, and a later
        // non-instant emission consumes it. Null means nothing is pending.
        var noContentQueryId: String? = null
        var ageingNoContentQueryId: String? = null
        // The collector runs in the fragment's lifecycleScope, so collection is cancelled when
        // that lifecycle is destroyed.
        lifecycleScope.launch {
            (mViewModel as VocComponentsListViewModel).vocComponentQueueHandler.chartListValue.collect {
                val weakReference = WeakReference(this@VocComponentsListFragment)
                weakReference.get()?.run {
                    // Only successful chart responses are handled; every other Response state
                    // passes through with no effect.
                    if (it is Response.Success<VOCChartData>) {
                        // The merged meta is looked up by the chart config's component id, which
                        // is null when the data or the config is missing.
                        val mergedMeta =
                            (mViewModel as VocComponentsListViewModel).getMergedComponentMeta(it.data?.chartConfig?.componentId)
                        // This block ends in an if statement and so yields Unit, never null. The
                        // fallback after ?: therefore runs only when no merged meta was found, not
                        // when the index is -1.
                        mergedMeta?.let { mergedComponentMeta ->
                            val index = mergedMeta.queryIndex
                            // An index of -1 is treated as having no list position, so no
                            // visibility action is registered for it.
                            if (index != -1) {
                                val scrollingList =
                                    getMViewBinding().componentsRecyclerView as ZCRMANestedScrollingRecyclerView
                                // The recycler view receives the item index and a lambda wrapping
                                // the meta's onComponentContentVisible callback. That callback may
                                // be null, in which case the safe call skips it.
                                scrollingList.onChildVisibleAction(index, function = {
                                    mergedComponentMeta.onComponentContentVisible?.invoke()
                                })
                            }
                        } ?: if (!it.isInstantAction) {
                            // The pending ageing tooltip goes ahead only when a query id was
                            // recorded earlier and CommonDataInteractor.vocIdsVsCharts holds
                            // exactly one entry. With zero or several entries, the id stays
                            // pending for a later emission.
                            if (!ageingNoContentQueryId.isNullOrEmpty() && CommonDataInteractor.vocIdsVsCharts.size == 1) {
                                val ageingMergedMeta =
                                    (mViewModel as VocComponentsListViewModel).getMergedComponentMeta(ageingNoContentQueryId)
                                // If the lookup finds no meta, the id is not cleared and is tried
                                // again on the next qualifying emission.
                                ageingMergedMeta?.let { ageingMergedComponentMeta ->
                                    ageingNoContentQueryId = null
                                    ageingMergedComponentMeta.noContentMember = false
                                    ageingNoContentDialog.show()
                                    // The tooltip receives the parent meta's id, the shared
                                    // no-data help text and the ageing screen event. That event is
                                    // the only argument that differs from the general tooltip
                                    // below.
                                    ageingNoContentDialog.createTooltip(
                                        requireActivity(),
                                        ageingMergedComponentMeta.parentMeta.id,
                                        getString(R.string.zcrma_voc_component_no_data_help_text),
                                        ZCRMAnalyticsScreenEvents.VoC.AgeingComponentNoContentTooltip
                                    )
                                    ageingNoContentDialog.setConfirmButton({
                                    })
                                }
                            }
                            // Unlike the ageing branch, the general tooltip also requires this
                            // emission to carry chart data or an error, on top of the single-entry
                            // check.
                            if ((it.chartData != null || it.isError) && CommonDataInteractor.vocIdsVsCharts.size == 1) {
                                if (!noContentQueryId.isNullOrEmpty()) {
                                    val noContentMergedMeta =
                                        (mViewModel as VocComponentsListViewModel).getMergedComponentMeta(
                                            noContentQueryId
                                        )
                                    // This follows the same one-shot pattern as the ageing branch:
                                    // a missing meta leaves noContentQueryId set, and a found meta
                                    // clears it along with its noContentMember flag before the
                                    // dialog is shown.
                                    noContentMergedMeta?.let { noContentMergedComponentMeta ->
                                        noContentQueryId = null
                                        noContentMergedComponentMeta.noContentMember = false
                                        noContentDialog.show()
                                        noContentDialog.createTooltip(
                                            requireActivity(),
                                            noContentMergedComponentMeta.parentMeta.id,
                                            getString(R.string.zcrma_voc_component_no_data_help_text),
                                            ZCRMAnalyticsScreenEvents.VoC.ComponentNoContentTooltip
                                        )
                                        noContentDialog.setConfirmButton({
                                        })
                                    }
                                }
                            }
                        } else {
                            // Instant-action emissions without chart data record nothing. With
                            // data, the component id is the part of the multi-chart config id
                            // before the first underscore, parsed as a Long. For example,
                            // "40008_3" gives 40008L, and "123_1" gives 123L. A null id gives a
                            // null componentId, and toLong throws NumberFormatException when that
                            // prefix is not a plain number.
                            if (it.chartData != null) {
                                val componentId =
                                    it.chartData?.zChart?.multiChartConfig?.id?.substringBefore(
                                        "_"
                                    )?.toLong()
                                // A null componentId fails this comparison, so it falls to the
                                // general slot along with every id other than 40008. For example,
                                // "123_1" stores its query id in noContentQueryId.
                                if (componentId == 40008L) {
                                    // Recording overwrites any id already pending in the same
                                    // slot, so only the latest instant-action query id per slot is
                                    // kept.
                                    ageingNoContentQueryId = it.queryId
                                } else {
                                    // An id pending here is consumed only by a later non-instant
                                    // emission that has chart data or an error, while
                                    // vocIdsVsCharts holds exactly one entry.
                                    noContentQueryId = it.queryId
                                }
                            }
                        }
                    }
                }
            }
        }
}
