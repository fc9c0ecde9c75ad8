/*
 * Renders the comments title bar and handles changes to the comment type filter. It stores the
 * chosen index and rebuilds the listing for that type. The first discussion then becomes the
 * detailed one, or, if none match, the detailed list is cleared and its title reset.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zoho.sheet.android.zscomponents.animation.ZSSlideAnimationState

class DisplayCommentsViewTitleBar constructor(private val detailedCommentsPageState:State<ZSSlideAnimationState>,
            private val showAddIcon:Boolean,
            private val onAddIconClick : ()->Unit,
            private val viewModel: CommentsViewModel
) {
     @Composable
    operator fun invoke() {
        // The detail page counts as open only when the state value is non-null and its show flag
        // is true.
        CommentTitleTrailingIcon(detailedCommentsPageState.value?.show == true,showAddIcon,onAddIconClick , commentsViewModel = viewModel){
            viewModel.commentsViewState.mainCommentsTypeIndexData.value = it
            viewModel.updateList(viewModel.getCurrentlySelectedType(it), null)
            if(viewModel.commentsViewState.listValuesData.size>0) {
                viewModel.updateListValue(viewModel.commentsViewState.listValuesData.get(0).discussionId)
                viewModel.updatePageNumber(viewModel.commentsViewState.listValuesData.get(0), false)
            }else {
                viewModel.commentsViewState.detailedListValueData.clear()
                viewModel.setDetailedCommentsViewTitle()
            }

        }
    }
}
