/*
 * With classId 0 the steps run in a fixed order: log the delete event, refresh the today widget
 * when the id is a today activity record, start sync, set the activity result, show a toast, then
 * finish, so the result is set before the screen closes. The delete flow in this package builds
 * this class with id 0 and passes the event id. Both casts throw if target or argument has another
 * type.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.content.Context
import android.content.Intent
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.eventtracking.events.instantevents.NotesET

// classId 0: handles a deleted check-in for the captured screen;
// any other id: tells whether the argument shares the captured component's parent.
class CheckInBaseScreenExternalSyntheticLambda10(
    val target: Any?,
    val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        when (classId) {
            0 -> {
                // May be null; the emptiness check at the widget step comes first and
                // short-circuits the today-record lookup.
                val recordId = argument as String?
                val checkInBaseScreen = target as CheckInBaseScreen
                val notesET = NotesET(checkInBaseScreen.relatedToModule)
                notesET.setCustomProperties("NOTES_DELETE", "SUCCESS", "RECORD_DETAIL", "CHECK_IN", "CLICK", "DELETE", notesET.moduleName)
                notesET.trackEvent()
                if (!CRMUtil.isStringEmpty(recordId) && CRMUtil.isTodayActivityRecord(ModuleHelper.getModuleById(6), recordId, "datetime")) {
                    CRMUtil.updateTodayWidget(checkInBaseScreen)
                }
                TransactionUtil.startSync()
                val intent = Intent()
                intent.putExtra("modindex", 0)
                intent.putExtra("IsCheckInDeleted", true)
                // -1 is Activity.RESULT_OK, so the opener receives the intent with
                // IsCheckInDeleted set to true.
                checkInBaseScreen.setResult(-1, intent)
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.checkin_validation_message_checkinRemovedSuccessfully))
                checkInBaseScreen.finish()
                return Unit
            }
            else -> {
                // Returns a Boolean, decided by equality of the two parent ids.
                return (argument as VOCMergedComponentMeta).parentMeta.id == (target as VOCMergedComponentMeta).parentMeta.id
            }
        }
    }
}
