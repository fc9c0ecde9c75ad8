/*
 * One-argument callback switched by classId. With 0 it reacts to a load State for the notes
 * screen: success clears the loading flag, failure finishes the activity, and loading is ignored.
 * Any other id fills in a warning dialog for the appointment edit activity from its date and time
 * validation warnings, with create-anyway and cancel actions.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.R
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.module.detailsedit.ValidationResponseEntity
import com.zoho.crm.module.detailsedit.ZohoCRMAppointmentsDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMAppointmentsDetailsEditActivityLambda18
import com.zoho.crm.notes.revamp.entity.State
import com.zoho.crm.util.I18NUtil
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenViewModelLambda2
import kotlin.jvm.functions.Function1

internal class NotesComposeScreenLambda2(
    private val activity: AppCompatActivity,
    private val classId: Int
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (classId) {
            0 -> {
                val state = o as State<*>
                val screen = activity as NotesComposeScreen
                when (state) {
                    is State.Success -> {
                        screen.isLoading.value = false
                    }
                    is State.Failure -> {
                        screen.finish()
                    }
                    is State.Loading -> Unit
                }
            }
            else -> {
                val info = o as CustomDialog.DialogInfo
                info.title = I18NUtil.getString(null, R.string.notification_validation_title_warning)
                val activity = activity as ZohoCRMAppointmentsDetailsEditActivity
                // Keeps only Warning entries and turns each into text via message; toSet then
                // drops duplicates while keeping first-seen order, so texts A, B, A give A, B.
                info.messageList = activity.checkAvailabilityViewModel.dateTimeValidationResponse
                    .validationResponse.filterIsInstance<ValidationResponseEntity.Warning>()
                    .map { activity.message(it.data).toString() }.toSet().toList()
                // Create-anyway uses KioskScreenViewModelLambda2 with the activity and id 1;
                // cancel uses ZohoCRMAppointmentsDetailsEditActivityLambda18.
                info.addAction(
                    I18NUtil.getString(null, R.string.ui_button_createAnyway),
                    KioskScreenViewModelLambda2(
                        activity,
                        1
                    )
                )
                info.addAction(
                    I18NUtil.getString(null, R.string.ui_button_cancel),
                    ZohoCRMAppointmentsDetailsEditActivityLambda18()
                )
            }
        }
    }
}
