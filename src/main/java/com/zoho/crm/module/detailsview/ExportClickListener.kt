package com.zoho.crm.module.detailsview

import android.view.View

/** The export action button of the details screen: exports the record to the device contacts. */
class ExportClickListener(private val fragment: ZohoCRMDetailsViewFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onExportClicked()
    }
}
