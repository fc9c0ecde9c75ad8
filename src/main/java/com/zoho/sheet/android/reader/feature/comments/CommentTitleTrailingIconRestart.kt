/*
 * Holds the title trailing icon's flags, view model and callbacks, and draws
 * CommentTitleTrailingIcon with them when invoked in composition.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable

class CommentTitleTrailingIconRestart(
    private val isDetailedCommentsView: Boolean,
    private val showAddIcon: Boolean,
    private val onAddIconClick: () -> Unit,
    private val commentsViewModel: CommentsViewModel,
    private val onSpinnerItemSelected: (Int) -> Unit
) {
    @Composable
    operator fun invoke() {
        // isDetailedCommentsView is passed as showDropDown and showAddIcon as showAdd; the other
        // values keep their names.
        CommentTitleTrailingIcon(
            showDropDown = isDetailedCommentsView,
            showAdd = showAddIcon,
            onAddIconClick = onAddIconClick,
            commentsViewModel = commentsViewModel,
            onSpinnerItemSelected = onSpinnerItemSelected
        )
    }
}
