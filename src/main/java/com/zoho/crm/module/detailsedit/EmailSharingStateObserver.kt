/*
 * Observes a UI state and toggles the email fields in the activity's details list: success makes
 * them editable, while an error makes them read-only with an EmailFieldsReadOnlyAction bound to
 * the activity.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.util.EmailSharingUtil
import com.zoho.crm.util.app.UIState

class EmailSharingStateObserver(private val activity: ModuleDetailsEditActivity)
    : Observer<UIState<*>> {
    override fun onChanged(state: UIState<*>) {
        // Any other state leaves the fields as they are.
        when (state) {
            is UIState.Success -> {
                EmailSharingUtil.setEmailFieldsEditable(activity, activity.detailsListLayout)
            }
            is UIState.Error -> {
                EmailSharingUtil.setEmailFieldsReadOnly(
                    activity,
                    activity.detailsListLayout,
                    EmailFieldsReadOnlyAction(activity)
                )
            }
            else -> Unit
        }
    }
}
