/*
 * Composable content for the detailed comment view. A full-size Box holds a column that shows
 * CommentsBody with the drop-down turned off. When editing is allowed and at least one comment
 * exists, the Box also places CommentsBottomBar at its bottom centre. The bar receives the view
 * model and the reply text-field composable.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

internal class ShowDetailedCommentsParentContent(private val readOnly: Boolean,private val commentsList: SnapshotStateList<DiscussionDetails>,private val viewModel: CommentsViewModel,private val replyCommentTextView: @Composable () -> Unit,private val onLikeClicked: (DiscussionDetails) -> Unit,private val onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit) :@Composable (Boolean)->Unit{
    @Composable
    override fun invoke(p1: Boolean) {
        Box(modifier = Modifier.fillMaxHeight(1F).fillMaxWidth(1F), contentAlignment = Alignment.TopStart) {
            // Box draws its children on top of each other, so the 46.dp bottom padding keeps the
            // list and its background above the strip where the bottom bar is drawn.
            Column(modifier = Modifier.padding(bottom = 46.dp)
                    .fillMaxHeight(1F)
                    .fillMaxWidth(1F)
                    .background(
                            color = MaterialTheme.colorScheme.tertiary,
                shape = RectangleShape
            ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                CommentsBody(viewModel,readOnly,onLikeClicked,onCommentMoreOptionClicked,showDropDown = false,list = commentsList)
            }
            // Both conditions must hold. With readOnly=false and three comments the bar is shown,
            // while read-only mode or an empty list composes no bar and leaves only the padded
            // strip.
            if (!readOnly && !commentsList.isEmpty())
                CommentsBottomBar(modifier = Modifier.align(Alignment.BottomCenter),viewModel,replyCommentTextView)
        }
    }
}
