/*
 * Decides whether the app bar shows the comment option. When an object is selected and the
 * selection box is visible, the option is hidden. Otherwise it is enabled only for an online,
 * non-remote, unpublished workbook that is commentable or editable.
 */
package com.zoho.sheet.android.reader.feature.comments

import com.zoho.sheet.android.reader.feature.toolbar.AppbarMenu

class DisplayCommentsViewAppbarUpdate constructor(private val viewModel: CommentsViewModel) {

    suspend operator fun invoke () {
        val mainSelectionBoxProperty = viewModel.gridViewViewModel.mainSelectionBoxProperty
        if(viewModel.olePresenterViewModel.lastClickedObject != null && mainSelectionBoxProperty.isVisible){
            viewModel.zsAppbarMenuOptionsViewState.apply {
                val optionsMenuMap = appBarMenuMap
                optionsMenuMap[AppbarMenu.COMMENT] = false
                appBarMenuMap = optionsMenuMap
            }
        }else {
            viewModel.zsAppbarMenuOptionsViewState.apply {
                val optionsMenuMap = appBarMenuMap
                if(!viewModel.workbook.isOffline() && !viewModel.workbook.isRemote()) {
                    // Both permission checks return Ints, and only the value 1 counts as granted.
                    if(!viewModel.workbook.isPublished() && ((viewModel.workbook.isCommentable() == 1) || (viewModel.workbook.isEditable() == 1))) {
                        optionsMenuMap[AppbarMenu.COMMENT] = true
                    }
                }
                // If any check fails, the COMMENT entry keeps its previous value, because this
                // branch never sets it to false.
                appBarMenuMap = optionsMenuMap
            }
        }
    }

}
