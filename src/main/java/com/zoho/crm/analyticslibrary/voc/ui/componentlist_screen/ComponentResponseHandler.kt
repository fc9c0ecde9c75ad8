/*
 * Applies each per-component response to the component list. On Success it refreshes the adapter
 * row of the returned id in queriedComponentIds. It then matches the pending componentIds against
 * the parent dashboard ids in the current meta list, refreshing and removing each match. On Failed
 * with an id it refreshes that id's row; without data it shows a permission error view or falls
 * back to general error handling. On Fetching it clears the error views.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.VOCNoDashboardView
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta

class ComponentResponseHandler(
    private val fragment: VocComponentsListFragment
) {
    suspend fun handle(response: Response<*>) {
        when (response) {

            is Response.Success<*> -> {
                (fragment.mViewModel as VocComponentsListViewModel).queriedComponentIds?.apply {
                    // When queriedComponentIds is null this block is skipped; the Success data
                    // must be a Long id, and that id's index in the list is the adapter row to
                    // refresh.
                    val componentId = (response.data as Long)
                    val childPosition = indexOf(componentId)
                    if (childPosition != -1)
                        fragment.notifyChangeToAdapter(childPosition, componentId)
                }
                ((fragment.mViewModel as VocComponentsListViewModel).componentIds.toSet())
                    .forEach {
                        // Looping over a set copy visits duplicate ids only once, and it lets
                        // matches be removed from componentIds inside the loop.
                        val componentId = it.toLong()
                        // Only a Success meta response yields a list; in any other state no id is
                        // matched.
                        val successStateValue =
                            ((fragment.mViewModel as VocComponentsListViewModel).componentMetaResponse.value as? Response.Success<*>)
                        (successStateValue?.data as List<VOCMergedComponentMeta>?)
                            ?.let {
                                // Distinct parent dashboard ids, in order of first appearance
                                val dashboardValues = ArrayList<Long>()
                                it.forEach { meta ->
                                    if (!dashboardValues.contains(meta.parentMeta.id)) {
                                        dashboardValues.add(meta.parentMeta.id)
                                    }
                                }
                                // The id is looked up among the parent ids: parents [7, 7, 9] give
                                // [7, 9], so id 9 maps to row 1 and is then dropped from
                                // componentIds, which makes later events skip it.
                                val childPosition = dashboardValues.indexOf(componentId)
                                if (childPosition != -1) {
                                    fragment.notifyChangeToAdapter(childPosition, componentId)
                                    (fragment.mViewModel as VocComponentsListViewModel).componentIds.remove(
                                        componentId
                                    )
                                }

                            }
                    }
            }

            is Response.Failed<*> -> {
                // A failure that carries data holds a component id and refreshes only that row; a
                // failure without data goes to the error views.
                if (response.data != null)
                    (fragment.mViewModel as VocComponentsListViewModel).queriedComponentIds?.apply {
                        val componentId = (response.data as Long)
                        val childPosition = indexOf(componentId)
                        if (childPosition != -1)
                            fragment.notifyChangeToAdapter(childPosition, componentId)
                    }
                else {
                    val errorState = response.error
                    // A failure for missing permission on a dependent module gets a full-size
                    // VOCNoDashboardView with the exception message, or "-" when there is none.
                    if (errorState.analyticsException == ZCRMAnalyticsException.NoPermissionDependantModule) {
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
                    }else{
                        // An error already marked cleared is not shown again.
                        if (!errorState.isCleared) {
                            fragment.handleError(errorState, false)
                        }
                    }

                }
            }

            is Response.Fetching<*> -> {
                // Fetching hides both error views and empties the error container, so an earlier
                // error does not stay on screen during the new load.
                fragment.binding.noDashboardsErrorView.visibility = View.GONE
                fragment.binding.noComponentsErrorView.visibility = View.GONE
                fragment.binding.componentsErrorContentView.removeAllViews()
            }
        }
    }

}
