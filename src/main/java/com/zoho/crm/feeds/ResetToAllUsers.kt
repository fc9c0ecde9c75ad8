/*
 * Restores the all-users choice: the label gets the all-users text, the id is cleared, and the
 * selected flag is set to false.
 */
package com.zoho.crm.feeds

import androidx.compose.runtime.MutableState
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

internal class ResetToAllUsers(
    private val label: MutableState<String?>,
    private val id: MutableState<String?>,
    private val selected: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        label.value = I18NUtil.getString(null, R.string.feeds_addview_label_allUsers)
        id.value = null
        selected.value = false
    }
}
