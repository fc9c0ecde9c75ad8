/*
 * When a dialog button is clicked, opens the system location source settings screen through the
 * fragment, using request code 4 for the returned result.
 */
package com.zoho.crm.map

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

internal class LocationSettingsDialogListener(private val fragment: ZohoMapBaseFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        fragment.startActivityForResult(intent, 4)
    }
}
