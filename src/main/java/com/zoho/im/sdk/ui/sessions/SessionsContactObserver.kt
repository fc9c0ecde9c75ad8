/*
 * Observer whose handling depends on classId. For 0 it takes the value as a map of contact details
 * keyed by id, stores it in the SessionsFragment's adapter and redraws it. Otherwise it casts the
 * value to Boolean and turns off the activity's online save, whatever that value is.
 */
package com.zoho.im.sdk.ui.sessions

import androidx.lifecycle.Observer
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.im.sdk.core.domain.ContactDetailModel

class SessionsContactObserver(val target: Any,val classId: Int): Observer<Any?> {
    override fun onChanged(it: Any?) {
        // classId 0 updates contact details of a SessionsFragment; any other id disables online save of a ModuleDetailsEditActivity
        when (classId) {
            0 -> {
                var it = it as Map<String, ContactDetailModel>?
                (target as SessionsFragment).sessionAdapter.apply {
                    // A null map keeps the adapter's previous contact details.
                    if (it != null) {
                        contactDetailMap = it
                        notifyDataSetChanged()
                    }
                }
            }
            else ->{
                var it = it as Boolean?
                (target as ModuleDetailsEditActivity).onlineSaveHandler?.shouldSaveInOnline = false
            }
        }
    }
}
