/*
 * Decides whether closing a picker happens at once or asks for confirmation first. It compares the
 * selection captured at the start with the current one, through the two supplied getters, and then
 * calls exactly one of the two callbacks.
 */
package com.zoho.mobile.akpicklist.basic.main.common.util

import androidx.lifecycle.MutableLiveData
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption

class BasicPickerDismissDelegate(
    private val getInitialSelectedOptions: () -> List<BasicPickerOption>,
    private val getCurrentSelectedOptions: () -> List<BasicPickerOption>
) {
    internal val _showDismissAlert = MutableLiveData(false)
    val showDismissAlert: MutableLiveData<Boolean> = _showDismissAlert

    fun handleDismissRequest(
        onDismiss: () -> Unit,
        onShowAlert: () -> Unit
    ) {
        val initialOptions = getInitialSelectedOptions()
        val currentOptions = getCurrentSelectedOptions()

        // Only ids matter, and both lists are sorted first, so [b, a] against [a, b] counts as
        // unchanged. [a, b] against [a, c] is changed, and so is any difference in list size.
        val isChanged = initialOptions.size != currentOptions.size ||
            !initialOptions.sortedBy { it.id }.zip(currentOptions.sortedBy { it.id })
                .all { (initial, current) -> initial.id == current.id }

        if (isChanged) {
            // The flag is raised before the alert callback runs, so observers of showDismissAlert
            // already see true when the callback fires.
            _showDismissAlert.value = true
            onShowAlert()
        } else {
            onDismiss()
        }
    }
}
