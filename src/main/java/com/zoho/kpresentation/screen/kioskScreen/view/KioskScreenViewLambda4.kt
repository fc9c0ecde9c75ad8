/*
 * Forwards a mask toggle for a selected sheet as SelectedSheetMaskStateChangedResult. A null or
 * blank api_name is ignored, and a missing is_masked flag counts as true.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class KioskScreenViewLambda4(val view: KioskScreenView) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val apiName = bundle.getString("api_name")
        val isMasked = bundle.getBoolean("is_masked", true)
        if (!apiName.isNullOrBlank()) {
            view.handleResult(KioskScreenView.ResultData.SelectedSheetMaskStateChangedResult(apiName, isMasked))
        }
    }
}
