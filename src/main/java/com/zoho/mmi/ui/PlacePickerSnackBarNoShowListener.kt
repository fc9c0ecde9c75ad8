/*
 * Marks the clicked view selected, dismisses the snack bar in ref if set, and stores
 * isDontShowSelected as true in SharedPreference.
 */
package com.zoho.mmi.ui

import android.view.View
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.sharedpreference.util.SharedPreference
import kotlin.jvm.internal.Ref

class PlacePickerSnackBarNoShowListener(private val ref: Ref.ObjectRef<CustomSnackBar>) : View.OnClickListener {
    override fun onClick(p0: View?) {
        p0?.isSelected = true
        ref.element?.dismiss()
        SharedPreference.put("isDontShowSelected", true)
    }
}
