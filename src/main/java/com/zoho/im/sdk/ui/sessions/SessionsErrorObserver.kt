/*
 * Observer whose handling depends on classId. For 0 it takes the value as a ZIMError and swaps the
 * sessions list for the empty state. It shows a server error snackbar unless the message contains
 * "204", and sets the dark empty image under a dark theme. Otherwise it takes the value as
 * PortalUserData and, when that matches the record open in ModuleDetailsEditActivity, asks the
 * portal view model to load module linking lookup fields.
 */
package com.zoho.im.sdk.ui.sessions

import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData
import com.zoho.im.core.ZIMError
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.sdk.ui.utils.UiUtils

class SessionsErrorObserver(val target: Any,val classId: Int): Observer<Any?> {
    override fun onChanged(it: Any?) {
        // classId 0 handles session load errors; any other id handles portal user data of a ModuleDetailsEditActivity
        when (classId) {
            0 -> {
                var error = it as ZIMError
                (target as SessionsFragment).let {
                    fragment ->
                    fragment.sessionEmptyContainer.visibility = View.VISIBLE
                    fragment.sessionProgressContainer.visibility = View.GONE
                    fragment.swipeContainer.visibility = View.GONE
                    if(!error.message.contains("204")) {
                        fragment.sessionEmptyContainer.visibility = View.VISIBLE
                        fragment.sessionProgressContainer.visibility = View.GONE
                        fragment.swipeContainer.visibility = View.GONE
                        // Remote and local errors show the same server_error text.
                        if (error.source == ZIMDataSourceType.REMOTE) {
                            Snackbar.make(fragment.sessionsRecyclerView, fragment.getString(R.string.server_error), Snackbar.LENGTH_SHORT).show()
                        } else {
                            Snackbar.make(fragment.sessionsRecyclerView, fragment.getString(R.string.server_error), Snackbar.LENGTH_SHORT).show()
                        }
                    }
                    // Under a light theme the image already set on emptyImage stays as it is.
                    if (UiUtils.isDarkTheme(fragment.emptyImage.context)) {
                        fragment.emptyImage.setImageResource(R.drawable.ic_emptyconvo_dark)
                    }
                }
            }
            else ->{
                var portalUserData = it as PortalUserData?
                var fragment = (target as ModuleDetailsEditActivity)
                // A null value, or a recordId that is null or different, skips loading the lookup
                // fields.
                if (portalUserData != null) {
                    var currentRecordId = fragment.recordId
                    if (currentRecordId != null && currentRecordId.equals(portalUserData.record.id)) {
                        fragment.portalModuleDetailsViewModel.getAllModuleLinkingLookupFields()
                    }
                }
            }
        }
    }
}
