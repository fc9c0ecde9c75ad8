/*
 * Routes a tapped tab key: the reserved marker opens the more sheet, and any other key becomes the
 * view model's selection before the pager animates to its page.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BasicTabbedPickerKeySelectHandler(private val viewModel: BasicTabbedPickerViewModel, private val scope: CoroutineScope, private val pagerState: PagerState, private val displayedKeys: State<List<String>>): (String) -> Unit {
  override fun invoke(key: String) {
    if (key == "!!_MORE_!!") {
          viewModel._showMoreSheet.value = true
        } else {
          viewModel.setSelectedKey(key = key)
          // Move the pager to the page of the chosen key.
          scope.launch {
            // The page is the key's index in displayedKeys, read when the coroutine runs, so the
            // third key gives page 2.
            pagerState.animateScrollToPage(displayedKeys.value.indexOf(key))
          }}}

}
