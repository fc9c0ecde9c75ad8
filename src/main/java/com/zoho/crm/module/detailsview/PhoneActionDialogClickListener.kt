/*
 * Handles the two buttons of the dialog shown before calling a phone number. Both buttons dismiss
 * the dialog and store the choice under isProceedWithOutGoingCall. Only the positive button goes
 * on to open the phone-action bottom sheet, with HYPERLINK as the source.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crm.sharedpreference.util.SharedPreference

class PhoneActionDialogClickListener(
  val fragment: ZohoCRMDetailsViewFragment,
  val phoneNumber: String
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) {
    // Any other button leaves the dialog and the stored choice untouched.
    when (which) {
      DialogInterface.BUTTON_POSITIVE -> {
        dialog.dismiss()
        SharedPreference.put("isProceedWithOutGoingCall", true)
        fragment.openPhoneActionBottomSheet(phoneNumber, Source.HYPERLINK)
      }

      DialogInterface.BUTTON_NEGATIVE -> {
        dialog.dismiss()
        SharedPreference.put("isProceedWithOutGoingCall", false)
      }
    }
  }

}
