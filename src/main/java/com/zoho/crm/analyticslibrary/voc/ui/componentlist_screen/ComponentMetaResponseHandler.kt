/*
 * Turns each state of the dashboard meta request into changes on the fragment's views. On Success
 * it may first restore the content layout, and then it passes the meta list to
 * onDashboardGetSuccess. On Failed it hides the progress bar, makes the fragment clickable again,
 * shows the choose-dashboard view or an error, ends refreshing, and still passes any attached list
 * on. On Fetching it clears the list and hides the content views while the progress bar shows.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.VOCNoDashboardView
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta
import java.lang.ref.WeakReference

class ComponentMetaResponseHandler(
    private val fragment: VocComponentsListFragment
) {
    suspend fun handle(response: Response<*>) {
        when (response) {

            is Response.Success<*> -> {
                // The layout is reset only when search is enabled and its view is collapsed: error
                // views are emptied and hidden, the menu is shown and the progress bar appears.
                if(fragment.isComponentSearchEnabled && fragment.toolBarSearchView.isIconified){
                    fragment.toggleContentLayout(isShowingContent = true)
                    fragment.binding.componentsErrorContentView.removeAllViews()
                    fragment.binding.componentsErrorContentView.visibility = View.GONE
                    fragment.setMenuVisible(isVisible = true)
                    fragment.mProgressBar.visibility = View.VISIBLE
                    fragment.binding.chooseDashboardView.visibility = View.GONE

                }
                // This runs on every Success, whether or not the reset above took place.
                fragment.onDashboardGetSuccess(response.data as List<VOCMergedComponentMeta>)

            }

            is Response.Failed<*> -> {
                fragment.mProgressBar.visibility = View.GONE
                WeakReference(fragment).get()?.mIsClickable = true
                // When dashboardId is -555L, no error view is shown and the menu is hidden; the
                // choose-dashboard view appears only on tablets in split-screen mode.
                if((fragment.mViewModel as VocComponentsListViewModel).dashboardId == -555L) {
                    if (fragment.isTablet && fragment.displayMode == DisplayMode.SPLIT_SCREEN) {
                        fragment.binding.chooseDashboardView.visibility = View.VISIBLE
                    }
                    fragment.setMenuVisible(false)
                }
                else {
                    val errorState = response.error
                    fragment.mProgressBar.visibility = View.GONE
                    // A dashboard-unavailable failure gets a full-size VOCNoDashboardView that
                    // shows the exception message, or "-" when there is none.
                    if(errorState.analyticsException == ZCRMAnalyticsException.VoCDashboardUnavailable){
                        fragment.handleLayoutErrorForVoC(
                            zcrmAnalyticsErrorLayout = ZCRMAnalyticsErrorLayout(
                                VOCNoDashboardView(
                                    fragment.requireContext(),
                                    errorState.exception?.message ?: "-"
                                ).apply {
                                    layoutParams = ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        ConstraintLayout.LayoutParams.MATCH_PARENT
                                    )
                                },
                                false
                            )
                        )
                    } else {
                        // An error already marked cleared is not shown again, but the menu is
                        // still rebuilt from the size of any attached list; null data gives 0.
                        if (!errorState.isCleared) {
                            fragment.handleError(errorState, false)

                        }
                        fragment.invalidateOptionsMenu((response.data as List<*>?)?.size ?: 0)
                    }
                }

                // This line is reached from every failure branch, so a refresh always ends on
                // failure.
                fragment.mIsRefreshing = false

                // A failure can still carry a list, which is then shown just as on success.
                if(response.data != null){
                    fragment.onDashboardGetSuccess(response.data as List<VOCMergedComponentMeta>)
                }
            }

            is Response.Fetching<*> -> {
                if (fragment.isTablet && fragment.displayMode == DisplayMode.SPLIT_SCREEN) {
                    fragment.binding.chooseDashboardView.visibility = View.GONE
                }
                if(fragment.binding.noComponentsErrorView.visibility == View.VISIBLE)
                    fragment.binding.noComponentsErrorView.visibility = View.GONE
                fragment.mProgressBar.visibility = View.VISIBLE
                // Old components are cleared and the content views hidden so that nothing stale
                // shows while the new meta loads; the menu is rebuilt as if there were zero items.
                fragment.mChartRecyclerAdaptor.clearData()
                fragment.binding.componentsRecyclerView.visibility = View.GONE
                fragment.binding.componentsSwipeRefreshView.visibility = View.GONE
                fragment.binding.noDashboardsErrorView.visibility = View.GONE
                fragment.invalidateOptionsMenu(0)
            }
        }
    }
}
