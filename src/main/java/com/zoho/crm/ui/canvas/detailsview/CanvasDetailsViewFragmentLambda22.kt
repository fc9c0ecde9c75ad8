/*
 * Handles two actions chosen by classId. For 0, a pod name is mapped to a canvas element. The page
 * then scrolls smoothly to the first page-body section whose element mapping contains that
 * element's context system id. The response handler is answered with null whether or not a scroll
 * happened. For any other id, a custom-view table asks its view model for the next page, but only
 * when both the table view and the view model report that more data is awaited.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.elements.ZCanvasPage
import com.zoho.crm.analyticslibrary.home.detailedCustomViewPage.DetailedCustomViewActivity
import com.zoho.crm.analyticslibrary.home.models.ZCRMATable
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreatePrimaryUiModel

class CanvasDetailsViewFragmentLambda22(
    val classId: Int,
    val receiver: Any?,
    val argument: Any?
) :
    Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> {
                val fragment = receiver as CanvasDetailsViewFragment
                val viewModel = fragment.viewModel
                val podName = argument as String
                // A null mapping, an unknown pod name or a missing model context skips the scroll
                // but still reaches the handler call below.
                val entry = viewModel.uiMetaElementNameToElementMapping?.get(podName)
                if (entry != null) {
                    val context = viewModel.store.getOrCreatePrimaryUiModel(id = entry.systemId).value?.context
                    if (context != null) {
                        val systemId = context.systemId
                        val root = context.interactor?.root
                        if (root is ZCanvasPage) {
                            // Sections of the page body; the one whose mapping holds the element is scrolled to
                            val sections = root.child.children?.firstOrNull { it.element == "page_body" }?.children
                            if (sections != null) {
                                val index = sections.withIndex()
                                    .firstOrNull { it.value.uiMeta?.elementMapping?.containsKey(systemId) == true }
                                    ?.index ?: -1
                                if (index >= 0) {
                                    root.smoothScroller.targetPosition = index
                                    root.linearLayoutManager?.startSmoothScroll(root.smoothScroller)
                                }
                            }
                        }
                    }
                }
                fragment.callResponseHandler(null)
            }
            else -> {
                val activity = receiver as DetailedCustomViewActivity
                if (activity.mTableView.getShouldWaitForMoreData() && activity.mViewModel.shouldWaitForMoreData) {
                    // The table view's end-reached flag is set before the next page is requested
                    // with the table's own page number and page token.
                    activity.mTableView.shouldBlockOnDataEndReachedCallBack = true
                    val table = argument as ZCRMATable
                    activity.mViewModel.getTableData(
                        true,
                        getContextThemeWrapper(activity),
                        activity.mViewModel.resourceId,
                        table,
                        table.pageNumber,
                        pageToken = table.pageToken
                    )
                }
            }
        }
    }
}
