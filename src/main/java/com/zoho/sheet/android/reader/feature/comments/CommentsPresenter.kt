/*
 * Compose UI for a comments panel: comment rows in one of two layouts chosen by
 * viewModel.adapterLayoutType (2 for plain rows, 3 for the detailed view), comment text with
 * highlighted mentions, filter dropdowns, a likes row and a replies counter. CommentsBody stacks
 * an optional selector row above CommentsListingView, which either fills a LazyColumn or picks an
 * empty-state message. Every dropdown follows one pattern: a remembered MutableState<Boolean> is
 * set by its anchor and handed to CommentsDropDownView, whose back handler, popup dismissal and
 * item clicks all set it back to false. In CommentsDropDownSelector a pick writes the chosen index
 * into commentsViewState before asking the view model to rebuild the list, and the shown selection
 * comes back through observed LiveData.
 */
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
import androidx.compose.material3.ripple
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
import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Popup
import com.zoho.crm.R
import com.zoho.sheet.android.reader.feature.ui.theme.ZSDefaultPopUpShape
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Divider
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.zoho.sheet.android.data.workbook.range.type.comments.CommentLikes

/**
 * Renders one comment row according to viewModel.adapterLayoutType and renders nothing for any
 * value other than 2 or 3. The same arguments change meaning by layout: uid goes in as
 * commentCount for layout 2 and as level for layout 3, and showDropDown becomes readOnly for
 * layout 2 and closeAllReplies for layout 3. Callers must pass values that fit the layout that is
 * active at the time.
 */
@Composable
fun BindCommentsItem(viewModel: CommentsViewModel,
                             item: DiscussionDetails,
                             uid: Int,
                             position: Int,
                             onLikeClicked: (DiscussionDetails) -> Unit,
                             onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
                             showResolved: Boolean,
                             showDropDown: Boolean){
    when (viewModel.adapterLayoutType) {
        2 -> {
            CommentsItem(item = item, modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 10.dp), viewModel = viewModel, index = position, commentCount = uid, onLikeClicked = onLikeClicked, onCommentMoreOptionClicked = onCommentMoreOptionClicked, isDetailed = false, readOnly = showDropDown)
        }

        3 -> {
            // Only the first entry of the detailed layout sits flush with 10dp of top space. Each
            // later entry is shifted right by 36dp with tighter spacing; for example, position 2
            // gets start 36dp, top 4dp and bottom 6dp.
            val paddingModifier = if (position == 0) {
                Modifier.padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 4.dp)
            } else {
                Modifier.padding(start = 36.dp, top = 4.dp, end = 0.dp, bottom = 6.dp)
            }
            CommentsDetailedItem(item = item, modifier = paddingModifier, viewModel = viewModel, position= position, level = uid, closeAllReplies = showDropDown, onLikeClicked = onLikeClicked, onCommentMoreOptionClicked = onCommentMoreOptionClicked)
        }
    }
}

/**
 * Shows a comment's text with mentioned users drawn in orange. The regex collects mention names,
 * and CommentsUtilCompanion.getCommentContent returns a pair: the text to show is taken from its
 * second element, and the highlight ranges from its first. Each of the three branches draws the
 * same Text with the same padding and line limit, and only the first branch adds styles.
 */
@Composable
fun CommentText(item: DiscussionDetails, position: Int, viewModel: CommentsViewModel) {
    // A null comment becomes an empty string, so the contains check, the regex and
    // getCommentContent always receive a String.
    var content: String = item.commentContent ?: ""
    var userList = ArrayList<String>()
    if (content.contains("<user:mention>")){
        // Collect the users mentioned in the comment
        val pattern: Pattern = Pattern.compile("<user:mention>(.+?)</user:mention>")

        userList = ArrayList<String>()
        // The reluctant (.+?) keeps separate mentions apart. For "<user:mention>a</user:mention>
        // hi <user:mention>b</user:mention>", find() returns "a" and then "b", not one group
        // running from the first tag to the last.
        val matcher: Matcher = pattern.matcher(content)
        while (matcher.find()) {
            userList.add(matcher.group(1))
        }
        // userList can stay empty even though the opening tag is present, for example when the
        // closing tag is missing or the tags enclose nothing, because .+ needs at least one
        // character.
        if (userList.size > 0) {
            val processedContent = CommentsUtilCompanion.getCommentContent(content, userList)

            // The start and end offsets are applied to the appended text, so they must index the
            // string from processedContent.second and not the raw content that still holds the
            // tags.
            val annotatedStringBuilder = AnnotatedString.Builder().apply {
                append(processedContent.second.toString())
                processedContent.first.forEach {
                    addStyle(
                        SpanStyle(color = Color(0xFFE3995D)),
                        start = it.first,
                        end = it.second
                    )
                }
            }
            val contentWithBold = annotatedStringBuilder.toAnnotatedString()
            Text(
                text = contentWithBold, modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 6.dp),
                color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = if (position == 0) {
                    if(viewModel.adapterLayoutType==3) Int.MAX_VALUE else 4
                } else 4
            )


        } else {
            // Without a captured name, getCommentContent still runs with the empty list, and only
            // its text half is used, with no styling.
            val processedContent = CommentsUtilCompanion.getCommentContent(content, userList)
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
        // Text without the mention tag also passes through getCommentContent, here always with an
        // empty userList.
        val processedContent = CommentsUtilCompanion.getCommentContent(content, userList)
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

/**
 * Trailing control of the comments title bar. When showDropDown is true, a filter icon with its
 * popup is shown and showAdd is ignored. Otherwise an "add" label is shown if showAdd is true.
 * With both false, nothing is drawn.
 */
@Composable
fun CommentTitleTrailingIcon(showDropDown: Boolean, showAdd: Boolean,onAddIconClick: () -> Unit, commentsViewModel: CommentsViewModel, onSpinnerItemSelected: (Int) -> Unit){
    if (showDropDown) {
        // Remembered so the open or closed state survives recomposition. The same state object is
        // passed to CommentsDropDownView as showDropDown.
        val expanded = remember { mutableStateOf(false) }
        // Observed so the popup's highlighted entry follows the stored filter index; before the
        // LiveData has a value, filterType is null and index 0 is used.
        val filterTypeIntLiveData: LiveData<Int> = commentsViewModel.mainCommentsTypeIndexLiveData
        val filterType by filterTypeIntLiveData.observeAsState()

        // The order here fixes what each index means: 0 is all, 1 resolved, 2 unresolved. It must
        // match the index kept in mainCommentsTypeIndexLiveData and the list used by
        // CommentsDropDownSelector.
        val popupList: List<String> = listOf(
            stringResource(com.zoho.crm.R.string.all),
            stringResource(com.zoho.crm.R.string.resolved_comments),
            stringResource(com.zoho.crm.R.string.unresolved_comments)
        )
        Box(contentAlignment = Alignment.TopStart) { // Wrap the content in a Box
            // Drawn at disabled alpha and tinted with onBackground at 76% opacity through SrcIn,
            // so the icon's shape keeps its outline and takes the tint color.
            Image(painter = painterResource(id = com.zoho.crm.R.drawable.zs_ic_filter_comments),
                contentDescription = null,
                modifier= Modifier
                    .padding(12.dp)
                    .width(24.dp)
                    .height(24.dp)
                    .alpha(ContentAlpha.disabled)
                    .clickable(interactionSource= remember { MutableInteractionSource() },
                        indication= ripple(bounded = false, radius = 20.dp), enabled = false, onClick = { expanded.value = !expanded.value }),
                colorFilter = ColorFilter.tint(
                    MaterialTheme.colorScheme.onBackground.copy(alpha=0.76f),
                    BlendMode.SrcIn
                ))
            // onDismiss is empty because CommentsDropDownView already sets expanded to false
            // before calling it; onSpinnerItemSelected receives the list index that was tapped.
            CommentsDropDownView(onSpinnerItemSelected = onSpinnerItemSelected, showDropDown = expanded, selectedIndex = filterType ?: 0, spinnerList = popupList, onDismiss = {})
        }
    } else if (showAdd) {
        Text(
            text = stringResource(id = com.zoho.crm.R.string.zia_add), modifier = Modifier
                .padding(12.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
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


/**
 * Full-size column for the comments list. When showDropDown is true, the document and type
 * selectors sit above the list. showResolved is forwarded to CommentsListingView as parseByPaste,
 * and list is the state list that is shown.
 */
@Composable
fun CommentsBody(viewModel: CommentsViewModel, showResolved: Boolean, onLikeClicked: (DiscussionDetails) -> Unit, onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit, showDropDown: Boolean, list: SnapshotStateList<DiscussionDetails>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        if (showDropDown) {
            CommentsDropDownSelector(viewModel = viewModel)
        }
        CommentsListingView(viewModel = viewModel, parseByPaste = showResolved, onLikeClicked = onLikeClicked, onCommentMoreOptionClicked = onCommentMoreOptionClicked, listValuesData = list)

    }
}

/**
 * Row with two selectors, one for the document or sheet and one for the comment type. Each shows
 * the entry at its observed index, and a pick stores the new index in commentsViewState and then
 * calls the matching update method on the view model.
 */
@SuppressLint("CoroutineCreationDuringComposition", "ReturnFromAwaitPointerEventScope",
    "SuspiciousIndentation"
)
@Composable
fun CommentsDropDownSelector(viewModel: CommentsViewModel) {

    // observeAsState yields null until each LiveData emits, which is why every use below falls
    // back to index 0.
    val docSelectedIndex = viewModel.docSelectedIndexLiveData.observeAsState()
    val mainCommentsTypeIndex = viewModel.mainCommentsTypeIndexLiveData.observeAsState()

    val commentsViewState = viewModel.commentsViewState

    val commentsTypes = listOf(
        stringResource(id = R.string.all),
        stringResource(id = R.string.resolved_comments),
        stringResource(id = R.string.unresolved_comments),
    )

    // Needs commentsSheetList to have an entry at the observed index (or at 0 before any value);
    // an index outside the list makes get throw during composition.
    val constrainedDocName = commentsViewState.commentsSheetList
        .get(docSelectedIndex.value ?: 0)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // A pick stores the document index first and then calls updateListBasedOnDoc with the same
        // index and the current sheet list.
        CommentsListingSelector(ruleSelection = constrainedDocName,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            selectedIndex = docSelectedIndex.value ?: 0, onClick = { selected ->
                viewModel.commentsViewState.docSelectedIndexData.value = selected

                viewModel.updateListBasedOnDoc(
                    docSelectedIndex = selected,
                    docSpinnerList = commentsViewState.commentsSheetList
                )
            }, spinnerList = commentsViewState.commentsSheetList, dropDownPaddingEnd = 174.dp
        )

        //*Comments type dropdown
        CommentsListingSelector(
            ruleSelection = commentsTypes.get(
                mainCommentsTypeIndex.value ?: 0
            ), modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp), selectedIndex = mainCommentsTypeIndex.value ?: 0,
            onClick = { selected ->
                viewModel.commentsViewState.mainCommentsTypeIndexData.value = selected

                viewModel.updateList(
                    currentlySelectedType = viewModel.getCurrentlySelectedType(selected),
                    sheetId = viewModel.getSelectedSheetId()
                )
            }, spinnerList = commentsTypes, dropDownPaddingEnd = 174.dp
        )
    }
}

// Popup listing the spinner entries while showDropDown is set
@Composable
fun CommentsDropDownView(
    onSpinnerItemSelected: ((Int) -> Unit)?, showDropDown: MutableState<Boolean>,
    selectedIndex: Int?, spinnerList: List<String>, width: Dp = 196.dp,
    onDismiss: () -> Unit,
) {

    // Back handling is active only while the popup is open, so pressing back closes it; when
    // closed, back presses go to other handlers.
    BackHandler(showDropDown.value) {
        showDropDown.value = false
    }

    Box(modifier = Modifier.padding(start = 2.dp, end = 2.dp)) {
        // The popup is only in the composition while the shared flag is true, so setting it false
        // from any place removes it.
        if (showDropDown.value) {
            // Dismissal from outside the popup clears the shared flag first and then runs the
            // caller's onDismiss.
            Popup(onDismissRequest = {
                showDropDown.value = false
                onDismiss()
            }, content = {
                Surface(
                    shape = ZSDefaultPopUpShape,
                    modifier = Modifier.padding(end = 4.dp, bottom = 4.dp),
                    color = Color.Transparent, elevation = 4.dp
                ) {
                    Column(
                        modifier = Modifier
                            .wrapContentSize(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {

                        //Spinner list
                        LazyRow(
                            content = {
                                item {
                                    // Panel that carries the popup background in the shared popup
                                    // shape, at the given width, with 12dp of vertical padding
                                    // around the entries.
                                    Column(
                                        modifier = Modifier
                                            .height(640.dp)
                                            .width(width)
                                            .wrapContentHeight()
                                            .background(
                                                color = colorResource(id = R.color.popup_background),
                                                shape = ZSDefaultPopUpShape
                                            )
                                            .then(Modifier.padding(vertical = 12.dp))
                                    ) {
                                        LazyColumn {
                                            // One row per entry. A row is marked selected when its
                                            // index equals selectedIndex, so a null selectedIndex
                                            // marks none.
                                            items(spinnerList.size) { index ->
                                                val isSelectedItem = index == selectedIndex
                                                // The selected row's text takes body1 line height,
                                                // bold weight and the theme's secondary color, while
                                                // the other rows use body2 metrics and the popup
                                                // text color. All rows use the body2 font size and
                                                // family.
                                                DropDownSpinnerItem(
                                                    width = width,
                                                    spinnerList = spinnerList,
                                                    onSpinnerItemSelected = onSpinnerItemSelected,
                                                    showDropDown = showDropDown,
                                                    isSelectedItem = isSelectedItem,
                                                    index = index,
                                                    SpinnerListItem = {
                                                        Text(
                                                            textAlign = TextAlign.Center,
                                                            text = it ?: "",
                                                            style = TextStyle(
                                                                lineHeight = if (isSelectedItem) {
                                                                    androidx.compose.material.MaterialTheme.typography.body1.lineHeight
                                                                } else {
                                                                    androidx.compose.material.MaterialTheme.typography.body2.lineHeight
                                                                },
                                                                fontSize = androidx.compose.material.MaterialTheme.typography.body2.fontSize,
                                                                color = if (isSelectedItem) {
                                                                    androidx.compose.material.MaterialTheme.colors.secondary
                                                                } else {
                                                                    colorResource(id = R.color.popup_text_position)
                                                                },
                                                                fontWeight = if (isSelectedItem) {
                                                                    FontWeight.Bold
                                                                } else {
                                                                    androidx.compose.material.MaterialTheme.typography.body2.fontWeight
                                                                },
                                                                fontFamily = androidx.compose.material.MaterialTheme.typography.body2.fontFamily
                                                            )
                                                        )
                                                    },
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            })
        }
    }
}

/**
 * One 40dp dropdown row. A tap first passes its index to onSpinnerItemSelected and then closes the
 * popup through the shared flag. The selected row gets the highlighted background, and
 * SpinnerListItem draws the label.
 */
@Composable
private fun DropDownSpinnerItem(
    width: Dp, spinnerList: List<String>, onSpinnerItemSelected: ((Int) -> Unit)?,
    showDropDown: MutableState<Boolean>, isSelectedItem: Boolean, index: Int,
    SpinnerListItem: @Composable (String?) -> Unit?
) {
    Box(
        modifier = Modifier.height(40.dp)
            .width(width)
            .wrapContentHeight()
            .background(
                color = if (isSelectedItem) {
                    colorResource(id = R.color.popup_selected_background)
                } else {
                    Color.Transparent
                }
            )
            .clickable(onClick = {
                onSpinnerItemSelected?.invoke(index)
                showDropDown.value = false
            }), contentAlignment = Alignment.Center
    ) {
        // The index comes from the LazyColumn's item count, so it always lies within spinnerList.
        SpinnerListItem(
            spinnerList.get(index)
        )
    }
}

/**
 * Rounded, outlined field that shows the current selection with a down arrow and opens its own
 * dropdown. A tap only sets expanded to true. Closing happens when an item is picked, on dismissal
 * or on back, and each of those clears the same remembered flag.
 */
@Composable
fun CommentsListingSelector(ruleSelection: String, modifier: Modifier, selectedIndex: Int, onClick: ((Int) -> Unit)?, spinnerList: List<String>, dropDownPaddingEnd: Dp) {

    val expanded = remember { mutableStateOf(false) }
    val colorScheme = MaterialTheme.colorScheme

    val shape = RoundedCornerShape(16.dp)
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = ripple()
    // The caller's modifier comes first, so weight and outer padding apply before the 34dp height.
    // clip comes before clickable, which keeps the ripple inside the rounded shape.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Center,
        modifier = modifier
            .padding(top = 10.dp, bottom = 8.dp)
            .height(34.dp)
            .background(colorScheme.secondary, shape)
            .border(1.dp, colorScheme.outline, shape)
            .clip(shape)
            .clickable(interactionSource = interactionSource,
                indication = rippleIndication,
                enabled = true,
                onClick = {
                    expanded.value = true
                })
    ) {
        Row(horizontalArrangement = Arrangement.Start ,
            verticalAlignment = Alignment.CenterVertically) {

            // weight(1f) lets the label take the free width and pushes the arrow to the end; the
            // label is kept to one line.
            Text(
                text = ruleSelection,
                color = colorScheme.onBackground,
                style = MaterialTheme.typography.titleSmall,
                textAlign = TextAlign.Start,
                maxLines = 1,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f)
            )

            Image(
                painter = painterResource(id = R.drawable.zs_ic_drop_down_arrow_new),
                contentDescription = "$ruleSelection drop down",
                modifier = Modifier
                    .padding(0.dp, 2.dp, 12.dp)
                    .width(12.dp)
                    .height(8.dp),
                colorFilter = ColorFilter.tint(colorScheme.onBackground.copy(alpha = 0.76f))
            )
        }

        // The fifth positional argument fills CommentsDropDownView's width parameter, so
        // dropDownPaddingEnd sets the popup width; the 174.dp from CommentsDropDownSelector gives
        // a popup 174dp wide. Picking an item closes the popup before onClick runs.
        CommentsDropDownView({ index ->
            expanded.value = false
            onClick?.invoke(index)
        }, expanded, selectedIndex, spinnerList, dropDownPaddingEnd) {
            expanded.value = false
        }
    }
}

/**
 * Shows the comments as a lazy list, or an empty state when listValuesData has no entries.
 */
@Composable
fun CommentsListingView(viewModel: CommentsViewModel, parseByPaste: Boolean,
                        onLikeClicked: (DiscussionDetails) -> Unit, onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
                        listValuesData: SnapshotStateList<DiscussionDetails>){
    if(listValuesData.isNotEmpty()){
        LazyColumn(modifier = Modifier.padding(top = 2.dp), state = rememberLazyListState()) {
            // CommentsListingViewItems returns a function that is applied to this LazyListScope.
            // toList passes a copy of the state list's current contents.
            CommentsListingViewItems(listValuesData.toList(), viewModel, onLikeClicked, onCommentMoreOptionClicked, parseByPaste)(this)
        }
    }else{
        // Choosing the message: with no comments map, doc index 0 gives the spreadsheet message
        // and any other index gives null. With a map, type 1 gives the resolved message, type 2
        // the unresolved message, and any other type repeats the doc-index rule. The doc index is
        // read from the LiveData's current value, not observed.
        val isMapEmpty = viewModel.commentsViewState.commentsMap.value.isNullOrEmpty()
        val msg = if(isMapEmpty){
            val itemPosition = viewModel.docSelectedIndexLiveData.value
            if (itemPosition == 0) viewModel.context.resources.getString(R.string.no_comment_spreadsheet_state) else null
        }else{
            when(viewModel.currentlySelectedType){
                1 -> viewModel.context.resources.getString(R.string.no_resolved_comment_state)
                2 -> viewModel.context.resources.getString(R.string.no_unresolved_comment_state)
                else -> {
                    val itemPosition = viewModel.docSelectedIndexLiveData.value
                    if (itemPosition == 0) viewModel.context.resources.getString(R.string.no_comment_spreadsheet_state) else null
                }
            }
        }
        // msg may be null here.
        CommentsEmptyState(msg)
    }
}

/**
 * Full-screen container that pads for the on-screen keyboard. Layout 3 uses detailedListValuesData
 * and every other layout uses listValuesLiveData. Both parent views receive that same list.
 */
@Composable
fun CommentsParentView(commentPopupRef: @Composable () -> Unit, viewModel: CommentsViewModel,
                       onAddIconClick: () -> Unit, onLikeClicked: (DiscussionDetails) -> Unit, onCommentMoreOptionClicked: (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit,
                       parseByPaste: Boolean){
    Box(modifier = Modifier
        .imePadding()
        .fillMaxSize(), contentAlignment = Alignment.TopStart)
    {
        val listValuesData = when(viewModel.adapterLayoutType) { //detailed comments: adapter layout type : 3
            3 -> viewModel.detailedListValuesData
            else-> viewModel.listValuesLiveData
        }
        // Both children sit in the same Box aligned to the top start, so the one composed second
        // is drawn above the first where they overlap.
        ShowCommentsParent(viewModel, parseByPaste, onAddIconClick, onLikeClicked, onCommentMoreOptionClicked, listValuesData)
        ShowDetailedCommentsParent(viewModel, parseByPaste, onLikeClicked, onCommentMoreOptionClicked, commentPopupRef, listValuesData)
    }

}

// A user who liked a comment: round avatar (or default picture) and name, with a divider below unless last.
@Composable
fun LikesUserItemView(item: CommentLikes, isLastItem: Boolean, viewModel: CommentsViewModel) {
    // A 50 percent corner radius turns the 24dp square avatar into a circle.
    val shape = RoundedCornerShape(50)
    Column(
        modifier = Modifier.wrapContentWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Uses the user's bitmap when there is one and the default picture otherwise; the !!
            // relies on the null check just before it.
            if (item.bitmap != null) {
                Image(
                    bitmap = item.bitmap!!.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 10.dp, end = 10.dp)
                        .width(24.dp).height(24.dp)
                        .border(0.1.dp, Color(0xFFEEEEEE), shape).clip(shape),
                    alignment = Alignment.CenterStart,
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(id = R.drawable.zs_ic_default_user_dp),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 10.dp, end = 10.dp)
                        .width(24.dp).height(24.dp).clip(shape).border(
                            0.5.dp,
                            Color.Gray,
                            shape
                        ),
                    alignment = Alignment.CenterStart,
                    contentScale = ContentScale.Crop
                )
            }
            Text(
                text = item.name,
                modifier = Modifier.padding(start = 10.dp).wrapContentWidth(),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // A divider is left out only under the last entry, so the list does not end in a line.
        if (!isLastItem) {
            Divider(
                modifier = Modifier.fillMaxWidth(1f).height(1.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outline
            )
        }
    }

}

// Reply icon followed by the number of replies of a discussion.
@Composable
fun RepliesBox(item: DiscussionDetails, onCommentMoreOptionClicked : (Pair<Int, DiscussionDetails>, Int, Boolean) -> Unit) {
    // The row's onClick is the lambda that RepliesBoxOptionClick builds from the callback and this
    // item.
    Row(
        modifier = Modifier.padding(start = 4.dp).height(16.dp)
            .wrapContentWidth()
            .clickable(
                indication = ripple(),
                interactionSource = remember {
                    MutableInteractionSource()
                },
                enabled = false,
                onClick = RepliesBoxOptionClick(onCommentMoreOptionClicked, item)
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
            painter = painterResource(id = R.drawable.zs_ic_reply_icon),
            contentDescription = null,
            modifier = Modifier.width(12.dp).height(12.dp)
                .padding(start = 4.dp)
        )

        // A null reply count shows as "0", so the label reads, for example, "0" followed by a
        // space and the replies label.
        val mRepliesCount = (item.noOfReplies ?: "0") + " " + stringResource(R.string.replies_label)
        Text(
            text = mRepliesCount,
            modifier = Modifier.padding(start = 3.dp, end = 4.dp),
            color = Color(0xFF19A658),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
