/*
 * Builds the Jetpack Compose screens for spreadsheet cell comments: a bottom sheet holding the
 * comment list and a detailed view, comment cards, resolve/reopen status rows, a liked-by dialog
 * and a read-only reply field. Every composable reads its state from a CommentsViewModel, mostly
 * through LiveData turned into Compose state with observeAsState, and sends user actions back
 * through view model calls or through callbacks passed down from the caller. The first value of
 * showCommentsViewLiveData decides whether the sheet is shown and whether back presses are
 * intercepted. The liked-by dialog appears only while showLikedByListDialog's flag is true and
 * commentsViewState.likesList has entries. Profile pictures are looked up in
 * SpreadsheetHolder.cachedImages by owner id, and the default avatar drawable is used when nothing
 * is cached.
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

/**
 * Bottom bar for the comments view: a Surface that stays as tall as its content and hosts the
 * navigation and reply row, which gets the navigation state and the view model.
 */
@Composable
fun CommentsBottomBar(modifier: Modifier, viewModel: CommentsViewModel, content: @Composable () -> Unit) {
    // Both navigation flags read as false until their LiveData emits, so the row never sees a null
    // here.
    val previous = viewModel.enablePreviousNavigationLiveData.observeAsState(false)
    val next = viewModel.enableNextNavigationLiveData.observeAsState(false)
    // No initial value is given, so the page position is null until the view model first emits
    // one.
    val pagerNumber = viewModel.pagePositionData.observeAsState()
    // The surface colour and the background modifier both use colorScheme.secondary, so the bar
    // keeps the same colour whether or not elevation tinting applies.
    Surface(
        color = MaterialTheme.colorScheme.secondary,
        elevation = 8.dp,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.secondary, RectangleShape)
            .composed {
                // The caller's modifier is chained after the bar's own size and background, so its
                // padding or size changes act on top of those settings rather than replacing them.
                modifier
            },
        content = {
            // The reply field with the previous / next buttons and the page position.
            CommentsBottomBarLambda2(content, previous, pagerNumber, next, viewModel)()
        }
    )
}

/**
 * One entry in the detailed thread. An entry with comment content is drawn as a full comment card,
 * and an entry without it is drawn as a resolve or reopen status row. closeAllReplies is passed on
 * as readOnly, which turns off the header's edit and more-options taps on the card.
 */
@Composable
fun CommentsDetailedItem(item: DiscussionDetails, modifier: Modifier, viewModel: CommentsViewModel, position: Int, level: Int, closeAllReplies: Boolean, onLikeClicked: (DiscussionDetails) -> Unit, onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit
) {
    // The caller's modifier comes first, so any padding it carries wraps both kinds of row.
    Column(Modifier.composed { modifier }.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        content = {
            if (item.commentContent != null) CommentsItem(
                item,
                modifier = Modifier.padding(
                    start = 8.dp,
                    end = 8.dp,
                    bottom = 0.dp
                ),
                viewModel,
                position,
                level,
                onLikeClicked,
                onCommentMoreOptionClicked,
                isDetailed = true,
                readOnly = closeAllReplies
            )
            else ResolvedItem(
                item = item,
                modifier = Modifier.padding(
                    start = 8.dp,
                    end = 8.dp,
                    bottom = 0.dp
                ), viewModel = viewModel
            )
        })
}

/**
 * Footer row under a comment's text. It lays out the timestamp, then the like pill for entries
 * that have content. For adapterLayoutType 2 it also adds the replies control and an unread badge.
 * Type 3 switches the timestamp to bodySmall and draws the smaller like pill, because LikeBox
 * receives (adapterLayoutType == 3) as its isRootComment flag.
 */
@Composable
fun CommentsDetails(
    modifier: Modifier,
    viewModel: CommentsViewModel,
    item: DiscussionDetails,
    onLikeClicked: (DiscussionDetails) -> Unit,
    position: Int,
    onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit
) {
    // The caller's modifier (padding for cards) is the row's only modifier, so the row sizes to
    // its children.
    Row(
        Modifier.composed { modifier },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top, content = {
            Text(
                item.commentTimeStamp ?: "",
                color = MaterialTheme.colorScheme.onBackground,
                style = if (viewModel.adapterLayoutType == 3) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyLarge,
                modifier = Modifier
                    .alpha(0.4f)
                    .align(Alignment.CenterVertically),
                textAlign = TextAlign.Start,
                fontWeight = FontWeight.Normal
            )

            if (item.commentContent != null) LikeBox(
                viewModel.adapterLayoutType == 3,
                item,
                onLikeClicked,
                viewModel,
                position
            )

            if (viewModel.adapterLayoutType == 2) {
                // RepliesBox gets the more-options callback, so reply actions go back to the same
                // handler that the card's menu uses.
                RepliesBox(
                    item = item,
                    onCommentMoreOptionClicked = onCommentMoreOptionClicked
                )
                // The unread badge is composed only when the item is marked unread.
                if (item.unread)
                    // A weight(1f) box takes whatever width is left in the row, and CenterEnd then
                    // pins the badge to the trailing edge whatever the timestamp and like widths
                    // are.
                    Box(modifier = Modifier.weight(weight = 1f), contentAlignment = Alignment.CenterEnd) {
                        // Badge pill: a tinted rounded fill with a thin matching border, both with
                        // 7dp corners.
                        Box(
                            modifier = Modifier
                                .background(Color(0x280D6DDC), RoundedCornerShape(7.dp))
                                .border(.2.dp, Color(0xFF0D6DDC), RoundedCornerShape(7.dp)),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Small horizontal and vertical padding keeps the bold label tight
                            // inside the pill.
                            Text(
                                text = stringResource(id = R.string.unread_label),
                                modifier = Modifier.padding(6.dp, 1.dp, 6.dp, 1.dp),
                                color = Color(0xFF0D6DDC),
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                    }
            }
        }
    )
}

/**
 * Full-size placeholder shown when there are no comments. It centres an icon above a message.
 */
@Composable
fun CommentsEmptyState(commentsEmptyStateText : String?) {
    // fillMaxWidth and fillMaxHeight let Alignment.Center place the column in the middle of the
    // whole available area.
    Box(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        Column (modifier = Modifier,  horizontalAlignment = Alignment.CenterHorizontally){
            // The decorative icon has no content description, so screen readers read only the
            // message below it.
            Icon(painter = painterResource(R.drawable.zs_ic_comment_empty_state_new), contentDescription = null, modifier = Modifier.width(64.dp).height(64.dp), tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f))

            // A null text argument falls back to the app's no-comment string, so callers pass a
            // custom message only when they need one.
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

/**
 * Card for a single comment. It stacks a user header, the comment text and the footer row inside a
 * rounded, bordered, clickable box. A resolved comment gets an extra badge overlaid in the top-end
 * corner.
 */
@Composable
fun CommentsItem(
    item: DiscussionDetails,
    modifier: Modifier,
    viewModel: CommentsViewModel,
    index: Int, commentCount: Int, onLikeClicked: (DiscussionDetails) -> Unit, onCommentMoreOptionClicked : (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit , isDetailed: Boolean = false, readOnly: Boolean){
    // The interaction source is remembered so the card keeps the same press state across
    // recompositions. The clickable's ripple uses this source.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters here: the caller's modifier is applied first, then size, click
    // handling, fill and border. The final clip only trims the children that are drawn inside the
    // card.
    val commentItem = Modifier
        .composed(inspectorInfo = NoInspectorInfo) { modifier }
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(),
            onClick = CommentsItemClickAction(viewModel, item)
        )
        .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(8.dp))
        .border(BorderStroke(color = MaterialTheme.colorScheme.outline, width = 1.dp), RoundedCornerShape(8.dp))
        .clip(RoundedCornerShape(8.dp))
    // A Box is used so the resolved badge added further down can overlap the content column
    // instead of being placed below it.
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
            // The detailed header is used only for a detailed item that is not at index 0; index 0
            // always gets the plain header.
            if (isDetailed && index !=0) {
                // The compact header gets a no-op range-edit callback and false for the
                // change-history flag, so its menu is limited only by whether the view model
                // returns options.
                UserInfoDetailed(
                    position = index,
                    item = item,
                    viewModel = viewModel,
                    {},
                    onCommentMoreOptionClicked,
                    readOnly,
                    false
                )
            } else {
                // Tapping the range does nothing from the card, because the range-edit callback is
                // empty. isEditable still controls whether the more-options button responds.
                UserInfo(
                    commentIndex = index,
                    item = item,
                    viewModel = viewModel,
                    onCommentMoreOptionClicked = onCommentMoreOptionClicked,
                    isReplyRangeVisible = false,
                    isEditable = !readOnly,
                    onEditMainCommentRange = {}
                )
            }
            // The same index is used as the position for the header, the text and the footer, so
            // callbacks from any part of the card refer to the same entry.
            CommentText(item = item, position = index, viewModel = viewModel)
            // Bottom padding of 12dp gives the card's footer its inner margin, since the column
            // itself has no padding.
            CommentsDetails(
                modifier = Modifier.padding(start =12.dp, top =2.dp, end =12.dp, bottom =12.dp), viewModel = viewModel,
                item = item,
                onLikeClicked = onLikeClicked, position = index,
                onCommentMoreOptionClicked = onCommentMoreOptionClicked)
        }
        // discussionType 1 is the resolved case, the same value that ResolvedItem labels as
        // resolved.
        if(item.discussionType== 1){
            // ContentScale.Inside keeps the 24dp badge from being scaled up past its natural size.
            Image(painter = painterResource(id = R.drawable.zs_ic_comments_resolved), contentDescription = null, modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .align(Alignment.TopEnd), contentScale = ContentScale.Inside)
        }

    }

}

/**
 * Hosts the comments bottom sheet and the liked-by dialog. The sheet is visible while the first
 * value of showCommentsViewLiveData is true. Its title and back icon depend on whether the
 * detailed page's slide animation is in its shown state. Dismissing the sheet, tapping outside it
 * or pressing back all go through viewModel.dispatchBackPress.
 */
@Composable
fun DisplayCommentsView(
    viewModel: CommentsViewModel,
    onAddIconClick: () -> Unit,
    onLikeClicked: (DiscussionDetails) -> Unit,
    onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    isInEditMode: Boolean,
    emptyView: @Composable () -> Unit
) {

    val density = LocalDensity.current

    // Observed only to give the effect below a key, so the effect reruns when the menu flag
    // changes.
    val appBarMenuVisible by viewModel.showEditorAppbarMenuLiveData.observeAsState()
    // The key is a Boolean, so the block runs on first composition and again each time the flag
    // flips between true and false/null. Changes in the LiveData that leave that Boolean the same
    // do not restart it.
    LaunchedEffect(key1 = appBarMenuVisible == true) {
        // Initial values are set up before the app bar update runs, so the update sees state that
        // has already been initialised.
        DisplayCommentsViewInitValues(viewModel)()
        DisplayCommentsViewAppbarUpdate(viewModel)()
    }

    // The first value of this pair is the visibility flag. It drives both the sheet and the
    // animation collectors below.
    val cellSelectionEnableState by viewModel.showCommentsViewLiveData.observeAsState()
    // The sheet may take up to 55% of the screen height
    val maxModalSheetContentHeight = with(LocalDensity.current) { (LocalConfiguration.current.screenHeightDp * 0.55f).dp.toPx() }

    // Collection starts only while the sheet is visible. Hiding it removes this effect, which
    // cancels its coroutine.
    if (cellSelectionEnableState?.first == true) {
        // Keyed on the whole pair, so a new pair value cancels the running block and starts both
        // collectors again.
        LaunchedEffect(key1 = cellSelectionEnableState, block = {
            viewModel.collectCommentPageViewSlideAnimation()
            viewModel.collectResolveCommentPageViewSlideAnimation()
        })
    }

    // A show value of true means the detailed page is on screen. The title and back icon check
    // this flag.
    val commentResolveSlideAnimationState by viewModel.detailedCommentsPageViewSlideAnimationLiveData.observeAsState()
    // Custom title for the detailed page. When it is null, the resolved-comments label is shown
    // instead.
    val commentsViewTitle by viewModel.detailedCommentsViewTitleLiveData.observeAsState()

    // Collapsed height in pixels, passed as minimumHeight. At density 3, 56dp is 168px. The
    // maximum is 55% of the screen, so an 800dp screen gives 440dp, which is 1320px at the same
    // density.
    val peekHeight = LocalDensity.current.run { 56.dp.toPx() }

    // imePadding lifts the sheet above the soft keyboard.
    ZSBottomSheet(
        modifier = Modifier.imePadding(),
        isVisible = cellSelectionEnableState?.first == true,
        title = if (commentResolveSlideAnimationState?.show == true) commentsViewTitle ?: stringResource(
            id = R.string.resolved_comments
        ) else stringResource(
            id = R.string.comment_label
        ),
        dismissOnOutsideClick = true,
        tonalElevation = 0f,
        shadowElevation = 36f,
        minimumHeight = peekHeight,
        maximumHeight = maxModalSheetContentHeight,
        shape = ZSDefaultBottomSheetShape,
        onDismissRequest = {
            viewModel.dispatchBackPress()
        },
        trailingIcon = {
            DisplayCommentsViewTitleBar(viewModel.detailedCommentsPageViewSlideAnimationLiveData.observeAsState(ZSSlideAnimationState(show = false, isStartView = false)), isInEditMode, onAddIconClick, viewModel)()
        },
        leadingIcon = {
            if (commentResolveSlideAnimationState?.show == true) {
                // The back icon is shown only on the detailed page. Tapping it asks the view model
                // to leave that page instead of closing the sheet.
                IconButton(onClick = { viewModel.onDetailedCommentBackIconClick() }, modifier = Modifier
                    .padding(4.dp)) {
                    // Image with an empty content description.
                    Image(
                        painter = painterResource(id = R.drawable.icon_back),
                        contentDescription = ""
                    )
                }
            }
        },
        content = {
            CommentsParentView(
                commentPopupRef = emptyView,
                viewModel = viewModel,
                onAddIconClick = onAddIconClick,
                onLikeClicked = onLikeClicked,
                onCommentMoreOptionClicked = onCommentMoreOptionClicked,
                parseByPaste = !isInEditMode
            )
        }
    )

    // The first value of this pair says whether the liked-by dialog was asked for. The names to
    // list come from commentsViewState.likesList.
    val likedByListState by viewModel.showLikedByListDialog.observeAsState()
    // commentsViewState is read once per composition. The list inside it is a snapshot list, so
    // adding or clearing likes makes this content compose again.
    val commentsViewState = viewModel.commentsViewState

    // Enabled only while the dialog flag is true, so the sheet's other back handling applies the
    // rest of the time.
    BackHandler(enabled = likedByListState?.first == true ) {
        viewModel.dispatchBackPress()
    }

    // The dialog is drawn only when the flag is true and at least one like is present.
    if(likedByListState?.first == true) {
        commentsViewState.likesList.let {
            if(!it.isNullOrEmpty()) {
                // usePlatformDefaultWidth is false, so the dialog takes the 312dp width that
                // LikedByList sets rather than the platform's default width.
                Dialog(onDismissRequest = {
                    viewModel.setShowLikedByListDialog(null, false)
                }, properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    usePlatformDefaultWidth = false
                )) {
                    // Receives the same snapshot list, so the list stays tied to the view model's
                    // likes.
                    LikedByList(likesList = it, viewModel = viewModel)
                }
            } else {
                // Nothing to list, so the dialog request is withdrawn
                viewModel.setShowLikedByListDialog(null, false)
            }
        }
    }
}

/**
 * Entry composable that wraps DisplayCommentsView with no-op callbacks, an empty empty-view and
 * view-only mode. It also handles back presses and restores the toolbar when the comments view
 * closes.
 */
@Composable
fun DisplayCommentsViewParent(viewModel: CommentsViewModel) {
    // Only the first value of the pair is read here.
    val showCommentViewVisibility by viewModel.showCommentsViewLiveData.observeAsState()

    // Back presses go to the view model only while the comments view is shown. Otherwise they fall
    // through to the enclosing handlers.
    BackHandler(enabled = showCommentViewVisibility?.first == true) {
        viewModel.dispatchBackPress()
    }

    // Keyed on the visibility flag, so the block runs once at first composition and again on each
    // change.
    LaunchedEffect(key1 = showCommentViewVisibility?.first) {
        // A flag that is still null does not show the toolbar. Only an explicit false does.
        if(showCommentViewVisibility?.first == false) {
            // Called with the arguments true and false.
            viewModel.zsToolbarViewModel.showToolbar(true, false)
        }
    }

    // isInEditMode = false reaches CommentsParentView as parseByPaste = true.
    DisplayCommentsView(viewModel = viewModel, onAddIconClick = {}, onLikeClicked = { }, onCommentMoreOptionClicked = {_, _, _ -> }, isInEditMode = false) {}
}

/**
 * Like pill plus like count. isRootComment selects a smaller set of sizes: 12dp tall with an 8dp
 * icon, against 16dp and 10dp otherwise. Tapping the count asks the view model to open the
 * liked-by dialog for this item.
 */
@Composable
fun LikeBox(
    isRootComment: Boolean,
    item: DiscussionDetails,
    onLikeClicked: (DiscussionDetails) -> Unit,
    viewModel: CommentsViewModel,
    position: Int
) {
    // Wrapped in composed below, so this height is applied within the pill's modifier chain.
    val heightModifier = if (isRootComment) Modifier.height(12.dp) else Modifier.height(16.dp)

    Row(
        modifier = Modifier
            .padding(start = 8.dp)
            .wrapContentWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clip follows the background, so the ripple and any child content are cut to the 8dp
        // corners.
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
                    indication = ripple(),
                    enabled = false
                ) {
                    onLikeClicked(item)
                },
            contentAlignment = Alignment.Center
        ) {
            // A liked comment gets a fixed accent tint. An unliked one uses onBackground at 26%
            // alpha, so it looks faded.
            val colorFilter = if (item.isLiked) {
                ColorFilter.tint(Color(0xFFF58518))
            } else {
                ColorFilter.tint(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.26f))
            }

            // Width and height use the same sizes (8dp for root, 10dp otherwise), written as a
            // conditional and its inverse.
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

        // The count, two spaces, then the likes label. A count of 3 renders as "3  " followed by
        // the label string.
        Text(
            text = "${item.noOfLikes?.toString()}  " + stringResource(R.string.likes_label),
            modifier = Modifier
                .padding(start = if (isRootComment) 4.dp else 6.dp, end = 6.dp)
                .height(if (isRootComment) 10.dp else 12.dp)
                .wrapContentWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple()
                ) {
                    // Sets the dialog flag together with the item. DisplayCommentsView opens the
                    // dialog only once likesList has entries.
                    viewModel.setShowLikedByListDialog(item, true)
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

/**
 * Body of the liked-by dialog: a header with a title and close button, a divider, and a rounded
 * lazy list of the users who liked the comment.
 */
@Composable
fun LikedByList(likesList: SnapshotStateList<CommentLikes>, viewModel: CommentsViewModel) {
    // Captured once so the header and background colours all come from the same scheme value.
    var colorScheme = MaterialTheme.colorScheme
    // Drawable id for the close button.
    var closeIcon = R.drawable.zs_ic_close_new
    // The fixed width and 40dp vertical padding set the dialog's size, because the Dialog is
    // created without the platform default width.
    Column(
        modifier = Modifier
            .padding(top = 40.dp, bottom = 40.dp)
            .wrapContentHeight()
            .width(312.dp)
            .background(colorScheme.surfaceVariant, RoundedCornerShape(4.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header has only its top corners rounded, so it joins the divider and list below it
        // without a gap.
        Row(
            modifier = Modifier.height(48.dp).fillMaxWidth().background(colorScheme.surface, shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomEnd = 0.dp, bottomStart = 0.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1F) lets the title take the remaining width, which pushes the close button to
            // the trailing edge.
            Text(
                stringResource(id = R.string.liked_by_label),
                modifier = Modifier.padding(start = 14.dp).weight(1F).alpha(0.86f),
                style = MaterialTheme.typography.headlineLarge,
                color = colorScheme.onBackground,
                textAlign = TextAlign.Start
            )
            // Closing clears the likes first and then resets the flag. Even if the flag reset were
            // missed, the empty list would make DisplayCommentsView reset it.
            Box(modifier = Modifier
                .padding(4.dp)
                .width(28.dp)
                .height(28.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = {
                        viewModel.commentsViewState.likesList.clear()
                        viewModel.setShowLikedByListDialog(null, false)
                    }), contentAlignment = Alignment.Center) {
                // The 20dp icon is centred in a 28dp touch box.
                Image(
                    painter = painterResource(id = closeIcon),
                    contentDescription = null,
                    modifier = Modifier.width(20.dp).height(20.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f)),
                    alignment = Alignment.Center
                )
            }
        }
        // Divider between the header and the list.
        Divider(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp), color = MaterialTheme.colorScheme.outline, thickness = 1.dp)
        // The list gets both a border and a background with 8dp corners, then a clip, so row
        // content stays inside the rounded outline.
        LazyColumn(modifier = Modifier
            .padding(10.dp)
            .border(0.8.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))) {
                // Each row shows the user's picture and name, with a divider below all but the last.
                itemsIndexed(likesList) { index, _ ->
                    LikedByListItem(likesList, likesList, viewModel)(this, index)
                }

            }
    }
}

/**
 * Detailed-thread page. The page content slides in and out according to the detailed slide
 * animation state from the view model.
 */
@Composable
fun ShowDetailedCommentsParent(
    viewModel: CommentsViewModel,
    isInitialLoadingTextRequired: Boolean,
    onLikeClicked: (DiscussionDetails) -> Unit,
    onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    onDismissAction: @Composable () -> Unit,
    commentsList: SnapshotStateList<DiscussionDetails>,
) {
    // Stays null until the view model emits, and the fallback state below covers that gap.
    val detailedCommentsPageViewSlideAnimationState = viewModel
        .detailedCommentsPageViewSlideAnimationLiveData
        .observeAsState()
    // The fallback state is built from the same three arguments as in ShowCommentsParent, so both
    // pages start the same way before the first emission.
    ZSSlideViewAnimation(
        detailedCommentsPageViewSlideAnimationState.value
            ?: ZSSlideAnimationState(false, true, false),
        ShowDetailedCommentsParentContent(
            isInitialLoadingTextRequired,
            commentsList,
            viewModel,
            onDismissAction,
            onLikeClicked,
            onCommentMoreOptionClicked
        )
    )
}

/**
 * Main comment-list page. It mirrors ShowDetailedCommentsParent but uses the main page's slide
 * animation LiveData.
 */
@Composable
fun ShowCommentsParent(
    viewModel: CommentsViewModel,
    isInitialLoadingTextRequired: Boolean,
    onAddIconClick: () -> Unit,
    onLikeClicked: (DiscussionDetails) -> Unit,
    onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
    commentsList: SnapshotStateList<DiscussionDetails>,
) {
    // Null until the main page's animation state is first emitted.
    val mainCommentsPageViewSlideAnimationState = viewModel
        .mainCommentsPageViewSlideAnimationLiveData
        .observeAsState()
    // The content lambda is built on every recomposition with the current callbacks and list.
    ZSSlideViewAnimation(
        mainCommentsPageViewSlideAnimationState.value
            ?: ZSSlideAnimationState(false, true, false),
        ShowCommentsParentContent(
            viewModel,
            isInitialLoadingTextRequired,
            onLikeClicked,
            onCommentMoreOptionClicked,
            commentsList
        )
    )
}

/**
 * Status row for a thread entry that has no comment text. It shows the owner's avatar and name, a
 * resolved or reopened label, and the timestamp.
 */
@Composable
fun ResolvedItem(
    modifier: Modifier,
    item: DiscussionDetails,
    viewModel: CommentsViewModel
) {
    // A 50dp corner radius on an 18dp image is clamped to half its size, which makes the picture a
    // circle.
    val profileImageShape = RoundedCornerShape(50.dp)
    // Null when no picture is cached for this owner, which leads to the default avatar below.
    val bitmap = SpreadsheetHolder.cachedImages.get(item.ownerId) as Bitmap?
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
                // The cached bitmap is converted to an ImageBitmap on every composition.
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
                // The default avatar gets a slightly thicker border than a real picture (0.5dp
                // against 0.1dp).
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
            // The name is limited to one line with an ellipsis, so a long name cannot push the
            // status label onto a new line.
            Text(
                text = item.ownerName ?: "",
                modifier = Modifier.padding(start = 10.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleLarge,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                maxLines = 1
            )
            // Assigned once in each branch below, so it can stay a val.
            val commentedText: String
            // discussionType 1 reads, for example, as the "marked as" label followed by the
            // resolved label. Every other type gets the reopened label with a leading space, since
            // that label has no prefix.
            if (item.discussionType == 1) {
                commentedText = "${stringResource(id = R.string.marked_as_status_label)} ${stringResource(id = R.string.resolved_comments)}"
            } else {
                commentedText = " ${stringResource(id = R.string.reopened_label)}"
            }
            // The label colour uses the same condition as the text above, so text and colour
            // always agree.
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
        // Same style rule as the comment timestamp: bodySmall for layout type 3, bodyLarge
        // otherwise.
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

// Lays out a comment's owner picture, name, commented range and more-options control.
@Composable
fun UserInfo(commentIndex: Int, item: DiscussionDetails, viewModel: CommentsViewModel, onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,isReplyRangeVisible:Boolean, isEditable:Boolean, onEditMainCommentRange:() -> Unit) {
    // RoundedCornerShape(50) is a percentage, so the 32dp avatar is clipped to a circle.
    val shape = RoundedCornerShape(50)
    // Null when the owner has no cached picture, and the default avatar is used instead.
    val userImage = SpreadsheetHolder.cachedImages.get(item.ownerId) as Bitmap?
    val showDropdown = remember { mutableStateOf(false) }
    // The options depend on the item and whether it is a reply. An empty list hides the
    // more-options button.
    val moreOptions = viewModel.enableMoreOptions(item, item.isReply)
    // Row of the avatar, then the name and range column, then the optional menu button.
    Row(
        modifier = Modifier
            .padding(bottom = 10.dp)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {

        // A cached picture is shown cropped to the circle, and otherwise the default avatar
        // drawable is used.
        if (userImage != null) {
            val imageBitmap = userImage.asImageBitmap()
            Image(bitmap =imageBitmap,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp, top=12.dp)
                    .width(32.dp)
                    .height(32.dp)
                    .border(0.1.dp, Color(0xFFEEEEEE), shape)
                    .clip(shape),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Crop)
        } else {
            // Default avatar, with the same size and padding as a cached picture.
            val circleIcon = painterResource(R.drawable.zs_ic_default_user_dp)
            Image(painter =circleIcon,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp, top=12.dp)
                    .width(32.dp)
                    .height(32.dp)
                    .border(0.5.dp, Color(0xFFEEEEEE), shape)
                    .clip(shape),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Crop)
        }
        // weight(1f) gives this column all width not used by the avatar and menu button, so the
        // button stays at the trailing edge.
        Column(modifier = Modifier
            .padding(  top = 12.dp)
            .wrapContentHeight()
            .fillMaxWidth(1f)
            .weight(1f)
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // Owner name, or an empty string when there is none.
            Text(
                modifier = Modifier.padding(start=10.dp),
                text = item.ownerName?:"",
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.titleLarge
            )
            // The range row responds only when isEditable is true. Its onClick is remembered with
            // isEditable and the callback as keys, so a new lambda is built only when one of them
            // changes.
            Row( modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    enabled = isEditable,
                    onClick = remember(isEditable, onEditMainCommentRange) {
                        {
                            // Checks isEditable again inside the handler, matching the enabled
                            // flag.
                            if(isEditable){
                                onEditMainCommentRange()
                            }
                        }
                    }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // The range text is faded to 40% and is empty when the item has no range.
                Text(
                    modifier = Modifier
                        .padding( start = 10.dp,top = 2.dp)
                        .alpha(0.40F),
                    text = item.commentedRange ?:"",
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

        }
        // The menu button is hidden while the reply range is visible or when the view model offers
        // no options.
        if (!isReplyRangeVisible && moreOptions.isNotEmpty()) {
            // Tapping toggles the dropdown's visibility state, and only when the header is
            // editable. The disabled content alpha is applied after the click handling, so it
            // fades the icon rather than the touch area.
            Box( modifier = Modifier
                .padding(start = 4.dp,top=4.dp, end = 2.dp)
                .width(36.dp)
                .height(36.dp)
                .align(Alignment.CenterVertically)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = (20.dp)),
                    enabled = isEditable,
                    onClick = {
                        showDropdown.value = !showDropdown.value
                    }
                )

                .alpha(ContentAlpha.disabled),
                contentAlignment = Alignment.CenterEnd) {
                // Tinted with SrcIn, so only the icon's opaque pixels take the colour.
                Image(
                    painter = painterResource(id = R.drawable.zs_ic_more_new),
                    contentDescription = null,
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.onBackground.copy(0.76f),
                        blendMode = BlendMode.SrcIn)

                )

                // Placed inside the 36dp box so the menu opens from the button. The tapped index
                // maps back into moreOptions, and the caller receives that option with the comment,
                // its position in the list and its reply flag.
                CommentsDropDownView(
                    onSpinnerItemSelected = UserInfoMoreOptionSelectedAction(onCommentMoreOptionClicked, viewModel, moreOptions, item, commentIndex),
                    showDropDown = showDropdown,
                    selectedIndex = null,
                    spinnerList = moreOptions,
                    width = 132.dp,
                    onDismiss = {}
                )
            }
        }

    }
}

/**
 * Read-only look-alike of the reply field. The text field is disabled with an empty value, and the
 * send icon's click handler is disabled too, so nothing can be typed or sent here.
 */
@Composable
internal fun AddCommentsTextView(modifier: Modifier) {
    // The same value is used for the top and bottom padding, so the text stays vertically centred.
    val comment_field_top_padding = 4.dp
    // Rounded shape shared by the fill and the border.
    val textviewShape = RoundedCornerShape(14.dp)
    // the caller's modifier is applied after the horizontal padding
    Box(modifier = Modifier.padding(start = 10.dp, end = 10.dp).composed { modifier }.wrapContentHeight().background(color = MaterialTheme.colorScheme.outline, shape = textviewShape).border(width = 1.dp, color = Color(0xFFD4D4D4), shape = textviewShape), contentAlignment = Alignment.CenterStart) {
        // A 36dp end padding keeps the text clear of the send icon drawn at CenterEnd. maxLines =
        // 3 limits how tall the field could grow.
        BasicTextField(
            modifier = Modifier.padding(start = 4.dp, top = comment_field_top_padding, end = 36.dp, bottom = comment_field_top_padding).fillMaxWidth().align(Alignment.CenterStart).pointerHoverIcon(PointerIcon.Text),
            value = "",
            onValueChange = {},
            enabled = false,
            keyboardOptions = KeyboardOptions(KeyboardCapitalization.Sentences),
            maxLines = 3,
            cursorBrush = SolidColor(Color(0xFF19AF5C)),
            textStyle = MaterialTheme.typography.titleSmall.copy(baselineShift = BaselineShift(0.20f), textIndent = TextIndent(firstLine = 4.sp, restLine = 4.sp)),
            decorationBox = { innerTextField -> innerTextField() },
        )

        // The send icon is tinted a fixed grey and placed at the end of the same Box, overlapping
        // the field's padded area.
        Image(
            modifier = Modifier.align(Alignment.CenterEnd).padding(start = 8.dp, top = 6.dp, end = 8.dp, bottom = 6.dp).clickable(indication = ripple(bounded = false, radius = 12.dp), onClick = { }, interactionSource = remember { MutableInteractionSource() }, enabled = false),
            painter = painterResource(id = R.drawable.zs_ic_send),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = Color(0xFFD4D4D4)),
        )
    }
}

/**
 * Compact comment header with an 18dp avatar, a one-line owner name and an optional more-options
 * menu. It is hidden when opened from change history or when there are no options. The menu box's
 * clickable is created with enabled = false, so tapping it does not set the expanded state.
 */
@Composable
fun UserInfoDetailed(position: Int, item: DiscussionDetails, viewModel: CommentsViewModel, onEditMainCommentRange: () -> Unit, onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit, openedfromChangeHistory :Boolean, disablePopUpMenuHoverEffect : Boolean){
    // Null when nothing is cached for this owner, which selects the default avatar.
    val userImage = SpreadsheetHolder.cachedImages.get(item.ownerId) as Bitmap?
    /* Cropped user display pic */
    val imageShape = RoundedCornerShape(50.dp)
    // Remembered across recompositions and passed to the dropdown as its shown state.
    val expanded = remember {
        mutableStateOf(false)
    }
    // Same option lookup as UserInfo, so both headers offer the same actions for a given item.
    var list = viewModel.enableMoreOptions(item, item.isReply)
    // fillMaxWidth lets the weighted name below take the space left between the avatar and the
    // menu.
    Row(modifier = Modifier.fillMaxWidth().wrapContentHeight(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
        // Shared width and height for both avatar branches.
        val imageSize = 18.dp
        // A cached bitmap is drawn when present, and otherwise the default avatar drawable is
        // used.
        if(userImage != null) {
            Image(
                modifier = Modifier.padding(start = 12.dp, top = 8.dp, bottom = 8.dp).width(imageSize).height(imageSize).border(0.1.dp, Color(0xFFEEEEEE), imageShape).clip(imageShape),
                bitmap = userImage.asImageBitmap(),
                contentDescription = null,
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Crop
            )
        } else {
            // Default avatar, with the same size and padding as a cached picture.
            Image(
                modifier = Modifier.padding(start = 12.dp, top = 8.dp, bottom = 8.dp).width(imageSize).height(imageSize).border(0.5.dp, Color(0xFFEEEEEE), imageShape).clip(imageShape),
                painter = painterResource(id = R.drawable.zs_ic_default_user_dp),
                contentDescription = null,
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Crop
            )
        }
        // Space between the avatar and the name.
        val userDetailsTextStart = 10.dp
        // weight(1f, true) makes the name fill the remaining width, and a name that does not fit
        // is cut to one line with an ellipsis.
        Text(
            modifier = Modifier.padding(start = userDetailsTextStart).weight(1f,true),
            text = item.ownerName ?: "",
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge,
        )

        // Both conditions must hold for the menu to be drawn at all.
        if(!openedfromChangeHistory && list.isNotEmpty()){
            // Shared start and top padding for the menu box.
            val morePadding = 4.dp
            // Fixed 36dp box centred vertically in the row, with an unbounded 20dp ripple.
            Box(modifier = Modifier.padding(start = morePadding, top = morePadding, end = 2.dp).width(36.dp).height(36.dp).align(Alignment.CenterVertically).clickable(indication = ripple(bounded = false, radius = 20.dp), enabled = false, onClick = { expanded.value = true }, interactionSource = remember { MutableInteractionSource() }), contentAlignment = Alignment.CenterEnd) {
                // 24dp more-options icon, centred in the box and tinted onBackground at 76% alpha.
                Image(
                    modifier = Modifier.width(24.dp).height(24.dp).align(Alignment.Center),
                    painter = painterResource(id = R.drawable.zs_ic_more_new),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f))
                )

                // The chosen option is passed on with the item and its position, so the handler
                // knows which discussion it applies to.
                CommentsDropDownView(UserInfoDetailedMoreOptionSelectedAction(onCommentMoreOptionClicked, viewModel, list, item, position), expanded, null, list, 132.dp, { })
            }
        }
    }
}
