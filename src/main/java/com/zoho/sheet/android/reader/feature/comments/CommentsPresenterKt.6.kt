package com.zoho.sheet.android.reader.feature.comments

import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.feature.ui.theme.CommentsReopenedTextColor
import com.zoho.sheet.android.reader.feature.ui.theme.CommentsResolvedTextColor
import com.zoho.sheet.android.zscomponents.animation.ZSSlideAnimationState
import com.zoho.sheet.android.zscomponents.animation.ZSSlideViewAnimation

/**
 * Wraps the detailed comments page in the slide animation driven by the view model, so the page
 * slides according to the latest state it posts.
 */
@Composable
fun ShowDetailedCommentsParent(
    viewModel: CommentsViewModel,
    isInitialLoadingTextRequired: Boolean,
    onLikeClicked: (String) -> Unit,
    onCommentMoreOptionClicked: (String, DiscussionDetails?, View) -> Unit,
    onDismissAction: (@Composable () -> Unit)?,
    mentionUserSearchList: SnapshotStateList<PKMentionsSearchDataModel>?,
) {
    val detailedCommentsPageViewSlideAnimationState = viewModel
        .detailedCommentsPageViewSlideAnimationLiveData
        .observeAsState()
    // observeAsState() yields null until the LiveData first emits, so this fallback state is used
    // on the first composition.
    ZSSlideViewAnimation(
        detailedCommentsPageViewSlideAnimationState.value
            ?: ZSSlideAnimationState(12, false, true, false)
    ) {
        DetailedCommentsParentPageComposeView(
            viewModel,
            isInitialLoadingTextRequired,
            onLikeClicked,
            onCommentMoreOptionClicked,
            onDismissAction,
            mentionUserSearchList
        )
    }
}

/**
 * Same as ShowDetailedCommentsParent but for the main comments page, with its own animation
 * LiveData. onAddIconClick is accepted but not passed down.
 */
@Composable
fun ShowCommentsParent(
    viewModel: CommentsViewModel,
    isInitialLoadingTextRequired: Boolean,
    onAddIconClick: () -> Unit,
    onLikeClicked: (String) -> Unit,
    onCommentMoreOptionClicked: (String, DiscussionDetails?, View) -> Unit,
    mentionUserSearchList: SnapshotStateList<PKMentionsSearchDataModel>?,
) {
    val mainCommentsPageViewSlideAnimationState = viewModel
        .mainCommentsPageViewSlideAnimationLiveData
        .observeAsState()
    // Falls back to a fixed state while the LiveData has not emitted yet.
    ZSSlideViewAnimation(
        mainCommentsPageViewSlideAnimationState.value
            ?: ZSSlideAnimationState(12, false, true, false)
    ) {
        CommentsBaseParentPageComposeView(
            viewModel,
            isInitialLoadingTextRequired,
            onLikeClicked,
            onCommentMoreOptionClicked,
            mentionUserSearchList
        )
    }
}

/**
 * Card for a resolve or reopen event: owner avatar, owner name and status label on one row,
 * timestamp below.
 */
@Composable
fun ResolvedItem(
    modifier: Modifier,
    item: DiscussionDetails,
    viewModel: CommentsViewModel
) {
    // A 50.dp radius exceeds half of the 18.dp avatar, and the corner size is clamped to that
    // half, so the clip is a full circle.
    val profileImageShape = RoundedCornerShape(50.dp)
    // Looked up by owner id on every recomposition. A missing entry gives null, which selects the
    // default avatar below.
    val bitmap = SpreadsheetHolder.getInstance().cachedImages.get(item.ownerId) as Bitmap?
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                RoundedCornerShape(8.dp)
            )
    ) {
        //Row 1
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Owner's cached profile picture, or the default avatar when none is cached
            if (bitmap != null) {
                Image(
                    modifier = Modifier
                        .padding(start = 12.dp, top = 8.dp, bottom = 8.dp)
                        .width(18.dp)
                        .height(18.dp)
                        .border(0.1.dp, Color(0xFFEEEEEE), profileImageShape)
                        .clip(profileImageShape),
                    alignment = Alignment.CenterStart,
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.zs_ic_default_user_dp),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 12.dp, top = 8.dp, bottom = 8.dp)
                        .width(18.dp)
                        .height(18.dp)
                        .border(0.5.dp, Color(0xFFEEEEEE), profileImageShape)
                        .clip(profileImageShape),
                    alignment = Alignment.CenterStart,
                    contentScale = ContentScale.Crop,
                )
            }
            // A null owner name renders as empty text rather than failing.
            Text(
                text = item.ownerName ?: "",
                modifier = Modifier.padding(start = 10.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleLarge,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                maxLines = 1
            )
            val commentedText: String
            // Only type 1 gets the resolved wording and color. Every other type is shown as
            // reopened.
            if (item.discussionType == 1) {
                commentedText = "${stringResource(id = R.string.marked_as_status_label)} ${stringResource(id = R.string.resolved_comments)}"
            } else {
                // The leading space separates the label from the owner name, in addition to the
                // 4.dp padding.
                commentedText = " ${stringResource(id = R.string.reopened_label)}"
            }
            Text(
                text = commentedText,
                modifier = Modifier.padding(start = 4.dp),
                color = if (item.discussionType == 1) CommentsResolvedTextColor else CommentsReopenedTextColor,
                style = MaterialTheme.typography.titleSmall,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
        // Shown at 40% opacity. A null timestamp renders as empty text.
        Text(
            text = item.commentTimeStamp ?: "",
            modifier = Modifier.alpha(0.4.toFloat()).padding(start = 12.dp, end = 12.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = if (viewModel.adapterLayoutType == 3) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start
        )
    }
}
