/*
 * Keeps the comments panel in step with the sidebar stack. When COMMENT is on top and the panel is
 * hidden, it is shown; when another section is on top, it is hidden. An empty stack changes
 * nothing.
 */
package com.zoho.sheet.android.reader.feature.comments

import com.zoho.sheet.android.reader.feature.compose.ZSSideBarContainerState
import java.util.Stack

class UpdateViewOnStackStateChange(viewModel: CommentsViewModel) : Function1<Any, Unit> {

    val viewModel = viewModel
    override fun invoke(sideBarStack: Any) {
        // The unchecked cast throws ClassCastException for any argument that is not a Stack.
        var sideBarStackV = sideBarStack as Stack<ZSSideBarContainerState.ZSSideBarSection>
        if (sideBarStackV.isNotEmpty()) {
            var recentSection = if (sideBarStackV.isNotEmpty()) sideBarStackV.lastElement() else null
            when {
                recentSection == ZSSideBarContainerState.ZSSideBarSection.COMMENT && viewModel.commentsViewState.showCommentsViewData.value != null && !viewModel.commentsViewState.showCommentsViewData.value!!.first -> {
                    viewModel.commentsViewState.showCommentsViewData.value = viewModel.commentsViewState.showCommentsViewData.value?.copy(first = true, second = false)
                }
                recentSection != null && recentSection != ZSSideBarContainerState.ZSSideBarSection.COMMENT -> {
                    viewModel.commentsViewState.showCommentsViewData.value = viewModel.commentsViewState.showCommentsViewData.value?.copy(first = false, second = false)
                }
            }
        }
    }

}
