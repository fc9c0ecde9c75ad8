/*
 * Resets the view model's selection to the first of allKeys when the current key is not in the
 * set, which includes a null key. With an empty set, the selection becomes null.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel.BasicTabbedPickerViewModel
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.setOriginalOrderEffect(
    viewModel: BasicTabbedPickerViewModel,
    allKeys: MutableState<Set<String>>,
    selectedKey: State<String?>,
) {
    if (selectedKey.value !in allKeys.value) {
        val firstKey = allKeys.value.firstOrNull()
        viewModel.setSelectedKey(firstKey)
    }
}
