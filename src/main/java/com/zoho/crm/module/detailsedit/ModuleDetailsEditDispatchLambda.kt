/*
 * Routes one callback to two unrelated handlers chosen by classId. With classId 0, a click on an
 * image upload field opens the image attach bottom sheet once the permission and interaction
 * checks pass. Any other classId handles a dashboard response, updating a ComponentsFragment's
 * toolbar, progress bar, error container and chart list for the success, failure and loading
 * states. Both target and value are cast without checks, so the caller must pair classId with
 * matching types or a ClassCastException is thrown.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.analytics.ui.topbar.AnalyticsTopBarHelper
import com.zoho.crm.analyticslibrary.analytics.ui.topbar.`AnalyticsTopBarHelper$$ExternalSyntheticLambda0`
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.ZCRMBaseDashboard
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.VOCNoDashboardView
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.view.componentListPage.ComponentsFragment
import com.zoho.crm.analyticslibrary.view.componentListPage.`ComponentsFragment$$ExternalSyntheticLambda23`
import com.zoho.crm.analyticslibrary.view.componentListPage.`ComponentsFragment$$ExternalSyntheticLambda24`
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.ui.imageuploadfield.ImageAttachBottomSheetFragment
import com.zoho.crm.ui.permission.PermissionHandler
import java.lang.ref.WeakReference

/**
 * Shared callback: type 0 handles a click on an image upload field of the edit screen,
 * any other type handles a dashboard response of [ComponentsFragment].
 */
class ModuleDetailsEditDispatchLambda(private val target: Any, private val classId: Int) : (Any?) -> Any? {

    /**
     * Returns null on the image field path and Unit on the dashboard path, including for a null
     * response.
     */
    override fun invoke(value: Any?): Any? {
        when (classId) {
            0 -> {
                val view = value as View
                val activity = target as ModuleDetailsEditActivity
                activity.clearFocus()
                // The view's tag holds the field id. It is stored as the current field on
                // iufViewModel before any check runs, so it stays set even when the sheet is not
                // shown.
                val fieldId = view.tag.toString()
                activity.iufViewModel.currentFieldId = fieldId
                // All three checks must pass and are evaluated in order. The first gets the
                // field's label from the id-to-label map plus true, and a failure there skips the
                // attachment restriction and interaction checks.
                if (activity.showErrorMessageAndGetIfIUFEditAllowed(activity.iufViewModel.fieldIdAndLabelMap[fieldId], true)
                    && !PermissionHandler.isAttachmentCreationRestricted()
                    && activity.isFieldAllowedToInteract(fieldId)
                ) {
                    val fragment = ImageAttachBottomSheetFragment()
                    val bundle = Bundle()
                    // Any code that reads this argument or finds the sheet by tag has to use these
                    // same string values.
                    bundle.putString("imageRequestKey", "attachImageRequestType")
                    fragment.arguments = bundle
                    fragment.show(activity.supportFragmentManager, "imageAttachmentBottomSheetTag")
                }
                return null
            }
            else -> {
                // A null response is accepted and ignored, and the call returns Unit.
                val response = value as Response<*>?
                val fragment = target as ComponentsFragment
                if (response != null) {
                    when (response.state) {
                        State.SUCCESS -> {
                            // A pending dashboard switch event is logged once and cleared, so a
                            // later success does not log it again.
                            val dashboardSwitchEvent = fragment.dashboardSwitchEvent
                            if (dashboardSwitchEvent != null) {
                                fragment.dashboardSwitchEvent = null
                                AnalyticsLogger.handleEvent(dashboardSwitchEvent)
                            }
                            fragment.tbManager.completeLoading()
                            // With search enabled, the menu item colored from the theme's toolbar
                            // icon attribute is added only if it is absent, and the toolbar is
                            // refreshed. This is skipped when no context is attached.
                            if (fragment.isComponentSearchEnabled) {
                                fragment.context?.let { context ->
                                    val action = AnalyticsTopBarHelper.getAKMenuItem(
                                        context.getContextThemeWrapper().getAttributeColor(R.attr.toolbarMenuIconColor)
                                    )
                                    AnalyticsTopBarHelper.addMenuIfNotPresent(fragment.mViewModel.menuList, action)
                                    fragment.binding.akToolbar.updateMenuItems(fragment.mViewModel.menuList, true)
                                }
                            }
                            // Shows the content layout, then empties and hides the error
                            // container, removing any error view a previous failure added.
                            fragment.toggleContentLayout(true)
                            fragment.binding.errorContentHost.removeAllViews()
                            fragment.binding.errorContentContainer.gone()
                            fragment.mProgressBar.visible()
                            // The data is asserted non-null and cast, so a success carrying null
                            // data throws.
                            fragment.onDashboardGetSuccess(response.data!! as ZCRMBaseDashboard)
                            // Posted to the view's message queue, so it runs after this call
                            // returns.
                            fragment.binding.componentsRecyclerView.post(`ComponentsFragment$$ExternalSyntheticLambda23`(fragment))
                        }
                        State.FAILURE -> {
                            // On failure, a pending switch is logged as a switch failure rather
                            // than as the original event, and then cleared.
                            if (fragment.dashboardSwitchEvent != null) {
                                fragment.dashboardSwitchEvent = null
                                AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.DashboardSwitchFailure)
                            }
                            fragment.tbManager.completeLoading()
                            // Chart data is cleared and the fragment is made clickable again
                            // before the error kind is examined.
                            fragment.mChartRecyclerAdaptor?.clearData()
                            fragment.mProgressBar.gone()
                            WeakReference(fragment).get()?.mIsClickable = true
                            // The error state is asserted non-null, so a failure without one
                            // throws.
                            val errorState = response.errorState!!
                            // A deleted dashboard ends handling here with a toast and an empty
                            // subtitle. This skips the refresh-flag reset and the posted action
                            // below.
                            if (errorState.analyticsException == ZCRMAnalyticsException.InvalidDashboardID) {
                                fragment.mProgressBar.visible()
                                fragment.onSubtitleChange("")
                                fragment.context?.let { context ->
                                    ToastHelper.showLongToast(context, R.string.zcrma_dashboard_seems_to_be_deleted)
                                }
                                return Unit
                            }
                            // Without permission, menu items matched by the helper's predicate are
                            // removed and the toolbar is refreshed, and handling then continues.
                            if (errorState.analyticsException == ZCRMAnalyticsException.NoPermission) {
                                fragment.mViewModel.menuList.removeAll {
                                    `AnalyticsTopBarHelper$$ExternalSyntheticLambda0`().invoke(it) as Boolean
                                }
                                fragment.binding.akToolbar.updateMenuItems(fragment.mViewModel.menuList, true)
                            }
                            // An unavailable VoC dashboard replaces the content with a
                            // VOCNoDashboardView showing the exception message, or "-" if there is
                            // none. The -1 values are MATCH_PARENT, so the view fills the
                            // container.
                            if (errorState.analyticsException == ZCRMAnalyticsException.VoCDashboardUnavailable) {
                                val context = fragment.requireContext()
                                val message = errorState.exception?.message ?: "-"
                                val errorView: View = VOCNoDashboardView(context, message)
                                errorView.layoutParams = ConstraintLayout.LayoutParams(-1, -1)
                                fragment.toggleContentLayout(false)
                                fragment.binding.errorContentHost.removeAllViews()
                                fragment.binding.errorContentHost.addView(errorView)
                                fragment.binding.errorContentContainer.visible()
                            } else {
                                // Other errors go to handleError unless they are already cleared,
                                // along with whether data came back with the failure.
                                if (!errorState.isCleared) {
                                    fragment.handleError(errorState, response.data.isNotNull())
                                }
                                (response.data as ZCRMBaseDashboard?)?.componentMeta?.size
                            }
                            fragment.mIsRefreshing = false
                            // Data that came with the failure is rendered only when no error view
                            // is visible, so after the VoC branch it is not shown.
                            if (fragment.binding.errorContentContainer.visibility != View.VISIBLE) {
                                (response.data as ZCRMBaseDashboard?)?.let { data ->
                                    fragment.onDashboardGetSuccess(data)
                                }
                            }
                            // Posted for every failure except a deleted dashboard, which returned
                            // earlier.
                            fragment.binding.componentsRecyclerView.post(`ComponentsFragment$$ExternalSyntheticLambda24`(fragment))
                        }
                        State.LOADING -> {
                            // While loading, a visible no-components error view is hidden.
                            if (fragment.binding.noComponentsErrorView.visibility == View.VISIBLE) {
                                fragment.binding.noComponentsErrorView.gone()
                            }
                            (response.data as ZCRMBaseDashboard?)?.componentMeta?.size
                        }
                        else -> {}
                    }
                }
                return Unit
            }
        }
    }
}
