package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.compose.runtime.livedata.observeAsState

import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.collections.listOf
import kotlin.text.contains

@Composable
fun BindCommentsItem(viewModel: CommentsViewModel,
                             item: DiscussionDetails,
                             uid: Int,
                             position: Int,
                             onLikeClicked: (DiscussionDetails) -> Unit,
                             onCommentMoreOptionClicked: (DiscussionDetails, Int, Int) -> Unit,
                             showResolved: Boolean,
                             showDropDown: Boolean){
    // Only layout types 2 and 3 render anything. Any other value leaves the row empty.
    when (viewModel.adapterLayoutType) {
        2 -> {
            CommentsItem(item = item, modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 10.dp), viewModel = viewModel, position= position, uid= uid, onLikeClicked = onLikeClicked, onCommentMoreOptionClicked = onCommentMoreOptionClicked, showLexiLabel = false, showMoreOptions = showDropDown)
        }

        3 -> {
            // In layout 3 the item at position 0 is drawn flush with extra top space. Later items
            // are indented 36dp below it.
            val paddingModifier = if (position == 0) {
                Modifier.padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 4.dp)
            } else {
                Modifier.padding(start = 36.dp, top = 4.dp, end = 0.dp, bottom = 6.dp)
            }
            CommentsDetailedItem(item = item, modifier = paddingModifier, viewModel = viewModel, position= position, uid =uid, showMoreOptions = showDropDown, onLikeClicked = onLikeClicked, onCommentMoreOptionClicked = onCommentMoreOptionClicked)
        }
    }
}

@Composable
fun CommentText(item: DiscussionDetails, position: Int, viewModel: CommentsViewModel) {
    // A null comment body is treated as empty text.
    var content: String = item.commentContent ?: ""
    var userList = ArrayList<String>()
    if (content.contains("<user:mention>")){
        // Collect the users mentioned in the comment
        val pattern: Pattern = Pattern.compile("<user:mention>(.+?)</user:mention>")

        userList = ArrayList<String>()
        val matcher: Matcher = pattern.matcher(content)
        // The lazy (.+?) stops at the first closing tag, so each mention is captured on its own.
        // An empty tag pair is not matched, and since '.' excludes line breaks, a mention split
        // across lines is not captured.
        while (matcher.find()) {
            userList.add(matcher.group(1))
        }
        if (userList.size > 0) {
            val processedContent = CommentsUtil.getCommentContent(content, userList)

            val annotatedStringBuilder = AnnotatedString.Builder().apply {
                append(processedContent.second.toString())
                // Each pair is a start and end offset into processedContent.second, the text
                // appended just above, so the offsets must refer to the processed text rather than
                // the raw content.
                processedContent.first.forEach {
                    addStyle(
                        SpanStyle(color = Color(0xFFE3995D)),
                        start = it.first,
                        end = it.second
                    )
                }
            }
            val contentWithBold = annotatedStringBuilder.toAnnotatedString()
            // Only the item at position 0 in layout type 3 shows its full text. Every other item
            // is cut at 4 lines with an ellipsis.
            Text(
                text = contentWithBold, modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 6.dp),
                color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = if (position == 0) {
                    if(viewModel.adapterLayoutType==3) Int.MAX_VALUE else 4
                } else 4
            )


        } else {
            // Reached when the mention tag appears but no tag pair has text inside it, so userList
            // is still empty and no highlight is applied.
            val processedContent = CommentsUtil.getCommentContent(content, userList)
            val annotatedStringBuilder = AnnotatedString.Builder().apply {
                append(processedContent.second.toString())
            }
            val contentWithBold = annotatedStringBuilder.toAnnotatedString()
            Text(
                text = contentWithBold, modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 6.dp),
                color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = if (position == 0) {
                    if(viewModel.adapterLayoutType==3) Int.MAX_VALUE else 4
                } else 4
            )
        }

    } else {
        // Without a mention tag userList stays empty, so the content is shown without highlighted
        // spans.
        val processedContent = CommentsUtil.getCommentContent(content, userList)
        val annotatedStringBuilder = AnnotatedString.Builder().apply {
            append(processedContent.second.toString())
        }
        val contentWithBold = annotatedStringBuilder.toAnnotatedString()
        Text(
            text = contentWithBold, modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 6.dp),
            color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = if (position == 0) {
                if(viewModel.adapterLayoutType==3) Int.MAX_VALUE else 4
            } else 4
        )
    }
}

@Composable
fun CommentTitleTrailingIcon(showDropDown: Boolean, showAdd: Boolean,onAddIconClick: () -> Unit, commentsViewModel: CommentsViewModel, dropDownState: DisplayCommentsViewState){
    if (showDropDown) {
        // Remembered so the open or closed state survives recomposition. The same state object is
        // passed to CommentsDropDownView as isExpanded.
        val expanded = remember { mutableStateOf(false) }
        val filterTypeIntLiveData: LiveData<Int> = commentsViewModel.mainCommentsTypeIndexLiveData
        // This is null until the LiveData holds a value, and the dropdown then starts at index 0.
        val filterType by filterTypeIntLiveData.observeAsState()

        // The order matters because the filter index from the view model is read against this
        // list: 0 is all, 1 is resolved, 2 is unresolved.
        val popupList: List<String> = listOf(
            stringResource(com.zoho.crm.R.string.all),
            stringResource(com.zoho.crm.R.string.resolved_comments),
            stringResource(com.zoho.crm.R.string.unresolved_comments)
        )
        Box(contentAlignment = Alignment.TopStart) { // Wrap the content in a Box
            Image(painter = painterResource(id = com.zoho.crm.R.drawable.zs_ic_filter_comments),
                contentDescription = null,
                modifier= Modifier
                    .padding(12.dp)
                    .width(24.dp)
                    .height(24.dp)
                    .alpha(ContentAlpha.disabled)
                    .clickable(interactionSource= remember { MutableInteractionSource() },
                        indication= rememberRipple(bounded = false, radius = 20.dp), enabled = false, onClick = { expanded.value = !expanded.value }),
                colorFilter = ColorFilter.tint(
                    MaterialTheme.colorScheme.onBackground.copy(alpha=0.76f),
                    BlendMode.SrcIn
                ))
            CommentsDropDownView(dropDownState,initialFilterState = filterType ?: 0, popupList = popupList, isExpanded = expanded, selectedFilter = { _: Int, _ ->


            })
        }
    } else if (showAdd) {
        Text(
            text = stringResource(id = com.zoho.crm.R.string.zia_add), modifier = Modifier
                .padding(12.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false),
                    enabled = false,
                    onClick = {
                        onAddIconClick.invoke()
                    }
                ),
            color = Color(0xFF01A8E8),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall
        )
    }
}


@Composable
fun CommentsBody(viewModel: CommentsViewModel, showResolved: Boolean, onLikeClicked: (DiscussionDetails) -> Unit, onCommentMoreOptionClicked: (DiscussionDetails, Int, Int) -> Unit, showDropDown: Boolean, list: SnapshotStateList<DiscussionDetails>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The filter selector is placed above the list only when the dropdown is enabled.
        if (showDropDown) {
            CommentsDropDownSelector(viewModel = viewModel)
        }
        // Compose observes list because it is a SnapshotStateList, so changes to its contents
        // trigger recomposition where it is read.
        CommentsListingView(viewModel = viewModel, onLikeClicked = onLikeClicked, onCommentMoreOptionClicked = onCommentMoreOptionClicked, showResolved = showResolved, list= list)

    }
}
