package com.zoho.kpresentation.screen.kioskScreen.view

import androidx.appcompat.app.AlertDialog
import com.zoho.crm.module.detailsedit.ZohoCRMAppointmentsDetailsEditActivity

// One class serves two callbacks: id 0 merges the view model's loading status,
// any other id dismisses the dialog and saves the appointment.
class KioskScreenViewModelLoadingStatusOrSaveCallback(
  val receiver: Any,
  val lambdaId: Int,
) : (Any?) -> Any {
  override fun invoke(value: Any?): Any {
    // The id picks the branch; a receiver or value of the wrong type for that id fails the cast.
    when (lambdaId) {
      0 -> {
        (receiver as KioskScreenViewModel).mergeLoadingStatus()
      }
      else -> {
        (value as AlertDialog).dismiss()
        (receiver as ZohoCRMAppointmentsDetailsEditActivity).proceedSave()
      }
    }
    // Unit satisfies the Any return type.
    return Unit
  }

}
