/*
 * Acts as the all-users switch callback: it stores the new checked value and, on unchecking,
 * resets the label to the all-users text and clears the id.
 */
package com.zoho.crm.feeds

import androidx.compose.runtime.MutableState
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

internal class AllUsersSelection(
    private val selected: MutableState<Boolean>,
    private val label: MutableState<String?>,
    private val id: MutableState<String?>
) : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        selected.value = enabled
        if (!enabled) {
            label.value = I18NUtil.getString(null, R.string.feeds_addview_label_allUsers)
            id.value = null
        }
    }
}
