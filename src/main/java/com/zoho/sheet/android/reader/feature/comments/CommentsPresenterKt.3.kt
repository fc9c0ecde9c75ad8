package com.zoho.sheet.android.reader.feature.comments

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zoho.crm.R
import com.zoho.sheet.android.reader.feature.ui.theme.ZSDefaultBottomSheetShape
import com.zoho.sheet.android.zscomponents.ZSBottomSheet

@Composable
fun DisplayCommentsView(
    viewModel: CommentsViewModel,
    onAddIconClick: () -> Unit,
    onLikeClicked: (String?) -> Unit,
    onCommentMoreOptionClicked: (String?, commentId: String?, String?) -> Unit,
    isInEditMode: Boolean,
    emptyView: @Composable () -> Unit
) {

    val density = LocalDensity.current

    val appBarMenuVisible by viewModel.showEditorAppbarMenuLiveData.observeAsState()
    // Keyed on a Boolean, so null counts as false, and the collectors restart only when the menu
    // flips between shown and not shown.
    LaunchedEffect(key1 = appBarMenuVisible == true) {
        viewModel.collectLatestCommentLiveData()
        viewModel.updateCommentSwitchStateInViewMode()
    }

    val cellSelectionEnableState by viewModel.showCommentsViewLiveData.observeAsState()
    // The sheet may take up to 55% of the screen height
    val maxModalSheetContentHeight = with(LocalDensity.current) { (LocalConfiguration.current.screenHeightDp * 0.55f).dp.toPx() }

    if (cellSelectionEnableState?.first == true) {
        // Because this effect sits inside the if, it leaves composition and its collections are
        // cancelled once the sheet is hidden. It is keyed on the whole pair, so any new value
        // restarts both collections.
        LaunchedEffect(key1 = cellSelectionEnableState, block = {
            viewModel.collectCommentPageViewSlideAnimation()
            viewModel.collectResolveCommentPageViewSlideAnimation()
        })
    }

    val commentResolveSlideAnimationState by viewModel.detailedCommentsPageViewSlideAnimationLiveData.observeAsState()
    val commentsViewTitle by viewModel.detailedCommentsViewTitleLiveData.observeAsState()

    // This is the collapsed sheet height in pixels. At density 2.0, 56dp is 112px. The maximum
    // height at 800dp screen height is 440dp, or 880px.
    val peekHeight = LocalDensity.current.run { 56.dp.toPx() }

    ZSBottomSheet(
        modifier = Modifier.imePadding(),
        isVisible = cellSelectionEnableState?.first == true,
        title = if (commentResolveSlideAnimationState?.show == true) commentsViewTitle ?: stringResource(
            id = R.string.resolved_comments
        ) else stringResource(
            id = R.string.comment_label
        ),
        shouldDismissOnOutsideClick = true,
        peekHeight = peekHeight,
        maxBottomSheetHeight = maxModalSheetContentHeight,
        shape = ZSDefaultBottomSheetShape,
        onDismiss = {
            viewModel.dispatchBackPress()
        },
        actions = {
            CommentsTitleAction(commentResolveSlideAnimationState, isInEditMode, onAddIconClick, viewModel)
        },
        navigationIcon = {
            if (commentResolveSlideAnimationState?.show == true) {
                // On the detail page, back pops one level of the comments stack instead of
                // dismissing the sheet.
                IconButton(onClick = { viewModel.popFromStack() }, modifier = Modifier
                    .padding(4.dp)) {
                    Image(
                        painter = painterResource(id = R.drawable.icon_back),
                        contentDescription = ""
                    )
                }
            }
        },
        content = {
            CommentsView(
                viewModel = viewModel,
                isInEditMode = isInEditMode,
                onAddIconClick = onAddIconClick,
                onLikeClicked = onLikeClicked,
                onCommentMoreClicked = onCommentMoreOptionClicked,
                emptyView = emptyView
            )
        }
    )

    val likedByListState by viewModel.showLikedByListDialog.observeAsState()
    val commentsViewState = viewModel.commentsViewState

    // This handler is composed after the one in DisplayCommentsViewParent, so while the liked-by
    // dialog is flagged it receives back presses first.
    BackHandler(enabled = likedByListState?.first == true ) {
        viewModel.dispatchBackPress()
    }

    if(likedByListState?.first == true) {
        commentsViewState.likesList.let {
            if(!it.isNullOrEmpty()) {
                // Dismissing the dialog clears the flag, so it is not composed again on the next
                // recomposition.
                Dialog(onDismissRequest = {
                    viewModel.setShowLikedByListDialog(null, false)
                }, properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    usePlatformDefaultWidth = false
                )) {
                    LikedByListUserView(commentsLikeData = it)
                }
            } else {
                // Nothing to list, so the dialog request is withdrawn
                viewModel.setShowLikedByListDialog(null, false)
            }
        }
    }
}

@Composable
fun DisplayCommentsViewParent(viewModel: CommentsViewModel) {
    val showCommentViewVisibility by viewModel.showCommentsViewLiveData.observeAsState()

    BackHandler(enabled = showCommentViewVisibility?.first == true) {
        viewModel.dispatchBackPress()
    }

    // Only an explicit false brings the toolbar back. A null value before the first emission
    // leaves it alone.
    LaunchedEffect(key1 = showCommentViewVisibility?.first) {
        if(showCommentViewVisibility?.first == false) {
            viewModel.zsToolbarViewModel.showToolbar(true, false)
        }
    }

    // Callbacks are no-ops and edit mode is off, so this entry point only displays comments.
    DisplayCommentsView(viewModel = viewModel, onAddIconClick = {}, onLikeClicked = { }, onCommentMoreOptionClicked = {_, _, _ -> }, isInEditMode = false) {}
}
