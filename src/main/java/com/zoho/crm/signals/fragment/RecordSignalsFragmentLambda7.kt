package com.zoho.crm.signals.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.extensions.getParcelableCompat

class RecordSignalsFragmentLambda7(
    private val fragment: RecordSignalsFragment,
) : FragmentResultListener {
    /**
     * The bundle must carry a PhoneFieldActionData, or this throws. The number is dialled through
     * permissionHelper, with CheckUnsyncCallLambda as the callback.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val phoneFieldActionData: PhoneFieldActionData =
            bundle.getParcelableCompat<PhoneFieldActionData>()!!
        val phoneFieldActionListener = CheckUnsyncCallLambda(fragment, phoneFieldActionData)
        fragment.permissionHelper.launch(
            phoneFieldActionListener,
            null,
            phoneFieldActionData.phoneNumber
        )
    }
}
