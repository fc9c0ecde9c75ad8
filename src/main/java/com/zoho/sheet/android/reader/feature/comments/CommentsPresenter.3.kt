package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

@Composable
fun CommentsListingSelector(ruleSelection: String, modifier: Modifier, selectedIndex: Int, onClick: ((Int) -> Unit)?, spinnerList: List<*>, dropDownPaddingEnd: Dp) {

    val expanded = remember { mutableStateOf(false) }
    val colorScheme = MaterialTheme.colorScheme

    val shape = RoundedCornerShape(16.dp)
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = rememberRipple()
    // Clip comes after background and border but before clickable, so the ripple stays inside the
    // 16dp rounded pill instead of a rectangle.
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

            // weight(1f) lets the label take the remaining width so the arrow stays at the end;
            // maxLines = 1 keeps it within the fixed 34dp height.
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

        // Selecting an item always closes the menu first, and onClick may be null, in which case
        // the selection only closes the menu.
        CommentsDropDownView({ index ->
            expanded.value = false
            onClick?.invoke(index)
        }, expanded, selectedIndex, spinnerList, dropDownPaddingEnd) {
            // Dismissing without a selection closes the menu and never calls onClick.
            expanded.value = false
        }
    }
}

@Composable
fun CommentsListingView(viewModel: CommentsViewModel, parseByPaste: Boolean,
                        onLikeClicked: (Int) -> Unit, onCommentMoreOptionClicked: (viewType : Int, position: Int, subPosition: Int) -> Unit,
                        listValuesData: SnapshotStateList<DiscussionDetails>){
    if(listValuesData.isNotEmpty()){
        LazyColumn(modifier = Modifier.padding(top = 2.dp), state = rememberLazyListState()) {
            // Passes a plain List copy of the state list to the lazy content.
            commentsListingViewContent(listValuesData.toList(), viewModel, onLikeClicked, onCommentMoreOptionClicked, parseByPaste)
        }
    }else{
        // When the map is null or empty, a message appears only if the selected doc index is 0;
        // otherwise CommentsEmptyState gets null.
        val isMapEmpty = viewModel.commentsViewState.commentsMap.value.isNullOrEmpty()
        val msg = if(isMapEmpty){
            val itemPosition = viewModel.docSelectedIndexLiveData.value
            if (itemPosition == 0) viewModel.context.resources.getString(R.string.no_comment_spreadsheet_state) else null
        }else{
            // Type 1 shows the resolved message and type 2 the unresolved message; any other type
            // falls back to the same doc index 0 check.
            when(viewModel.currentlySelectedType){
                1 -> viewModel.context.resources.getString(R.string.no_resolved_comment_state)
                2 -> viewModel.context.resources.getString(R.string.no_unresolved_comment_state)
                else -> {
                    val itemPosition = viewModel.docSelectedIndexLiveData.value
                    if (itemPosition == 0) viewModel.context.resources.getString(R.string.no_comment_spreadsheet_state) else null
                }
            }
        }
        CommentsEmptyState(msg)
    }
}

@Composable
fun CommentsParentView(commentPopupRef: @Composable () -> Unit, viewModel: CommentsViewModel,
                       onAddIconClick: () -> Unit, onLikeClicked: (Int) -> Unit, onCommentMoreOptionClicked: (viewType : Int, position: Int, subPosition: Int) -> Unit,
                       parseByPaste: Boolean){
    // imePadding keeps the content above the soft keyboard while it is open.
    Box(modifier = Modifier
        .imePadding()
        .fillMaxSize(), contentAlignment = Alignment.TopStart)
    {
        // Layout type 3 reads the detailed list; every other type reads the general list. Both
        // parents below always receive this same list.
        val listValuesData = when(viewModel.adapterLayoutType) { //detailed comments: adapter layout type : 3
            3 -> viewModel.detailedListValuesData
            else-> viewModel.listValuesLiveData
        }
        ShowCommentsParent(viewModel, parseByPaste, onAddIconClick, onLikeClicked, onCommentMoreOptionClicked, listValuesData)
        ShowDetailedCommentsParent(viewModel, parseByPaste, onLikeClicked, onCommentMoreOptionClicked, commentPopupRef, listValuesData)
    }

}
