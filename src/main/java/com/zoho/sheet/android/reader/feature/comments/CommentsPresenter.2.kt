package com.zoho.sheet.android.reader.feature.comments

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.zoho.crm.R
import com.zoho.sheet.android.reader.feature.ui.theme.ZSDefaultPopUpShape

@SuppressLint("CoroutineCreationDuringComposition", "ReturnFromAwaitPointerEventScope",
    "SuspiciousIndentation"
)
@Composable
fun CommentsDropDownSelector(viewModel: CommentsViewModel) {

    // observeAsState yields null until the LiveData first emits, which is why every read below
    // defaults to 0.
    val docSelectedIndex = viewModel.docSelectedIndexLiveData.observeAsState()
    val mainCommentsTypeIndex = viewModel.mainCommentsTypeIndexLiveData.observeAsState()

    val commentsViewState = viewModel.commentsViewState

    // The position in this list is the index that gets stored and passed to
    // getCurrentlySelectedType. Reordering the entries changes which type each stored index means.
    val commentsTypes = listOf(
        stringResource(id = R.string.all),
        stringResource(id = R.string.resolved_comments),
        stringResource(id = R.string.unresolved_comments),
    )

    // This throws if commentsSheetList is empty or the stored index is past its end. Before the
    // LiveData emits, the index falls back to 0, so the list needs at least one entry.
    val constrainedDocName = commentsViewState.commentsSheetList
        .get(docSelectedIndex.value ?: 0)

    // Both selectors take weight 1f, so each gets half the row whatever their labels say.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The new index is written to the view state before updateListBasedOnDoc runs. This means
        // the label and the highlighted row follow the selection even while the list is being
        // rebuilt.
        CommentsListingSelector(ruleSelection = constrainedDocName,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            selectedIndex = docSelectedIndex.value ?: 0, onSelected = { selected ->
                viewModel.commentsViewState.docSelectedIndexData.value = selected

                viewModel.updateListBasedOnDoc(
                    selectedRuleIndex = selected,
                    ruleList = commentsViewState.commentsSheetList
                )
            }, spinnerList = commentsViewState.commentsSheetList, width = 174.dp
        )

        //*Comments type dropdown
        CommentsListingSelector(
            ruleSelection = commentsTypes.get(
                mainCommentsTypeIndex.value ?: 0
            ), modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp), selectedIndex = mainCommentsTypeIndex.value ?: 0,
            onSelected = { selected ->
                viewModel.commentsViewState.mainCommentsTypeIndexData.value = selected

                viewModel.updateList(
                    commentsType = viewModel.getCurrentlySelectedType(selected),
                    sheetId = viewModel.selectedSheetId
                )
            }, spinnerList = commentsTypes, width = 174.dp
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

    // Back only hides the popup and does not call onDismiss. Only an outside dismissal through the
    // Popup reaches onDismiss.
    BackHandler(showDropDown.value) {
        showDropDown.value = false
    }

    Box(modifier = Modifier.padding(start = 2.dp, end = 2.dp)) {
        if (showDropDown.value) {
            // Tapping outside both hides the popup and reports the dismissal. Picking an item
            // hides it without calling onDismiss.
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
                                    // The cell is fixed at 640dp. wrapContentHeight lets the list
                                    // measure shorter than that, and it is centred in the cell.
                                    // The background comes after it, so it paints only the
                                    // measured list. With 40dp rows and 24dp of vertical padding,
                                    // about 15 rows fit (616 / 40) before the list scrolls.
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
                                            // An empty spinnerList gives an empty popup. A null or
                                            // out-of-range selectedIndex leaves every row
                                            // unhighlighted.
                                            items(spinnerList.size) { index ->
                                                val isSelectedItem = index == selectedIndex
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
                                                                    // The selected row differs only in line height,
                                                                    // colour and weight. Font size and family stay on
                                                                    // body2 for every row, so the rows keep the same
                                                                    // text size.
                                                                    MaterialTheme.typography.body1.lineHeight
                                                                } else {
                                                                    MaterialTheme.typography.body2.lineHeight
                                                                },
                                                                fontSize = MaterialTheme.typography.body2.fontSize,
                                                                color = if (isSelectedItem) {
                                                                    MaterialTheme.colors.secondary
                                                                } else {
                                                                    colorResource(id = R.color.popup_text_position)
                                                                },
                                                                fontWeight = if (isSelectedItem) {
                                                                    FontWeight.Bold
                                                                } else {
                                                                    MaterialTheme.typography.body2.fontWeight
                                                                },
                                                                fontFamily = MaterialTheme.typography.body2.fontFamily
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
 * One 40dp row, which matches the row height assumed by the 640dp popup cell. A click runs the
 * callback first and then hides the popup. The popup still closes when onSpinnerItemSelected is
 * null.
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
        // The index comes from items(spinnerList.size), so it is always within bounds here.
        SpinnerListItem(
            spinnerList.get(index)
        )
    }
}
