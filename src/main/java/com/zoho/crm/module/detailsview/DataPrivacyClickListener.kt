/*
 * Click listener that calls the fragment's dataPrivacyClicked on every click and does not use the
 * clicked view.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class DataPrivacyClickListener(
    private val fragment: ZohoCRMDetailsViewFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.dataPrivacyClicked()
    }
}
