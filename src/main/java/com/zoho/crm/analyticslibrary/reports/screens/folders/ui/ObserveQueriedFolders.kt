/*
 * Collects the folder view model's queriedFolders flow on ReportsFolderFragment and turns each
 * Response into screen state. Fetching shows a spinner, Success refreshes the list, and Failed
 * shows an error presentation chosen by the SDK's configured exception handler. Because it uses
 * collectLatest, a newer emission cancels the handling of an older one still in progress. Every UI
 * change goes through the binding cast to ReportFoldersFragmentLayoutBinding, switching
 * reportsContentView, errorLayoutFrame and the progress bar between the content, error and loading
 * states. Each result also updates parentViewModel.isFolderSizeAboveMinimumLimit and calls
 * updateData and invalidateToolbarMenu, so the shared parent state and the toolbar follow the
 * latest response.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.zoho.crm.R
import com.zoho.crm.analytics.base.error.BaseExceptionHandler
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.data.handleSessionExpired
import com.zoho.crm.analyticslibrary.databinding.ReportFoldersFragmentLayoutBinding
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.ReportDetailedPageSdkCheckAction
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

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.collectLatest

//region Observe queried folders
internal suspend fun ReportsFolderFragment.observeQueriedFolders() {
    (mViewModel as ReportsFolderViewModel).queriedFolders.collectLatest { response ->
        val isSplitScreen = isSplitScreenMode()
        // The currently selected folder is passed to updateData only in split-screen mode, where
        // the list and the detail pane are shown together; otherwise null is passed.
        val selectedFolderID = if (isSplitScreen) parentViewModel.selectedFolderInfo else null
        when (response) {
            is Response.Fetching -> {
                // The full-screen spinner replaces the content only for the first page of a load
                // that is not a focused search, so loading more pages or typing a query keeps the
                // current list on screen.
                if ((mViewModel as ReportsFolderViewModel).pageNo == 1 && !(mViewModel as ReportsFolderViewModel).isSearchFocused) {
                    (binding as ReportFoldersFragmentLayoutBinding).reportsContentView.visibility = View.GONE
                    (binding as ReportFoldersFragmentLayoutBinding).progressBarViewStub.progressBar.visibility = View.VISIBLE
                }
            }
            is Response.Success -> {
                // UI updates are skipped while the fragment has no context. The clear-search text
                // shows only when all three hold: the result is non-empty, search history exists,
                // and the status message is the recently-searched one.
                if (context != null) {
                    (binding as ReportFoldersFragmentLayoutBinding).searchClearTextView.visibility = if (response.data.data.isEmpty()
                        || !(mViewModel as ReportsFolderViewModel).isSearchHistoryAvailable()
                        || (mViewModel as ReportsFolderViewModel).searchStatusMessage.value != R.string.zcrma_recently_searched
                    ) View.GONE else View.VISIBLE
                    // This is true only above five folders: six folders give true, and exactly
                    // five give false.
                    parentViewModel.isFolderSizeAboveMinimumLimit = response.data.data.size > 5
                    updateData(response.data, selectedFolderID)
                    invalidateToolbarMenu()
                }
            }
            is Response.Failed -> {
                // A failed response may still carry data. This flag is false when data is null or
                // empty, and it is also handed to the exception handler.
                val isDataAvailableToDisplay = response.data?.data?.isNotEmpty() ?: false
                val activity = requireActivity()
                with(response) {
                    // An error already marked handled skips all of the error UI. Several branches
                    // below set isHandled from their alert or session-expiry callbacks, so the
                    // same error is not presented twice.
                    if (!error.isHandled) {
                        // Throws SDKInitializationException when the SDK instance is null;
                        // otherwise the configured handler decides how the error is shown.
                        val exceptionHandler: BaseExceptionHandler = (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.handleExceptions()
                        when (exceptionHandler.getCustomErrorViewType(error.exception, getAnalyticsActivity(), Module.REPORTS, isDataAvailableToDisplay)) {
                            CustomErrorViewType.LAYOUT -> {
                                // The custom layout replaces anything already in errorLayoutFrame
                                // and hides the list content.
                                exceptionHandler.setCustomErrorLayout(activity, error.exception, getAnalyticsActivity(), this@observeQueriedFolders, module).apply {
                                    (binding as ReportFoldersFragmentLayoutBinding).errorLayoutFrame.removeAllViews()
                                    (binding as ReportFoldersFragmentLayoutBinding).errorLayoutFrame.visibility = View.VISIBLE
                                    (binding as ReportFoldersFragmentLayoutBinding).reportsContentView.visibility = View.GONE
                                    (binding as ReportFoldersFragmentLayoutBinding).errorLayoutFrame.addView(this.view)
                                }
                            }
                            CustomErrorViewType.ALERT -> {
                                exceptionHandler.setCustomAlertView(activity, error.exception, getAnalyticsActivity(), this@observeQueriedFolders).apply { dialog.show() }
                            }
                            CustomErrorViewType.TOAST -> {
                                ToastHelper.showShortToast(activity, exceptionHandler.setCustomToastMsg(error.exception, getAnalyticsActivity(), this@observeQueriedFolders))
                            }
                            CustomErrorViewType.DEFAULT -> {
                                // The DEFAULT branch picks a built-in view for each exception.
                                // Branches that show an alert or start the session-expiry flow
                                // yield null, so nothing is mounted in the error frame for them.
                                val errorView: View? = with(this@observeQueriedFolders.binding as ReportFoldersFragmentLayoutBinding) {
                                    // Retry lambdas hold only a weak reference to the fragment, so
                                    // a stored error view does not keep it alive. Once the
                                    // fragment is collected, get() returns null and the retry does
                                    // nothing.
                                    val weakReference = WeakReference(this@observeQueriedFolders)
                                    when (error.exception) {
                                        ZCRMAnalyticsException.NoPermission,
                                        ZCRMAnalyticsException.PortalNotFound,
                                        ZCRMAnalyticsException.FeatureDisabled,
                                        ZCRMAnalyticsException.FeatureNotEnabled,
                                        ZCRMAnalyticsException.FeatureNotSupported,
                                        ZCRMAnalyticsException.NoPermissionDashboards,
                                        ZCRMAnalyticsException.NoPermissionDependantModule ->{
                                            // All permission, portal and feature-availability
                                            // exceptions share this view, wired with the same
                                            // logout action.
                                            NoPermissionView(activity).apply {
                                                onLogout = ReportDetailedPageSdkCheckAction()
                                            }
                                        }
                                        ZCRMAnalyticsException.FreeEdition -> {
                                            FreeEditionView(activity).apply {
                                                onLogout = ReportDetailedPageSdkCheckAction()
                                            }
                                        }
                                        // For an invalid token or login, the session-expiry flow
                                        // marks the error handled in its callback, and no error
                                        // view is returned.
                                        ZCRMAnalyticsException.InvalidToken, ZCRMAnalyticsException.InvalidLogin -> {
                                            activity.handleSessionExpired(this@observeQueriedFolders){
                                                error.isHandled = true
                                            }
                                            null
                                        }
                                        is ZCRMAnalyticsException.APIRequestFailure, ZCRMAnalyticsException.NoNetwork, ZCRMAnalyticsException.ConnectionLost, ZCRMAnalyticsException.SocketTimeout -> {
                                            // Retry shows the loading state and then asks the view
                                            // model to refresh the folders.
                                            NetworkErrorView(activity).apply {
                                                onRetry = {
                                                    weakReference.get()?.apply {
                                                        showLoading()
                                                        (mViewModel as ReportsFolderViewModel).refreshFolders()
                                                    }
                                                }
                                            }
                                        }
                                        // Refresh without a network shows an alert and leaves the
                                        // current screen as it is, instead of replacing it with an
                                        // error view.
                                        ZCRMAnalyticsException.NoNetworkOnRefresh -> { showAlert(activity, title = getString(R.string.zcrma_no_network), message = getString(R.string.zcrma_unable_to_connect_try_again_later)) { error.isHandled = true }; null }
                                        is ZCRMAnalyticsException.GeneralException, ZCRMAnalyticsException.InitializationException -> {
                                            showAlert(activity, title = getString(R.string.zcrma_something_went_wrong), message = getString(R.string.zcrma_please_try_again_after_sometime)) {
                                                error.isHandled = true
                                            }
                                            null
                                        }
                                        ZCRMAnalyticsException.NoCRMAccount -> { showAlert(
                                            activity,
                                            title = getString(R.string.zcrma_login_failed),
                                            message = getString(R.string.zcrma_unable_to_access_contact_admin)) { error.isHandled = true }
                                            null
                                        }
                                        // The empty-state message depends on the screen recorded
                                        // in the error, and retry calls the fragment's refresh.
                                        ZCRMAnalyticsException.NoContent -> {
                                            EmptyDashboardComponentErrorView(activity).apply {
                                                message = error.screen.getNoContentErrorMessage(activity)
                                                onRetry = { weakReference.get()?.refresh() }
                                            }
                                        }
                                        ZCRMAnalyticsException.InvalidDashboardID -> {
                                            // The !! requires the theme to define the
                                            // commonErrorIcon attribute. The layout fills the
                                            // frame, and its children are packed into a centered
                                            // chain.
                                            CommonErrorLayout(activity, this@observeQueriedFolders.getAttributeDrawable(R.attr.commonErrorIcon)!!, getString(R.string.zcrma_dashboard_seems_to_be_deleted), null).apply {
                                                layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                                                setChainType(ConstraintSet.CHAIN_PACKED)
                                            }
                                        }
                                        else -> { showAlert(
                                            activity,
                                            title = getString(R.string.zcrma_something_went_wrong),
                                            message = getString(R.string.zcrma_please_try_again_after_sometime)) { error.isHandled = true }
                                            null
                                        }
                                    }
                                }
                                // A non-null view is mounted after the old frame content is
                                // cleared, so at most one built-in error view is shown, and the
                                // spinner is hidden.
                                errorView?.let {
                                    with(binding as ReportFoldersFragmentLayoutBinding) {
                                        errorLayoutFrame.visibility = View.VISIBLE
                                        reportsContentView.visibility = View.GONE
                                        errorLayoutFrame.removeAllViews()
                                        errorLayoutFrame.addView(errorView)
                                        progressBarViewStub.progressBar.visibility = View.GONE
                                    }
                                }
                            }
                            // NO_ACTION hands the error back to the handler, while NO_VIEW
                            // deliberately does nothing.
                            CustomErrorViewType.NO_ACTION -> {
                                exceptionHandler.handleNoActionError(error.exception, getAnalyticsActivity(), this@observeQueriedFolders)
                            }
                            CustomErrorViewType.NO_VIEW -> {}
                        }
                    }
                }
                // The flag is reset for every failure and set again below only when the failure
                // carries data.
                parentViewModel.isFolderSizeAboveMinimumLimit = false
                // When a failure still carries data, the list is shown in place of the error
                // frame. This hides again any error view mounted above. For example, eight carried
                // folders give a flag value of true.
                response.data?.also {
                    (binding as ReportFoldersFragmentLayoutBinding).progressBarViewStub.progressBar.visibility = View.GONE
                    (binding as ReportFoldersFragmentLayoutBinding).errorLayoutFrame.visibility = View.GONE
                    (binding as ReportFoldersFragmentLayoutBinding).reportsContentView.visibility = View.VISIBLE
                    parentViewModel.isFolderSizeAboveMinimumLimit = it.data.size > 5
                    updateData(it, selectedFolderID)
                }
                // With data available and any exception other than NoPermission, the list is
                // rebuilt from the view model's allVisibleFolders and hasMoreRecords. Because this
                // runs after the call above, it is the last dataset passed to updateData.
                if (isDataAvailableToDisplay && response.error.exception != ZCRMAnalyticsException.NoPermission) {
                    updateData(ListDataSet((mViewModel as ReportsFolderViewModel).allVisibleFolders, (mViewModel as ReportsFolderViewModel).hasMoreRecords), selectedFolderID)
                    (binding as ReportFoldersFragmentLayoutBinding).progressBarViewStub.progressBar.visibility = View.GONE
                    (binding as ReportFoldersFragmentLayoutBinding).reportsContentView.visibility = View.VISIBLE
                }
                // The toolbar menu is rebuilt after every failure, just as after a success.
                invalidateToolbarMenu()
            }
            // A null emission leaves the screen unchanged.
            null -> {}
        }
    }
}
//endregion Observe queried folders
