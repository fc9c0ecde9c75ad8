/*
 * Handles the map's popup menu choices by passing each known item to the fragment: importing from
 * the address book, creating a new record, or scanning a business card. Before scanning, it checks
 * the module's profile permissions for "Create". If that is allowed, it shows a progress dialog,
 * stores it on the fragment and starts the scan with it. Otherwise it shows a toast with the
 * add-permission denial message.
 */
package com.zoho.crm.map

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.ui.records.list.util.BCRHandlerDelegate
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil

internal class MapMenuItemClickListener(private val fragment: ZohoMapBaseFragment) :
    PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.import_from_address_book -> fragment.importRecordFromAddressBook()
            R.id.new_record -> fragment.createRecord(null)
            R.id.scan_business_card -> {
                if (zzb.hasPermission(
                        PermissionsUtil.getProfilePermissions(fragment.moduleName),
                        "Create"
                    )
                ) {
                    val progressDialog = ViewUtil.showCustomProgressAlertDialog(
                        fragment.requireActivity()
                    )
                    fragment.progressDialog = progressDialog
                    BCRHandlerDelegate.initiateScanning(
                        fragment, fragment.moduleName, fragment,
                        progressDialog
                    )
                } else {
                    ViewUtil.showToast(
                        fragment.context,
                        fragment.getString(
                            R.string.permission_validation_message_moduleAddPermissionDenied,
                            fragment.moduleName
                        ),
                        0
                    )
                }
            }
        }
        // Returns true for every item, including ids not matched above, so the click always counts
        // as handled.
        return true
    }
}
