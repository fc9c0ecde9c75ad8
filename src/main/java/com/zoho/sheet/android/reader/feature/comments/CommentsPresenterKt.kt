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

@Composable
fun CommentsBottomBar(modifier: Modifier, viewModel: CommentsViewModel, content: @Composable () -> Unit) {
    val previous = viewModel.enablePreviousNavigationLiveData.observeAsState()
    val next = viewModel.enableNextNavigationLiveData.observeAsState()
    val pagerNumber = viewModel.pagePositionData.observeAsState()
    Surface(
        color = MaterialTheme.colorScheme.secondary,
        elevation = 8.dp,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.secondary, RectangleShape)
            .composed {
                modifier
            },
        content = {
            content()
            Row(Modifier.padding(horizontal = 20.dp, vertical = CMT_BOTTOM_BAR_VERTICAL_PADDING), verticalAlignment = Alignment.CenterVertically) {
                if (viewModel.adapterLayoutType == COMMENTLAYOUT && pagerNumber.value != null) {
                    val pageNumber = pagerNumber.value.toString()
                    val noOfPages = viewModel.matchScreenPageCount.toString()
                    val str = stringResource(R.string.of)
                    val string = "$pageNumber $str $noOfPages"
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
                    Row(Modifier.weight(1.0f), horizontalArrangement = Arrangement.End) {
                        Icon(
                            modifier = Modifier
                                .padding(end = CMT_BOTTOM_BAR_HORIZONTAL_SPACE_BETWEEN_ICONS)
                                .clickable(next.value == true) {
                                    viewModel.setItemId("")
                                    viewModel.compact = !viewModel.compact
                                    if (viewModel.compact) {
                                        viewModel.adapterLayoutType = COMPACTLAYOUT
                                        viewModel.pagerSnappyUserScrolled.value = null
                                    } else {
                                        viewModel.adapterLayoutType = EXPANDEDLAYOUT
                                        viewModel.pagerSnappyUserScrolled.value = null
                                    }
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
                        Icon(
                            modifier = Modifier
                                .padding(end = CMT_BOTTOM_BAR_HORIZONTAL_SPACE_BETWEEN_ICONS)
                                .clickable(previous.value == true) {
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

@Composable
fun CommentsDetailedItem(item: DiscussionDetails, modifier: Modifier, viewModel: CommentsViewModel, position: Int, level: Int, closeAllReplies: Boolean, onLikeClicked: (DiscussionDetails) -> Unit, onCommentMoreOptionClicked: (DiscussionDetails, Int, Int) -> Unit
) {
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
                closeAllReplies = true,
                isDetailed = closeAllReplies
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

@Composable
fun CommentsDetails(
    modifier: Modifier,
    viewModel: CommentsViewModel,
    item: DiscussionDetails,
    onLikeClicked: (DiscussionDetails) -> Unit,
    position: Int,
    onCommentMoreOptionClicked: (DiscussionDetails, Int, Int) -> Unit
) {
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
                RepliesBox(
                    item = item,
                    onCommentMoreOptionClicked = onCommentMoreOptionClicked
                )
                if (item.unread)
                    Box(modifier = Modifier.weight(weight = 1f), contentAlignment = Alignment.CenterEnd) {
                        Box(
                            modifier = Modifier
                                .background(Color(0x280D6DDC), RoundedCornerShape(7.dp))
                                .border(.2.dp, Color(0xFF0D6DDC), RoundedCornerShape(7.dp)),
                            contentAlignment = Alignment.TopStart
                        ) {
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
