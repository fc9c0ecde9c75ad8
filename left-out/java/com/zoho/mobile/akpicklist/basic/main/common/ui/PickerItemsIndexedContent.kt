/*
 * Renders the option at a given index of a lazy list. It looks the option up, reports it through
 * onItemBind, and draws it as a BasicPickerListItem with search highlighting and its talkback
 * model. When dividers are on, it adds a thin divider below the option. The list supplies the
 * LazyItemScope and the index on each call.
 */
package com.zoho.mobile.akpicklist.basic.main.common.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerListMeta
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.common.model.talkback.BasicPickerListTBModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerListUIModel
import com.zoho.mobile.akpicklist.theme.LocalPKColors

internal class PickerItemsIndexedContent(
    private val items: List<BasicPickerOption>,
    private val uiModel: BasicPickerListUIModel,
    private val listMeta: BasicPickerListMeta,
    private val listTBModel: BasicPickerListTBModel,
    private val searchQuery: String,
    private val onItemSelected: (BasicPickerOption) -> Unit,
    private val section: BasicPickerSection,
    private val onItemBind: (BasicPickerOption) -> Unit
) :
    @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            // items.get throws IndexOutOfBoundsException for an index outside items, so items must
            // match the list the lazy list was sized from.
            val option = items.get(index)

            // Notify when the item is composed/bound
            LaunchedEffect(option.id) {
                // Keyed on option.id, this runs when the item enters composition and again if the
                // id at this index changes. Plain recompositions do not rerun it, but scrolling
                // the item out and back in does.
                onItemBind(option)
            }

            BasicPickerListItem(
                modifier = Modifier.animateItem(),
                option = option,
                uiModel = uiModel.listItemUIModel,
                highlightedText = listMeta.highlightSearchText,
                searchHighlightColors = uiModel.searchHighlightColors,
                searchQuery = searchQuery,
                onItemSelected = onItemSelected,
                tbModel = listTBModel.listItemTBModel
            )

            // Conditionally render divider if not the last item
            if (listMeta.showDividerBetweenItems && index < section.options.lastIndex) {
                // The bound comes from section.options, not items: with 3 options lastIndex is 2,
                // so indices 0 and 1 get a divider and index 2 does not.
                HorizontalDivider(
                    modifier = Modifier
                        .animateItem()
                        .fillMaxWidth(), thickness = 0.5.dp, color = LocalPKColors.current.sys_border_1
                )
            }
        }
    }
}
