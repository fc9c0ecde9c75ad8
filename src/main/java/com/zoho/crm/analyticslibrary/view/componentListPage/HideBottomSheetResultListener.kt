/*
 * Fragment result listener that hides the fragment's bottom sheet container whenever any result
 * arrives. The request key and bundle are ignored, and the binding is cast to
 * ComponentsFragmentBinding.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.os.Bundle

import androidx.fragment.app.FragmentResultListener

import com.zoho.crm.analyticslibrary.databinding.ComponentsFragmentBinding
import com.zoho.crm.forecasts.presentation.utils.gone

internal class HideBottomSheetResultListener(private val fragment: ComponentsFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (fragment.binding as ComponentsFragmentBinding).bottomSheetContainer.gone()
    }
}
