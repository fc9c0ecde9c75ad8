/*
 * Handles a fragment result that carries a non-blank FIELD_API_NAME. If the view has a custom view
 * inflater, it calls onKioskMultipleGetRecordView for that field and passes a
 * KioskScreenCustomViewInflaterLambda3 bound to the same inflater.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class KioskScreenViewLambda5(val view: KioskScreenView) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val fieldApiName = bundle.getString("FIELD_API_NAME")
        if (!fieldApiName.isNullOrBlank()) {
            val inflater = view.kioskCustomViewInflater
            if (inflater != null) {
                inflater.onKioskMultipleGetRecordView(fieldApiName, KioskScreenCustomViewInflaterLambda3(inflater))
            }
        }
    }
}
