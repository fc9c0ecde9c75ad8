/*
 * Forwards a view-more sheet result to the kiosk view as a SheetViewMoreFragmentResult. It is
 * dropped when api_name is null or blank, or when selected_record_list is absent.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class KioskScreenViewLambda2(val view: KioskScreenView) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val apiName = bundle.getString("api_name")
        val selectedRecords = bundle.getStringArrayList("selected_record_list")
        if (!apiName.isNullOrBlank() && selectedRecords != null) {
            view.handleResult(KioskScreenView.ResultData.SheetViewMoreFragmentResult(apiName, selectedRecords))
        }
    }
}
