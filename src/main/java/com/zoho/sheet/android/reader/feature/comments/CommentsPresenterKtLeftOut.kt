/*
 * Draws a comment thread card and the bottom bar of the comments view. CommentsLayout builds the
 * card as a rounded column: a header row for the discussion's own details when they are not a
 * first comment, then each reply through cellUi with dividers between rows. cellUi lays out one
 * row in one of three forms (resolved root, open root, reply) and turns menu results into the
 * like, reply, delete or manage callbacks. CommentsBottomBar observes the view model's navigation
 * and page LiveData and shows either a page counter or the layout toggle and previous/next icons.
 * Its click handlers write layout state back into the view model.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.sp
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zoho.sheet.android.reader.feature.ui.theme.ZSDefaultBottomSheetShape
import com.zoho.sheet.android.zscomponents.ZSBottomSheet
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Divider
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zoho.sheet.android.data.workbook.range.type.comments.CommentLikes
import android.graphics.Bitmap
import android.view.View
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.style.TextOverflow
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.feature.ui.theme.CommentsReopenedTextColor
import com.zoho.sheet.android.reader.feature.ui.theme.CommentsResolvedTextColor
import com.zoho.sheet.android.zscomponents.animation.ZSSlideAnimationState
import com.zoho.sheet.android.zscomponents.animation.ZSSlideViewAnimation
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextIndent

// Left out of the build: CommentsLayout and cellUi of CommentsPresenterKt.kt, moved unchanged. They draw a
// Discussions card through the Discussions/ManageComment/ResolvedBox/UserIcon/CommentDetails layer, which no
// file of the tree holds, and nothing outside these two composables calls them.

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
    // Modifier order matters here: clip comes before background, so the surface colour is painted
    // inside the 8dp rounded corners instead of filling a plain rectangle.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxWidth()
    ) {
        // Read once so the header row check and the divider check below use the same value.
        val commentDetails = comment.commentUserDetails
        if (commentDetails != null) {
            // The comment's own details are drawn here only when they are not flagged as the first
            // comment.
            if(commentDetails.isFirstComment != true) {
                // Because isFirstComment is not true here, cellUi takes its reply form for this
                // header row: a weighted spacer followed by the like pill.
                cellUi(commentDetails, isThemeDark, comment, onDeleteComment, viewModel, onLikeComment, onReplyComment,
                    onManageRootComments)
            }
        }

        // The header divider appears when a first comment has at least one reply, or when the
        // details are explicitly not a first comment. If the details are null, there is no
        // divider.
        if ((commentDetails?.isFirstComment == true && comment.getRepliesList?.data?.isNotEmpty() == true) || (commentDetails?.isFirstComment == false)) {
            // The same 12% onBackground rule is used between reply rows below, so the header rule
            // and the row rules look the same.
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

/**
 * Draws one comment row. Only comment.isCommentResolved() decides the resolved form, and every
 * callback is passed in, so the row changes no state of its own.
 */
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

    // The Box holds the column so the row can later take overlaid content. As it stands it has a
    // single child.
    Box {
        // Root comments start at 8dp and replies at 16dp, so replies sit 8dp further in. Both get
        // 8dp end and 16dp top padding.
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
                // UserIcon and CommentDetails come first in all three forms. Only the trailing
                // part of the row depends on resolved and root state.
                UserIcon(isThemeDark, reply)

                CommentDetails(reply, viewModel)

                // A resolved root comment shows the resolved badge and hands every menu action to
                // onManageComment, with no like or reply controls.
                if (comment.isCommentResolved() && reply.isFirstComment) {

                    // In the resolved form no like pill or reply icon is drawn, whether or not the
                    // comment is liked.
                    ResolvedBox(true)
                    // The weighted spacer takes all free width, so the menu that follows sits at
                    // the row's end.
                    Spacer(modifier = Modifier.weight(1.0f))

                    // The value from the menu is handed to onManageComment unmatched, unlike the
                    // open-root branch, which compares it to fixed strings.
                    ManageComment(
                        reply,
                        onDeleteComment
                    ) { perform ->
                        onManageComment(perform)

                    }
                } else {
                    // Reached for a root comment of an unresolved discussion, or for any reply
                    // whatever the resolved state.
                    if (reply.isFirstComment) {
                        if(reply.isLiked) {

                            // The like pill is shown on a root comment only after it has been
                            // liked. The weighted spacer pushes it toward the row's end.
                            Spacer(modifier = Modifier.weight(1f))
                            // The root row passes true and position 1, the reply row false and
                            // position 0. The row's own reply object and the like callback go to
                            // LikeBox in both.
                            LikeBox(true, reply, onLikeComment, viewModel, 1)
                        }

                        // When the like pill is present, there are two weight-1 spacers, and they
                        // split the free width evenly. With 100dp free, each gets 50dp, so the
                        // pill sits midway between the details and the reply icon.
                        Spacer(modifier = Modifier.weight(1f))

                        // A 12dp decorative reply glyph at 26% onBackground alpha. It has no click
                        // handler and a null content description, so accessibility services skip
                        // it. Replying goes through the menu.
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
                                // Like, reply and delete all act on this row's reply object, not
                                // on the value the menu passes back.
                                onLikeComment(reply)
                            } else if (perform == "Comment.Reply") {
                                onReplyComment(reply)
                            } else if(perform == "Comment.Delete"){
                                onDeleteComment(reply)
                            }
                        }

                    } else {
                        // A reply row has no menu here, so it offers no reply or delete action.
                        // The spacer pushes the like pill to the row's end.
                        Spacer(modifier = Modifier.weight(1f))

                        // Replies always show the like pill, even when they have no likes.
                        LikeBox(false, reply, onLikeComment, viewModel = viewModel, position = 0)

                    }
                }
            }
        }
    }
}

// Left out of the build: the Zoho Show form of CommentsBottomBar (compact/expanded pager, AMConstants strings,
// applicationViewController), moved unchanged from CommentsPresenterKt.kt. None of the members it reads exist in
// the sheet's CommentsViewModel; CommentsPresenterKt.kt draws the sheet's bar (CommentsBottomBarLambda2) instead.
@Composable
fun CommentsBottomBar(modifier: Modifier, viewModel: CommentsViewModel, content: @Composable () -> Unit) {
    // observeAsState gives null until the LiveData first emits. The clickable and tint checks
    // below compare against true, so null counts as disabled.
    val previous = viewModel.enablePreviousNavigationLiveData.observeAsState()
    val next = viewModel.enableNextNavigationLiveData.observeAsState()
    val pagerNumber = viewModel.pagePositionData.observeAsState()
    // The bar is painted secondary twice, as the Surface colour and as a rectangular background,
    // with an 8dp elevation shadow.
    Surface(
        color = MaterialTheme.colorScheme.secondary,
        elevation = 8.dp,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.secondary, RectangleShape)
            .composed {
                // composed returns the caller's modifier, so it is chained after the bar's own
                // fill and background instead of replacing them.
                modifier
            },
        content = {
            content()
            Row(Modifier.padding(horizontal = 20.dp, vertical = CMT_BOTTOM_BAR_VERTICAL_PADDING), verticalAlignment = Alignment.CenterVertically) {
                // The counter is drawn only in COMMENTLAYOUT and only once a page position has
                // arrived. The icon group below needs the opposite layout, so at most one of the
                // two appears.
                if (viewModel.adapterLayoutType == COMMENTLAYOUT && pagerNumber.value != null) {
                    // With position 3 and matchScreenPageCount 7, the text is "3", a space, the
                    // R.string.of text, a space, then "7".
                    val pageNumber = pagerNumber.value.toString()
                    val noOfPages = viewModel.matchScreenPageCount.toString()
                    val str = stringResource(R.string.of)
                    val string = "$pageNumber $str $noOfPages"
                    // The weight gives the counter all width left in the row. The text is pinned
                    // to the bottom start of that box, and TextAlign.Center only centres lines
                    // within the text's own width.
                    Box(modifier = Modifier.weight(1.0f)) {
                        Text(
                            text = string,
                            modifier = Modifier.align(Alignment.BottomStart),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onBackground,
                            textAlign = TextAlign.Center,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
                if (viewModel.adapterLayoutType != COMMENTLAYOUT) {
                    // The weight-1 row takes the free width, and Arrangement.End pushes the icons
                    // to the right edge.
                    Row(Modifier.weight(1.0f), horizontalArrangement = Arrangement.End) {
                        // The layout toggle is clickable only when next navigation is enabled, the
                        // same condition as the next icon. Its painter shows expand while compact
                        // and collapse otherwise.
                        Icon(
                            modifier = Modifier
                                .padding(end = CMT_BOTTOM_BAR_HORIZONTAL_SPACE_BETWEEN_ICONS)
                                .clickable(next.value == true) {
                                    // The selected item id is cleared before compact is flipped.
                                    // Both layouts then reset pagerSnappyUserScrolled to null, so
                                    // a scroll position from the old layout is not carried into
                                    // the new one.
                                    viewModel.setItemId("")
                                    viewModel.compact = !viewModel.compact
                                    if (viewModel.compact) {
                                        viewModel.adapterLayoutType = COMPACTLAYOUT
                                        viewModel.pagerSnappyUserScrolled.value = null
                                    } else {
                                        viewModel.adapterLayoutType = EXPANDEDLAYOUT
                                        viewModel.pagerSnappyUserScrolled.value = null
                                    }
                                    // The cell id and expanded-data flag are cleared before
                                    // changeSheetInfo runs, so it sees the new layout with no
                                    // selection.
                                    viewModel.cellId = ""
                                    viewModel.getExpandedData.value = false
                                    viewModel.changeSheetInfo()
                                },
                            painter = painterResource(id = if (viewModel.compact) R.drawable.ic_toggle_expand else R.drawable.ic_toggle_collapsed),
                            contentDescription = viewModel.applicationViewController.getAMString(
                                AMConstants.com_zoho_show_string_array_resources,
                                R.array.conversation_accessibility,
                                3
                            ),
                            tint = MaterialTheme.colorScheme.onSecondary
                        )
                        // Previous is enabled and tinted onSecondary only when its LiveData is
                        // true. Otherwise it shows onTertiary and ignores clicks.
                        Icon(
                            modifier = Modifier
                                .padding(end = CMT_BOTTOM_BAR_HORIZONTAL_SPACE_BETWEEN_ICONS)
                                .clickable(previous.value == true) {
                                    // The item id is cleared before moving, the same as for the
                                    // next icon and the toggle.
                                    viewModel.setItemId("")
                                    viewModel.setPreviousComment()
                                },
                            painter = painterResource(R.drawable.prev_expanded),
                            contentDescription = viewModel.applicationViewController.getAMString(
                                AMConstants.com_zoho_show_string_array_resources,
                                R.array.conversation_accessibility,
                                0
                            ),
                            tint = if (previous.value == true) MaterialTheme.colorScheme.onSecondary else MaterialTheme.colorScheme.onTertiary
                        )
                        // Mirrors the previous icon, driven by enableNextNavigationLiveData, and
                        // uses entry 2 of the accessibility array for its description.
                        Icon(
                            modifier = Modifier
                                .padding(end = CMT_BOTTOM_BAR_HORIZONTAL_SPACE_BETWEEN_ICONS)
                                .clickable(next.value == true) {
                                    viewModel.setItemId("")
                                    viewModel.setNextComment()
                                },
                            painter = painterResource(R.drawable.next_expanded),
                            contentDescription = viewModel.applicationViewController.getAMString(
                                AMConstants.com_zoho_show_string_array_resources,
                                R.array.conversation_accessibility,
                                2
                            ),
                            tint = if (next.value == true) MaterialTheme.colorScheme.onSecondary else MaterialTheme.colorScheme.onTertiary
                        )
                        if (viewModel.compact) {
                            // In compact mode this extra icon is drawn with no click handler and
                            // no explicit tint, so it takes the default content colour.
                            Icon(
                                painter = painterResource(R.drawable.ic_disable_pager),
                                contentDescription = viewModel.applicationViewController.getAMString(
                                    AMConstants.com_zoho_show_string_array_resources,
                                    R.array.conversation_accessibility,
                                    4
                                )
                            )
                        }
                    }
                }
            }
        }
    )
}
