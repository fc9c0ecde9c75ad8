package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

class CheckInButtonStateObserver(
    val fragment: ZohoCRMDetailsViewFragment,
) : Observer<Boolean?> {
    override fun onChanged(it: Boolean?) {
        // A null value counts as disabled; the button tagged check_in is then refreshed.
        fragment.isCheckInButtonEnabled = it == true
        fragment.enableOrDisableActionButton(
            fragment
                .requireView()
                .findViewWithTag("check_in"),
        )
    }
}
