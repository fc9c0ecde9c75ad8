package com.zoho.crm.module.detailsview

import android.view.View

class CustomButtonsDisplayClickListener(
    private val fragment: ZohoCRMDetailsViewFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view is ignored; the fragment decides what to display.
        fragment.onCustomButtonsDisplaySelected()
    }
}
