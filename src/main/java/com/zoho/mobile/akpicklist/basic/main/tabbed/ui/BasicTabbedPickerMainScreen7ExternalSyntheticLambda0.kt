/*
 * Handles a pick in the bottom-sheet list by selecting the item's id, hiding the more sheet and
 * moving the pager to that id's page.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// For PBS List
class BasicTabbedPickerMainScreen7ExternalSyntheticLambda0(
    private val viewModel: BasicTabbedPickerViewModel,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val displayedKeys: State<List<String>>
) : (PBSItem) -> kotlin.Unit {
    override fun invoke(item: PBSItem): kotlin.Unit {
        viewModel.setSelectedKey(item.id)
        viewModel._showMoreSheet.value = false
        // Scrolling suspends, so it runs in scope. The index is read when the coroutine runs, and
        // an id missing from displayedKeys gives -1, which leaves the page unchanged.
        scope.launch {
            val index = displayedKeys.value.indexOf(item.id)
            if (index >= 0) {
                pagerState.animateScrollToPage(index)
            }
        }
        return kotlin.Unit
    }
}
