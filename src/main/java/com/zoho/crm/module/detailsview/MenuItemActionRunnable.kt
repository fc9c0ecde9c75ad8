/*
 * Runs the action for a chosen CustomMenuItem by passing its id to the fragment's onMenuSelected,
 * but only after the check for that id passes. Share is the only case that opens its activity
 * directly instead of going through onMenuSelected.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.R
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.map.MapUtil
import com.zoho.crm.module.detailsview.menubottomsheet.CustomMenuItem
import com.zoho.crm.util.CRMUtil

class MenuItemActionRunnable(val fragment: ZohoCRMDetailsViewFragment, val item : CustomMenuItem) : Runnable {
    override fun run() {
        // Items that fail their check are ignored silently. The one exception is call, which shows
        // a prohibited-action toast when calls are not allowed.
        when(item.id) {
            "edit" -> {
                fragment.onMenuSelected(item.id)
            }
            "share" -> {
                if(fragment.zohoCRMDetailsViewFragmentViewModel.isActionSupported("share")) {
                    fragment.startShareRecordActivity()
                }
            }
            "check_in" -> {
                if(fragment.isCheckInEnabled())
                    fragment.onMenuSelected(item.id)
            }
            "call" -> {
                if(!CallerDetailsUtil.isCallActionAllowed()){
                    CRMUtil.showToastMessage(R.string.appPermission_alert_actionProhibited)
                    // Returning here ends run early, so shouldEnableCallButton is never consulted
                    // for a prohibited call.
                    return
                }
                if(fragment.shouldEnableCallButton())
                    fragment.onMenuSelected(item.id)
            }
            "send_mail" -> {
                if(fragment.shouldEnableEmailButton())
                    fragment.onMenuSelected(item.id)
            }

            "map_locator" -> {
                // Every condition must hold, and && stops at the first one that fails, so the
                // later calls only run once the view model is known to be non-null.
                if (fragment.zohoCRMDetailsViewFragmentViewModel != null
                    && fragment.zohoCRMDetailsViewFragmentViewModel.isActionEnabled("map_locator") &&
                    !fragment.isButtonDisabledByCScript(
                        "map_locator"
                    ) &&
                    !MapUtil.hasModuleLevelMaskedNoReadAddressFields(
                        fragment.zohoCRMDetailsViewFragmentViewModel.module
                    )
                ) {
                    fragment.onMenuSelected(item.id)
                }
            }

            else -> {
                // An id with no case of its own runs unless its viewType is 3.
                if (item.viewType != 3)
                    fragment.onMenuSelected(item.id)
            }
        }
    }
}
