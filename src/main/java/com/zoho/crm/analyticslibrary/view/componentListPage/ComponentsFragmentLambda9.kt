/*
 * Observer of component responses whose data is a component id. On success it finds the
 * component's position and notifies the adapter, both in the queried ids and in the dashboard's
 * component meta, then posts a scroll update. On failure it shows a dedicated no-dashboard view
 * for one error kind, or the general error handling otherwise. Fetching only hides error views.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.databinding.ComponentsFragmentBinding
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponentMeta
import com.zoho.crm.analyticslibrary.model.ZCRMBaseDashboard
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.VOCNoDashboardView
import com.zoho.crm.forecasts.presentation.utils.visible

class ComponentsFragmentLambda9 (private val fragment: ComponentsFragment): Function1<Response<Long>?, Unit> {
  public override operator fun invoke(it: Response<Long>?) {
    // A null emission is ignored.
    if (it == null) {
      return
    }
    val binding: ComponentsFragmentBinding
    when (it.state) {
      State.SUCCESS -> {
        val queriedComponentIds: ArrayList<Long>? =
            (fragment.mViewModel as ComponentsListViewModel).queriedComponentIds
        if (queriedComponentIds != null) {
          val id: Long = it.data!!.toLong()
          // With queried ids [10, 20, 30] and data 20, pos is 1 and position 1 is refreshed.
          val pos: Int = queriedComponentIds.indexOf(id)
          if (pos != -1) {
            fragment.notifyChangeToAdapter(pos, id)
          }
        }
        // Iterate over a copy, as matched ids are removed from the original list
        val componentIds: ArrayList<*>? =
            (fragment.mViewModel as ComponentsListViewModel).componentIds.clone() as? ArrayList<*>
        // Each pending id found in the dashboard is removed from the view model list, so it is
        // notified once.
        if (componentIds != null) {
          for (componentId in componentIds) {
            val id: Long = (componentId as Number).toLong()
            val dashboardResponse = (fragment.mViewModel as ComponentsListViewModel).dashboardResponse.value
            val dashboard: ZCRMBaseDashboard? = dashboardResponse?.data as ZCRMBaseDashboard?
            if (dashboard != null) {
              val componentMeta = dashboard.componentMeta
              if (componentMeta != null) {
                // Positions count distinct ids: meta ids [5, 5, 7] become [5, 7], so id 7 maps to
                // position 1.
                val pos: Int = componentMeta.map { meta: ZCRMBaseComponentMeta -> meta.id }.distinct().indexOf(id)
                if (pos != -1) {
                  fragment.notifyChangeToAdapter(pos, id)
                  (fragment.mViewModel as ComponentsListViewModel).componentIds.remove(id)
                }
              }
            }
          }
        }

        binding = fragment.binding as ComponentsFragmentBinding
        // Posting runs the update after the recycler view handles the adapter change.
        binding.componentsRecyclerView.post(ComponentsFragmentLambda25(fragment))
      }
      State.FAILED -> {
        val errorState: ErrorState = it.errorState!!
        // Missing dependant-module permission replaces the content with a full-size
        // VOCNoDashboardView, showing the error message or "-".
        if (errorState.analyticsException == ZCRMAnalyticsException.NoPermissionDependantModule) {
          val context: Context = fragment.requireContext()
          val message: String = errorState.exception?.message ?: "-"
          val view: View = VOCNoDashboardView(context, message)
          // -1 is MATCH_PARENT in both dimensions, so the view fills the error host.
          view.layoutParams = ConstraintLayout.LayoutParams(-1, -1)
          // Content layout is hidden before the error view is put in the cleared host.
          fragment.toggleContentLayout(false)
          val errorBinding: ComponentsFragmentBinding = fragment.binding as ComponentsFragmentBinding
          errorBinding.errorContentHost.removeAllViews()
          errorBinding.errorContentHost.addView(view)
          val errorContentContainer: ConstraintLayout = errorBinding.errorContentContainer
          errorContentContainer.visible()
        } else if (!errorState.isCleared) {
          // Cleared errors are skipped; the flag tells the handler whether the response still
          // carries data.
          fragment.handleError(errorState, it.data.isNotNull())
        }

        binding = fragment.binding as ComponentsFragmentBinding
        binding.componentsRecyclerView.post(ComponentsFragmentLambda26(fragment))
      }
      State.FETCHING -> {
        // A new fetch removes any error view left from an earlier failure.
        fragment.hideErrorViews()
      }
      else -> {
      }
    }
  }
}
