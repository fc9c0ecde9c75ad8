package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

@Composable
fun CommentsEmptyState(commentsEmptyStateText : String?) {
    Box(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        Column (modifier = Modifier,  horizontalAlignment = Alignment.CenterHorizontally){
            // The icon is decorative, so it has no content description.
            Icon(painter = painterResource(R.drawable.zs_ic_comment_empty_state_new), contentDescription = null, modifier = Modifier.width(64.dp).height(64.dp), tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f))

            // A null text falls back to the default empty-state string resource.
            Text(
                text = commentsEmptyStateText ?: stringResource(R.string.no_comment_state),
                modifier = Modifier.alpha(0.54f).padding(start = 16.dp, end = 16.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall.copy(letterSpacing = 0.4.sp)
            )
        }
    }
}

@Composable
fun CommentsItem(
    item: DiscussionDetails,
    modifier: Modifier,
    viewModel: CommentsViewModel,
    index: Int, commentCount: Int, onLikeClicked: (DiscussionDetails) -> Unit, onCommentMoreOptionClicked : (item: DiscussionDetails, mainIndex : Int, subIndex: Int) -> Unit , rtlSupport: Boolean = false, isDarkTheme: Boolean){
    // Remembered so the same interaction source survives recomposition and the ripple state is not
    // reset on each redraw.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier is wrapped first, so its settings apply before the fill, click,
    // background, border and clip added here. The clip comes last, so it trims only the card's
    // children, such as the badge, to the 8 dp corners.
    val commentItem = Modifier
        .composed(inspectorInfo = NoInspectorInfo) { modifier }
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable(
            interactionSource = interactionSource,
            indication = rememberRipple(),
            onClick = { viewModel.onMainCommentClick(item) }
        )
        .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(8.dp))
        .border(BorderStroke(color = MaterialTheme.colorScheme.outline, width = 1.dp), RoundedCornerShape(8.dp))
        .clip(RoundedCornerShape(8.dp))
    Box(
        modifier = commentItem,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The detailed header is used only when RTL support is on and the item is not at index
            // 0; index 0 always gets the plain header.
            if (rtlSupport && index !=0) {
                UserInfoDetailed(
                    index = index,
                    item = item,
                    viewModel = viewModel,
                    {},
                    onCommentMoreOptionClicked,
                    isDarkTheme,
                    false
                )
            } else {
                UserInfo(
                    index = index,
                    item = item,
                    viewModel = viewModel,
                    {},
                    onCommentMoreOptionClicked,
                    false,
                    isDarkTheme = isDarkTheme
                )
            }
            // Order in the column fixes the layout: header, then comment text, then the details
            // row.
            CommentText(item = item, index = index, viewModel = viewModel)
            CommentsDetails(
                modifier = Modifier.padding(start =12.dp, top =2.dp, end =12.dp, bottom =12.dp), viewModel = viewModel,
                item = item,
                onLikeClicked = onLikeClicked, index = index,
                onCommentMoreOptionClicked = onCommentMoreOptionClicked)
        }
        // Drawn after the column in the same Box, so the badge sits on top of the comment content
        // at the top-end corner. It shows only when discussionType equals 1.
        if(item.discussionType== 1){
            Image(painter = painterResource(id = R.drawable.zs_ic_comments_resolved), contentDescription = null, modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .align(Alignment.TopEnd), contentScale = ContentScale.Inside)
        }

    }

}
