package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

@Composable
fun CommentsLayout(
    comment: Discussions,
    viewModel: CommentsViewModel,
    isThemeDark: Boolean,
    onDeleteComment: (DiscussionDetails) -> Unit,
    onLikeComment: (DiscussionDetails) -> Unit,
    onReplyComment: (DiscussionDetails) -> Unit,
    onManageReply: (DiscussionDetails) -> Unit,
    onManageRootComments: (DiscussionDetails) -> Unit
) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxWidth()
    ) {
        val commentDetails = comment.commentUserDetails
        if (commentDetails != null) {
            // The comment's own details are drawn here only when they are not flagged as the first
            // comment.
            if(commentDetails.isFirstComment != true) {
                cellUi(commentDetails, isThemeDark, comment, onDeleteComment, viewModel, onLikeComment, onReplyComment,
                    onManageRootComments)
            }
        }

        // The header divider appears when a first comment has at least one reply, or when the
        // details are explicitly not a first comment. If the details are null, there is no
        // divider.
        if ((commentDetails?.isFirstComment == true && comment.getRepliesList?.data?.isNotEmpty() == true) || (commentDetails?.isFirstComment == false)) {
            Divider(
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.12f),
                thickness = 1.dp
            )
        }

        // Replies are drawn newest-first by reversing the stored order, which is read as
        // oldest-first. The reversed list has the same length, so comparing against the original
        // lastIndex still marks the final drawn row.
        comment.getRepliesList?.data?.reversed()?.forEachIndexed { index, reply ->
            cellUi(reply, isThemeDark, comment, onDeleteComment, viewModel, onLikeComment, onReplyComment,
                onManageReply)

            // Skipping the divider after the last drawn reply keeps a rule from sitting against
            // the card's bottom edge.
            if(index != comment.getRepliesList!!.data!!.lastIndex){
                Divider(
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.12f),
                    thickness = 1.dp
                )
            }
        }
    }
}


@Composable
fun cellUi(
    reply: DiscussionDetails,
    isThemeDark: Boolean,
    comment: Discussions,
    onDeleteComment: (DiscussionDetails) -> Unit,
    viewModel: CommentsViewModel,
    onLikeComment: (DiscussionDetails) -> Unit,
    onReplyComment: (DiscussionDetails) -> Unit,
    onManageComment: (DiscussionDetails) -> Unit
){

    Box {
        Column(
            Modifier
                .padding(
                    start = if (reply?.isFirstComment == true) 8.dp else 16.dp,
                    end = 8.dp, top = 16.dp
                )
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                UserIcon(isThemeDark, reply)

                CommentDetails(reply, viewModel)

                // A resolved root comment shows the resolved badge and hands every menu action to
                // onManageComment, with no like or reply controls.
                if (comment.isCommentResolved() && reply.isFirstComment) {

                    ResolvedBox(true)
                    Spacer(modifier = Modifier.weight(1.0f))

                    ManageComment(
                        reply,
                        onDeleteComment
                    ) { perform ->
                        onManageComment(perform)

                    }
                } else {
                    if (reply.isFirstComment) {
                        if(reply.isLiked) {

                            // The like pill is shown on a root comment only after it has been
                            // liked. The weighted spacer pushes it toward the row's end.
                            Spacer(modifier = Modifier.weight(1f))
                            LikeBox(true, reply, onLikeComment, viewModel, 1)
                        }

                        Spacer(modifier = Modifier.weight(1f))

                        Image(
                            modifier = Modifier
                                .height(12.dp)
                                .width(12.dp),

                            painter = painterResource(id = R.drawable.zs_ic_reply_comment),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(
                                MaterialTheme.colorScheme.onBackground.copy(
                                    alpha = 0.26f
                                )
                            ),
                        )

                        // Menu actions are matched by exact string. Any value other than these
                        // three is ignored.
                        ManageComment(
                            reply,
                            onDeleteComment
                        ) { perform ->
                            if (perform == "Comment.Like") {
                                onLikeComment(reply)
                            } else if (perform == "Comment.Reply") {
                                onReplyComment(reply)
                            } else if(perform == "Comment.Delete"){
                                onDeleteComment(reply)
                            }
                        }

                    } else {
                        Spacer(modifier = Modifier.weight(1f))

                        // Replies always show the like pill, even when they have no likes.
                        LikeBox(false, reply, onLikeComment, viewModel = viewModel, position = 0)

                    }
                }
            }
        }
    }
}

@Composable
fun LikeBox(
    isRootComment: Boolean,
    item: DiscussionDetails,
    onLikeClicked: (DiscussionDetails) -> Unit,
    viewModel: CommentsViewModel,
    position: Int
) {
    // The root comment's pill is shorter (12dp) than a reply's (16dp), matching its smaller icon
    // and text below.
    val heightModifier = if (isRootComment) Modifier.height(12.dp) else Modifier.height(16.dp)

    Row(
        modifier = Modifier
            .padding(start = 8.dp)
            .wrapContentWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .composed { heightModifier }
                .background(
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.08f),
                    shape = RoundedCornerShape(8.dp)
                )
                .clip(RoundedCornerShape(8.dp))
                // The like icon is rendered with its click handling disabled.
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(),
                    enabled = false
                ) {
                    // This is never reached while enabled is false. Root comments are liked
                    // through ManageComment's "Comment.Like" action instead.
                    onLikeClicked(item)
                },
            contentAlignment = Alignment.Center
        ) {
            // A liked item gets a fixed accent tint. An unliked item gets the same faded
            // onBackground tint used by the reply icon.
            val colorFilter = if (item.isLiked) {
                ColorFilter.tint(Color(0xFFF58518))
            } else {
                ColorFilter.tint(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.26f))
            }

            Image(
                painter = painterResource(id = R.drawable.zs_ic_like_comment),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 6.dp, end = 6.dp)
                    .width(if (isRootComment) 8.dp else 10.dp)
                    .height(if (!isRootComment) 10.dp else 8.dp),
                colorFilter = colorFilter
            )
        }

        // The like count and the label are separated by two spaces.
        Text(
            text = "${item.noOfLikes?.toString()}  " + stringResource(R.string.likes_label),
            modifier = Modifier
                .padding(start = if (isRootComment) 4.dp else 6.dp, end = 6.dp)
                .height(if (isRootComment) 10.dp else 12.dp)
                .wrapContentWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple()
                ) {
                    // Tapping the count opens the list of users who liked the item, even though
                    // the like icon itself takes no clicks.
                    viewModel.showLikedUsers(item)
                }
                .alpha(0.6f)
                .align(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodySmall.copy(letterSpacing = 0.02.sp)
        )
    }
}
