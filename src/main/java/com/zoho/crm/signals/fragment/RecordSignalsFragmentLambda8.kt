/*
 * Handles a fragment result that carries PhoneFieldActionData; the bundle must hold it, or the !!
 * throws. It wraps CallOrModuleFieldsLambda(0, fragment, data) as a deferred listener. It then
 * looks up the open MultiplePhoneNumberBottomSheet through zzb.getFragmentByTag. When the sheet is
 * found, MultiplePhoneNumberBottomSheet.handleActionDial gets the CALL action, the permission
 * helper, the context, the fragment manager and the sheet's root view.
 */
package com.zoho.crm.signals.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.device.call.phoneaction.multiplephonenumberbottomsheet.MultiplePhoneNumberBottomSheet
import com.zoho.crm.extensions.getParcelableCompat

class RecordSignalsFragmentLambda8(
    private val fragment: RecordSignalsFragment,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val phoneFieldActionData: PhoneFieldActionData =
            bundle.getParcelableCompat<PhoneFieldActionData>()!!
        // The lambda delays CallOrModuleFieldsLambda until handleActionDial chooses to invoke it.
        val phoneFieldActionListener: () -> Unit = {
            CallOrModuleFieldsLambda(0, fragment, phoneFieldActionData).invoke()
        }
        val activity = fragment.activity
        // A detached fragment has no activity, so the lookup is skipped and no dial happens.
        val multiplePhoneNumberBottomSheet = if (activity != null) {
            zzb.getFragmentByTag(activity, fragment.parentFragmentManager) as MultiplePhoneNumberBottomSheet?
        } else {
            null
        }
        // If no sheet is found the result is dropped without any call.
        if (multiplePhoneNumberBottomSheet != null) {
            MultiplePhoneNumberBottomSheet.handleActionDial(
                phoneFieldActionListener, PhoneAction.CALL.name,
                phoneFieldActionData, fragment.permissionHelper, fragment.requireContext(),
                fragment.parentFragmentManager, multiplePhoneNumberBottomSheet.rootView
            )
        }
    }
}
