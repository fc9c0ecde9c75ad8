/*
 * Forwards a picklist fragment result to the kiosk view as a SelectedPicklistResult keyed by
 * FIELD_API_NAME. A result without that name is dropped.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import android.os.Bundle
import android.os.Parcelable
import com.zoho.kpresentation.model.data.PickListOption
import androidx.fragment.app.FragmentResultListener

class KioskScreenViewLambda1(val view: KioskScreenView) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val fieldApiName = bundle.getString("FIELD_API_NAME")
        val selectedIds = bundle.getParcelableArrayList<PickListOption>("PICKLIST_RESULT")
        if (fieldApiName != null) {
            if (selectedIds != null) {
                view.handleResult(KioskScreenView.ResultData.SelectedPicklistResult(fieldApiName, selectedIds.toList()))
                return
            }
            // A missing PICKLIST_RESULT list is reported as an empty selection rather than
            // ignored.
            view.handleResult(KioskScreenView.ResultData.SelectedPicklistResult(fieldApiName, emptyList()))
        }
    }
}
