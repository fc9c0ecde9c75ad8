/*
 * Starts fetching participating fields only when the emitted value is true, ignoring false and
 * null.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer

class ParticipatingFieldsFetchObserver(private val activity: ModuleDetailsEditActivity): Observer<Boolean?> {
    override fun onChanged(isAvailable: Boolean?) {
        if (true == isAvailable)
            activity.layoutRuleViewModel.fetchParticipatingFields()
    }

}
