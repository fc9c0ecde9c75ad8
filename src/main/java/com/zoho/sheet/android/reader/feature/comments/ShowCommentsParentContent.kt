/*
 * Composable content for the comment list view: it fills the space it is given with a column on
 * the theme's tertiary colour and places CommentsBody at the top start. All inputs are fixed when
 * the object is built, and the SnapshotStateList is passed by reference, so CommentsBody reads the
 * same list that the caller changes. It is the list-view counterpart of
 * ShowDetailedCommentsParentContent, and it differs in turning the drop-down on and in having no
 * bottom bar.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

internal class ShowCommentsParentContent(private val viewModel: CommentsViewModel,private val readOnly: Boolean,private val onLikeClicked: (DiscussionDetails) -> Unit,private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,private val commentsList: SnapshotStateList<DiscussionDetails>):@Composable (Boolean)->Unit {
    @Composable
    override fun invoke(p1: Boolean) {
        // fillMaxHeight(1F) and fillMaxWidth(1F) take the full incoming constraints, and
        // RectangleShape gives the tertiary background square corners.
        Column(modifier = Modifier
                .fillMaxHeight(1F)
                .fillMaxWidth(1F)
                .background(
                        color = MaterialTheme.colorScheme.tertiary,
            shape = RectangleShape
        ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The drop-down selector shows here and not in the detailed view.
            CommentsBody(viewModel,readOnly,onLikeClicked,onCommentMoreOptionClicked,showDropDown = true,list = commentsList)
        }
    }

}
