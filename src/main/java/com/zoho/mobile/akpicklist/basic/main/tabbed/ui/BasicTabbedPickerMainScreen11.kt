/*
 * Draws the tabbed picker body: a tab row and divider only when there is more than one category,
 * then a pager with one page per entry of displayedKeys. The page index and the tab key are linked
 * only through the order of displayedKeys, so that list drives both the tab labels and which
 * category each page shows. A tab click stores the key in the view model and then scrolls the
 * shared pagerState. Focus is cleared whenever the current page changes.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerExternalSearchConfig
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.model.talkback.BasicTabbedPickerMainScreenTBModel
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerLoadMoreConfig
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingState
import com.zoho.mobile.akpicklist.common.main.tabrow.model.PickerTabRowItem
import com.zoho.mobile.akpicklist.common.main.tabrow.ui.PickerTabRow
import com.zoho.mobile.akpicklist.theme.LocalPKColors
import com.zoho.mobile.akpicklist.util.AdaptiveScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ─────────────────────────────────────────────────────────────────────────────
// Tab row and pager
// ─────────────────────────────────────────────────────────────────────────────
class BasicTabbedPickerMainScreen11(
    private val dataModel: BasicPickerDataModel.Tabbed,
    private val pagerState: PagerState,
    private val uiModel: BasicPickerUIModel.Tabbed,
    private val displayedKeys: State<List<String>>,
    private val viewModel: BasicTabbedPickerViewModel,
    private val coroutineScope: CoroutineScope,
    private val loadMoreConfigs: Map<String, PickerLoadMoreConfig>,
    private val trailingSearchBarContent: @Composable RowScope.() -> Unit,
    private val tbModel: BasicTabbedPickerMainScreenTBModel,
    private val onItemBind: (BasicPickerOption) -> Unit,
    private val externalSearchConfigs: Map<String, BasicPickerExternalSearchConfig>,
    private val loadingState: PickerLoadingState,
    private val searchQueries: State<Map<String, String>>,
    private val selectedOptions: State<List<BasicPickerOption>>,
    private val onExternalSearch: (String, String) -> Unit,
    private val onMaxLimitReached: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AdaptiveScope,
    ) {
        Column {
            // With zero or one category there is no tab row or divider, and only the pager is
            // drawn.
            if (dataModel.categories.size > 1) {
                val bindings = displayedKeys.value.map { key ->
                    val category = dataModel.categories.find { it.id == key }
                    val allCat = dataModel.allCategory

                    // The all-category key takes allCategory's name only when allCategory exists.
                    // Otherwise it falls through to the category lookup, and to
                    // moreItemDisplayName if no category has that id.
                    val label = when {
                        key == "!!_ALL_CATEGORY_!!" && allCat != null -> allCat.displayName

                        // A category with a null displayName, and any key that matches no
                        // category, are both labelled with moreItemDisplayName.
                        category != null -> category.displayName ?: dataModel.tabRowMeta.moreItemDisplayName

                        else -> dataModel.tabRowMeta.moreItemDisplayName
                    }

                    PickerTabRowItem(key, label)
                }
                // The highlighted tab is the key at the current page index. If the index is past
                // the end of displayedKeys, an empty string is passed instead.
                PickerTabRow(
                    bindings,
                    displayedKeys.value.getOrNull(pagerState.currentPage) ?: "",
                    uiModel.tabRowUIModel,
                ) { tabId ->
                    viewModel.setSelectedKey(tabId)
                    // The view model is updated at once, while the scroll runs in a coroutine
                    // because animateScrollToPage suspends. A key that is absent from
                    // displayedKeys gives -1, so the page is left as it is.
                    coroutineScope.launch {
                        val index = displayedKeys.value.indexOf(tabId)
                        if (index >= 0) {
                            pagerState.animateScrollToPage(index)
                        }
                    }
                }
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = LocalPKColors.current.sys_border_1,
                )
            }

            // Clear focus whenever the visible page changes
            val localFocusManager = LocalFocusManager.current
            // The effect is keyed on currentPage, so it restarts and clears focus after each swipe
            // or tab-driven scroll.
            LaunchedEffect(pagerState.currentPage) {
                localFocusManager.clearFocus()
            }

            // A weight of 1f with fill makes the pager take all the height left below the tab row.
            HorizontalPager(
                modifier =
                    Modifier
                        .weight(
                            weight = 1f,
                            fill = true,
                        ),
                state = pagerState,
            ) { currentPage ->
                val currentCategoryId = displayedKeys.value.getOrNull(currentPage)
                // Each page looks up its id by position; for example, with displayedKeys
                // ["a","b"], page 1 uses "b". If there is no key at that position, the category,
                // configs and query are all null, and the callbacks send "" as the id.
                provideCategoryContent(
                    category = dataModel.categories.find { it.id == currentCategoryId },
                    uiModel = uiModel,
                    loadMoreConfig = loadMoreConfigs[currentCategoryId],
                    trailingSearchBar = trailingSearchBarContent,
                    tbModel = tbModel,
                    onItemBind = onItemBind,
                    externalSearchConfig = externalSearchConfigs.get(key = currentCategoryId),
                    loadingState = loadingState,
                    searchQuery = searchQueries.value[currentCategoryId],
                    setSearchQuery = { query ->
                        viewModel.updateSearchQuery(currentCategoryId ?: "", query)
                    },
                    selectedItem = selectedOptions.value,
                    externalSearch = { query ->
                        onExternalSearch(currentCategoryId ?: "", query)
                    },
                    onMaxLimitReached = onMaxLimitReached,
                )
            }
        }
    }
}
