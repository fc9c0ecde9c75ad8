/*
 * Marks the clicked view selected and dismisses the snack bar held in ref, if one is set.
 */
package com.zoho.mmi.ui

import android.view.View
import com.zoho.crm.customsnackbar.CustomSnackBar
import kotlin.jvm.internal.Ref

class PlacePickerSnackBarDismissListener(private val ref: Ref.ObjectRef<CustomSnackBar>) : View.OnClickListener {
    override fun onClick(p0: View?) {
        p0?.isSelected = true
        ref.element?.dismiss()
    }
}
