/*
 * Dialog click handler that opens the system location settings screen from the fragment with
 * request code 4, so the result comes back to the fragment.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

class ZohoCRMDetailsViewFragmentLocationSettingsClickListener(private val zohoCrmDetailsViewFragment: ZohoCRMDetailsViewFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, p1: Int) {
        zohoCrmDetailsViewFragment.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 4)
    }
}
