/*
 * Shows the chosen picker options as a scrollable list in which each row displays an option,
 * highlights text matching the search query, and has a trailing remove icon. Tapping a row passes
 * its option to the caller's onClick callback. BasicPickerSelectionScreenList walks dataList and
 * draws each row with BasicPickerSelectionListItem, then a divider beneath it. Colours, padding
 * and icon styling are read from nested fields of the UI model, and accessibility text comes from
 * tbModel and a string resource.
 */
package com.zoho.mobile.akpicklist.basic.selected.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.talkback.BasicPickerListItemTBModel
import com.zoho.mobile.akpicklist.basic.main.common.ui.BasicPickerListItem
import com.zoho.mobile.akpicklist.basic.selected.model.talkback.BasicPickerSelectionScreenListItemTBModel
import com.zoho.mobile.akpicklist.basic.selected.model.ui.BasicPickerSelectionScreenUIModel
import com.zoho.mobile.akpicklist.common.selected.model.PickerSelectionScreenMeta
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.icon.ui.PKIcon
import com.zoho.mobile.akpicklist.theme.LocalPKColors

/**
 * The outer Row gets the click handler and tbModel's action label, and the inner item is given
 * onClick = null. Because of this, the option is reported through the row's handler.
 */
@Composable
internal fun BasicPickerSelectionListItem(
    modifier: Modifier,
    option: BasicPickerOption,
    meta: PickerSelectionScreenMeta,
    searchQuery: String,
    tbModel: BasicPickerSelectionScreenListItemTBModel,
    uiModel: BasicPickerSelectionScreenUIModel,
    onClick: (BasicPickerOption) -> Unit
) {

    // fillMaxWidth on the Row and weight(1f) on the item let the item take the width left over
    // after the icon. This keeps the remove icon at the trailing edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClickLabel = tbModel.itemActionDescription,
                onClick = { onClick(option) }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // highlight is always true, so search matches are styled with searchHighlightColors
        // whenever searchQuery matches. The item's talkback model is rebuilt from the string
        // resource on each composition.
        BasicPickerListItem(
            modifier = Modifier.weight(1f),
            item = option,
            uiModel = uiModel.listContainerUIModel.listUIModel.listItemUIModel,
            highlight = true,
            highlightColors = uiModel.listContainerUIModel.listUIModel.searchHighlightColors,
            searchQuery = searchQuery,
            onClick = null,
            listItemTBModel = BasicPickerListItemTBModel(
                itemActionDescription = LocalContext.current.getString(
                    R.string.pk_vo_list_item_action_description
                )
            )
        )

        // The remove icon is decorative; the row itself carries the action description.
        PKIcon(
            icon = meta.listItemRemoveIcon,
            iconUIModel = uiModel.listContainerUIModel.listItemRemoveIconUIModel,
            modifier = Modifier.clearAndSetSemantics {  }
        )
    }
}

@Composable
internal fun BasicPickerSelectionScreenList(
    modifier: Modifier,
    dataList: List<BasicPickerOption>,
    meta: PickerSelectionScreenMeta,
    tbModel: BasicPickerSelectionScreenListItemTBModel,
    uiModel: BasicPickerSelectionScreenUIModel,
    searchQuery: String,
    onClick: (BasicPickerOption) -> Unit
) {
    val listUIModel = uiModel.listContainerUIModel.listUIModel
    // rememberLazyListState keeps the scroll position across recompositions of this list.
    LazyColumn(
        state = rememberLazyListState(),
        modifier = modifier.applyPKStyle(
            listUIModel.background,
            listUIModel.outerPadding,
            listUIModel.innerPadding,
            null
        )
    ) {
        // Items are keyed by option.id, so ids must be unique, because LazyColumn rejects
        // duplicate keys. Stable keys also let animateItem animate rows that are added or removed.
        // remember(onClick) reuses one wrapper lambda until onClick changes.
        itemsIndexed(
            items = dataList,
            key = { _, option -> option.id }
        ) { index, option ->
            BasicPickerSelectionListItem(
                modifier = Modifier.animateItem(),
                option = option,
                meta = meta,
                searchQuery = searchQuery,
                tbModel = tbModel,
                uiModel = uiModel,
                onClick = remember(onClick) {
                    { item: BasicPickerOption -> onClick(item) }
                }
            )
            // Every item draws its own divider below it, so an empty dataList draws neither rows
            // nor dividers.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = if (index == dataList.lastIndex) {
                            // Only the last row's divider spans the full width. For example, with
                            // three options lastIndex is 2, so the dividers under rows 0 and 1 are
                            // inset and the one under row 2 starts at 0.dp.
                            0.dp
                        } else {
                            // The divider inset for the other rows matches the list item's start
                            // padding, which lines it up with the item content.
                            uiModel.listContainerUIModel.listUIModel.listItemUIModel.innerPadding.start
                        }
                    ),
                thickness = 0.5.dp,
                color = LocalPKColors.current.sys_border_1
            )
        }
    }
}
