/*
 * Updates the report list screen for each state of the queried report meta response: fetching,
 * success or failure. Fetching shows the first-page spinner. Success passes the list to the
 * fragment and decides whether the clear-search-history link shows. Failed first lets the SDK's
 * configured exception handler pick how to present the error, and otherwise falls back to built-in
 * error views, alerts, toasts or the session flow according to the exception. It then redraws any
 * list carried with the failure. The handler keeps no state of its own: it reads and writes the
 * fragment's binding and view model, and retry callbacks reach the fragment only through a weak
 * reference.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.APIRequestFailure
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.ConnectionLost
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.FeatureDisabled
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.FeatureNotEnabled
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.FeatureNotSupported
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.FreeEdition
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.GeneralException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.InitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.InvalidDashboardID
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.InvalidData
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.InvalidLogin
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.InvalidToken
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoCRMAccount
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoContent
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoNetwork
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoNetworkOnPagination
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoNetworkOnRefresh
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoPermission
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoPermissionDashboards
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoPermissionDependantModule
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.PortalNotFound
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.SocketTimeout
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.data.handleSessionExpired
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.ReportDetailedPageSdkCheckAction
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.adapter.ReportMeta
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.CommonErrorLayout
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.EmptyDashboardComponentErrorView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.FreeEditionView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NetworkErrorView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NoPermissionView
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getNoContentErrorMessage
import com.zoho.crm.analyticslibrary.utilities.showAlert
import com.zoho.crm.forecasts.presentation.utils.visible

import java.lang.ref.WeakReference

/**
 * One instance serves every emission of the collected flow, so anything that must persist between
 * responses lives in the fragment or its view model, not here.
 */
internal class QueriedReportMetaHandler(
    private val fragment: ReportMetaFragment
) {
    /**
     * The toolbar title is reset from the parent view model's selected folder on every call,
     * before the state is inspected, so even a null response refreshes it.
     */
    fun handle(response: Response<*>?) {
        fragment.binding.reportMetaToolbar.title =
            fragment.parentViewModel.selectedFolderInfo.name
        when (response) {
            is Response.Fetching -> {
                // Only the first page gets the full loading state; when pageNo is 2 or more, this
                // branch leaves the screen as it is and the list stays on show.
                if (fragment.mViewModel.pageNo == 1) {
                    // The pull-to-refresh indicator is stopped here, so the progress bar is the
                    // only loading indicator on show during a first-page fetch.
                    fragment.binding.swipeRefreshView.isRefreshing = false
                    fragment.binding.progressBarViewStub.progressBar.visible()
                    // isInvisible hides the list but keeps its layout space, unlike GONE, so the
                    // screen does not reflow when the list comes back.
                    fragment.binding.reportMetaRecyclerView.isInvisible = true
                    fragment.showErrorLayout(false)
                    fragment.hideToolbarMenu(false)
                }
            }
            is Response.Success -> {
                // hideToolbarMenu gets true whenever a list is drawn, and false during a
                // first-page fetch or when a full error view replaces the list.
                fragment.hideToolbarMenu(true)
                fragment.showErrorLayout(false)
                // Both casts are unchecked: the success payload is taken to be a ListDataSet of
                // ReportMeta. Its enableLoading flag goes in the same argument position where the
                // failure path passes hasMoreRecords.
                fragment.updateData(
                    response.data as ListDataSet<ReportMeta>,
                    (response.data as ListDataSet<*>).enableLoading
                )
                fragment.binding.searchClearTextView.apply {
                    // The link shows only when all three conditions hold: the result list is
                    // non-empty, search history exists, and the status message, read as a resource
                    // id, equals the recently-searched string. For example, an empty result hides
                    // the link even when history exists.
                    visibility = if ((response.data as ListDataSet<*>).data.isEmpty() ||
                        !fragment.mViewModel.isSearchHistoryAvailable() ||
                        (fragment.mViewModel.searchStatusMessage.value).toInt() !=
                        R.string.zcrma_recently_searched
                    ) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
            is Response.Failed -> {
                // requireActivity throws if the fragment is no longer attached when a failure
                // arrives.
                val activity = fragment.requireActivity()
                val errorResponse = response.error
                val params = response.data
                // The failure payload may be null, or may hold a list that was already loaded.
                val redirectPath = params as ListDataSet<*>?
                val isCashedView = redirectPath?.data?.isNotEmpty()?:false
                // The error is presented only while isHandled is false. The alert dismiss
                // callbacks and the session-expired callback below set it to true, so after that
                // the same error object is not presented again. The redraw after this block still
                // runs either way.
                if (!errorResponse.isHandled) {
                    // This throws SDKInitializationException if the SDK singleton is absent.
                    // Otherwise the host's configured exception handler decides the presentation
                    // first, based on the exception, module and isCashedView, which is true only
                    // when the failure carries a non-empty list.
                    val handler = (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.handleExceptions()
                    when (handler.getCustomErrorViewType(errorResponse.exception,
                        fragment.getAnalyticsActivity(), fragment.module, isCashedView)) {
                        // NO_VIEW presents nothing, but the cached-list redraw after this block
                        // still runs.
                        CustomErrorViewType.NO_VIEW -> {

                        }
                        // The custom layout replaces whatever is in the error frame; clearing the
                        // frame first stops error views from stacking on repeated failures.
                        CustomErrorViewType.LAYOUT -> {
                            val layout = handler.setCustomErrorLayout(activity,
                                errorResponse.exception, fragment.getAnalyticsActivity(), fragment,
                                fragment.module)
                            fragment.binding.errorLayoutFrame.removeAllViews()
                            fragment.showErrorLayout(true)
                            fragment.binding.errorLayoutFrame.addView(layout.view)
                        }
                        // The toast text comes from the host handler for this exception.
                        CustomErrorViewType.TOAST -> {
                            ToastHelper.showShortToast(activity,
                                handler.setCustomToastMsg(errorResponse.exception, fragment.getAnalyticsActivity(), fragment))
                        }
                        CustomErrorViewType.ALERT -> {
                            // The host builds the dialog, and it is shown right away.
                            handler.setCustomAlertView(activity, errorResponse.exception, fragment.getAnalyticsActivity(), fragment).dialog.show()
                        }
                        CustomErrorViewType.NO_ACTION -> {
                            // The host handler deals with the error itself, with no view from this
                            // screen.
                            handler.handleNoActionError(errorResponse.exception, fragment.getAnalyticsActivity(), fragment)
                        }
                        // The inner when returns a View for errors shown in the error frame, or
                        // null for errors shown as an alert, a toast or the session flow. Only a
                        // non-null view reaches the let block at the end.
                        CustomErrorViewType.DEFAULT -> {
                            // Retry callbacks hold the fragment weakly
                            val reference = WeakReference(fragment)
                            when (errorResponse.exception) {
                                // Permission, portal and feature-availability errors all share one
                                // view that carries a logout action.
                                NoPermission,
                                PortalNotFound,
                                FeatureDisabled,
                                FeatureNotEnabled,
                                FeatureNotSupported,
                                NoPermissionDashboards,
                                NoPermissionDependantModule -> {
                                    NoPermissionView(activity).apply {
                                        onLogout = ReportDetailedPageSdkCheckAction()
                                    }
                                }
                                FreeEdition -> {
                                    // The free-edition case gets its own view but the same logout
                                    // action as the permission errors.
                                    FreeEditionView(activity).apply {
                                        onLogout = ReportDetailedPageSdkCheckAction()
                                    }
                                }
                                InvalidToken, InvalidLogin -> {
                                    // Session expiry is handed to the activity, and the response
                                    // is marked handled only from that flow's completion callback.
                                    // Returning null means no error view replaces the screen.
                                    activity.handleSessionExpired(fragment) {
                                        errorResponse.isHandled = true
                                    }
                                    null
                                }
                                is APIRequestFailure,
                                NoNetwork,
                                ConnectionLost,
                                SocketTimeout -> {
                                    // Network failures get a retry button that refreshes the view
                                    // model. Because of the weak reference, a retry after the
                                    // fragment has been garbage collected does nothing.
                                    NetworkErrorView(activity).apply {
                                        onRetry = {
                                            reference.get()?.let {
                                                (it.mViewModel as ReportMetaViewModel).refresh()
                                            }
                                        }
                                    }
                                }
                                NoNetworkOnRefresh -> {
                                    // A refresh without network shows only an alert and no error
                                    // view. The response is marked handled when the alert is
                                    // dismissed.
                                    fragment.showAlert(activity,
                                        title = fragment.getString(R.string.zcrma_no_network),
                                        message = fragment.getString(R.string.zcrma_unable_to_connect_try_again_later),
                                        onDismiss = {
                                            errorResponse.isHandled = true
                                        })
                                    null
                                }
                                is GeneralException,
                                InitializationException ->  {
                                    // General and initialization errors share the generic
                                    // something-went-wrong alert.
                                    fragment.showAlert(activity,
                                        title = fragment.getString(R.string.zcrma_something_went_wrong),
                                        message = fragment.getString(R.string.zcrma_please_try_again_after_sometime),
                                        onDismiss = {
                                            errorResponse.isHandled = true
                                        })
                                    null
                                }
                                NoCRMAccount -> {
                                    // A missing CRM account is reported as a failed login; the
                                    // response is marked handled on dismiss.
                                    fragment.showAlert(activity,
                                        title = fragment.getString(R.string.zcrma_login_failed),
                                        message = fragment.getString(R.string.zcrma_unable_to_access_contact_admin),
                                        onDismiss = {
                                            errorResponse.isHandled = true
                                        })
                                    null
                                }
                                InvalidDashboardID -> {
                                    // The !! throws if the current theme does not define
                                    // commonErrorIcon.
                                    CommonErrorLayout(
                                        activity,
                                        fragment.getAttributeDrawable(R.attr.commonErrorIcon)!!,
                                        fragment.getString(R.string.zcrma_dashboard_seems_to_be_deleted),
                                        null
                                    ).apply {
                                        // The layout fills the error frame.
                                        layoutParams = ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        )
                                        // The packed chain keeps the layout's chained children
                                        // together instead of spreading them over the full height.
                                        setChainType(ConstraintSet.CHAIN_PACKED)
                                    }
                                }
                                NoContent -> {
                                    val layout = EmptyDashboardComponentErrorView(activity).apply {
                                        // The empty-state text depends on the screen recorded with
                                        // the error.
                                        message = errorResponse.screen.getNoContentErrorMessage(activity)
                                        onRetry = {
                                            reference.get()?.let {
                                                (it.mViewModel as ReportMetaViewModel).refresh()
                                            }
                                        }
                                        // An empty click listener makes the view clickable, so
                                        // taps on it are consumed and do not reach views
                                        // underneath.
                                        setOnClickListener {

                                        }
                                    }
                                    layout
                                }
                                InvalidData -> {
                                    (fragment.mViewModel as ReportMetaViewModel).removeReportUponExit = true
                                    val message = activity.getString(R.string.zcrma_dashboard_seems_to_be_deleted)
                                        ToastHelper.showShortToast(activity, message)
                                    null
                                }
                                NoNetworkOnPagination -> {
                                    with(fragment.mViewModel as ReportMetaViewModel) {
                                        // Decrementing pageNo and reopening pagination lets the
                                        // page that failed be requested again; for example, a
                                        // failure while pageNo is 3 leaves it at 2. The list stays
                                        // in place and only a toast is shown.
                                        pageNo--
                                        shouldProcessPagination = true
                                    }
                                    ToastHelper.showShortToast(activity,
                                        activity.getString(R.string.zcrma_unable_to_connect_try_again_later))
                                    null
                                }
                                else -> {
                                    // Any exception not listed above falls back to the generic
                                    // alert, marked handled on dismiss.
                                    fragment.showAlert(activity,
                                        title = fragment.getString(R.string.zcrma_something_went_wrong),
                                        message = fragment.getString(R.string.zcrma_please_try_again_after_sometime),
                                        onDismiss = {
                                            errorResponse.isHandled = true
                                        })
                                    null
                                }
                            }?.let {
                                // The frame is shown, cleared and then filled so that only the new
                                // error view is present, and the spinner is hidden because loading
                                // has ended.
                                fragment.showErrorLayout(true)
                                fragment.binding.errorLayoutFrame.removeAllViews()
                                fragment.binding.errorLayoutFrame.addView(it)
                                fragment.binding.progressBarViewStub.progressBar.visibility = View.GONE
                                fragment.hideToolbarMenu(false)
                            }
                        }
                    }
                }
                // This runs after every failure, whether or not the error was already handled: the
                // refresh indicator stops, and any list carried with the failure is drawn again.
                fragment.binding.swipeRefreshView.isRefreshing = false
                params?.let {
                    // This cast is unchecked; the payload is taken to hold ReportMeta rows.
                    it as ListDataSet<ReportMeta>
                    fragment.binding.progressBarViewStub.progressBar.visibility = View.GONE
                    // With rows present, the error layout is hidden again, so a non-empty cached
                    // list wins over an error view added just above. An empty list leaves any
                    // error view in place.
                    if (it.data.isNotEmpty()) {
                        fragment.showErrorLayout(false)
                        fragment.hideToolbarMenu(true)
                    }
                    // The more-records flag here comes from the view model's hasMoreRecords, not
                    // from the payload.
                    fragment.updateData(
                        it,
                        (fragment.mViewModel as ReportMetaViewModel).hasMoreRecords
                    )
                }
            }
            // A null response changes nothing beyond the toolbar title set above.
            null -> {}
        }
    }
}
